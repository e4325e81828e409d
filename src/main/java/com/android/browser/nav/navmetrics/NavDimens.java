package com.android.browser.nav.navmetrics;

import com.qingliu.browser.Pi.R;

/**
 * Dimen resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class NavDimens {
    public static final int COLOR_EXPANDED = R.dimen.COLOR_EXPANDED;
    public static final int COLOR_FOLDED = R.dimen.COLOR_FOLDED;
}
