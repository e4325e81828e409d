/*
 * Runnable that sets the controller's pendingLoad flag to true when run; it never clears it.
 */
package com.evlerio.reader.ui.store;

class ReadyFlagSetter implements Runnable {
    final NativeStoreController controller;

    ReadyFlagSetter(NativeStoreController nativeStoreController) {
        this.controller = nativeStoreController;
    }

    @Override
    public void run() {
        this.controller.pendingLoad = true;
    }
}
