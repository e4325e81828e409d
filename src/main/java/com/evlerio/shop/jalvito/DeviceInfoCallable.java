/*
 * Builds the device-info JSON string for the web bridge from the device id, the stored user gender
 * as user_type, the device identity version as eid, and the app version code. Any JSONException
 * from put passes to the caller of call.
 */
package com.evlerio.shop.jalvito;

import app.device.DeviceIdentity;

import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;

import java.util.concurrent.Callable;

import org.json.JSONObject;

class DeviceInfoCallable implements Callable<String> {
    final BrowserWebPage.JsBridge host;

    DeviceInfoCallable(BrowserWebPage.JsBridge host) {
        this.host = host;
    }

    @Override
    public String call() throws Exception {
        JSONObject deviceInfo = new JSONObject();
        deviceInfo.put("device_id", DkEnv.get().getDeviceId());
        deviceInfo.put("user_type", AbsPersonalPrefs.getInstance().getUserGender());
        deviceInfo.put("eid", DeviceIdentity.getInstance().getVersion());
        deviceInfo.put("version", DkEnv.get().getVersionCode());
        return deviceInfo.toString();
    }
}
