/*
 * Handles exitMiniProgram by sending success first, then asking the hosting container, if it is
 * still reachable, to close.
 */
package com.vallavan.lib.leto.api.user;

import android.content.Context;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;

@LetoApi(names = {"exitMiniProgram"})
public class ExitModule extends AbsModule {


    public ExitModule(Context host) {
        super(host);

    }

    public void exitMiniProgram(String apiName, String dataJsonStr, ChannelInfo channel){
        channel.setChannelId(AbsModule.packageResultData(apiName, 0, null));
        // If the weak reference has been cleared, only the result is sent and nothing closes.
        if(mWeakReferenceLetoContainer!=null&&mWeakReferenceLetoContainer.get()!=null)
        mWeakReferenceLetoContainer.get().closeContainer();
    }
}
