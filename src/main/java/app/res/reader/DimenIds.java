package app.res.reader;

import com.qingliu.browser.Pi.R;

/**
 * Dimen resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class DimenIds {
    public static final int dkcommon__40px = R.dimen.dkcommon__40px;
}
