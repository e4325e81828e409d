package app.common.res;

import com.qingliu.browser.Pi.R;

/**
 * Dimen resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class Dimens {
    public static final int dkcommon__150px = R.dimen.dkcommon__150px;
}
