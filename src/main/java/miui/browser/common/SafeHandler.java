package miui.browser.common;

import android.os.Message;

import miui.browser.util.LogUtils;

/**
 * A main-thread handler whose tasks and messages can't crash the app: an exception they throw is
 * logged and dropped.
 */
public class SafeHandler extends DelayedHandler {

    @Override
    public void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (RuntimeException e) {
            LogUtils.logException(e);
        }
    }
}
