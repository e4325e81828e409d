/*
 * Routes Android messages through one static DelayedHandler to a weakly held Handler.Callback.
 * setCallback must run first: it releases any earlier callback and builds a new dispatcher, and
 * until then the static send methods drop messages silently. Because the dispatcher is static,
 * whichever instance last called setCallback or release controls delivery for every sender.
 */
package com.android.browser.nav;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

import miui.browser.common.DelayedHandler;

public class MessageHub {

    private WeakReference<Handler.Callback> callbackRef;
    private static DelayedHandler dispatcher;

    private MessageHub() {
    }

    public static MessageHub create() {
        return new MessageHub();
    }

    public void release() {
        if (callbackRef != null) {
            callbackRef.clear();
            callbackRef = null;
        }
        if (dispatcher != null) {
            dispatcher = null;
        }
    }

    public void setCallback(Handler.Callback callback) {
        // Releasing first drops the old callback and dispatcher before the new pair is installed.
        release();
        callbackRef = new WeakReference<>(callback);
        // Returns false when the callback has been released or garbage-collected, so the message
        // is reported as unhandled.
        dispatcher = new DelayedHandler(msg -> {
            if (callbackRef == null) {
                return false;
            }
            Handler.Callback heldCallback = callbackRef.get();
            if (heldCallback == null) {
                return false;
            }
            heldCallback.handleMessage(msg);
            return true;
        });
    }

    public static void post(Message message) {
        sendDelayed(message, 0);
    }

    private static Message obtainMessage(int what, Object object) {
        Message message = Message.obtain();
        message.what = what;
        message.obj = object;
        return message;
    }

    public static void sendDelayed(Message message, long delayMs) {
        // Messages sent before setCallback or after release are dropped, not queued.
        if (dispatcher == null) {
            return;
        }
        dispatcher.sendMessageDelayed(message, delayMs);
    }

    public static void sendMessage(int what, Object object) {
        post(obtainMessage(what, object));
    }
}
