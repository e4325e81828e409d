package com.evlerio.shop.jalvito.ad;

import com.qingliu.browser.Pi.R;

/**
 * Id resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class ShopResourceIds {
    public static final int bookshelf__bottom_banner_ad__close = R.id.bookshelf__bottom_banner_ad__close;
    public static final int none = R.id.none;
    public static final int self = R.id.self;
}
