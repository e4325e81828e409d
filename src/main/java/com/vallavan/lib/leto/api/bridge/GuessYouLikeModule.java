/*
 * Handles the guess-you-like create, show, hide and destroy calls; each replies status 0 for its
 * callbackId without reading the argument. The constructor registers the module as a config
 * callback on the inherited _appConfig, and onChange takes no action on those notifications.
 */
package com.vallavan.lib.leto.api.bridge;

import android.content.Context;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.config.ConfigCallback;
import com.vallavan.lib.leto.interfaces.ChannelInfo;

/**
 * 猜你喜欢相关
 */
@LetoApi(names = {"createGuessYouLike",
        "GuessYouLike_show",
        "GuessYouLike_hide",
        "GuessYouLike_destroy",})
public class GuessYouLikeModule extends AbsModule implements ConfigCallback {

    public GuessYouLikeModule(Context context) {
        super(context);
        _appConfig.addCallback(this);
    }


    // Config changes reach this module but have no effect on it.
    @Override
    public void onChange() {
    }

    public void createGuessYouLike(final String callbackId, final String uri,final ChannelInfo channelInfo) {
        try {
            channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 0,null));
        } catch (Throwable e) {
            // Status 1 is sent only if building or delivering the status-0 reply throws; catching
            // Throwable covers errors as well as exceptions.
            channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 1,null));
        }
    }

    public void destroy(final String callbackId, final String uri, final ChannelInfo channelInfo) {

        channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 0,null));
    }

    public void hide(final String callbackId, final String uri, final ChannelInfo channelInfo) {

        channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 0,null));
    }

    public void show(final String callbackId, final String uri, final ChannelInfo channelInfo) {

        channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 0,null));
    }


}
