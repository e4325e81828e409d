/*
 * Every show overload ends in show(CharSequence, int). It takes the application context from
 * ActivityHolder and runs Toast.makeText at once when called on the main thread, or posts it there
 * from other threads. Without a context or text, nothing is shown.
 */
package miui.browser.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Shows toasts from any thread, with the application context. */
public class ToastUtils {

    private static Handler mainHandler;

    protected ToastUtils() {
    }

    /**
     * The handler is created on first use and then kept; synchronized stops two threads from each
     * creating one.
     */
    private static synchronized Handler handler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** Shows the text; duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public static void show(CharSequence text, int duration) {
        Context context = ActivityHolder.getAppContext();
        if (context == null || text == null) {
            return;
        }
        Runnable show = () -> Toast.makeText(context, text, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            handler().post(show);
        }
    }

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void show(int resId, int duration) {
        Context context = ActivityHolder.getAppContext();
        if (context != null) {
            // getText keeps any styling that the resource string carries.
            show(context.getText(resId), duration);
        }
    }

    public static void show(int resId) {
        show(resId, Toast.LENGTH_SHORT);
    }

    public static void showToast(int resId) {
        show(resId, Toast.LENGTH_SHORT);
    }

    public static void showWithDuration(int resId, int duration) {
        show(resId, duration);
    }
}
