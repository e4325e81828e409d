/*
 * Handles the top-game create, show, hide and destroy calls. Each replies with status 1 for its
 * callbackId, ignores the argument and does nothing else.
 */
package com.vallavan.lib.leto.api.bridge;

import android.content.Context;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;

/**
 * 游戏头部入口
 */
@LetoApi(names = {"createTopGame", "TopGame_show", "TopGame_hide", "TopGame_destroy"})
public class TopGameModule extends AbsModule {

    public TopGameModule(Context context) {
        super(context);
    }

    // Status 1 matches what the failure branches in the other modules send, so a caller sees every
    // top-game call as failed.
    public void createTopGame(final String callbackId, final String uri, final ChannelInfo channelInfo) {


        channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 1,null));
    }

    public void destroy(final String callbackId, final String uri, final ChannelInfo channelInfo) {


        channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 1,null));
    }

    public void hide(final String callbackId, final String uri, final ChannelInfo channelInfo) {


        channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 1,null));
    }

    public void show(final String callbackId, final String uri, final ChannelInfo channelInfo) {


        channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 1,null));
    }
}
