/*
 * Runnable that reloads the controller's page and afterwards sets the controller's pendingReload
 * field to null.
 */
package com.evlerio.reader.ui.general.web;

class ResetStateTask implements Runnable {
    final StorePageController controller;

    ResetStateTask(StorePageController controller) {
        this.controller=controller;
    }

    @Override
    public void run() {
        controller.reloadPage();
        controller.pendingReload = null;
    }
}
