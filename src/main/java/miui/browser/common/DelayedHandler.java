package miui.browser.common;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A handler on the main thread (or a given looper) with short names for delayed work:
 * {@link #schedule}/{@link #postDelay} post a task, {@link #cancel}/{@link #cancelPending} drop
 * the tasks and messages of a token (all of them for null).
 */
public class DelayedHandler extends Handler {

    public DelayedHandler() {
        super(Looper.getMainLooper());
    }

    public DelayedHandler(Looper looper) {
        super(looper);
    }

    public DelayedHandler(Handler.Callback callback) {
        super(Looper.getMainLooper(), callback);
    }

    public DelayedHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }

    public boolean schedule(Runnable task, long delayMs) {
        return postDelayed(task, delayMs);
    }

    public boolean postDelay(Runnable task, long delayMs) {
        return postDelayed(task, delayMs);
    }

    public void cancel(Object token) {
        removeCallbacksAndMessages(token);
    }

    public void cancelPending(Object token) {
        removeCallbacksAndMessages(token);
    }

    public boolean sendMessage(int what) {
        return sendEmptyMessage(what);
    }

    public boolean sendEmpty(int what) {
        return sendEmptyMessage(what);
    }

    public boolean send(Message message) {
        return sendMessage(message);
    }
}
