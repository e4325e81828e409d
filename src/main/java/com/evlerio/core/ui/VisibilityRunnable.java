/*
 * Applies one fixed visibility value to one view when run, so the change can be handed to anything
 * that runs a Runnable later.
 */
package com.evlerio.core.ui;

import android.view.View;

/**
 * Sets a view's visibility when it runs.
 */
class VisibilityRunnable implements Runnable {
    private final View view;
    private final int visibility;

    VisibilityRunnable(View view, int visibility) {
        this.view = view;
        this.visibility = visibility;
    }

    @Override
    public void run() {
        view.setVisibility(visibility);
    }
}
