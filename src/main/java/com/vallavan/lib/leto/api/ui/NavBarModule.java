/*
 * Answers getNavigationBarHeight with {"height": ...}, the navigation bar's pixel height from
 * DisplayUtil converted to dp by DensityUtil, with status 0; a JSONException gives status 1 with
 * no data.
 */
package com.vallavan.lib.leto.api.ui;

import android.app.Activity;
import android.content.Context;

import com.pelnefen.game.base.util.DensityUtil;
import com.pelnefen.game.base.util.DisplayUtil;
import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * getNavigationBarHeight: the system navigation bar's height in dp (0 outside an activity).
 */
@LetoApi(names = {"getNavigationBarHeight"})
public class NavBarModule extends AbsModule {

    public NavBarModule(Context context) {
        super(context);
    }

    public void getNavigationBarHeight(String callbackId, String params, ChannelInfo cb) {
        Context context = getContext();
        // DisplayUtil needs an Activity, so any other context reports a height of 0.
        int px = context instanceof Activity ? DisplayUtil.getNavigationBarHeight((Activity) context) : 0;
        JSONObject result = new JSONObject();
        try {
            // The pixel height is converted by DensityUtil.px2dip using this same context.
            result.put("height", DensityUtil.px2dip(context, px));
            cb.setChannelId(packageResultData(callbackId, 0, result));
        } catch (JSONException e) {
            cb.setChannelId(packageResultData(callbackId, 1, null));
        }
    }
}
