package com.vallavan.lib.leto.remote;

import android.app.Activity;
import android.content.Intent;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.interfaces.ChannelInfo;

import org.json.JSONObject;

/**
 * Takes the API calls of a game whose package could not be read, when no local module serves
 * them. No remote service is there to run them, so each fails with its name in the message.
 */
public class RemoteApiManager {

    public RemoteApiManager(Activity activity) {
    }

    public void invoke(String name, String params, ChannelInfo channelInfo) {
        JSONObject error = new JSONObject();
        try {
            error.put("errMsg", name + ": not supported");
        } catch (Exception ignored) {
        }
        channelInfo.setChannelId(AbsModule.packageResultData(name, 1, error));
    }

    public void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onDestroy() {
    }
}
