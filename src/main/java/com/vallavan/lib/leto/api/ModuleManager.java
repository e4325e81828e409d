/*
 * Builds a table from API name to module by loading a fixed list of provider classes through
 * reflection. Each provider that loads is created with its no-argument constructor and given
 * installModules(this, activity), through which it may call registerModule. Calls go to the module
 * registered under the exact name. Activity results go to the first module that claims the request
 * code, and lifecycle calls reach every map entry.
 */
package com.vallavan.lib.leto.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.vallavan.lib.leto.interfaces.ActivityResultHandler;
import com.vallavan.lib.leto.interfaces.ChannelInfo;
import com.vallavan.lib.leto.interfaces.ModuleRegistrar;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.trace.LetoTrace;

import java.util.HashMap;
import java.util.Map;

public class ModuleManager implements ModuleRegistrar {
    /**
     * One module can sit under several names, and loops over entries or values reach it once per
     * name. A module registered with two names gets onDestroy, onResume and onPause twice each.
     */
    private Map<String,AbsModule> modules;

    private static final String[] providerClassNames = new String[] {
            "com.vallavan.lib.leto.LetoBaseApiProvider",
            "com.vallavan.lib.leto.LetoCoreApiProvider",
            "com.pelnefen.game.base.ad.LetoAdApiProvider",
            "com.vallavan.lib.minigame.api.MGCApiProvider",
            "com.pelnefen.game.cgc.api.CGCApiProvider"
    };

    public ModuleManager(Activity activity, AppConfig config){
        this.modules = new HashMap<String, AbsModule>();
        // A provider that is absent, lacks an accessible no-argument constructor or
        // installModules, or throws is logged and skipped; the remaining providers still load.
        for(String providerClassName : providerClassNames) {
            try {
                Class<?> clazz = Class.forName(providerClassName);
                 Object instance = clazz.newInstance();
                clazz.getMethod("installModules",ModuleRegistrar.class,Context.class).invoke(instance,this,activity);
            } catch (Throwable err) {
                LetoTrace.d("Page", "Install module failed :" + err.getLocalizedMessage());
            }
        }
    }

    public void destroyAll() {
        for (Map.Entry<String, AbsModule> e : this.modules.entrySet()) {
            e.getValue().onDestroy();
        }
        this.modules.clear();
    }

    @Override
    public void registerModule(AbsModule module) {
        // Modules without the annotation, or with an empty names array, are ignored and never get
        // onCreate. A later module with the same name replaces the earlier one, and onCreate runs
        // once per accepted registration.
        if(module == null) return;
        LetoApi info = module.getClass().getAnnotation(LetoApi.class);
        if(info == null) return;
        String[] names = info.names();
        if(names.length == 0) return;
        module.onCreate();
        for(String n : names) {
            if(!TextUtils.isEmpty(n)) {
                this.modules.put(n, module);
            }
        }
    }

    public boolean dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        // HashMap iteration order decides which handler wins when several accept the same request
        // code.
        for(AbsModule module : this.modules.values()) {
            if(module != null && module instanceof ActivityResultHandler) {
                ActivityResultHandler handler = (ActivityResultHandler)module;
                if(handler.canHandleRequest(requestCode)) {
                    handler.handleActivityResult(requestCode, resultCode, data);
                    return true;
                }
            }
        }
        return false;
    }

    public boolean dispatchInvoke(String apiName, String params, ChannelInfo channelInfo) {
        AbsModule module = this.modules.get(apiName);
        if(module != null) {
            module.invoke(apiName, params, channelInfo);
            return true;
        }
        return false;
    }

    public void resumeAll() {
        for (Map.Entry<String, AbsModule> e : this.modules.entrySet()) {
            e.getValue().onResume();
        }
    }

    public void pauseAll() {
        for (Map.Entry<String, AbsModule> e : this.modules.entrySet()) {
            e.getValue().onPause();
        }
    }
}
