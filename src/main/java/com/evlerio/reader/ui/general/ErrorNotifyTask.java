package com.evlerio.reader.ui.general;

/**
 * Wraps a load callback's onFailure call in a Runnable, so the failure can be reported wherever
 * the task is posted or run.
 */
class ErrorNotifyTask implements Runnable {
    final BookCoverHelper.CoverLoader owner;
    final BookCoverHelper.CoverLoader.LoadCallback callback;

    ErrorNotifyTask(BookCoverHelper.CoverLoader coverLoader, BookCoverHelper.CoverLoader.LoadCallback loadCallback) {
        this.owner = coverLoader;
        this.callback = loadCallback;
    }

    public void run() {
        this.callback.onFailure();
    }
}
