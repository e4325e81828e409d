/*
 * Runnable that flushes the shared ReadingStatRecorder instance when run.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.reader.coldstats.ReadingStatRecorder;

class ReaderFlushTask implements Runnable {
    @Override
    public void run() {
        ReadingStatRecorder.getInstance().flush();
    }
}
