package com.evlerio.reader.ui.general;

/**
 * Delivers the success outcome of a cover load to its callback.
 */
class SuccessNotifyTask implements Runnable {
    final CoverProvider.CoverLoader owner;
    final CoverProvider.CoverLoader.LoadCallback callback;

    SuccessNotifyTask(CoverProvider.CoverLoader coverLoader, CoverProvider.CoverLoader.LoadCallback loadCallback) {
        this.owner = coverLoader;
        this.callback = loadCallback;
    }

    public void run() {
        this.callback.onSuccess();
    }
}
