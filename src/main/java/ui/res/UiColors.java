package ui.res;

import com.qingliu.browser.Pi.R;

/**
 * The colours of the clickable toast, by their names in the app's R.
 */
public final class UiColors {
    public static final int clickable_toast_clickable_text_color = R.color.clickable_toast_clickable_text_color;
    public static final int clickable_toast_text_color = R.color.clickable_toast_text_color;
    public static final int clickable_toast_text_color_dark = R.color.clickable_toast_text_color_dark;

    private UiColors() {
    }
}
