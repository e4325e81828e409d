/*
 * View controller that holds at most one pending task and runs it when the controller is detached.
 * This lets work requested along with a back navigation happen after the controller leaves.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;

public abstract class DeferredTaskFragment extends ViewController {
    private Runnable pendingTask = null;

    public DeferredTaskFragment(FeatureProvider featureProvider) {
        super(featureProvider);
    }

    @Override
    protected void onDetach() {
        super.onDetach();
        if (this.pendingTask != null) {
            this.pendingTask.run();
            // Cleared after running so a later detach does not repeat the task.
            this.pendingTask = null;
        }
    }

    // Runs the task once this controller has been detached after the back request.
    protected void requestBackThenRun(Runnable runnable) {
        // A second call before detach replaces the earlier task, and the earlier task then never
        // runs.
        this.pendingTask = runnable;
        requestBack();
    }
}
