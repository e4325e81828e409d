package ui.res;

import com.qingliu.browser.Pi.R;

/**
 * The layouts of the clickable toast, by their names in the app's R.
 */
public final class UiLayouts {
    public static final int layout_clickable_toast = R.layout.layout_clickable_toast;

    private UiLayouts() {
    }
}
