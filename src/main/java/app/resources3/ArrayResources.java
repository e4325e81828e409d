package app.resources3;

import com.qingliu.browser.Pi.R;

/**
 * Array resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class ArrayResources {
    public static final int mw_config_keySystemUuidMapping = R.array.mw_config_keySystemUuidMapping;
}
