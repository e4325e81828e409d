/*
 * Idle-time hook that runs preloadIfNeeded on the controller; its check returns false after each
 * run.
 */
package com.evlerio.reader.ui.store;

import com.evlerio.core.sys.ConditionCheck;

class RefreshTaskCallback implements ConditionCheck {
    final private NativeStoreController controller;

    RefreshTaskCallback(NativeStoreController controller) {
        this.controller = controller;
    }

    @Override
    public boolean check() {
        controller.preloadIfNeeded();
        return false;
    }
}
