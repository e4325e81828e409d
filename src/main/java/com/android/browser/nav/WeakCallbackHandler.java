/*
 * Routes messages to one callback held only weakly, through a single static message handler shared
 * by all instances. setCallback drops any previous state and installs a fresh handler. The static
 * send methods silently drop messages while no handler is installed.
 */
package com.android.browser.nav;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

import miui.browser.common.MessageHandler;

public class WeakCallbackHandler {
    private WeakReference<Handler.Callback> callbackRef;

    private static MessageHandler callbackHolder;

    private WeakCallbackHandler() {
    }

    public static WeakCallbackHandler create() {
        return new WeakCallbackHandler();
    }

    /**
     * Clearing any instance also drops the shared static handler, which stops delivery for every
     * instance.
     */
    public void clear() {
        if (callbackRef != null) {
            callbackRef.clear();
            callbackRef = null;
        }
        if (callbackHolder != null) {
            callbackHolder = null;
        }
    }

    public void setCallback(Handler.Callback callback) {
        clear();
        callbackRef = new WeakReference<>(callback);
        // Returns false, meaning unhandled, once the callback is cleared or collected, and true
        // after the callback has run.
        callbackHolder = new MessageHandler(msg -> {
            if (callbackRef == null) {
                return false;
            }
            Handler.Callback c = callbackRef.get();
            if (c == null) {
                return false;
            }
            c.handleMessage(msg);
            return true;
        });
    }

    public static void send(Message msg) {
        sendDelayed(msg, 0L);
    }

    /**
     * Takes a message from the platform pool instead of allocating a new one.
     */
    private static Message obtainMessage(int what, Object obj) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.obj = obj;
        return msg;
    }

    /**
     * A delay of 0 sends the message right away; with no installed handler, the message is
     * discarded.
     */
    public static void sendDelayed(Message msg, long ms) {
        if (callbackHolder == null) {
            return;
        }
        callbackHolder.sendDelayed(msg, ms);
    }

    public static void sendMessage(int what, Object obj) {
        send(obtainMessage(what, obj));
    }

}
