/*
 * Static entry points for the ad module: both init overloads and setAutoPreload forward to
 * AdManager, while the landing-page flag is only stored here, in a static field that other code
 * reads through isDisableLandingPage.
 */
package com.pelnefen.game.base.ad;

import android.content.Context;

import androidx.annotation.Keep;

import com.pelnefen.game.base.listener.ILetoInitListener;

@Keep
public class LetoAd {

    /**
     * Process-wide flag, false until set; nothing here synchronizes access to it.
     */
    private static boolean _disableLandingPage;

    /**
     * 初始化广告模块
     */
    public static void init(Context applicationContext){
        AdManager.init(applicationContext);
    }
    public static void init(Context applicationContext,ILetoInitListener initListener){
        AdManager.initWithListener(applicationContext, initListener);
    }

    /**
     * 设置自动预加载
     * @param autoload true为自动加载
     */
    public static void setAutoPreload(boolean autoload) {
        AdManager.setAutoPreload(autoload);
    }

    public static void setDisableLandingPage(boolean disable){
        _disableLandingPage = disable;
    }

    public static boolean isDisableLandingPage(){
        return _disableLandingPage;
    }
}
