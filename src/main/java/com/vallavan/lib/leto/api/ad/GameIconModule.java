/*
 * Answers each of the five GameIcon calls listed in the annotation with result code 0 and no data,
 * without reading the request payload. The game therefore sees every call succeed while nothing is
 * created, loaded, shown or hidden.
 */
package com.vallavan.lib.leto.api.ad;

import android.content.Context;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;

@LetoApi(names = {
        "GameIcon_create",
        "GameIcon_show",
        "GameIcon_hide",
        "GameIcon_load",
        "GameIcon_destroy",
})
public class GameIconModule extends AbsModule {

    public GameIconModule(Context context) {
        super(context);
    }

    // All handlers here share this shape, returning the given callback id with code 0.
    public void create(String callbackId, String data, ChannelInfo channelInfo) {
        handlerCallBackResult(channelInfo, callbackId, 0, null);
    }

    public void destroy(String callbackId, String data, ChannelInfo channelInfo) {
        handlerCallBackResult(channelInfo, callbackId, 0, null);
    }

    public void hide(String callbackId, String data, ChannelInfo channelInfo) {
        handlerCallBackResult(channelInfo, callbackId, 0, null);
    }

    public void load(String callbackId, String data, ChannelInfo channelInfo) {
        handlerCallBackResult(channelInfo, callbackId, 0, null);
    }

    public void show(String callbackId, String data, ChannelInfo channelInfo) {
        handlerCallBackResult(channelInfo, callbackId, 0, null);
    }

}
