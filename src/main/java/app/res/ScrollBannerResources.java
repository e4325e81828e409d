package app.res;

import com.qingliu.browser.Pi.R;

/**
 * Layout resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class ScrollBannerResources {
    public static final class id {
        public static final int store_feed_scroll_banner = R.id.store_feed_scroll_banner;
    }
    public static final class layout {
        public static final int store__feed_scroll_banners_item = app.resource.LayoutIds.store__feed_scroll_banners_item;
    }
}
