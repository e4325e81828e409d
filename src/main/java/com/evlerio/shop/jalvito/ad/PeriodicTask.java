/*
 * Timer task that posts the RepeatingRunner's callback through HandlerUtils on each tick, skipping
 * ticks while the runner is disabled or has no callback.
 */
package com.evlerio.shop.jalvito.ad;

import com.evlerio.core.sys.HandlerUtils;

import java.util.TimerTask;

class PeriodicTask extends TimerTask {
    final RepeatingRunner owner;

    PeriodicTask(RepeatingRunner repeatingRunner) {
        owner = repeatingRunner;
    }

    @Override
    public void run() {
        if (owner.enabled && owner.callback != null) {
            HandlerUtils.post(owner.callback);
        }
    }
}
