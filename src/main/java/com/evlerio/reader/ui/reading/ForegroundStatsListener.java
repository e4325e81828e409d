/*
 * Whenever the app moves to any running state other than foreground, reports that the reading page
 * was left with reason "home". It also records a session entry for the page's book in
 * SessionStore.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.reader.domain.statistics.dailystats.SessionStore;

class ForegroundStatsListener implements AppWrapper.RunningStateListener {
    final ReadingPage owner;

    ForegroundStatsListener(ReadingPage page) {
        this.owner = page;
    }

    public void onRunningStateChanged(AppWrapper appWrapper, AppWrapper.RunningState oldState, AppWrapper.RunningState newState) {
        if (newState != AppWrapper.RunningState.FOREGROUND) {
            this.owner.reportLeave("home");
            SessionStore.get().record(this.owner.book, 1, 0, 0);
        }
    }
}
