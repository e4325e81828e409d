/*
 * First step of a preference change: keeps the option value and posts a PersonalPrefsSaveTask
 * through the bridge, so the write runs as its own queued task.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ThrowingRunnable;

class PersonalPrefsTask implements ThrowingRunnable {
    final StorePageController.StorePageBridge controller;
    final int value;

    PersonalPrefsTask(StorePageController.StorePageBridge controller, int value) {
        this.controller = controller;
        this.value = value;
    }

    @Override
    public void run() throws Exception {
        this.controller.postTask(new PersonalPrefsSaveTask(this));
    }
}
