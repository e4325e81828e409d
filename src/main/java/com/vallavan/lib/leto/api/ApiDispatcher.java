/*
 * Routes API calls and activity results to locally registered modules through ModuleManager first.
 * Anything no module takes falls back to a RemoteApiManager, which is created only when the config
 * reports not valid. onResume and onPause forward to the module manager, and onDestroy forwards to
 * both managers.
 */
package com.vallavan.lib.leto.api;

import android.app.Activity;
import android.content.Intent;

import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.ChannelInfo;
import com.vallavan.lib.leto.interfaces.IApiManager;
import com.vallavan.lib.leto.remote.RemoteApiManager;

public class ApiDispatcher implements IApiManager {
    private ModuleManager moduleManager;
    private RemoteApiManager remoteManager;

    public ApiDispatcher(Activity activity, AppConfig config){
        this.moduleManager = new ModuleManager(activity,config);
        // When getValid() is true there is no remote fallback, so names and request codes that no
        // module handles are dropped.
        if(!config.getValid()) {
            remoteManager = new RemoteApiManager(activity);
        }
    }

    public void onDestroy(){
        if(this.moduleManager != null){
            this.moduleManager.destroyAll();
        }
        if(this.remoteManager != null){
            this.remoteManager.onDestroy();
        }
    }

    public void onResume() {
        if (this.moduleManager != null) {
            this.moduleManager.resumeAll();
        }
    }

    public void onPause() {
        if (this.moduleManager != null) {
            this.moduleManager.pauseAll();
        }
    }

    @Override
    public void invoke(String name, String params, ChannelInfo channelInfo) {
        boolean consumed = false;
        if(this.moduleManager != null) {
            // true means a module is registered under this exact name, so the remote side sees
            // only unknown names.
            consumed = this.moduleManager.dispatchInvoke(name,params,channelInfo);
        }
        if(!consumed && this.remoteManager != null) {
            this.remoteManager.invoke(name,params,channelInfo);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean consumed = false;
        if(this.moduleManager != null) {
            // The remote side gets the result only when no local module claimed the request code.
            consumed = this.moduleManager.dispatchActivityResult(requestCode, resultCode, data);
        }
        if(!consumed && this.remoteManager != null) {
            this.remoteManager.dispatchActivityResult(requestCode, resultCode, data);
        }
    }
}
