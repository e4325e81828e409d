/*
 * Records a background event for the stats queue. Only the task that StatsManager last stored as
 * its background task does any work. That task clears the scheduling fields, starts a diagnostic
 * collection, queues an event with the current time, the time since foregroundTime and whether a
 * book is open, and then schedules an upload.
 */
package com.evlerio.reader.stats;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.diagnostic.DiagnosticCenter;
import com.evlerio.reader.ReaderController;

class BackgroundStatsTask implements Runnable {
    final StatsManager stats;

    BackgroundStatsTask(StatsManager stats) {
        this.stats = stats;
    }

    @Override
    public void run() {
        // Only the most recently scheduled task reports the background event.
        if (this.stats.backgroundTask == this) {
            boolean hasBook;
            StatsManager statsManager = this.stats;
            // Cleared before the work below, so the next scheduling creates a new task even if
            // this run fails.
            this.stats.backgroundTask = null;
            statsManager.backgroundScheduled = false;
            // Errors from diagnostics, queuing or scheduling are swallowed, and that background
            // event is not queued.
            try {
                DiagnosticCenter.get().collect(new DiagnosticReportListener(this));
                long time = System.currentTimeMillis();
                try {
                    ReaderController controller = AppWrapper.get().queryFeature(ReaderController.class);
                    if (controller == null || controller.getCurrentBook() == null) {
                        hasBook = false;
                    } else {
                        hasBook = true;
                    }
                } catch (Throwable t) {
                    // Any failure while looking up the controller counts as no book being read.
                    hasBook = false;
                }
                StatsManager.StatsEvent event = new StatsManager.StatsEvent();
                event.name = "m/app/background";
                // d is clamped at zero, e.g. foregroundTime 5000 and time 4000 give 0, not -1000,
                // while time 9000 gives 4000.
                event.params = new String[]{"t", String.valueOf(time), "d", String.valueOf(Math.max(0L, time - this.stats.foregroundTime)), "reading", String.valueOf(hasBook)};
                this.stats.pendingEvents.add(event);
                this.stats.scheduleUpload();
            } catch (Throwable ignored) {
            }
        }
    }
}
