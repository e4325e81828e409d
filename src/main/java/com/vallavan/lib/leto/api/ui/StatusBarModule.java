/*
 * Answers getStatusBarHeight with {"height": ...}: the framework's status bar dimension in pixels,
 * converted to dp by DensityUtil, with status 0; a JSONException gives status 1 with no data.
 */
package com.vallavan.lib.leto.api.ui;

import android.content.Context;

import com.pelnefen.game.base.util.DensityUtil;
import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * getStatusBarHeight: the system status bar's height in dp.
 */
@LetoApi(names = {"getStatusBarHeight"})
public class StatusBarModule extends AbsModule {

    public StatusBarModule(Context context) {
        super(context);
    }

    public void getStatusBarHeight(String callbackId, String params, ChannelInfo cb) {
        Context context = getContext();
        // Looked up by name from the "android" package; getIdentifier returns 0 when the resource
        // is absent.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // A missing resource reports a height of 0 instead of failing.
        int px = id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
        JSONObject result = new JSONObject();
        try {
            result.put("height", DensityUtil.px2dip(context, px));
            cb.setChannelId(packageResultData(callbackId, 0, result));
        } catch (JSONException e) {
            cb.setChannelId(packageResultData(callbackId, 1, null));
        }
    }
}
