/*
 * Installs this AdFreeManager subclass, built from the given context, into the inherited
 * instanceHolder; it adds no behaviour of its own.
 */
package com.evlerio.shop.jalvito.singleton;

import android.content.Context;

import com.evlerio.reader.domain.account.AdFreeManager;

public class AppAccountManager extends AdFreeManager {

    public AppAccountManager(Context context) {
        super(context);
    }

    public static void install(Context context) {
        instanceHolder.set(new AppAccountManager(context));
    }
}
