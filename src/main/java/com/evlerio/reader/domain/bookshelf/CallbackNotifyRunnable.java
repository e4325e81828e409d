/*
 * Delivers a map captured at construction to a ResultCallback when run; a null callback makes run
 * a no-op.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.core.sys.ResultCallback;

import java.util.Map;

class CallbackNotifyRunnable implements Runnable {
    final ResultCallback callback;
    final SerialBook host;
    final Map map;

    CallbackNotifyRunnable(SerialBook serialBook, ResultCallback resultCallback, Map map) {
        this.host = serialBook;
        this.callback = resultCallback;
        this.map = map;
    }

    public void run() {
        if (this.callback != null) {
            this.callback.onResult(this.map);
        }
    }
}
