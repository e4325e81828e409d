/*
 * Broadcasts one event with its payload to every live store page controller.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ThrowingRunnable;

import java.lang.ref.WeakReference;

class NotifyControllersTask implements ThrowingRunnable {
    final StorePageController.StorePageBridge bridge;
    final String event;
    final String payload;

    NotifyControllersTask(StorePageController.StorePageBridge bridge, String event, String payload) {
        this.bridge = bridge;
        this.event = event;
        this.payload = payload;
    }

    @Override
    public void run() throws Exception {
        // Controllers are held weakly. A collected one yields null, which fails the instanceof
        // test and is skipped, as are live controllers that are not StorePageController.
        for (WeakReference<BaseWebController> reference : BaseWebController.liveControllers) {
            BaseWebController baseWebController = reference.get();
            if (baseWebController instanceof StorePageController) {
                ((StorePageController) baseWebController).sendEvent(this.event, this.payload);
            }
        }
    }
}
