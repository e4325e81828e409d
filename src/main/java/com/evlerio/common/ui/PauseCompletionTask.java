/*
 * Runs after a lifecycle-triggered pause finishes and, when the future is done and the lifecycle
 * is STARTED, sets pausedByLifecycle again so that the next ON_RESUME restarts playback.
 */
package com.evlerio.common.ui;

import androidx.lifecycle.Lifecycle;

import com.google.common.util.concurrent.ListenableFuture;

class PauseCompletionTask implements Runnable {
    final ListenableFuture future;
    final DkVideoView.SessionPlayerController controller;

    PauseCompletionTask(DkVideoView.SessionPlayerController controller, ListenableFuture pauseFuture) {
        this.controller = controller;
        this.future = pauseFuture;
    }

    @Override
    public void run() {
        if (future.isDone() && controller.lifecycle.getCurrentState() == Lifecycle.State.STARTED) {
            controller.pausedByLifecycle = true;
        }
    }
}
