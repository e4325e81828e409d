/*
 * When run, subscribes two handlers to the diagnostic logger: one under the observed controller's
 * page name and one for global events.
 */
package com.evlerio.reader.ui.store;

import com.evlerio.core.diagnostic.DiagnosticLogger;

class StoreLoadTask implements Runnable {
    final LoadStatusObserver observer;

    StoreLoadTask(LoadStatusObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        DiagnosticLogger.getInstance().subscribe(this.observer.controller.getPageName(), new SyncResultCallback(this));
        DiagnosticLogger.getInstance().subscribeGlobal(new DataSubmitCallback(this));
    }
}
