package com.android.browser;

import app.concurrent.AppExecutors;

/**
 * Runs the browser's short background tasks (page-side parsing and the like) off the main thread.
 */
final class TaskDispatcher {

    private TaskDispatcher() {
    }

    static void dispatch(Runnable task) {
        AppExecutors.execute(task);
    }
}
