/*
 * Runnable that closes the shared ReadingStatRecorder instance when run.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.reader.coldstats.ReadingStatRecorder;

class ReaderCloseTask implements Runnable {
    @Override
    public void run() {
        ReadingStatRecorder.getInstance().close();
    }
};
