/*
 * Handles the daily-task create, show and hide calls. Each one only reports status 0 for its
 * callbackId through channelInfo; none reads the argument or changes any state.
 */
package com.vallavan.lib.leto.api.bridge;

import android.content.Context;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;

@LetoApi(names = {"DailyTask_create", "DailyTask_show", "DailyTask_hide"})
public class DailyTaskModule extends AbsModule {

    public DailyTaskModule(Context context) {
        super(context);
    }

    public void create(final String callbackId, final String uri, final ChannelInfo channelInfo) {
        channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 0,null));
    }

    // The try block does no work of its own. The status-1 branch runs only if packaging or
    // delivering the status-0 reply itself throws. show below behaves the same way.
    public void hide(final String callbackId, final String uri, final ChannelInfo channelInfo) {
        try {

            channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 0,null));
        } catch (Exception e) {

            channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 1,null));
        }
    }

    public void show(final String callbackId, final String uri, final ChannelInfo channelInfo) {
        try {


            channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 0,null));
        } catch (Exception e) {

            channelInfo.setChannelId(AbsModule.packageResultData(callbackId, 1,null));
        }
    }
}
