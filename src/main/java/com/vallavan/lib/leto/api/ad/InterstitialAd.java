/*
 * Shows one interstitial ad over a host game activity and reports its lifecycle back to the game
 * as events. show() and load() go through requestAd. requestAd takes a preloaded ad from
 * AdPreloader when one matches the current config, or else creates and loads one through
 * AdManager. The shared adListener then moves the object from loading to ready through markLoaded,
 * and its notifyLoad shows the ad if a show was already requested. showAd attaches adContainer to
 * the activity's decor view or to a Dialog and starts a 10-second auto-close, and the global
 * layout callback places the close button next to the ad. Game events are posted through a
 * main-thread handler, while expose and click dots go through AdDotManager.
 */
package com.vallavan.lib.leto.api.ad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.LetoContainer;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.DeviceUtil;
import com.vallavan.lib.leto.widget.ClickThrottle;
import com.pelnefen.game.base.ad.AdManager;
import com.pelnefen.game.base.ad.AdPreloader;
import com.pelnefen.game.base.ad.BaseAd;
import com.pelnefen.game.base.ad.IAdListener;
import com.pelnefen.game.base.ad.InterstitialPreloader;
import com.pelnefen.game.base.ad.bean.AdConfig;
import com.pelnefen.game.base.ad.bean.MgcAdDotRequestBean;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;
import com.pelnefen.game.base.bean.ThirdUser;
import com.pelnefen.game.base.http.ApiUrls;
import com.pelnefen.game.base.login.LoginUtils;
import com.pelnefen.game.base.statistic.AdInfo;
import com.pelnefen.game.base.statistic.StatisticEvent;
import com.pelnefen.game.base.statistic.StatisticReporter;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.DensityUtil;
import com.pelnefen.game.base.util.Base64Codec;
import com.pelnefen.game.base.util.GameRecordCache;
import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.base.util.MacAddressUtil;
import com.pelnefen.game.base.util.NetworkUtil;

import java.net.URLEncoder;
import java.util.List;

import org.json.JSONObject;

public class InterstitialAd implements ViewTreeObserver.OnGlobalLayoutListener {
    private static final String TAG = "j";
    /**
     * Set only by setParams from the "adId" key, with a default of 0, and echoed in every event
     * payload.
     */
    private int adId;//广告id
    /**
     * True once an ad can be shown. markLoaded and useRecycledAd set it; failure, a missing config
     * and destroy clear it.
     */
    private boolean adReady;//广告准备完毕
    private Context context;
    private AppConfig config;
    private BaseAd ad;
    /**
     * Full-screen overlay holding the ad views and the close button. It is handed to the ad SDK as
     * its container.
     */
    private FrameLayout adContainer;
    private FrameLayout closeButton;
    private LetoContainer callback;
    private FrameLayout.LayoutParams closeLayoutParams;
    private AdConfig adConfig;
    /**
     * True from the start of a fresh load until it succeeds or fails. Together with adReady it
     * stops load() and show() from starting a second request.
     */
    private boolean loading;
    /**
     * Set by show() and kept while a load is in flight, so notifyLoad can show the ad when it
     * arrives. closeAd, failures and a missing config clear it.
     */
    private boolean showRequested;

    /**
     * Only 0 and 2 are ever assigned. The listener's onFailed and onAdLoaded act only while it is
     * 2 and the platform matches, so callbacks that arrive when no fresh load is pending are
     * ignored.
     */
    private int loadState; //2.正在加载插屏广告
    /**
     * Keeps onGlobalLayout from queuing layoutRunnable more than once while the native view still
     * has zero height.
     */
    private boolean layoutPending;//layout监听
    /**
     * Platform of the ad being loaded, compared with the platform passed to listener callbacks.
     */
    private String platform;
    private boolean shownOnScreen = false;//界面展示完毕
    /**
     * Nothing in this class clears these two flags, so the expose and click dots are sent at most
     * once per instance.
     */
    private boolean exposeReported = false;//曝光上报
    private boolean clickReported = false;//点击上报
    /**
     * Main-looper handler used for the auto-close timer, the layout retry and delivering events to
     * the container.
     */
    private Handler handler;
    /**
     * Created on the first load and then reused. It carries the third-party report URL lists and
     * the expose and click URLs built by fillReportUrls.
     */
    private MgcAdBean mgcAdBean;
    /**
     * Fixed at construction by comparing display width with height. It decides whether the close
     * button and the dialog offset use the left edge or the top.
     */
    private boolean landscape = false;
    /**
     * Read by showAd each time it displays. When true, the ad goes into a Dialog instead of onto
     * the decor view.
     */
    private boolean showInDialog = false;
    private Dialog dialog = null;

    /**
     * Fallback posted by onGlobalLayout one second after the native view reports zero height. It
     * calls ad.show() again and, in dialog mode, offsets the native view 23 dp from the left
     * (landscape) or top (portrait) to leave room for the close button.
     */
    private Runnable layoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (ad != null) {
                ad.show();
                View nativeView = ad.getNativeView();
                if (showInDialog && nativeView != null) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) nativeView.getLayoutParams();
                    if (landscape) {
                        params.leftMargin = DensityUtil.dip2px(context, 23f);
                    } else {
                        params.topMargin = DensityUtil.dip2px(context, 23f);
                    }
                    nativeView.setLayoutParams(params);
                }
            }
        }
    };

    /**
     * Auto-close target. showAd posts it for 10 s later; a first click, closeAd and destroy cancel
     * it.
     */
    private Runnable closeRunnable = new Runnable() {
        @Override
        public void run() {
            closeAd();
        }
    };

    /**
     * Shared by freshly loaded and recycled ads. Both loadInterstitialAd and useRecycledAd set
     * finalAdFrom to 2, so the click and expose branches run for those ads.
     */
    private IAdListener adListener = new IAdListener() {
        @Override
        public void onClick(String platform) {
            // On the first click, sends every third-party click URL and then the own click URL,
            // and cancels the auto-close so the ad stays up after a click.
            if (null != mgcAdBean && mgcAdBean.finalAdFrom == 2) {
                if (clickReported) {
                    return;
                }
                if (mgcAdBean != null && mgcAdBean.clickReportUrls != null && mgcAdBean.clickReportUrls.size() > 0) {
                    for (int i = 0; i < mgcAdBean.clickReportUrls.size(); i++) {
                        AdDotManager.sendDot(mgcAdBean.clickReportUrls.get(i), null);
                    }
                }
                if (mgcAdBean != null && !TextUtils.isEmpty(mgcAdBean.mgcClickReportUrl)) {
                    AdDotManager.sendDot(mgcAdBean.mgcClickReportUrl, null);
                }
                clickReported = true;
                handler.removeCallbacks(closeRunnable);
            }
        }

        @Override
        public void onDismissed(String platform) {
        }

        @Override
        public void onStimulateSuccess(String platform) {
        }

        @Override
        public void onPresent(String platform) {
            Log.d(TAG, "onPresent");
            if (null != mgcAdBean && mgcAdBean.finalAdFrom == 2) {
                if (exposeReported) {
                    return;
                }
                if (mgcAdBean != null && mgcAdBean.exposeReportUrls != null && mgcAdBean.exposeReportUrls.size() > 0) {
                    // Only the list stored under key "0" of the expose map is sent.
                    List<String> exposeUrls = mgcAdBean.exposeReportUrls.get("0");
                    if (null != exposeUrls && exposeUrls.size() > 0) {
                        for (int i = 0; i < exposeUrls.size(); i++) {
                            AdDotManager.sendDot(exposeUrls.get(i), null);
                        }
                    }
                }
                if (mgcAdBean != null && !TextUtils.isEmpty(mgcAdBean.mgcExposeReportUrl)) {
                    AdDotManager.sendDot(mgcAdBean.mgcExposeReportUrl, null);
                }
                exposeReported = true;
            }
        }

        @Override
        public void onFailed(String platform, String message) {
            // Resets to idle and clears showRequested so the next show() starts a new request. The
            // platform check drops failures from any ad other than the one loading.
            if (loadState == 2 && InterstitialAd.this.platform.equals(platform)) {
                ad = null;
                loading = false;
                adReady = false;
                showRequested = false;
                shownOnScreen = false;
                loadState = 0;
                notifyAdError(message);
            }
        }

        @Override
        public void onAdLoaded(String platform, int loadedAdCount) {
            Log.d(TAG, "onAdLoaded");
            if (loadState == 2 && InterstitialAd.this.platform.equals(platform)) {
                markLoaded();
            }
        }
    };

    /**
     * Builds this SDK's own expose and click dot URLs. The bean is Gson-serialized, passed through
     * Base64Codec, then URL-encoded into the "mgc" parameter. If mgcAdBean is null or any lookup
     * throws, the exception is swallowed and the previous URLs stay.
     */
    private void fillReportUrls(int adIndex) {
        try {
            String channelId = BaseAppUtil.getChannelID(context);
            MgcAdDotRequestBean mgcAdDotRequestBean = new MgcAdDotRequestBean();
            mgcAdDotRequestBean.ad_app_id = mgcAdBean.appId;
            mgcAdDotRequestBean.ad_posId = mgcAdBean.posId;
            mgcAdDotRequestBean.pt = 1;
            mgcAdDotRequestBean.gameid = config != null ? config.getAppId() : "";
            mgcAdDotRequestBean.pack = context.getPackageName();
            mgcAdDotRequestBean.gameagentid = channelId;
            mgcAdDotRequestBean.origin = adIndex;
            mgcAdDotRequestBean.mobile = LoginUtils.getMobile(context);
            ThirdUser thirdUser = GameRecordCache.loadThirdUser(context);
            if (null != thirdUser) {
                mgcAdDotRequestBean.guid = thirdUser.getGuid();
            }
            String androidID = DeviceUtil.getAndroidId(context);
            // A per-build code made of the Android ID, an underscore and the current time in
            // milliseconds.
            mgcAdDotRequestBean.code = androidID + "_" + System.currentTimeMillis();
            mgcAdDotRequestBean.macid = MacAddressUtil.getMacAddress(context);
            mgcAdDotRequestBean.androidid = androidID;
            mgcAdDotRequestBean.ua = DeviceUtil.getUserAgent(context);
            mgcAdDotRequestBean.imei = DeviceUtil.getImei(context);
            mgcAdDotRequestBean.device_id = DeviceUtil.getAndroidId(context);
            mgcAdDotRequestBean.mac = MacAddressUtil.getMacAddress(context);
            mgcAdDotRequestBean.network = NetworkUtil.getNetworkType(context);
            mgcAdDotRequestBean.userua = DeviceUtil.getUserAgent(context);
            mgcAdDotRequestBean.local_ip = DeviceUtil.getLocalIp(context);
            mgcAdDotRequestBean.ad_op = 1;
            // The same bean is serialized twice: first with ad_op 1 for the expose URL, then with
            // ad_op 2 for the click URL, so the two payloads differ only in that field. Each URL
            // is the report endpoint plus "?mgc=" and the encoded JSON.
            String exposeUrl = ApiUrls.getAdShowReportUrl() + "?mgc=" + URLEncoder.encode(Base64Codec.encode(new Gson().toJson(mgcAdDotRequestBean).getBytes()), "utf-8");
            mgcAdDotRequestBean.ad_op = 2;
            String clickUrl = ApiUrls.getAdClickReportUrl() + "?mgc=" + URLEncoder.encode(Base64Codec.encode(new Gson().toJson(mgcAdDotRequestBean).getBytes()), "utf-8");
            mgcAdBean.mgcExposeReportUrl = exposeUrl;
            mgcAdBean.mgcClickReportUrl = clickUrl;
        } catch (Exception e) {
        }
    }

    /**
     * Builds the overlay once; the container and close button are reused across shows until
     * destroy. A fresh load casts the host context to Activity, so a non-Activity context makes
     * that load fail and makes showing a no-op.
     */
    public InterstitialAd(final LetoContainer callback) {
        this.callback = callback;
        this.context = callback.getHostContext();
        this.config = callback.getAppConfig();
        handler = new Handler(Looper.getMainLooper());
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        if (dm.widthPixels > dm.heightPixels) {
            landscape = true;
        }
        adContainer = new FrameLayout(context);
        // Translucent black backdrop behind the ad, with alpha 0xB2 out of 0xFF. showAd clears it
        // in dialog mode.
        adContainer.setBackgroundColor(0xB2000000);
        // Consumes every touch so that taps outside the ad never reach the game underneath.
        adContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //拦截点击事件
                return true;
            }
        });
        this.closeButton = new FrameLayout(context);
        this.closeButton.setBackgroundResource(MResource.getIdByName(context, "R.drawable.leto_ad_interstitial_close_bg"));
        ImageView closeIV = new ImageView(context);
        closeIV.setImageResource(MResource.getIdByName(context, "R.drawable.leto_gray_cross"));
        FrameLayout.LayoutParams closeIVParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        closeIVParams.gravity = Gravity.CENTER;
        closeButton.addView(closeIV, closeIVParams);
        // Closing from the button follows the same closeAd path as the auto-close timer and dialog
        // cancel.
        closeButton.setOnClickListener(new ClickThrottle.ThrottledClickListener() {
            @Override
            public boolean schedule() {
                closeAd();
                return true;
            }
        });
        // A 20 dp square close button pinned 5 dp from the top-left corner in landscape or the
        // top-right corner in portrait. onGlobalLayout later moves it next to the ad.
        closeLayoutParams = new FrameLayout.LayoutParams(DensityUtil.dip2px(context, 20), DensityUtil.dip2px(context, 20));
        if (landscape) {
            closeLayoutParams.gravity = Gravity.LEFT;
            closeLayoutParams.topMargin = DensityUtil.dip2px(context, 5);
            closeLayoutParams.leftMargin = DensityUtil.dip2px(context, 5);
        } else {
            closeLayoutParams.gravity = Gravity.RIGHT;
            closeLayoutParams.topMargin = DensityUtil.dip2px(context, 5);
            closeLayoutParams.rightMargin = DensityUtil.dip2px(context, 5);
        }
        adContainer.addView(closeButton, closeLayoutParams);
        // Initializes the shared AdManager with the application context on first use.
        if (null != context) {
            if (AdManager.getInstance() == null) {
                AdManager.init(context.getApplicationContext());
            } else {
                AdManager.getInstance().isPolicyLoaded();
            }
        }
    }

    /**
     * Starts a fresh load for the given config. Any previous ad is destroyed first so that only
     * one SDK ad exists. The request statistic is reported and the report URLs are built before
     * ad.load(), so they are in place when the first expose or click callback arrives.
     */
    private void loadInterstitialAd(AdConfig adConfig) {
        try {
            loadState = 2;
            platform = adConfig.getPlatform();
            loading = true;
            this.adConfig = adConfig;
            if (ad != null) {
                ad.destroy();
                ad = null;
            }
            // The cast throws for a non-Activity context. The catch below turns that, like any
            // other error, into an onFailed call.
            ad = AdManager.getInstance().createInterstitialAd((Activity) context, adConfig, adContainer, 1, adListener);
            if (ad != null) {
                AdInfo adInfo = new AdInfo();
                adInfo.setAd_type(1);
                adInfo.setApp_id(config.getAppId());
                adInfo.setChannel_id(BaseAppUtil.getChannelID(context));
                adInfo.setMobile(LoginUtils.getMobile(context));
                adInfo.setOrigin(adConfig.id);
                adInfo.setAction_type(ad.getActionType());
                StatisticReporter.reportWithAdInfo(context, config.getAppId(), StatisticEvent.LETO_INGAMEAD_REQUEST.ordinal(), config.getLaunchType(),
                        config.getLaunchTime(), 0, 0, "", config.getVersionCode(), config.getMgcVersion(), new Gson().toJson(adInfo), config.getMinSdk(), 0, null);
                if (null == mgcAdBean) {
                    mgcAdBean = new MgcAdBean();
                }
                mgcAdBean.finalAdFrom = 2;
                mgcAdBean.appId = adConfig.app_id;
                mgcAdBean.posId = adConfig.interstitial_pos_id;
                mgcAdBean.platform = adConfig.platform;
                fillReportUrls(adConfig.id);
                ad.load();
            } else {
                loading = false;
                // Called while loadState is still 2 and platform is already set, so the listener's
                // reset and error event do run.
                if (null != adListener) {
                    adListener.onFailed(adConfig.platform, "load fail");
                }
                loadState = 0;
            }
        } catch (Throwable error) {
            loading = false;
            if (null != adListener) {
                adListener.onFailed(adConfig.platform, error.getLocalizedMessage());
            }
            loadState = 0;
        }
    }

    /**
     * Takes an already loaded ad from the preloader and rebinds it to this object's listener, so
     * it is ready without a new load. Only type 1 configs report the request, build report URLs
     * and go through markLoaded. For other types adReady is set but no load event is sent.
     */
    private void useRecycledAd(InterstitialPreloader interstitialPreloader, AdConfig interstitialConfig) {
        this.adReady = true;
        this.ad = interstitialPreloader.getAd();
        this.ad.setAdListener(adListener);
        this.adConfig = interstitialConfig;
        if (adConfig.type == 1) {
            AdInfo adInfo = new AdInfo();
            adInfo.setAd_type(1);
            adInfo.setApp_id(config.getAppId());
            adInfo.setChannel_id(BaseAppUtil.getChannelID(context));
            adInfo.setMobile(LoginUtils.getMobile(context));
            adInfo.setOrigin(adConfig.id);
            adInfo.setAction_type(ad.getActionType());
            StatisticReporter.reportWithAdInfo(context, config.getAppId(), StatisticEvent.LETO_INGAMEAD_REQUEST.ordinal(), config.getLaunchType(),
                    config.getLaunchTime(), 0, 0, "", config.getVersionCode(), config.getMgcVersion(), new Gson().toJson(adInfo), config.getMinSdk(), 0, null);
            if (null == this.mgcAdBean) {
                this.mgcAdBean = new MgcAdBean();
            }
            mgcAdBean.finalAdFrom = 2;
            mgcAdBean.appId = adConfig.app_id;
            mgcAdBean.posId = adConfig.interstitial_pos_id;
            mgcAdBean.platform = adConfig.platform;
            fillReportUrls(adConfig.id);
            markLoaded();
        }
    }

    /**
     * Error events always carry errCode "-1", with the message as errMsg.
     */
    private void notifyAdError(String errMsg) {
        JSONObject result = new JSONObject();
        try {
            result.put("adId", adId);
            result.put("errCode", "-1");
            result.put("errMsg", errMsg);
        } catch (Exception e) {
        }
        sendEvent("onAppInterstitialAdError", result);
    }

    /**
     * Posts to the main looper so callService always runs there. The null check happens at run
     * time because destroy may clear callback after the post.
     */
    private void sendEvent(final String event, final JSONObject data) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.callService(event, data.toString(), 0);
                }
            }
        });
    }

    /**
     * Common success path for fresh and recycled ads. notifyLoad then shows the ad if show() was
     * called before the load finished.
     */
    private void markLoaded() {
        this.adReady = true;
        this.loading = false;
        loadState = 0;
        notifyLoad();
    }

    /**
     * Used by the close button, dialog cancel and the auto-close timer. Clearing showRequested
     * lets the next show() proceed. adReady stays set, so that show() reuses the same ad without a
     * new request.
     */
    private void closeAd() {
        if (adContainer.getParent() != null) {
            ((ViewGroup) adContainer.getParent()).removeView(adContainer);
        }
        dismissDialog();
        handler.removeCallbacks(closeRunnable);
        showRequested = false;
        notifyClose();
    }

    // The dialog is dismissed only while the host activity is not destroyed; it is dropped either
    // way. dialog is set only in showInDialog mode.
    private void dismissDialog() {
        if (showInDialog && dialog != null) {
            // Dismiss is skipped when the host activity is already destroyed.
            if (context != null && (!(context instanceof Activity) || !((Activity) context).isDestroyed())) {
                dialog.dismiss();
            }
        }
        dialog = null;
    }

    /**
     * Does nothing unless the context is an Activity. On the UI thread it also returns quietly
     * unless the app is full-screen, the activity is alive with a window, the ad exists and
     * has not failed, and the container is not already attached.
     */
    private void showAd() {
        if (!(context instanceof Activity)) {
            return;
        }
        final Activity hostActivity = (Activity) context;
        hostActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!config.isFullScreen()) {
                    return;
                }
                if (hostActivity.isFinishing() || hostActivity.isDestroyed()) {
                    return;
                }
                if (hostActivity.getWindow() == null) {
                    return;
                }
                if (ad == null || ad.isFailed()) {
                    return;
                }
                if (adContainer.getParent() != null) {
                    return;
                }
                // The layout listener is attached before the container joins the window, so the
                // layout pass that sizes the native view is observed.
                ad.setAdContainer(adContainer);
                View nativeView = ad.getNativeView();
                if (nativeView != null) {
                    nativeView.getViewTreeObserver().addOnGlobalLayoutListener(InterstitialAd.this);
                }
                // In dialog mode the container becomes the dialog content with a clear background.
                // A back press or an outside touch cancels the dialog, which closes the ad just
                // like the button.
                if (showInDialog) {
                    dialog = new Dialog(hostActivity, MResource.getIdByName(hostActivity, "R.style.leto_LetoCustomDialog"));
                    adContainer.setBackgroundColor(0);
                    dialog.setContentView(adContainer);
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            closeAd();
                        }
                    });
                    dialog.show();
                } else {
                    ((ViewGroup) hostActivity.getWindow().getDecorView()).addView(adContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                }
                // Called after the container is attached. In dialog mode the native view is then
                // offset 23 dp to clear the close button, the same offset layoutRunnable applies.
                ad.show();
                if (showInDialog && nativeView != null) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) nativeView.getLayoutParams();
                    if (landscape) {
                        params.leftMargin = DensityUtil.dip2px(context, 23f);
                    } else {
                        params.topMargin = DensityUtil.dip2px(context, 23f);
                    }
                    nativeView.setLayoutParams(params);
                }
                // Keeps the button above any views the ad added to the container.
                closeButton.bringToFront();
                // Closes the ad after 10,000 ms unless a click or closeAd removes the callback
                // first.
                handler.postDelayed(closeRunnable, 10 * 1000);
                shownOnScreen = true;
            }
        });
    }

    private void notifyClose() {
        JSONObject result = new JSONObject();
        try {
            result.put("adId", adId);
        } catch (Exception e) {
        }
        sendEvent("onAppInterstitialAdClose", result);
    }

    private void notifyLoad() {
        JSONObject result = new JSONObject();
        try {
            result.put("adId", adId);
        } catch (Exception e) {
        }
        sendEvent("onAppInterstitialAdLoad", result);
        // A show() that arrived during loading is completed here.
        if (showRequested) {
            showAd();
        }
    }

    /**
     * Prefers a preloaded ad matching the current interstitial config. Otherwise only type 1
     * configs are loaded, other types end with an error event, and a missing config goes to
     * handleNoConfig.
     */
    private void requestAd() {
        AdConfig interstitialConfig = AdManager.getInstance().getInterstitialConfig(true);
        if (interstitialConfig != null) {
            InterstitialPreloader interstitialPreloader = AdPreloader.getInstance(context).getInterstitial(interstitialConfig);
            if (interstitialPreloader != null) {
                useRecycledAd(interstitialPreloader, interstitialConfig);
            } else {
                if (interstitialConfig.type == 1) {
                    loadInterstitialAd(interstitialConfig);
                } else {
                    //未知广告类型
                    LetoTrace.w(TAG, "unknown interstitial ad config");
                    showRequested = false;
                    notifyAdError("无效插屏配置");
                }
            }
        } else {
            handleNoConfig();
        }
    }

    /**
     * Clears the ready, loading and show flags so the next show() or load() starts from scratch,
     * then reports the error.
     */
    private void handleNoConfig() {
        adReady = false;
        loading = false;
        showRequested = false;
        shownOnScreen = false;
        AdManager.getInstance().resetInterstitialIndex();//没有数据时，重置索引
        notifyAdError("failed to load default interstitial ad");
    }

    public int getAdId() {
        return adId;
    }

    /**
     * Both keys are optional: a missing adId becomes 0, and a missing showInDialog keeps
     * decor-view mode.
     */
    public void setParams(JSONObject params) {
        adId = params.optInt("adId", 0);
        showInDialog = params.optBoolean("showInDialog", false);
    }

    /**
     * Releases views, the ad and all references. No method should be called afterwards, since
     * adContainer, context and config become null. The layout listener is removed before the ad is
     * given up. An ad with a known config goes back to AdPreloader for reuse instead of being
     * destroyed.
     */
    public void destroy() {
        adReady = false;
        loading = false;
        shownOnScreen = false;
        if (adContainer.getParent() != null) {
            ((ViewGroup) adContainer.getParent()).removeView(adContainer);
        }
        adContainer = null;
        dismissDialog();
        if (ad != null) {
            View nativeView = ad.getNativeView();
            if (nativeView != null) {
                nativeView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
            if (adConfig != null) {
                AdPreloader.recycleInterstitialAd(adConfig, ad);
            } else {
                ad.destroy();
            }
            ad = null;
        }
        context = null;
        callback = null;
        config = null;
        if (handler != null) {
            // Drops pending auto-close and layout retries so they do not run against the released
            // ad.
            handler.removeCallbacks(closeRunnable);
            handler.removeCallbacks(layoutRunnable);
        }
    }

    /**
     * Repeat calls return at once while showRequested is set; a failed load or request and a close
     * clear it. A request is made only when the ad is neither ready nor loading.
     */
    public void show() {
        if (showRequested) return;
        showRequested = true;
        if (!adReady && !loading) {
            requestAd();
        }
        // adReady may already have been set by a recycled ad inside requestAd. In that case
        // notifyLoad may have called showAd already, and this second call returns once the
        // container has a parent.
        if (adReady) {
            showAd();
        }
    }

    /**
     * Loads without showing. It returns at once if an ad is ready or a load is in flight.
     */
    public void load() {
        if (adReady || loading) return;
        AdManager.getInstance().resetInterstitialIndex();//手动拉取时，重置索引
        requestAd();
    }

    /**
     * Places the close button just outside the ad once the native view has a height. In decor-view
     * mode the button goes 23 dp above the ad's top (portrait) or left of its left edge
     * (landscape); if the ad is nearer the edge than that, the 5 dp default is used. Example: top
     * 300 px, with 23 dp converting to 46 px, gives topMargin 254. A zero height queues
     * layoutRunnable once, one second later.
     */
    @Override
    public void onGlobalLayout() {
        if (ad != null) {
            View nativeView = ad.getNativeView();
            if (nativeView != null) {
                if (nativeView.getHeight() > 0) {
                    handler.removeCallbacks(layoutRunnable);
                    layoutPending = false;
                    if (!showInDialog) {
                        int minHeight = DensityUtil.dip2px(context, 23f);
                        if (landscape) {
                            int left = nativeView.getLeft();
                            if (left > minHeight) {
                                closeLayoutParams.leftMargin = left - minHeight;
                            } else {
                                closeLayoutParams.leftMargin = DensityUtil.dip2px(context, 5);
                            }
                        } else {
                            int top = nativeView.getTop();
                            if (top > minHeight) {
                                closeLayoutParams.topMargin = top - minHeight;
                            } else {
                                closeLayoutParams.topMargin = DensityUtil.dip2px(context, 5);
                            }
                        }
                        closeButton.setLayoutParams(closeLayoutParams);
                    }
                } else {
                    if (!layoutPending) {
                        layoutPending = true;
                        handler.postDelayed(layoutRunnable, 1000);
                    }
                }
            }
        }
    }
}
