package app.res.common;

import com.qingliu.browser.Pi.R;

/**
 * Id resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class CommonTagIds {
    public static final int tag_auto_log__extra_info = R.id.tag_auto_log__extra_info;
    public static final int tag_auto_log__item_index = R.id.tag_auto_log__item_index;
    public static final int tag_auto_log__layout_id = R.id.tag_auto_log__layout_id;
}
