/*
 * Rewarded video ad that either reuses a cached default video bean or fetches one through
 * AdDispatcher, then plays it in LetoRewardedVideoActivity. load chooses the source: a config with
 * a non-empty platform other than "default" always fetches, otherwise the bean cached in
 * AdPolicyStore is tried first. Either path sets mgcAd and reports onAdLoaded, or the fetch
 * reports onFailed. show requires a loaded ad and registers the video listener with AdManager
 * under the config's video position ID before starting the activity, and destroy removes that
 * registration.
 */
package com.pelnefen.game.base.ad;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.vallavan.lib.leto.api.ad.AdCallback;
import com.vallavan.lib.leto.main.LetoRewardedVideoActivity;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.TimeUtils;
import com.pelnefen.game.base.ad.bean.AdConfig;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;
import com.pelnefen.game.base.ad.convert.AdPolicyStore;
import com.pelnefen.game.base.ad.network.AdDispatcher;
import com.pelnefen.game.base.ad.network.AdLoadCallback;

import java.util.List;

public class MgcRewardVideoAd extends BaseVideoAd {
    private static final String TAG = "c";
    AdCallback apiListener;
    MgcAdBean mgcAd;
    /**
     * Dismissed and cleared when a fetch fails, on show and on destroy.
     */
    Dialog loadingDialog;
    public MgcRewardVideoAd(Context context, ViewGroup container, AdConfig adCfg, int ad_source, IVideoAdListener adListener) {
        super(context, container, adCfg, ad_source, adListener);
    }

    @Override
    public void show() {
        LetoTrace.d(TAG, "show");
        // With no loaded ad, show reports onFailed instead of starting playback.
        if (this.mgcAd == null) {
            if (mVideoAdListener != null) {
                mVideoAdListener.onFailed(mPlatform, "It's not ready!");
            }
            return;
        }
        showApiAd();
    }

    @Override
    protected void onInit() {
    }

    @Override
    public void load() {
        LetoTrace.d(TAG, "load api ad");
        // The platform check ignores case; a null config or an empty platform takes the default
        // path below.
        if (mAdCfg != null && !TextUtils.isEmpty(mAdCfg.getPlatform()) && !mAdCfg.getPlatform().equalsIgnoreCase("default")) {
            loadApiAd();
            return;
        }
        //if it does have default ad config, use it
        MgcAdBean mgcAdBean = AdPolicyStore.getDefaultVideoAd(mContext);
        long currentTime = System.currentTimeMillis();
        // The cached default is used only if it was loaded within half an hour; otherwise an API
        // load follows. This path reports onAdLoaded before returning.
        if (mgcAdBean != null && currentTime != 0 && TimeUtils.isWithinHalfHour(mgcAdBean.loadTime, currentTime)) {
            mgcAd = mgcAdBean;
            // The cached bean gets a 640 by 360 size, finalAdFrom 3, appId "1" and, if its posId
            // is empty, posId "1"; its loadTime is left as cached.
            mgcAd.width = 640;
            mgcAd.height = 360;
            mgcAd.finalAdFrom = 3;
            mgcAd.appId = "1";
            if (TextUtils.isEmpty(mgcAd.posId)) {
                mgcAd.posId = "1";
            }
            if (mVideoAdListener != null) {
                mVideoAdListener.onAdLoaded(mPlatform, 1);
            }
            return;
        }
        loadApiAd();
    }

    private void loadApiAd() {
        AdDispatcher.loadRewardedVideo(mContext, mAdCfg, mOrientation, new AdLoadCallback() {
            @Override
            public void onAdsLoaded(List<MgcAdBean> mgcAdBeans) {
                if (mgcAdBeans != null && mgcAdBeans.size() > 0) {
                    // Only the first bean is used; it is sized 640 by 360, stamped with the
                    // current time and given the config's platform.
                    MgcRewardVideoAd.this.mgcAd = mgcAdBeans.get(0);
                    MgcRewardVideoAd.this.mgcAd.width = 640;
                    MgcRewardVideoAd.this.mgcAd.height = 360;
                    MgcRewardVideoAd.this.mgcAd.loadTime = System.currentTimeMillis();
                    MgcRewardVideoAd.this.mgcAd.platform = MgcRewardVideoAd.this.mAdCfg.getPlatform();
                    // The "default" platform in any letter case becomes lower case "default", with
                    // appId "1", an empty posId replaced by "1", and mPosId following it.
                    if (!TextUtils.isEmpty(MgcRewardVideoAd.this.mgcAd.platform)
                            && MgcRewardVideoAd.this.mgcAd.platform.equalsIgnoreCase("default")) {
                        MgcRewardVideoAd.this.mgcAd.platform = "default";
                        MgcRewardVideoAd.this.mgcAd.appId = "1";
                        if (TextUtils.isEmpty(MgcRewardVideoAd.this.mgcAd.posId)) {
                            MgcRewardVideoAd.this.mgcAd.posId = "1";
                        }
                        mPosId = MgcRewardVideoAd.this.mgcAd.posId;
                    }
                    if(mVideoAdListener != null){
                        mVideoAdListener.onAdLoaded(mPlatform, 1);
                    }
                } else {
                    if (mVideoAdListener != null) {
                        mVideoAdListener.onFailed(mPlatform, "暂无广告");
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                LetoTrace.d(TAG, "load api ad fail: " + errorMsg);
                 // Any loading dialog is dismissed before the error is reported.
                 if(loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
                 if(mVideoAdListener != null){
                     mVideoAdListener.onFailed(mPlatform, errorMsg);
                 }
            }
        });
    }

    private void showApiAd() {
        LetoTrace.d(TAG, "showApiAd...");
        if (mgcAd == null) {
            return;
        }
         if(loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        loadingDialog = null;
        // The listener is registered under the config's video position ID before the activity
        // starts; destroy removes the entry under the same ID.
        AdManager.getInstance().registerVideoListener(mAdCfg.getVideo_pos_id(), mVideoAdListener);
        // Playback runs in a separate activity that receives the config and ad bean; show returns
        // right after starting it.
        LetoRewardedVideoActivity.start(mContext, null, mAdCfg, mgcAd);
    }

    public void pause() {

    }

    @Override
    public void destroy() {
        try {
           // Exceptions during cleanup are swallowed, and mgcAd is kept.
           if(loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
           loadingDialog = null;
            if(mAdCfg != null)
           AdManager.getInstance().removeVideoListener(mAdCfg.getVideo_pos_id());
        } catch (Throwable e) {
        }
    }

    public void resume() {

    }

    public void attachContext(Context context) {
    }

    public void setApiListener(AdCallback listener) {
        this.apiListener = listener;
    }

    @Override
    public int getActionType() {
        // Falls back to the base class's action type until an ad has loaded.
        return this.mgcAd != null ? this.mgcAd.adActionType : super.getActionType();
    }
}
