package ui.res;

import com.qingliu.browser.Pi.R;

/**
 * The backgrounds of the clickable toast, by their names in the app's R.
 */
public final class UiDrawables {
    public static final int toast_bg = R.drawable.toast_bg;
    public static final int toast_bg_dark = R.drawable.toast_bg_dark;

    private UiDrawables() {
    }
}
