/*
 * Watches app running-state changes for a book detail controller. Whenever the new state is
 * anything other than foreground, it reports an exit tagged "home" and records daily stats for the
 * book.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.reader.domain.statistics.dailystats.DailyStats;

class ForegroundChangeListener implements AppWrapper.StateListener {

    final BookDetailController host;

    ForegroundChangeListener(BookDetailController host) {
        this.host = host;
    }

    public void onStateChanged(AppWrapper app, AppWrapper.RunningState oldState, AppWrapper.RunningState newState) {
        if (newState != AppWrapper.RunningState.FOREGROUND) {
            this.host.reportExit("home");
            DailyStats.get().record(this.host.book, 1, 0, 0);
        }
    }
}
