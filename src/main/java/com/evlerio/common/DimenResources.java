package com.evlerio.common;

import com.qingliu.browser.Pi.R;

/**
 * Dimen resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class DimenResources {
    public static final int dkcommon__480px = R.dimen.dkcommon__480px;
}
