/*
 * Registers the app-config bridge module and five ad modules (banner, rewarded video,
 * interstitial, game icon and game portal) with a ModuleRegistrar, each built with the same
 * context. Each call creates new module instances, in a fixed order.
 */
package com.pelnefen.game.base.ad;

import android.content.Context;

import androidx.annotation.Keep;

import com.vallavan.lib.leto.api.ad.BannerAdModule;
import com.vallavan.lib.leto.api.ad.GameIconModule;
import com.vallavan.lib.leto.api.ad.GamePortalModule;
import com.vallavan.lib.leto.api.ad.InterstitialAdModule;
import com.vallavan.lib.leto.api.ad.RewardedVideoAdModule;
import com.vallavan.lib.leto.api.bridge.AppConfigModule;
import com.vallavan.lib.leto.interfaces.ModuleRegistrar;

@Keep
public class LetoAdApiProvider {
    public void installModules(ModuleRegistrar registrar, Context context){
        registrar.registerModule(new AppConfigModule(context));
        registrar.registerModule(new BannerAdModule(context));
        registrar.registerModule(new RewardedVideoAdModule(context));
        registrar.registerModule(new InterstitialAdModule(context));
        registrar.registerModule(new GameIconModule(context));
        registrar.registerModule(new GamePortalModule(context));
    }
}
