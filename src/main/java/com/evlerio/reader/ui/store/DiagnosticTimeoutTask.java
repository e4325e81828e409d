/*
 * Ten seconds after the page is activated, this updates that page's first-load diagnostic event,
 * keyed by page name, with a timeout result.
 */
package com.evlerio.reader.ui.store;

import com.evlerio.core.diagnostic.DiagnosticLogger;

class DiagnosticTimeoutTask implements Runnable {
    final private NativeStoreController controller;

    DiagnosticTimeoutTask(NativeStoreController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        DiagnosticLogger.get().updateEvent(controller.getPageName(), new TimeoutDiagnosticReporter(this));
    }
}
