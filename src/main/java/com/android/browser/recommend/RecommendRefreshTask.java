/*
 * A timer task that, on each run, asks the controller reached through the timer's owner to refresh
 * with argument 1.
 */
package com.android.browser.recommend;

import java.util.TimerTask;

class RecommendRefreshTask extends TimerTask {
    final RecommendTimer timer;
    RecommendRefreshTask(RecommendTimer timer) {
        this.timer = timer;
    }

    @Override
    public void run() {
        this.timer.owner.controller.refresh(1);
    }
}
