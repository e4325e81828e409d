/*
 * Handles loadSubpackage by checking that an app id is configured and a package name was supplied,
 * then answering success with an empty "scripts" array; nothing is downloaded or read here.
 */
package com.vallavan.lib.leto.api.update;

import android.content.Context;
import android.text.TextUtils;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = "loadSubpackage")
public class SubpackageModule extends AbsModule {

    private String downloadBaseUrl = "http://download.example/sdkgame/wxgame/";
    private String appId;
    private String appToken;

    public SubpackageModule(Context host) {
        super(host);
        appId = _appConfig.getAppId();
        appToken = _appConfig.getAppKey();
    }

    public void loadSubpackage(String apiName, String dataJsonStr, ChannelInfo channel) {
        try {
            JSONObject params = new JSONObject(dataJsonStr);
            String subpackageName = params.optString("name");
            // optString returns "" for an absent "name", so both a missing name and a missing app
            // id fail with status 1.
            if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(subpackageName)) {
                channel.setChannelId(AbsModule.packageResultData(apiName, 1, null));
                return;
            }
            JSONObject subpackageResult = new JSONObject();
            try {
                subpackageResult.put("scripts", new JSONArray());
            } catch (JSONException ignore) { }
            channel.setChannelId(AbsModule.packageResultData(apiName, 0, subpackageResult));
        } catch (Exception e){
            channel.setChannelId(AbsModule.packageResultData(apiName, 1, null));
        }
    }
}
