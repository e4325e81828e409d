/*
 * Answers chooseImage and previewImage with code 0 and no data, without picking or showing any
 * image.
 */
package com.vallavan.lib.leto.api.media;

import android.content.Context;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;

@LetoApi(names = {"chooseImage", "previewImage"})
public class MediaPickerApi extends AbsModule {
    public MediaPickerApi(Context context) {
        super(context);
    }

    public void chooseImage(String callbackId, String jsonParams, ChannelInfo channelInfo){
        channelInfo.setChannelId(packageResultData(callbackId, 0, null));
    }

    public void previewImage(String callbackId, String jsonParams, ChannelInfo channelInfo) {
        channelInfo.setChannelId(packageResultData(callbackId, 0, null));
    }
}
