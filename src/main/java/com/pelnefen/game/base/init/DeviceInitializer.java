/*
 * Copies the package name, the app id, the platform version, the client uuid and a DeviceBean of
 * device id, brand, model, OS version and user agent into static fields of HttpConfig. Code that
 * reads those fields needs init to have run first, and calling init again overwrites each field.
 */
package com.pelnefen.game.base.init;

import android.content.Context;
import android.os.Build;

import com.pelnefen.game.base.bean.DeviceBean;
import com.pelnefen.game.base.http.HttpConfig;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.vallavan.lib.leto.LetoCore;
import com.vallavan.lib.leto.utils.DeviceUtil;

/**
 * Fills HttpConfig with the app's and the device's facts that every request carries.
 */
public class DeviceInitializer {

    public static void init(Context context) {
        // Uses the application context when there is one and falls back to the given context when
        // getApplicationContext returns null.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        HttpConfig.packageName = app.getPackageName();
        // getChannelID prefers the id held by LetoCore and otherwise reads the MGC_APPID
        // meta-data.
        HttpConfig.appId = BaseAppUtil.getChannelID(app);
        HttpConfig.platformVersion = LetoCore.getVersion();
        HttpConfig.clientUuid = DeviceUtil.getUuid(app);
        HttpConfig.deviceInfo = new DeviceBean(DeviceUtil.getDeviceId(app), Build.BRAND, Build.MODEL,
                DeviceUtil.getOsVersion(), DeviceUtil.getUserAgent(app));
    }
}
