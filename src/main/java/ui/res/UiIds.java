package ui.res;

import com.qingliu.browser.Pi.R;

/**
 * The view ids of the clickable toast, by their names in the app's R.
 */
public final class UiIds {
    public static final int clickable_toast_text = R.id.clickable_toast_text;

    private UiIds() {
    }
}
