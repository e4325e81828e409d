package c.app.shop.res;

import com.qingliu.browser.Pi.R;

/** The layouts (R.layout) of the shelf and store pages, under the names their callers use. */
public final class StoreLayouts {
    public static final int store__choose_gender_view = R.layout.store__choose_gender_view;
    public static final int store__feed_book_mall_item_view = R.layout.store__feed_book_mall_item_view;

    private StoreLayouts() {
    }
}
