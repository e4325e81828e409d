package miui.browser.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Hands the keyboard to the view that now has the user's attention. */
public final class WindowUtil {

    private WindowUtil() {
    }

    /**
     * A text field gets the focus and the keyboard; for any other view the keyboard is hidden
     * from the activity's window.
     */
    public static void apply(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        if (view.onCheckIsTextEditor()) {
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            View focus = activity.getCurrentFocus();
            imm.hideSoftInputFromWindow(focus != null ? focus.getWindowToken() : view.getWindowToken(), 0);
        }
    }
}
