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

    public void vibrateLong(String webViewId, String data, final ChannelInfo channelInfo) {
        channelInfo.setChannelId(packageResultData(webViewId, 0, null));
    }

    public void vibrateShort(String webViewId, String data, final ChannelInfo channelInfo) {
        channelInfo.setChannelId(packageResultData(webViewId, 0, null));
    }


}
