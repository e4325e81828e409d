/*
 * Runs on the Looper it is given. For messages whose what is 1, it asks the MemoryTrimmer for its
 * usage and calls trim when that is 2900 or more; other messages are ignored.
 */
package app.memory.monitor;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 内存监听器的Handler
 */
class MemoryMonitorHandler extends Handler {
    final MemoryTrimmer monitor;

    MemoryMonitorHandler(MemoryTrimmer monitor, Looper looper) {
        super(looper);
        this.monitor = monitor;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            int memUsage = this.monitor.getMemoryUsage();
            if (memUsage >= 2900) {
                this.monitor.trim();
            }
        }

    }
}
