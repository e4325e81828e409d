/*
 * Watches my_downloads and everything below it on a dedicated foreground-priority HandlerThread
 * and turns changes into messages for ObserverHandler. start creates the thread, handler and
 * content observer and registers the observer; stop unregisters it and quits the thread. Each
 * change calls notifyIfDue, which sends message 0 only when at least a second has passed since
 * lastChangeTime and no message 0 is already queued.
 */
package com.android.browser.download;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

public class DownloadObserver {
    private static final String TAG = "com.android.browser.download.h";

    private Context context;
    private ContentChangeObserver observer;
    private Handler handler;
    ChangeListener listener;
    private HandlerThread observerThread;
    long lastChangeTime;

    public interface ChangeListener {
        void onChanged(long lastChangeTime);
    }

    public class ContentChangeObserver extends ContentObserver {
        public ContentChangeObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            notifyIfDue();
            super.onChange(selfChange);
        }
    }


    public DownloadObserver(Context context) {
        this.context = context;

        start();
    }

    private void notifyIfDue() {
        long now = System.currentTimeMillis();
        // A clock set back leaves now below lastChangeTime, and such changes are dropped.
        if (now < lastChangeTime) {
            return;
        }
        // With lastChangeTime 5000, a change at 5800 is skipped and one at 6000 goes through.
        if (now - lastChangeTime < 1000) {
            return;
        }

        if (handler != null) {
            if (handler.hasMessages(0)) {
                return;
            }
            handler.sendEmptyMessage(0);
        }
    }

    public void start() {
        // Returns while the thread is alive, so calling start after the constructor has run it
        // doesn't register a second observer.
        if (observerThread != null && observerThread.isAlive()) {
            return;
        }

        observerThread = new HandlerThread(TAG, Process.THREAD_PRIORITY_FOREGROUND);
        observerThread.start();

        handler = new ObserverHandler(this, observerThread.getLooper());
        observer = new ContentChangeObserver(handler);
        context.getContentResolver().registerContentObserver(DownloadUris.MY_DOWNLOADS_URI, true, observer);
    }

    public void setListener(ChangeListener listener) {
        this.listener = listener;
    }

    public void stop() {
        context.getContentResolver().unregisterContentObserver(observer);

        if (observerThread != null && observerThread.isAlive()) {
            observerThread.quitSafely();
        }
    }
}
