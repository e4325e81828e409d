package miui.browser.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;

import miui.browser.util.LogUtils;

/**
 * A dialog that is safe to show and dismiss at any time: it is not shown over a finishing
 * activity, and a window that is already gone doesn't crash the app.
 */
public class BaseSafeDialog extends Dialog {

    public BaseSafeDialog(Context context) {
        super(context);
    }

    public BaseSafeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private Activity ownerActivity() {
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** False when the dialog's activity is finishing or destroyed. */
    public boolean canShow() {
        Activity activity = ownerActivity();
        return activity == null || (!activity.isFinishing() && !activity.isDestroyed());
    }

    @Override
    public void show() {
        if (!canShow()) {
            return;
        }
        try {
            super.show();
        } catch (WindowManager.BadTokenException | IllegalStateException e) {
            LogUtils.logException(e);
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (IllegalArgumentException | IllegalStateException e) {
            LogUtils.logException(e);
        }
    }
}
