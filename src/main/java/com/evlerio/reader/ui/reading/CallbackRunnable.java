/*
 * Delivers a CallbackHolder's result to its request's listener when run; the listener is read at
 * run time and skipped if null.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.sys.Listener;

class CallbackRunnable implements java.lang.Runnable {
    final CallbackHolder owner;

    CallbackRunnable(final CallbackHolder callbackHolder) {
        this.owner = callbackHolder;
    }

    @Override
    public void run() {
        Listener listener = owner.request.listener;
        if (listener != null) {
            listener.onResult(owner.result);
        }
    }
}
