/*
 * Queues a cold-start event tagged with its launch source, but only when its launch sequence is
 * newer than the last one recorded. For example, with lastLaunchSeq 3, a task with sequence 3 or
 * lower does nothing, while sequence 4 records the event.
 */
package com.evlerio.reader.stats;

class ColdStartTask implements Runnable {
    final int launchSeq;
    final String source;
    final StatsManager stats;

    ColdStartTask(StatsManager stats, int launchSeq, String source) {
        this.stats = stats;
        this.launchSeq = launchSeq;
        this.source = source;
    }

    @Override
    public void run() {
        if (this.launchSeq > this.stats.lastLaunchSeq) {
            // Stored before queuing, so a second task for the same launch is ignored.
            this.stats.lastLaunchSeq = this.launchSeq;
            this.stats.launchSource = this.source;
            StatsManager.StatsEvent event = new StatsManager.StatsEvent();
            event.name = "m/cold_start/" + this.source;
            event.params = new String[]{"ts", String.valueOf(System.currentTimeMillis())};
            this.stats.pendingEvents.add(event);
            this.stats.scheduleUpload();
        }
    }
}
