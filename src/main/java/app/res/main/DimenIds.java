package app.res.main;

import com.qingliu.browser.Pi.R;

/**
 * Dimen resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class DimenIds {
    public static final int dkcommon__25px = R.dimen.dkcommon__25px;
    public static final int dkcommon__27px = R.dimen.dkcommon__27px;
    public static final int dkcommon__30px = R.dimen.dkcommon__30px;
    public static final int dkcommon__32px = R.dimen.dkcommon__32px;
    public static final int dkcommon__50px = R.dimen.dkcommon__50px;
}
