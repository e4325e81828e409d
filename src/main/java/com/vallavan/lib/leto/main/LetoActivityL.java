/*
 * LetoActivity subclass whose only addition is a static start helper. The helper puts the ad bean,
 * AppConfig and AdConfig into an Intent and launches LetoRewardedVideoActivityL.
 */
package com.vallavan.lib.leto.main;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Keep;

import com.vallavan.lib.leto.config.AppConfig;
import com.pelnefen.game.base.ad.bean.AdConfig;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;

public class LetoActivityL extends LetoActivity {

    private static final String TAG = "LetoActivityL";

    @Keep
    public static void start(final Context context, final AppConfig appConfig, final AdConfig adConfig, MgcAdBean mgcAdBean) {
        Intent intent = new Intent(context, LetoRewardedVideoActivityL.class);
        intent.putExtra("mgc_ad_bean", mgcAdBean);
        intent.putExtra("appconfig", appConfig);
        intent.putExtra("ad_config", adConfig);
        context.startActivity(intent);
    }
}
