/*
 * Reports a fixed authorization map for getSetting, in which only the audio-record scope reflects
 * a real permission check, and answers openSetting with success without opening any screen.
 */
package com.vallavan.lib.leto.api.modules;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;

import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {"getSetting", "openSetting"})
public class SettingModule extends AbsModule {


    public SettingModule(Context context) {
        super(context);
    }

    public void getSetting(String callbackId, String params, ChannelInfo channelInfo) {
        JSONObject data = new JSONObject();
        try {
            JSONObject authSetting = new JSONObject();
            // Runtime permissions exist from API 23 (M), so RECORD_AUDIO is checked there; on
            // older releases permissions are granted at install time and scope.record is reported
            // true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                authSetting.put("scope.userInfo", true);
                authSetting.put("scope.userLocation", true);
                authSetting.put("scope.address",true);
                authSetting.put("scope.invoiceTitle",true);
                authSetting.put("scope.werun", true);
                if(ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO)
                        == PackageManager.PERMISSION_GRANTED) {
                    authSetting.put("scope.record", true);
                }else{
                    authSetting.put("scope.record", false);
                }
                authSetting.put("scope.writePhotosAlbum",true);
            } else {
                authSetting.put("scope.userInfo", true);
                authSetting.put("scope.userLocation", true);
                authSetting.put("scope.address",true);
                authSetting.put("scope.invoiceTitle",true);
                authSetting.put("scope.werun", true);
                authSetting.put("scope.record", true);
                authSetting.put("scope.writePhotosAlbum",true);
            }
            // Added after the branch, so camera is true on every API level, giving eight scopes in
            // all.
            authSetting.put("scope.camera", true);
            data.put("authSetting", authSetting);
            channelInfo.respond(packageResultData(callbackId,0,data));
        } catch (JSONException e) {
            // Any JSON error while building the map yields status 1 with no payload.
            channelInfo.respond(packageResultData(callbackId,1,null));
            e.printStackTrace();
        }
    }

    // Replies with status 0 and no payload; params is not read.
    public void openSetting(String callbackId, String params, ChannelInfo channelInfo) {
        channelInfo.respond(packageResultData(callbackId,0,null));
    }
}
