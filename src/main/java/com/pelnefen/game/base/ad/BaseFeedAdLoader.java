/*
 * Holds the shared state of a feed-ad loader: the ad config, a weak context, and an SDK AppConfig
 * built once in the constructor from the channel ID and the logged-in user ID. Subclasses drive
 * the loading, loaded and needsReload flags, call markLoadTime when a request starts so isTimedOut
 * can measure its age, and call reportRequest to send a request statistic built from sdkConfig and
 * adConfig. release clears sdkConfig, after which reportRequest sends nothing.
 */
package com.pelnefen.game.base.ad;

import android.content.Context;

import com.google.gson.Gson;
import com.vallavan.lib.leto.LetoScene;
import com.vallavan.lib.leto.config.AppConfig;
import com.pelnefen.game.base.ad.bean.AdConfig;
import com.pelnefen.game.base.login.LoginUtils;
import com.pelnefen.game.base.statistic.AdInfo;
import com.pelnefen.game.base.statistic.StatisticEvent;
import com.pelnefen.game.base.statistic.StatisticReporter;
import com.pelnefen.game.base.util.BaseAppUtil;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public class BaseFeedAdLoader {

    /**
     * Action types tested by hasActionType; it starts empty, and release is the only method here
     * that changes it.
     */
    private Set<Integer> acceptedActionTypes;
    protected boolean loading;
    protected boolean loaded;
    protected boolean needsReload;
    protected AdConfig adConfig;
    /**
     * Held weakly so the loader does not keep the context alive; every use must check get() for
     * null.
     */
    protected WeakReference<Context> contextRef;
    protected AppConfig sdkConfig;
    private long lastLoadTime;

    public BaseFeedAdLoader(Context context, AdConfig adConfig) {
        this.contextRef = new WeakReference<>(context);
        this.adConfig = adConfig;
        this.acceptedActionTypes = new HashSet<>();
        this.sdkConfig = new AppConfig(BaseAppUtil.getChannelID(context), LoginUtils.getUserId(context));
        // The launch time is stored as a millisecond string, and reportRequest passes it on
        // unchanged.
        this.sdkConfig.setLaunchTime(String.valueOf(System.currentTimeMillis()));
        this.sdkConfig.setLaunchType(LetoScene.DEFAULT.ordinal());
        this.sdkConfig.setVersionCode(0);
        this.sdkConfig.setMgcVersion("1.0.0");
        sdkConfig.setScreenWidth(7);
        sdkConfig.setFullScreen(true);
    }

    /**
     * True once more than 10 seconds have passed since markLoadTime; if markLoadTime was never
     * called, lastLoadTime is 0 and this is true.
     */
    public boolean isTimedOut() {
        return System.currentTimeMillis() - lastLoadTime > 10000;
    }

    public void release(){
        sdkConfig = null;
        if(acceptedActionTypes != null) acceptedActionTypes.clear();
    }


    protected boolean hasActionType(int actionType) {
        return acceptedActionTypes.contains(actionType);
    }

    public boolean isSamePlatform(AdConfig config) {
        if (config == null || adConfig == null) return false;
        return config.getPlatform().equals(adConfig.getPlatform());
    }

    public boolean isSameType(AdConfig config) {
        if (config == null) return false;
        // False when either config is null; otherwise only the type fields are compared.
        if (adConfig != null && config.type == adConfig.type) return true;
        return false;
    }

    protected void markLoadTime() {
        lastLoadTime = System.currentTimeMillis();
    }

    protected void reportRequest(int actionType) {
        // Returns without reporting when the context has been collected or when release has
        // cleared sdkConfig.
        if (this.contextRef == null || contextRef.get() == null) return;
        if (this.sdkConfig == null) return;
        AdInfo adInfo = new AdInfo();
        adInfo.setAd_type(5);
        adInfo.setApp_id(this.sdkConfig.getAppId());
        adInfo.setChannel_id(this.sdkConfig.getAppId());
        String mobile = LoginUtils.getMobile(this.contextRef.get());
        adInfo.setMobile(mobile);
        adInfo.setOrigin(this.adConfig.id);
        adInfo.setAction_type(actionType);
        // Sends the in-game ad request event with the ad info serialized to one JSON string by
        // Gson; the remaining numeric and string arguments are zeros, empty strings or null.
        StatisticReporter.reportExtended(this.contextRef.get(), this.sdkConfig.getAppId(), StatisticEvent.LETO_INGAMEAD_REQUEST.ordinal(), 0, this.sdkConfig.getLaunchType(), this.sdkConfig.getLaunchTime(), 0L, 0, "", this.sdkConfig.getVersionCode(), this.sdkConfig.getMgcVersion(), new Gson().toJson(adInfo), false, 0, 0, 0, 0, 0, 0, 0, "", 0, null);
    }
}
