/*
 * Task whose run does nothing, so posting it triggers no action and sends no reply to the page.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ThrowingRunnable;

class NoOpTask implements ThrowingRunnable {
    final StorePageController.StorePageBridge controller;

    NoOpTask(StorePageController.StorePageBridge controller) {
        this.controller = controller;
    }

    @Override
    public void run() throws Exception {
    }
}
