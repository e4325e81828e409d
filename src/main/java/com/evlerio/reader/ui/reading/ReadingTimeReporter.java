/*
 * Records how long the book has been open by passing the milliseconds since the controller's open
 * time to the reading stats.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.service.stats.ReadingStats;

class ReadingTimeReporter implements Runnable {

    final BookDetailController controller;

    ReadingTimeReporter(BookDetailController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // Wall-clock difference in milliseconds; opened at 1000 and run at 61000 gives 60000.
        long elapsed = System.currentTimeMillis() - this.controller.openTime;
        ReadingStats.getInstance().recordReadingTime(this.controller.readingBook, elapsed);
    }
}
