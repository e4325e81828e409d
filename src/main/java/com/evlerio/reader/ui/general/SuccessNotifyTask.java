/*
 * Wraps a load callback's onSuccess call in a Runnable, so success can be reported wherever the
 * task is posted or run.
 */
package com.evlerio.reader.ui.general;

class SuccessNotifyTask implements Runnable {
    final BookCoverHelper.CoverLoader owner;
    final BookCoverHelper.CoverLoader.LoadCallback callback;

    SuccessNotifyTask(BookCoverHelper.CoverLoader coverLoader, BookCoverHelper.CoverLoader.LoadCallback loadCallback) {
        this.owner = coverLoader;
        this.callback = loadCallback;
    }

    public void run() {
        this.callback.onSuccess();
    }
}
