/*
 * Returns, as a Callable, whether PersonalPrefs is enabled, read at call time rather than when the
 * object is built.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.reader.domain.cloud.PersonalPrefs;

import java.util.concurrent.Callable;

class PrefsCallable implements Callable<Boolean> {
    final StorePageController.StorePageBridge bridge;

    PrefsCallable(StorePageController.StorePageBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public Boolean call() throws Exception {
        return PersonalPrefs.get().isEnabled();
    }
}
