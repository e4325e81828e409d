/*
 * Answers both battery calls with the charge level and charging state. It reads the last sticky
 * ACTION_BATTERY_CHANGED broadcast and packs the two fields into a JSON result. Code 0 goes with
 * the filled object. Code 1 goes with a "fail" message when there is no context or JSON assembly
 * fails.
 */
package com.vallavan.lib.leto.api.device;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;

import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {"getBatteryInfo", "getBatteryInfoSync"})
public class BatteryModule extends AbsModule{
    public BatteryModule(Context context) {
        super(context);
    }

    // The request data is not read. Both the async and sync names answer with the same snapshot.
    public void getBatteryInfo(final String callbackId, String data, ChannelInfo cb){
        Context context = getContext();
        if(context == null){
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("fail", "context is null");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            cb.setChannelId(packageResultData(callbackId, 1, jsonObject));
            return;
        }
        IntentFilter iFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Passing a null receiver registers nothing. It only returns the current sticky battery
        // intent, so nothing has to be unregistered later.
        Intent batteryStatus = context.registerReceiver(null, iFilter);

        // This is the raw EXTRA_LEVEL value, with -1 when the extra is missing. EXTRA_SCALE is not
        // read, so no percentage is computed here.
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);

        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        //是否在充电
        boolean isCharging = false;
        // FULL counts as charging as well as CHARGING. Every other status, including UNKNOWN,
        // reports false.
        if(status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL){
            isCharging = true;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("level", level);
            jsonObject.put("isCharging", isCharging);
            cb.setChannelId(packageResultData(callbackId, 0, jsonObject));
        } catch (JSONException e) {
            try {
                // The "fail" key is added to the same object, so it may sit next to fields that
                // were already put.
                jsonObject.put("fail", e.getMessage());
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            cb.setChannelId(packageResultData(callbackId, 1, jsonObject));
        }
    }
}
