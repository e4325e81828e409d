package ui.res;

import com.qingliu.browser.Pi.R;

/**
 * The styles of the clickable toast, by their names in the app's R.
 */
public final class UiStyles {
    public static final int ClickableDialog = R.style.ClickableDialog;

    private UiStyles() {
    }
}
