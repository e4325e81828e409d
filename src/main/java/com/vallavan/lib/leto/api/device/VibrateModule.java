/*
 * Answers vibrateShort and vibrateLong by reporting status 0 with no payload through the
 * ChannelInfo. Neither method reads data or makes the device vibrate.
 */
package com.vallavan.lib.leto.api.device;

import android.content.Context;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;

@LetoApi(names = {"vibrateShort", "vibrateLong"})
public class VibrateModule extends AbsModule {

    public VibrateModule(Context context) {
        super(context);
    }

    public void vibrateLong(String apiName, String data, final ChannelInfo channelInfo) {
        channelInfo.setChannelId(packageResultData(apiName, 0, null));
    }

    public void vibrateShort(String apiName, String data, final ChannelInfo channelInfo) {
        channelInfo.setChannelId(packageResultData(apiName, 0, null));
    }


}
