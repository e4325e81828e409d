package app.resources3;

import com.qingliu.browser.Pi.R;

/**
 * Anim resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class AnimResources {
    public static final int mw_miui_text_select_fade_in = R.anim.mw_miui_text_select_fade_in;
}
