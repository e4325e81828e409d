/*
 * Answers the "triggerGC" call by storing a status-0 result in channelInfo, ignoring the data
 * argument.
 */
package com.vallavan.lib.leto.api.gc;

import android.content.Context;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;

@LetoApi(names = {
        "triggerGC"
})
public class TriggerGcModule extends AbsModule {


    public TriggerGcModule(Context context) {
        super(context);
    }


    // The result is handed back synchronously, with nothing else done before it is stored.
    public void triggerGC(String apiName, String data, ChannelInfo channelInfo){
        channelInfo.setChannelId(packageResultData(apiName, 0, null));
    }
}
