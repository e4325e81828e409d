package app.res;

import com.qingliu.browser.Pi.R;

/**
 * Id resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class StoreResources {
    public static final class drawable {
        public static final int store__shared_corner_bottom_card_bg = app.resource.DrawableIds.store__shared_corner_bottom_card_bg;
        public static final int store__shared_corner_card_bg = app.resource.DrawableIds.store__shared_corner_card_bg;
        public static final int store__shared_corner_center_card_bg = app.resource.DrawableIds.store__shared_corner_center_card_bg;
        public static final int store__shared_corner_top_card_bg = app.resource.DrawableIds.store__shared_corner_top_card_bg;
    }
    public static final class id {
        public static final int store__feed_book_common_cover = R.id.store__feed_book_common_cover;
        public static final int store__feed_book_common_hot = R.id.store__feed_book_common_hot;
        public static final int store__feed_book_common_title = R.id.store__feed_book_common_title;
        public static final int store__feed_item1 = R.id.store__feed_item1;
        public static final int store__feed_item2 = R.id.store__feed_item2;
        public static final int store__feed_rank = R.id.store__feed_rank;
    }
    public static final class layout {
        public static final int store__feed_footer = app.resource.LayoutIds.store__feed_footer;
    }
}
