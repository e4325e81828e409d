/*
 * A page that holds one task until it becomes active. runWhenReady stores the task and asks for
 * the page to be shown, and onActive runs the task and then clears it.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.app.AppPage;
import com.evlerio.core.app.AppPage2;

public abstract class DeferredTaskPage extends AppPage {
    private Runnable pendingTask = null;

    public DeferredTaskPage(AppPage2 appPage) {
        super(appPage);
    }

    @Override
    protected void onActive() {
        super.onActive();
        if (pendingTask != null) {
            pendingTask.run();
            // Clearing after running stops a later activation from repeating the task.
            pendingTask = null;
        }
    }

    protected void runWhenReady(Runnable task) {
        // Only one task is kept, so a second call before activation replaces the first.
        pendingTask = task;
        requestToShow();
    }
}
