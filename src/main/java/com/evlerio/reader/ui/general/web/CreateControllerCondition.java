/*
 * Condition check that lazily builds the single static StorePageController and points it at the
 * configured store URL.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.app.ActivityUtils;
import com.evlerio.core.sys.ConditionCheck;
import com.evlerio.reader.domain.store.StoreServerConfig;

class CreateControllerCondition implements ConditionCheck {
    final StorePageController controller;

    // Creates the shared store page once, as soon as the host activity is alive.
    @Override
    public boolean check() {
        // An existing instance or a dead activity means there is nothing to do; every path,
        // including the one that builds the instance, returns false.
        if (StorePageController.instance != null) {
            return false;
        }
        if (!ActivityUtils.isAlive(this.controller.getActivity())) {
            return false;
        }
        // The new controller uses the calling controller's context, and its home URL is then set
        // from StoreServerConfig.
        StorePageController.instance = new StorePageController(this.controller.getContext());
        StorePageController.instance.setHomeUrl(StoreServerConfig.getInstance().getStoreUrl());
        return false;
    }

    CreateControllerCondition(StorePageController storePageController) {
        this.controller = storePageController;
    }
}
