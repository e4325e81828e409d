package com.evlerio.shop.jalvito;

import android.app.Activity;

import app.task.Cancelable;

import com.evlerio.core.app.ActivityUtils;
import com.evlerio.core.sys.HandlerUtils;

/**
 * Closing the reader of a standalone reading page: the reader closes as it does over the store
 * (ReaderTabAction); there is no store beneath it, so after the delay the activity finishes, and
 * the next queued reader action may run.
 */
class DelayedReaderAction implements JalviToPage.ReaderAction {
    final JalviToPage page;
    final int delay;

    DelayedReaderAction(JalviToPage page, int delay) {
        this.page = page;
        this.delay = delay;
    }

    @Override
    public void execute(Cancelable canceler) {
        page.new ReaderTabAction(delay).execute(new Cancelable() {
            @Override
            public void cancel() {
                run();
            }

            @Override
            public void run() {
                HandlerUtils.runLater(() -> {
                    Activity activity = page.getActivity();
                    if (ActivityUtils.isAlive(activity)) {
                        activity.finish();
                    }
                    HandlerUtils.cancel(canceler);
                }, delay);
            }
        });
    }
}
