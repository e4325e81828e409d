package com.android.browser.download;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs on the observer's thread: message 0, sent at most once a second on a downloads change,
 * records the time and tells the observer's listener.
 */
class ObserverHandler extends Handler {
    private final DownloadObserver observer;

    ObserverHandler(DownloadObserver observer, Looper looper) {
        super(looper);
        this.observer = observer;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 0) {
            return;
        }
        observer.lastChangeTime = System.currentTimeMillis();
        DownloadObserver.ChangeListener listener = observer.listener;
        if (listener != null) {
            listener.onChanged(observer.lastChangeTime);
        }
    }
}
