package com.evlerio.shop.jalvito.ad.yimiad;

import android.content.Context;

/**
 * The ad manager's store of ad settings, kept in the application's context.
 */
class AdConfigStore {
    final Context context;

    AdConfigStore(Context context) {
        this.context = context.getApplicationContext();
    }
}
