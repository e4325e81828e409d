/*
 * Activity that initializes BrowserApp with the application as soon as its base context is
 * attached.
 */
package com.evlerio.shop.jalvito;

import android.content.Context;

import com.evlerio.core.app.ActivityUtils;

public class FictionSiteActivity extends BrowserActivity2 {
    @Override
    protected void attachBaseContext(Context ctx) {
        super.attachBaseContext(ctx);
        BrowserApp.init(ActivityUtils.findApplication(this));
    }
}
