package com.evlerio.shop.jalvito.singleton;

import android.app.Activity;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.shop.jalvito.BrowserPageHost;

/**
 * Where the shop is showing now: the page host of the activity in front, if that activity hosts
 * the shop.
 */
public class ShopContext {
    private static final ShopContext instance = new ShopContext();

    public static ShopContext get() {
        return instance;
    }

    public BrowserPageHost getPageController() {
        Activity activity = AppWrapper.getInstance().getTopActivity();
        if (activity instanceof FeatureProvider) {
            return ((FeatureProvider) activity).getComponent(BrowserPageHost.class);
        }
        return null;
    }
}
