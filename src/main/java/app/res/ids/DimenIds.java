package app.res.ids;

import com.qingliu.browser.Pi.R;

/**
 * Dimen resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class DimenIds {
    public static final int dkcommon__10px = R.dimen.dkcommon__10px;
    public static final int dkcommon__38px = R.dimen.dkcommon__38px;
    public static final int dkcommon__40px = R.dimen.dkcommon__40px;
    public static final int dkcommon__5px = R.dimen.dkcommon__5px;
    public static final int dkcommon__750px = R.dimen.dkcommon__750px;
}
