package com.android.browser.nav.model;

import com.qingliu.browser.Pi.R;

/**
 * Dimen resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class NavDimens {
    public static final int cardInset = R.dimen.cardInset;
    public static final int cornerRadius = R.dimen.cornerRadius;
    public static final int extraTitleHeight = R.dimen.extraTitleHeight;
    public static final int headerHeight = R.dimen.headerHeight;
    public static final int titleBarHeight = R.dimen.titleBarHeight;
}
