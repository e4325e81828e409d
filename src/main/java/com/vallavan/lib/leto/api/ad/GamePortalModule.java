/*
 * Answers each of the four GamePortal calls listed in the annotation with result code 0 and no
 * data, ignoring the request payload, so every call reports success while nothing else happens.
 */
package com.vallavan.lib.leto.api.ad;

import android.content.Context;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;

@LetoApi(names = {
        "GamePortal_create",
        "GamePortal_show",
        "GamePortal_load",
        "GamePortal_destroy",
})
public class GamePortalModule extends AbsModule {

    public GamePortalModule(Context context) {
        super(context);
    }

    // Every handler here returns the given callback id with code 0.
    public void create(String callbackId, String data, ChannelInfo channelInfo) {
        handlerCallBackResult(channelInfo, callbackId, 0, null);
    }

    public void destroy(String callbackId, String data, ChannelInfo channelInfo) {
        handlerCallBackResult(channelInfo, callbackId, 0, null);
    }

    public void load(String callbackId, String data, ChannelInfo channelInfo) {
        handlerCallBackResult(channelInfo, callbackId, 0, null);
    }

    public void show(String callbackId, String data, ChannelInfo channelInfo) {
        handlerCallBackResult(channelInfo, callbackId, 0, null);
    }

}
