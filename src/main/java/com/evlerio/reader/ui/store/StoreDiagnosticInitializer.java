/*
 * Fills the first-load diagnostic event, opened when the page is activated, with the page name as
 * its suffix.
 */
package com.evlerio.reader.ui.store;

import com.evlerio.core.diagnostic.DiagnosticCallback;
import com.evlerio.reader.statistics.NvStoreFirstLoadEvent;

class StoreDiagnosticInitializer extends DiagnosticCallback<NvStoreFirstLoadEvent> {
    final private NativeStoreController controller;

    StoreDiagnosticInitializer(NativeStoreController controller) {
        this.controller = controller;
    }

    @Override
    public void fill(NvStoreFirstLoadEvent event) {
        event.suffix = controller.getPageName();
    }
}
