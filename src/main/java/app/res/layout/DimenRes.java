package app.res.layout;

import com.qingliu.browser.Pi.R;

/**
 * Dimen resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class DimenRes {
    public static final int dkcommon__10px = R.dimen.dkcommon__10px;
    public static final int dkcommon__12px = R.dimen.dkcommon__12px;
    public static final int dkcommon__15px = R.dimen.dkcommon__15px;
    public static final int dkcommon__16px = R.dimen.dkcommon__16px;
    public static final int dkcommon__190px = R.dimen.dkcommon__190px;
    public static final int dkcommon__1px = R.dimen.dkcommon__1px;
    public static final int dkcommon__210px = R.dimen.dkcommon__210px;
    public static final int dkcommon__24px = R.dimen.dkcommon__24px;
    public static final int dkcommon__272px = R.dimen.dkcommon__272px;
    public static final int dkcommon__290px = R.dimen.dkcommon__290px;
    public static final int dkcommon__300px = R.dimen.dkcommon__300px;
    public static final int dkcommon__30px = R.dimen.dkcommon__30px;
    public static final int dkcommon__414px = R.dimen.dkcommon__414px;
    public static final int dkcommon__50px = R.dimen.dkcommon__50px;
    public static final int dkcommon__50sp = R.dimen.dkcommon__50sp;
    public static final int dkcommon__70px = R.dimen.dkcommon__70px;
    public static final int dkcommon__80px = R.dimen.dkcommon__80px;
    public static final int dkcommon__9px = R.dimen.dkcommon__9px;
}
