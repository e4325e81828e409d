package miui.browser.common;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.Executor;

/**
 * A handler on the main thread, a given looper, or one whose posted tasks run on an executor
 * (they pass through the main looper first, keeping their order and delays).
 */
public class MessageHandler extends DelayedHandler {

    private final Executor executor;

    public MessageHandler() {
        this.executor = null;
    }

    public MessageHandler(Looper looper) {
        super(looper);
        this.executor = null;
    }

    public MessageHandler(Handler.Callback callback) {
        super(callback);
        this.executor = null;
    }

    public MessageHandler(Executor executor) {
        this.executor = executor;
    }

    public boolean sendDelayed(Message message, long delayMs) {
        return sendMessageDelayed(message, delayMs);
    }

    @Override
    public void dispatchMessage(Message msg) {
        if (executor != null && msg.getCallback() != null) {
            executor.execute(msg.getCallback());
            return;
        }
        super.dispatchMessage(msg);
    }
}
