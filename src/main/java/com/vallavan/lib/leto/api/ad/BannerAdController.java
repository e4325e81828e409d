/*
 * Drives one banner slot for a game. setParams stores the slot id, refresh interval and style box
 * and starts a request; loadAd asks AdManager for a config and builds a banner or video ad from
 * it; the shared IAdListener reacts to load, failure, exposure and click. The flags wantShow,
 * adLoaded, adLoading and showing are shared by all these paths, and showAdIfReady displays only
 * once a show was asked for and an ad has loaded, whichever happens last. Failures step through
 * AdManager's banner config index until the last entry, then report onAppBannerAdError to the
 * game.
 */
package com.vallavan.lib.leto.api.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.ContainerProvider;
import com.vallavan.lib.leto.interfaces.LetoContainer;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.ad.AdManager;
import com.pelnefen.game.base.ad.BaseAd;
import com.pelnefen.game.base.ad.IAdListener;
import com.pelnefen.game.base.ad.MgcBannerAd;
import com.pelnefen.game.base.ad.bean.AdConfig;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;
import com.pelnefen.game.base.login.LoginUtils;
import com.pelnefen.game.base.statistic.AdInfo;
import com.pelnefen.game.base.statistic.StatisticEvent;
import com.pelnefen.game.base.statistic.StatisticReporter;
import com.pelnefen.game.base.util.BaseAppUtil;

import java.util.List;

import org.json.JSONObject;

public class BannerAdController {
    private final static String TAG = "f";
    private BannerAdModule host;
    private int adId;
    private int adInterval;
    private int styleLeft;
    private int styleTop;
    private int styleWidth;
    private int styleHeight;
    /**
     * Replaced in the constructor from the game config's orientation string.
     */
    int orientation = Configuration.ORIENTATION_PORTRAIT;
    /**
     * Set by show and cleared by hide, destroy or a final failure; showAdIfReady needs it together
     * with adLoaded.
     */
    private boolean wantShow = false;
    private boolean showing = false;
    /**
     * adLoaded and adLoading together keep requestAd from starting a second load while one is
     * pending or already done.
     */
    private boolean adLoaded;
    private boolean adLoading;
    private Context context;
    AppConfig gameConfig;
    ViewGroup container;
    BaseAd currentAd;
    /**
     * Config of the attempt in flight; onFailed compares its platform with the reporting platform
     * before acting on a failure.
     */
    private AdConfig currentConfig;

    /**
     * Request code handed out through activityResultCallback; it is also pushed to the host.
     */
    public int requestingCode;
    public int getAdId() {
        return adId;
    }

    public int getRequestingCode() {
        return requestingCode;
    }

    private int loadType = 0; //0,nothing;1,video;2,banner

    /**
     * Tracking data for the current ad, refilled on each load and cleared by destroy; onPresent
     * and onClick send no report dots while it is null.
     */
    MgcAdBean adBean;

    /**
     * exposed and clicked make exposure and click reports fire at most once until onDismissed
     * clears them.
     */
    boolean exposed = false;
    boolean clicked = false;

    IAdListener adListener;
    /**
     * Given to MgcBannerAd instances: opens the system screen for allowing installs from unknown
     * sources, started for a result with the supplied request code. Nothing happens when the
     * context is not an Activity.
     */
    AdCallback activityResultCallback = new AdCallback() {
        @Override
        public void onResult(int requestingCode) {
            LetoTrace.d(TAG, "get requesting code = " + requestingCode);
            if (context != null && context instanceof Activity) {
                BannerAdController.this.requestingCode = requestingCode;
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                ((Activity) context).startActivityForResult(intent, requestingCode);

                if (host != null) {
                    host.setRequestingCode(requestingCode);
                }
            }
        }
    };

    public BannerAdController(BannerAdModule module, AppConfig config) {
        this.host = module;
        this.context = host.getContext();
        this.gameConfig = config;

        // The container stays null unless the host's context is a LetoContainer or a
        // ContainerProvider; the module passed in must not be null.
        if (context instanceof LetoContainer) {
            LetoContainer container = (LetoContainer) context;
            this.container = container.getAdContainer();
        } else if (context instanceof ContainerProvider) {
            LetoContainer container = ((ContainerProvider) context).getContainer();
            this.container = container.getAdContainer();
        }
        // Any orientation string other than portrait, case ignored, is treated as landscape.
        if (gameConfig.getOrientation().equalsIgnoreCase("portrait")) {
            orientation = Configuration.ORIENTATION_PORTRAIT;
        } else {
            orientation = Configuration.ORIENTATION_LANDSCAPE;
        }

        adListener = new IAdListener() {

            @Override
            public void onStimulateSuccess(String platform) {

            }

            @Override
            public void onPresent(String platform) {
                LetoTrace.d(TAG, platform + " onPresent ");
                // A second onPresent before onDismissed sends nothing.
                if (adBean == null || exposed) {
                    return;
                }

                if (adBean != null
                        && adBean.exposeReportUrls != null
                        && adBean.exposeReportUrls.size() > 0
                ) {
                    // Only the URL list stored under the key "0" is sent.
                    List<String> exposeReportUrls = adBean.exposeReportUrls.get("0");
                    if (exposeReportUrls != null && exposeReportUrls.size() > 0) {
                        for (int i = 0; i < exposeReportUrls.size(); i++) {
                            AdDotManager.sendDot(exposeReportUrls.get(i), null);
                        }
                    }
                }

                if (adBean != null && !TextUtils.isEmpty(adBean.mgcExposeReportUrl)) {
                    AdDotManager.sendDot(adBean.mgcExposeReportUrl, null);
                }

                exposed = true;
            }

            @Override
            public void onAdLoaded(String platform, int expireTime) {
                LetoTrace.d(TAG, platform + " onAdLoaded");
                // adLoaded stays true after this, so requestAd will not load again until
                // hide-independent paths such as destroy or a final failure clear it.
                adLoaded = true;
                adLoading = false;
                loadType = 0;

                JSONObject data = new JSONObject();
                try {
                    data.put("adId", adId);
                } catch (Exception e) {

                }
                // The game learns which slot loaded through its adId.
                host.notifyServiceSubscribeHandlerInUi("onAppBannerAdLoad", data);

                // If show was called before the load finished, the ad is displayed now.
                showAdIfReady();
            }

            @Override
            public void onFailed(String platform, String msg) {
                LetoTrace.d(TAG, platform + " onFailed : " + msg);

                // A failure reported by a platform other than the current config's platform is
                // ignored, so it cannot advance the index or reset state for the attempt in
                // flight.
                if (currentConfig != null
                        && !TextUtils.isEmpty(currentConfig.getPlatform())
                        && !currentConfig.getPlatform().equals(platform)) {
                    LetoTrace.d(TAG, "skip fail process");
                    return;
                }

                // With no current config there is no index to fall back along, so state is cleared
                // and the error sent straight away.
                if (currentConfig == null) {
                    currentAd = null;
                    adLoaded = false;
                    adLoading = false;
                    showing = false;
                    loadType = 0;
                    sendAdError(msg);
                    return;
                }

                // The failed attempt is counted against the show quota with false, unlike the true
                // passed after a successful display.
                AdManager.getInstance().consumeBannerShowQuota(false);

                // While advanceBannerIndex reports more entries, loadAd retries with the next
                // config; once it reports the last one, the chain ends in onDefaultAdFailed, which
                // also resets the index.
                boolean isLast = AdManager.getInstance().advanceBannerIndex();
                if (!isLast) {
                    adLoading = true;
                    loadAd();
                } else {
                    onDefaultAdFailed();
                }
            }

            @Override
            public void onDismissed(String platform) {
                LetoTrace.d(TAG, platform + " onDismissed ");
                // Clearing both flags lets the exposure and click of a later presentation be
                // reported again.
                exposed = false;
                clicked = false;
            }

            @Override
            public void onClick(String platform) {
                LetoTrace.d(TAG, platform + " onClick");
                if (adBean == null || clicked) {
                    return;
                }

                if (adBean != null
                        && adBean.clickReportUrls != null
                        && adBean.clickReportUrls.size() > 0
                ) {
                    for (int i = 0; i < adBean.clickReportUrls.size(); i++) {
                        AdDotManager.sendDot(adBean.clickReportUrls.get(i), null);
                    }
                }

                if (adBean != null && !TextUtils.isEmpty(adBean.mgcClickReportUrl)) {
                    AdDotManager.sendDot(adBean.mgcClickReportUrl, null);
                }

                clicked = true;
            }
        };

        if (context != null) {
            if (AdManager.getInstance() == null) {
                AdManager.init(context.getApplicationContext());
            } else {
                AdManager.getInstance().loadPolicy();
            }
        }
    }

    /**
     * The payload carries errCode as the string "-1" plus the slot's adId; JSON errors are
     * swallowed.
     */
    private void sendAdError(String msg) {
        try {
            JSONObject error = new JSONObject();
            error.put("errMsg", msg);
            error.put("errCode", "-1");
            error.put("adId", adId);
            host.notifyServiceSubscribeHandlerInUi("onAppBannerAdError", error);
        } catch (Exception e) {

        }
    }

    /**
     * Returns true only when a banner was created and its load started; a null config, a null ad
     * or any exception gives false, which loadAd turns into onDefaultAdFailed.
     */
    private boolean loadBannerAd(AdConfig config) {
        if (config == null) {
            return false;
        }

        try {
            loadType = 2;

            // The previous ad is destroyed first so it is not left alive once currentAd is
            // overwritten.
            if (currentAd != null) {
                currentAd.destroy();
                currentAd = null;
            }
            // The context is cast to Activity; a non-Activity context throws here and ends in the
            // catch, returning false.
            currentAd = AdManager.getInstance().createBannerAd((Activity) context, config, container, orientation, adListener);
            if (currentAd != null) {
                //reportAdRequest
                AdInfo adInfo = new AdInfo();
                adInfo.setAd_type(0);
                adInfo.setApp_id(gameConfig.getAppId());
                adInfo.setChannel_id(BaseAppUtil.getChannelID(context));
                adInfo.setMobile(LoginUtils.getMobile(context));
                adInfo.setOrigin(config.id);
                adInfo.setAction_type(currentAd.getActionType());
                // A request event is reported for each ad that gets created, before its load
                // starts.
                StatisticReporter.reportWithAdInfo(context, gameConfig.getAppId(), StatisticEvent.LETO_INGAMEAD_REQUEST.ordinal(), gameConfig.getLaunchType(),
                        gameConfig.getLaunchTime(), 0L, 0, "", gameConfig.getVersionCode(), gameConfig.getMgcVersion(), new Gson().toJson(adInfo), gameConfig.getMinSdk(), 0, null);


                if (adBean == null) {
                    adBean = new MgcAdBean();
                }
                // finalAdFrom is 2 for ads built here and 1 for ads built by loadVideoAd.
                adBean.finalAdFrom = 2;
                adBean.appId = config.app_id;
                adBean.posId = config.banner_pos_id;
                adBean.platform = config.platform;
                // 构建上报URL
                adBean.buildMgcReportUrl(context, gameConfig != null ? gameConfig.getAppId() : "", config.id, 0);

                if (currentAd != null) {
                    currentAd.load();
                    return true;
                }
            }
        } catch (Exception e) {
            LetoTrace.w(TAG, "load banner ad exception: " + e.getMessage());
        }

        return false;
    }

    /**
     * Same steps and return rule as loadBannerAd, but the ad is built with createAdDirect,
     * finalAdFrom is 1 and MgcBannerAd instances get activityResultCallback.
     */
    private boolean loadVideoAd(AdConfig config) {
        try {
            LetoTrace.d(TAG, "load video ad: " + config.getPlatform());
            loadType = 1;

            if (config == null) {
                return false;
            }

            if (currentAd != null) {
                currentAd.destroy();
                currentAd = null;
            }
            currentAd = AdManager.getInstance().createAdDirect((Activity) context, config, container, orientation, adListener);
            if (currentAd != null) {
                if (currentAd instanceof MgcBannerAd) {
                    ((MgcBannerAd)currentAd).setInteractionListener(activityResultCallback);
                }

                //reportAdRequest
                AdInfo adInfo = new AdInfo();
                adInfo.setAd_type(0);
                adInfo.setApp_id(gameConfig.getAppId());
                adInfo.setChannel_id(BaseAppUtil.getChannelID(context));
                adInfo.setMobile(LoginUtils.getMobile(context));
                adInfo.setOrigin(config.id);
                adInfo.setAction_type(currentAd.getActionType());
                StatisticReporter.reportWithAdInfo(context, gameConfig.getAppId(), StatisticEvent.LETO_INGAMEAD_REQUEST.ordinal(), gameConfig.getLaunchType(),
                        gameConfig.getLaunchTime(), 0L, 0, "", gameConfig.getVersionCode(), gameConfig.getMgcVersion(), new Gson().toJson(adInfo), gameConfig.getMinSdk(), 0, null);

                if (adBean == null) {
                    adBean = new MgcAdBean();
                }
                adBean.finalAdFrom = 1;
                adBean.appId = config.app_id;
                adBean.posId = config.banner_pos_id;
                adBean.platform = config.platform;
                // 构建上报URL
                adBean.buildMgcReportUrl(context, gameConfig != null ? gameConfig.getAppId() : "", config.id, 0);

                if (currentAd != null) {
                    currentAd.load();

                    return true;
                }
                loadType = 0;
            }
        } catch (Exception e) {
            LetoTrace.w(TAG, "load video ad exception: " + e.getMessage());
        }

        return false;
    }

    /**
     * Called from both show and onAdLoaded, so whichever arrives second does the display; the
     * check and the view changes run on the UI thread.
     */
    private void showAdIfReady() {
        host.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // showing blocks a second display, so the true quota is consumed once per display.
                if (wantShow && adLoaded && !showing) {
                    if (gameConfig.isFullScreen()) {
                        if (container != null) {
                            container.setVisibility(View.VISIBLE);
                        }

                        if (currentAd != null && !currentAd.isFailed()) {
                            currentAd.show();
                        }
                        showing = true;
                        AdManager.getInstance().consumeBannerShowQuota(true);
                    } else {
                        wantShow = false;
                        adLoaded = false;
                        adLoading = false;
                        showing = false;
                    }
                }
            }
        });
    }

    /**
     * Does nothing while an ad is loaded or loading, so repeated setParams or show calls do not
     * stack requests; otherwise the fallback chain restarts from a reset banner index.
     */
    private void requestAd() {
        if (adLoaded || adLoading) {
            return;
        }

        AdManager.getInstance().resetBannerIndex();//reset it.
        adLoading = true;
        loadAd();
    }

    /**
     * End of the fallback chain: every flag is cleared and the index reset so the next requestAd
     * starts over, then the game gets onAppBannerAdError.
     */
    private void onDefaultAdFailed() {
        adLoaded = false;
        adLoading = false;
        wantShow = false;
        showing = false;
        AdManager.getInstance().resetBannerIndex();//reset it.
        sendAdError("failed to load default banner ad");
    }

    /**
     * Config type 1 loads a banner and type 2 loads a video. Any other type is only logged and
     * adLoading is left as it was. A null config, or an ad that cannot be started, ends the attempt
     * through onDefaultAdFailed.
     */
    public void loadAd() {
        // The config is chosen for the style's width and height, which stay 0 until setParams has
        // read a style object.
        AdConfig config = AdManager.getInstance().getBannerConfig(styleWidth, styleHeight);

        if (config != null) {
            // The slot's interval and style box are copied onto the config before the ad is built
            // from it.
            config.setMgcAdInterval(adInterval);
            config.setMgcLeft(styleLeft);
            config.setMgcTop(styleTop);
            config.setMgcWidth(styleWidth);
            config.setMgcHeight(styleHeight);

            currentConfig = config;
            if (config.type == 1) {
                if (!loadBannerAd(config)) {
                    loadType = 0;
                    onDefaultAdFailed();
                }
            } else if (config.type == 2){
                if (!loadVideoAd(config)) {
                    loadType = 0;
                    onDefaultAdFailed();
                }
            } else {
                LetoTrace.w(TAG, "unknow ad config");
            }
        } else {
            onDefaultAdFailed();
        }
    }

    public void setRequestingCode(int requestingCode) {
        this.requestingCode = requestingCode;
    }

    /**
     * Hands the activity result's request code to the current ad only when it is an MgcBannerAd.
     */
    public void onActivityResult(int requestCode) {
        if (currentAd != null && currentAd instanceof MgcBannerAd) {
            ((MgcBannerAd) currentAd).attachToContext(context, requestCode);
        }
    }

    /**
     * Missing fields default to 0, and without a style object the previous box is kept; the call
     * always ends in requestAd, which is skipped if an ad is already loaded or loading.
     */
    public void setParams(JSONObject adReq) {
        this.adId = adReq.optInt("adId", 0);
        this.adInterval = adReq.optInt("adIntervals", 0);
        JSONObject style = adReq.optJSONObject("style");
        if (style != null) {
            this.styleLeft = style.optInt("left", 0);
            this.styleTop = style.optInt("top", 0);
            this.styleWidth = style.optInt("width", 0);
            this.styleHeight = style.optInt("height", 0);
        }

        requestAd();
    }

    /**
     * Ignored when the game is not full screen or a show is already pending; otherwise it records
     * the wish to show, starts a request if none is under way, and displays at once if an ad is
     * already loaded.
     */
    public void show() {
        if (!gameConfig.isFullScreen()) {
            return;
        }

        if (wantShow) {
            return;
        }

        wantShow = true;

        if (!adLoaded && !adLoading) {
            requestAd();
        }

        showAdIfReady();
    }

    /**
     * adLoaded is kept, so a later show displays the same ad without loading again.
     */
    public void hide() {
        if (currentAd != null) {
            currentAd.hide();
        }
        wantShow = false;
        showing = false;
    }

    /**
     * Clears every flag and the tracking data and destroys the ad; the container is hidden by a
     * task posted to the main handler rather than here.
     */
    public void destroy() {
        wantShow = false;
        adLoaded = false;
        adLoading = false;
        showing = false;

        if (currentAd != null) {
            currentAd.destroy();
            currentAd = null;
        }

        adBean = null;

        if (container != null) {
            com.vallavan.lib.leto.utils.MainHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    container.setVisibility(View.GONE);
                }
            });
        }
    }
}
