/*
 * Banner ad fetched through AdDispatcher and drawn into a banner view sized from 50 and 320 dp.
 * load requests ads, keeps the first as mgcAd, and reports onAdLoaded or onFailed to the ad
 * listener. show then binds mgcAd to the banner view through an AdViewOwnProvider on the main
 * thread and puts the view in the container in place of its children. hide removes the view, and
 * the close listener removes it and reports onDismissed; setInteractionListener and
 * attachToContext reach the provider only after show has created it.
 */
package com.pelnefen.game.base.ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.vallavan.lib.leto.api.ad.AdCallback;
import com.vallavan.lib.leto.api.ad.AdViewOwnProvider;
import com.vallavan.lib.leto.api.ad.BannerViews;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.MainHandler;
import com.pelnefen.game.base.ad.bean.AdConfig;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;
import com.pelnefen.game.base.ad.network.AdDispatcher;
import com.pelnefen.game.base.ad.network.AdLoadCallback;
import com.pelnefen.game.base.util.DensityUtil;

import java.util.List;

public class MgcBannerAd extends BaseAd {
    private static final String TAG = "b";
    /**
     * Created lazily on the first show and reused by later calls.
     */
    AdViewOwnProvider apiAd;
    MgcAdBean mgcAd;
    View bannerView;
    View.OnClickListener closeClickListener;
    /**
     * Kept so that a provider created later in show still receives a listener set earlier.
     */
    AdCallback apiListener;

    public MgcBannerAd(Context context, ViewGroup container, AdConfig adCfg, int ad_source, IAdListener adListener) {
        super(context, container, adCfg, ad_source, adListener);
    }

    @Override
    protected void onInit() {
        closeClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a click on the view with id 99981 acts; the banner is removed and hidden
                // before the listener hears of the dismissal.
                if (v.getId() == 99981) {
                    mContainer.removeView(bannerView);
                    bannerView.setVisibility(View.GONE);
                    if (mAdListener != null) {
                        // Reports the loaded ad's platform, or an empty string when no ad has
                        // loaded.
                        mAdListener.onDismissed(mgcAd != null ? mgcAd.platform : "");
                    }
                }
            }
        };
        createBannerView();
    }

    public void createBannerView() {
        // Created only once, so show after hide reuses the same view.
        if (bannerView == null)
            bannerView = BannerViews.createBannerView(mContext, DensityUtil.dip2px(mContext, 50), DensityUtil.dip2px(mContext, 320), closeClickListener);
    }

    @Override
    public void show() {
        LetoTrace.d(TAG, "api ad show");
        if (mgcAd == null) {
            LetoTrace.e(TAG, "ad is not ready.");
            return;
        }
        // The view work runs on the main handler; exceptions there are only logged, so show never
        // reports a failure to the ad listener.
        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                try {
                    createBannerView();
                    if(apiAd == null)
                    apiAd = new AdViewOwnProvider(mContext);
                    apiAd.setAdConfig(mAdCfg);
                    apiAd.setListener(apiListener);
                    apiAd.setAdBean(mgcAd);
                    apiAd.setView(bannerView);
                    apiAd.bindView(mContext, bannerView, mAdListener);
                    if (bannerView != null) {
                        if (mContainer != null) {
                            // Clears every other view in the container so only this banner
                            // remains.
                            mContainer.removeAllViews();
                            mContainer.addView(bannerView);
                        } else {
                            LetoTrace.e(TAG, "AD container is null..");
                        }
                    }
                } catch (Exception ex) {
                    LetoTrace.d("Page", "MgcBannerAd show error: "+ex.getLocalizedMessage());
                }
            }
        });
    }

    @Override
    public void hide() {
        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if(mContainer != null && bannerView != null){
                    mContainer.removeView(bannerView);
                }
            }
        });
    }

    @Override
    public void load() {
        LetoTrace.d(TAG, "api ad load");
        try {
            // Exceptions thrown while starting the request are swallowed; only requestAd's
            // callbacks reach the listener.
            requestAd(mAdCfg);
        } catch (Throwable throwable) {
        }
    }

    private void requestAd(AdConfig adCfg) {
        if (adCfg == null) {
            if (mAdListener != null) {
                mAdListener.onFailed(mPlatform, "广告配置异常");
            }
            return;
        }
        // The ad type is set to 0 before every dispatch.
        int ad_source = 0;
        adCfg.setAdType(ad_source);
        AdDispatcher.loadBanner(mContext, adCfg, new AdLoadCallback() {
            @Override
            public void onAdsLoaded(List<MgcAdBean> ads) {
                if (ads != null && ads.size() > 0) {
                    // Only the first returned ad is used; its size is set to 320 by 50 and its
                    // load time is stamped with the current time.
                    mgcAd = ads.get(0);
                    mgcAd.width = 320;
                    mgcAd.height = 50;
                    mgcAd.loadTime = System.currentTimeMillis();
                    mgcAd.platform = mAdCfg.getPlatform();
                    // For the "default" platform in any letter case, the name becomes lower case
                    // "default", appId becomes "1", an empty posId becomes "1", and mPosId follows
                    // it.
                    if (!TextUtils.isEmpty(mgcAd.platform) && mgcAd.platform.equalsIgnoreCase("default")) {
                        mgcAd.platform = "default";
                        mgcAd.appId = "1";
                        if (TextUtils.isEmpty(mgcAd.posId)) {
                            mgcAd.posId = "1";
                        }
                        mPosId = mgcAd.posId;
                    }
                    if (mAdListener != null) {
                        // Reports with the base-class mPlatform rather than the ad bean's
                        // platform.
                        mAdListener.onAdLoaded(mPlatform, 1);
                    }
                } else {
                    if (mAdListener != null) {
                        mAdListener.onFailed(mPlatform, "暂无广告");
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (mAdListener != null) {
                    mAdListener.onFailed(mPlatform, errorMsg);
                }
            }
        });
    }

    public void attachToContext(Context context, int orientation) {
        if (apiAd != null) {
            // Does nothing until show has created apiAd.
            apiAd.installLocalApk(context, orientation);
        }
    }
    public void setInteractionListener(AdCallback listener) {
        this.apiListener = listener;
        if (apiAd != null) {
            apiAd.setListener(listener);
        }
    }

    @Override
    public void destroy() {
        // Only the provider's receivers are unregistered; the banner view and mgcAd are kept, and
        // any exception is swallowed.
        try {
            if (apiAd != null) {
                apiAd.unregisterReceivers();
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public int getActionType() {
        // Falls back to the base class's action type until an ad has loaded.
        return this.mgcAd != null ? this.mgcAd.adActionType : super.getActionType();
    }

    static String getLogTag(){
        return TAG;
    }
}
