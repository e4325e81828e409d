package app.ids2;

import com.qingliu.browser.Pi.R;

/**
 * Dimen resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class DimensionIds {
    public static final int dkcommon__46_5sp = R.dimen.dkcommon__46_5sp;
}
