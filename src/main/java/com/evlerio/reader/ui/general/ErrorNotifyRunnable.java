package com.evlerio.reader.ui.general;

/**
 * Delivers the error outcome of a cover load to its callback.
 */
class ErrorNotifyRunnable implements Runnable {
    final CoverProvider.CoverLoader owner;
    final CoverProvider.CoverLoader.LoadCallback callback;

    ErrorNotifyRunnable(CoverProvider.CoverLoader coverLoader, CoverProvider.CoverLoader.LoadCallback loadCallback) {
        this.owner = coverLoader;
        this.callback = loadCallback;
    }

    public void run() {
        this.callback.onError();
    }
}
