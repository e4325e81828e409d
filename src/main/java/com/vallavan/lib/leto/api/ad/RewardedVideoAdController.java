/*
 * Loads, shows and reports one rewarded video ad for a game module. show() and reloadIfNeeded()
 * reach startLoad, which resets the shared config index and calls loadAd. loadAd uses a preloaded
 * ad when one is cached, or else creates a rewarded or plain video ad. Failures go through
 * retryLoad to the next config and end at loadDefaultAd. The shared videoAdListener moves the
 * loading, loaded, shown and showPending flags that showIfNeeded checks on the UI thread, and a
 * 10-second timer started by showLoading sends an error if loading is still unfinished.
 */
package com.vallavan.lib.leto.api.ad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.vallavan.lib.leto.LetoEvents;
import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.LetoContainer;
import com.vallavan.lib.leto.main.BaseActivity;
import com.vallavan.lib.leto.mgc.model.MGCSharedModel;
import com.vallavan.lib.leto.statistics.UmengReporter;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.MainHandler;
import com.pelnefen.game.base.ad.AdManager;
import com.pelnefen.game.base.ad.AdPreloader;
import com.pelnefen.game.base.ad.BaseVideoAd;
import com.pelnefen.game.base.ad.IVideoAdListener;
import com.pelnefen.game.base.ad.MgcRewardVideoAd;
import com.pelnefen.game.base.ad.VideoPreloader;
import com.pelnefen.game.base.ad.bean.AdConfig;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;
import com.pelnefen.game.base.login.LoginUtils;
import com.pelnefen.game.base.session.UserSession;
import com.pelnefen.game.base.statistic.AdInfo;
import com.pelnefen.game.base.statistic.StatisticEvent;
import com.pelnefen.game.base.statistic.StatisticReporter;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.DialogUtil;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One controller serves one module. Its flags describe the single ad it currently holds, and
 * onDismissed, onFailed, the timeout task and release reset them.
 */
public class RewardedVideoAdController {
    public static final String TAG = "l";
    private AppConfig gameConfig;
    private ViewGroup adContainer;
    private AdConfig adConfig;
    /**
     * Carries the report URLs and ids of the current ad. Each load path fills it, onDismissed and
     * release set it to null, and resumeAd and pauseAd act only while it is set.
     */
    MgcAdBean adBean;
    /**
     * The ad now being loaded or shown. The load methods create a new ad only while this is null,
     * which is why startLoad and onFailed destroy and clear it first.
     */
    private BaseVideoAd videoAd;
    /**
     * Weak references, so the controller does not keep the host context or the module alive. Each
     * use has to allow for a null result.
     */
    private WeakReference<Context> contextRef;
    private WeakReference<AbsModule> moduleRef;
    private LetoContainer letoContainer;
    /**
     * Chosen once in the constructor and passed to every ad created. It also decides whether a
     * landscape position id is used.
     */
    private int orientation = Configuration.ORIENTATION_PORTRAIT;
    /**
     * Set by setAdId and echoed in every event sent to the game, so the game can match events to
     * its request.
     */
    private int adId;
    private int adSource = 0;
    /**
     * Copy of the session's skip-ad count. It is read fresh on each show and reloadIfNeeded call.
     */
    private int leftTimes = 0;
    /**
     * loading means a load chain is running and loaded means an ad is ready. startLoad does
     * nothing while either is true.
     */
    private boolean loading;
    private boolean loaded;
    /**
     * These make exposure and click reports fire at most once per ad. onDismissed clears them.
     */
    boolean exposed = false;
    boolean clicked = false;
    private Dialog progressDialog;
    private Dialog loadingDialog;
    /**
     * Set by show() to ask for the ad to be played as soon as it is loaded. A load started by
     * reloadIfNeeded alone never plays the ad, because this stays false.
     */
    boolean showPending = false;
    /**
     * Guards against calling show twice on one ad. resumeAd and pauseAd act only while it is true.
     */
    private boolean shown = false;
    // 加载阶段：0 空闲，1 激励视频，2 视频，3 默认广告
    private int loadState = 0;
    /**
     * Passed to getVideoConfig each time loadAd picks a config.
     */
    private boolean randomAd = false;
    public int requestingCode;
    // 场景编号，决定上报时的场景名
    private int scene = 0;

    /**
     * A host context is kept only when the module's container has one. Without it contextRef stays
     * null, isContextInvalid returns true, and every load fails through onFailed.
     */
    public RewardedVideoAdController(AbsModule module, AppConfig gameConfig) {
        this.moduleRef = new WeakReference<>(module);
        this.letoContainer = module.getLetoContainer();
        if (this.letoContainer != null && this.letoContainer.getHostContext() != null)
            this.contextRef = new WeakReference<>(letoContainer.getHostContext());
        this.gameConfig = gameConfig;

        // A value of "portrait", compared without case, gives portrait. Any other value gives
        // landscape.
        if (this.gameConfig.getOrientation().equalsIgnoreCase("portrait"))
            orientation = Configuration.ORIENTATION_PORTRAIT;
        else
            orientation = Configuration.ORIENTATION_LANDSCAPE;

        if (contextRef != null && contextRef.get() != null) {
            // Creates the shared ad manager with the application context on first use, so the
            // getInstance calls made later have an instance.
            if (AdManager.getInstance() == null) {
                AdManager.init(contextRef.get().getApplicationContext());
            } else {
                AdManager.getInstance().isPolicyLoaded();
            }
        }
    }

    /**
     * A single listener is shared by every ad this controller creates, including cached ones,
     * which are rebound in useCachedAd.
     */
    private IVideoAdListener videoAdListener = new IVideoAdListener() {
        @Override
        public void onVideoCache(String platform) {

        }

        @Override
        public void onClick(String platform) {
            LetoTrace.i(TAG, platform + " onClick");
            if (clicked) return;
            if (adBean != null && adBean.clickReportUrls != null && adBean.clickReportUrls.size() > 0) {
                for (int i = 0; i < adBean.clickReportUrls.size(); i++) {
                    AdDotManager.sendDot(adBean.clickReportUrls.get(i), null);
                }
            }

            if (adBean != null && !TextUtils.isEmpty(adBean.mgcClickReportUrl)) {
                AdDotManager.sendDot(adBean.mgcClickReportUrl, null);
            }
            clicked = true;

        }

        @Override
        public void onDismissed(String platform) {
            LetoTrace.i(TAG, platform + " onDismissed");
            try {
                // A dismissal for an ad that was never marked loaded is ignored. Because of this,
                // a repeated callback after the reset below does nothing.
                if (!loaded) {
                    LetoTrace.i(TAG, platform + " onDismissed skip");
                    return;
                }
                showPending = false;
                loaded = false;
                loading = false;
                shown = false;
                loadState = 0;
                if (videoAd != null) {
                    videoAd.destroy();
                    videoAd = null;
                }
                adBean = null;
                exposed = false;
                clicked = false;
                // Lowers the shared count of remaining videos by one for each completed dismissal.
                MGCSharedModel.leftVideoTimes--;
                if (moduleRef != null && moduleRef.get() != null) {
                    moduleRef.get().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (adContainer != null) {
                                adContainer.setVisibility(View.GONE);
                            }


                            sendAdClosed(true);
                            if (LetoEvents.getApiEventListener() != null) {
                                LetoEvents.getApiEventListener().onRewardedVideoAdClosed(true);
                            }
                            // true marks this as a completed show. retryLoad passes false for a
                            // failed attempt.
                            AdManager.getInstance().consumeVideoShowQuota(true);
                            // adConfig is read when the runnable runs, not when it is posted. If
                            // it is null by then, the report uses origin 0 and an empty type.
                            AdConfig config = adConfig;
                            int origin = 0;
                            String type = "";
                            if (config != null) {
                                type = config.getPlatform();
                                origin = config.id;

                            }
                            reportVideoPlayComplete(origin, type);

                        }
                    });
                }
                // Asks the preloader to prepare the next video, so a later loadAd can find it
                // through useCachedAd.
                AdPreloader.preloadVideoIfNeeded();
            } catch (Exception e) {

            }


        }

        @Override
        public void onAdLoaded(String platform, int actionType) {
            LetoTrace.i(TAG, platform + " onAdLoaded");
            if (!loading) return;

            // The fallback ad has no bean from a config, so one is built here with source 3, app
            // id "1" and the ad's own position id.
            if (adConfig != null && adConfig.getPlatform().equalsIgnoreCase("default")) {
                if (adBean == null) {
                    adBean = new MgcAdBean();
                }
                adBean.finalAdFrom = 3;
                adBean.appId = "1";
                adBean.posId = videoAd.mPosId;
                adBean.platform = "default";
                if (!isContextInvalid()) {
                    adBean.buildMgcReportUrl(contextRef.get(), gameConfig != null ? gameConfig.getAppId() : "", 0, 5);
                }
            }
            notifyLoaded();
        }

        @Override
        public void onFailed(String platform, String message) {
            LetoTrace.i(TAG, platform + " onFailed: " + message);
            // A failure from a platform other than the current config's is dropped. This keeps a
            // late failure from an earlier ad from aborting the one now loading.
            if (adConfig != null && !TextUtils.isEmpty(adConfig.getPlatform()) && !adConfig.getPlatform().equals(platform)) {
                LetoTrace.d(TAG, "skip fail process");
                return;
            }
            // The failed ad is destroyed before the loading check, so it is released even when the
            // failure arrives after a timeout.
            if (videoAd != null) {
                videoAd.destroy();
                videoAd = null;
            }
            if (!loading) return;
            // The default ad (platform "default", set by loadDefaultAd) is the last step, so its
            // failure gives the game an error instead of another retry.
            if (adConfig == null || "default".equals(adConfig.getPlatform())) {
                loaded = false;
                loading = false;
                shown = false;
                loadState = 0;
                sendErrorEvent(message);
                return;
            }
            loaded = false;
            loading = false;
            shown = false;
            loadState = 0;

            // retryLoad sets loading back to true before it loads again, so clearing it here does
            // not let startLoad start a second chain in between.
            retryLoad();
        }

        @Override
        public void onPresent(String platform) {
            LetoTrace.i(TAG, platform + " onPresent");
            hideLoading();
            if (exposed) return;
            if (adBean != null && adBean.exposeReportUrls != null && adBean.exposeReportUrls.size() > 0) {
                // Only the URL list stored under key "0" is sent.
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
            // 场景 0 和 1 以外才上报展示
            if (scene != 0 && scene != 1 && !isContextInvalid()){
                AdInfo adInfo = new AdInfo();
                adInfo.setAd_type(5);
                adInfo.setApp_id(gameConfig.getAppId());
                adInfo.setChannel_id(BaseAppUtil.getChannelID(contextRef.get()));
                adInfo.setMobile(LoginUtils.getMobile(contextRef.get()));
                adInfo.setOrigin(adConfig != null ? adConfig.id : 0);
                // When no ad is held, 2 is used as the action type, the same fallback as in the
                // load reports.
                adInfo.setAction_type(videoAd != null ? videoAd.getActionType() : 2);
                reportAdLoad(adInfo);
            }
            exposed = true;
        }

        @Override
        public void onStimulateSuccess(String platform) {

        }

        @Override
        public void onVideoPause(String platform) {

        }

        @Override
        public void onVideoStart(String platform) {


        }

        @Override
        public void onVideoComplete(String platform) {

        }
    };

    /**
     * A JSON error only skips the event, and the game then gets no load notice.
     */
    private void sendAdLoad() {
        try {
            JSONObject data = new JSONObject();

            data.put("adId", adId);
            sendToGame("onAppRewardedVideoAdLoad", data);
        } catch (JSONException e) {
        }

    }

    private void sendErrorEvent(String msg) {
        try {
            JSONObject data = new JSONObject();
            data.put("errMsg", msg);
            data.put("adId", adId);
            sendToGame("onAppRewardedVideoAdError", data);
        } catch (Exception e) {
        }
    }

    /**
     * isEnded tells the game whether to grant the reward. Both callers pass true: a finished
     * dismissal and a skipped ad.
     */
    private void sendAdClosed(boolean isEnd) {
        try {
            JSONObject data = new JSONObject();
            data.put("isEnded", isEnd);
            data.put("adId", adId);
            sendToGame("onAppRewardedVideoAdClose", data);
        } catch (JSONException e) {
        }

    }

    /**
     * Events are posted to the module's UI thread and dropped without notice once the module is
     * gone. The payload is turned into a string when the task runs.
     */
    private void sendToGame(final String eventName, final JSONObject data) {
        if (moduleRef == null || moduleRef.get() == null) return;
        moduleRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (letoContainer != null)
                    letoContainer.callService(eventName, data.toString(), 0);
            }
        });
    }

    /**
     * Skipped when the context is gone. Otherwise it builds the request record that reportRequest
     * sends.
     */
    private void reportAdRequest(int origin, int actionType) {
        if (isContextInvalid()) return;
        AdInfo adInfo = new AdInfo();
        adInfo.setAd_type(5);
        adInfo.setApp_id(gameConfig.getAppId());
        adInfo.setChannel_id(BaseAppUtil.getChannelID(contextRef.get()));
        adInfo.setMobile(LoginUtils.getMobile(contextRef.get()));
        adInfo.setOrigin(origin);
        adInfo.setAction_type(actionType);
        reportRequest(adInfo);

    }

    /**
     * Marks the ad ready and ends the chain. On the UI thread it then tells the game and the
     * global listener, and calls showIfNeeded, which plays the ad only if show() has set
     * showPending.
     */
    private void notifyLoaded() {
        loaded = true;
        loading = false;
        loadState = 0;
        if (moduleRef != null && moduleRef.get() != null) {
            moduleRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sendAdLoad();
                    if (LetoEvents.getApiEventListener() != null) {
                        LetoEvents.getApiEventListener().onRewardedVideoAdLoaded();
                    }
                    showIfNeeded();
                }

            });
        }

    }

    /**
     * Starts a new chain from the first config. The loaded and loading guard means repeated show
     * or reload calls never run two chains at once.
     */
    private void startLoad() {
        LetoTrace.d(TAG, "doLoad ......");
        if (loaded || loading) {
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // A leftover ad is destroyed so the loaders, which create an ad only when none is held,
        // make a fresh one.
        if (videoAd != null) {
            videoAd.destroy();
            videoAd = null;
        }
        AdManager.getInstance().resetVideoIndex();

        loading = true;
        loadAd();

    }

    /**
     * Adopts a preloaded ad. loaded is set at once and the ad is rebound to this controller's
     * listener and context, so its callbacks reach this controller.
     */
    private void useCachedAd(VideoPreloader preloader, AdConfig config) {
        loaded = true;
        videoAd = preloader.getVideoAd();
        videoAd.setVideoAdListener(videoAdListener);
        videoAd.setContext(contextRef.get());
        this.adConfig = config;

        // Type 1, a plain video, is tagged with source 2. Type 2, a rewarded ad, is tagged with
        // source 1 and also gets the requesting-code listener. Any other type returns here without
        // sending a load event.
        switch (config.type) {
            case 1:
                int origin = config != null ? config.id : 0;
                reportAdRequest(origin, videoAd != null ? videoAd.getActionType() : 2);
                if (adBean == null) {
                    adBean = new MgcAdBean();
                }
                adBean.finalAdFrom = 2;
                adBean.appId = config.app_id;
                // Portrait uses video_pos_id. Landscape uses video_horizontal_pos_id when it is
                // not empty, so landscape with an empty horizontal id still falls back to
                // video_pos_id.
                adBean.posId = orientation == Configuration.ORIENTATION_PORTRAIT ? config.video_pos_id : (!TextUtils.isEmpty(config.video_horizontal_pos_id) ? config.video_horizontal_pos_id : config.video_pos_id);
                adBean.platform = config.getPlatform();
                adBean.buildMgcReportUrl(contextRef.get().getApplicationContext(), gameConfig != null ? gameConfig.getAppId() : "", config.id, 5);
                break;
            case 2:
                int origin2 = config != null ? config.id : 0;
                reportAdRequest(origin2, videoAd != null ? videoAd.getActionType() : 2);
                if (videoAd != null && videoAd instanceof MgcRewardVideoAd) {
                    ((MgcRewardVideoAd) videoAd).setApiListener(requestCodeListener);
                }
                if (adBean == null) {
                    adBean = new MgcAdBean();
                }
                adBean.finalAdFrom = 1;
                adBean.appId = config.app_id;
                adBean.posId = orientation == Configuration.ORIENTATION_PORTRAIT ? config.video_pos_id : (!TextUtils.isEmpty(config.video_horizontal_pos_id) ? config.video_horizontal_pos_id : config.video_pos_id);
                adBean.platform = config.getPlatform();
                adBean.buildMgcReportUrl(contextRef.get().getApplicationContext(), gameConfig != null ? gameConfig.getAppId() : "", config.id, 5);
                break;
            default:
                return;
        }
        notifyLoaded();
    }

    /**
     * Runs on the UI thread. When the game is full screen and the config type is 0, 1 or 2, the ad
     * is played once if it is ready and a show is pending.
     */
    private void showIfNeeded() {
        LetoTrace.d(TAG, "showIfNeeded...");
        if (moduleRef == null || moduleRef.get() == null) {
            return;
        }
        moduleRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (gameConfig.isFullScreen() && adConfig != null && (adConfig.type == 1 || adConfig.type == 2 || adConfig.type == 0)) {
                    LetoTrace.d(TAG, " show " + adConfig.getPlatform() + " ad ...");
                    // If the ad is not ready yet, the loading UI stays up. notifyLoaded calls this
                    // method again when the load finishes.
                    if (videoAd == null || videoAd.isFailed() || !loaded) {
                        return;
                    }
                    hideLoading();
                    if (showPending && !shown) {
                        videoAd.show();
                        shown = true;
                        if (LetoEvents.getApiEventListener() != null) {
                            LetoEvents.getApiEventListener().onRewardedVideoAdShown();
                        }
                    }
                } else {
                    hideLoading();
                    showPending = false;
                    loaded = false;
                    loading = false;
                    shown = false;

                }
            }
        });
    }


    /**
     * The last step of the chain. It builds a config with platform "default", type 0 and app id
     * "1". It returns false if the module is destroyed, if no ad could be created, or if loading
     * throws, and sends an error in the last two cases.
     */
    private boolean loadDefaultAd(){
        if (moduleRef != null && moduleRef.get() != null && moduleRef.get().isDestroyed()){
            hideLoading();
            return false;
        }
        try {
            AdConfig adConfig = new AdConfig();
            adConfig.setPlatform("default");
            adConfig.setApp_id("1");
            adConfig.setType(0);
            this.adConfig = adConfig;
            LetoTrace.d(TAG, "load video ad: default");
            // Load phase 3 marks the default ad, following the phase comment on the field.
            loadState = 3;
            AdManager.getInstance().resetVideoIndex();
            if (videoAd == null) {
                videoAd = AdManager.getInstance().createVideoAdDirect(contextRef.get(), this.adConfig, adContainer, orientation, videoAdListener);
            }
            if (videoAd != null) {
                ((MgcRewardVideoAd) videoAd).setApiListener(requestCodeListener);
                videoAd.load();
                reportAdRequest(0, videoAd != null ? videoAd.getActionType() : 2);
                return true;
            } else {
                sendErrorEvent("暂无广告");
                return false;
            }
        } catch (Exception ex) {
            sendErrorEvent("广告异常");
        }
        return false;
    }

    /**
     * Loads a plain video ad (config type 1) and sets load phase 2. It returns true once load()
     * has been started. If no ad could be created it moves to the next config, and any exception
     * only gives false.
     */
    private boolean loadVideoAd(AdConfig adConfig) {
        try {
            LetoTrace.d(TAG, "load video ad: " + adConfig.getPlatform());
            // A missing or destroyed context is passed through onFailed, which then chooses
            // between a retry and an error.
            if (isContextInvalid()) {
                if (videoAdListener != null) {
                    videoAdListener.onFailed(adConfig.getPlatform(), "context is null or destroy");
                }
                return false;
            }
            loadState = 2;
            if (adConfig != null) {
                if (videoAd == null) {
                    videoAd = AdManager.getInstance().createVideoAd(contextRef.get(), adConfig, adContainer, orientation, videoAdListener);
                }

                if (videoAd != null) {
                    videoAd.load();

                    int origin = adConfig != null ? adConfig.id : 0;
                    reportAdRequest(origin, videoAd != null ? videoAd.getActionType() : 2);
                    if (adBean == null) {
                        adBean = new MgcAdBean();
                    }
                    // Plain video ads are tagged with source 2. Rewarded ads use 1 and the default
                    // ad uses 3.
                    adBean.finalAdFrom = 2;
                    adBean.appId = adConfig.app_id;
                    adBean.posId = orientation == Configuration.ORIENTATION_PORTRAIT ? adConfig.video_pos_id : (!TextUtils.isEmpty(adConfig.video_horizontal_pos_id) ? adConfig.video_horizontal_pos_id : adConfig.video_pos_id);
                    adBean.platform = adConfig.getPlatform();
                    adBean.buildMgcReportUrl(contextRef.get(), gameConfig != null ? gameConfig.getAppId() : "", adConfig.id, 5);
                    return true;
                } else {
                    retryLoad();
                }
            }
        } catch (Exception ex) {
        }

        return false;
    }

    /**
     * Loads a rewarded ad (config type 2) and sets load phase 1. It uses the direct create call
     * and attaches the requesting-code listener, but otherwise follows the same steps as
     * loadVideoAd.
     */
    private boolean loadRewardAd(AdConfig adConfig) {
        try {
            LetoTrace.d(TAG, "load video ad: " + adConfig.getPlatform());
            if (isContextInvalid()) {
                if (videoAdListener != null) {
                    videoAdListener.onFailed(adConfig.getPlatform(), "context is null or destroy");
                }
                return false;
            }
            loadState = 1;
            if (adConfig != null) {
                if (videoAd == null) {
                    videoAd = AdManager.getInstance().createVideoAdDirect(contextRef.get(), adConfig, adContainer, orientation, videoAdListener);
                }

                if (videoAd != null) {

                    ((MgcRewardVideoAd) videoAd).setApiListener(requestCodeListener);
                    videoAd.load();

                    int origin = adConfig != null ? adConfig.id : 0;
                    reportAdRequest(origin, videoAd != null ? videoAd.getActionType() : 2);
                    if (adBean == null) {
                        adBean = new MgcAdBean();
                    }
                    adBean.finalAdFrom = 1;
                    adBean.appId = adConfig.app_id;
                    adBean.posId = orientation == Configuration.ORIENTATION_PORTRAIT ? adConfig.video_pos_id : (!TextUtils.isEmpty(adConfig.video_horizontal_pos_id) ? adConfig.video_horizontal_pos_id : adConfig.video_pos_id);
                    adBean.platform = adConfig.getPlatform();
                    adBean.buildMgcReportUrl(contextRef.get(), gameConfig != null ? gameConfig.getAppId() : "", adConfig.id, 5);

                    return true;
                } else {
                    retryLoad();
                }
            }

        } catch (Exception ex) {
        }
        return false;
    }

    /**
     * Sends the video-shown event. Its only caller is onPresent, for scenes other than 0 and 1, so
     * scene_reported is always 0 here, while sceneName carries the real scene. For example, scene
     * 5 gives "hbrain" with reward flag 1, and scene 2 gives "bubble" with flag 0.
     */
    private void reportAdLoad(AdInfo adInfo) {
        // 只有场景 0 和 1 上报场景值
        int scene_reported = scene == 0 || scene == 1 ? scene : 0;
        String sceneName = getSceneName();
        long duration = 0;
        // Assumes a live context. The caller checked isContextInvalid just before.
        Context context = contextRef.get().getApplicationContext();
        String appId = gameConfig.getAppId();
        int eventCode = StatisticEvent.LETO_VIDEO_AD_LOAD.ordinal();
        int launchType = gameConfig.getLaunchType();
        String launchTime = gameConfig.getLaunchTime();
        int size = 0;
        String versionName = "";
        int versionCode = gameConfig.getVersionCode();
        String mgcVersion = gameConfig.getMgcVersion();
        String extraData = new Gson().toJson(adInfo);
        boolean isHorizontal = false;
        int isReLaunch = 0; //固定为0
        int isReTry = 0; //固定为0
        int adId = 0; //固定为0
        int minSdk = gameConfig.getMinSdk();
        int webNativeType = 0;

        String eventJsonData = null;
        int flag_is_reward = scene == 5 ? 1 : 0;

        StatisticReporter.sendGameLog(context, appId, eventCode, 0, launchType, launchTime, duration, size, versionName, versionCode,
                mgcVersion, extraData, isHorizontal, isReLaunch, isReTry, adId, minSdk, 0, 0, webNativeType, "",
                scene_reported, sceneName, flag_is_reward, null);

        try {
            // Failures in the second analytics reporter are swallowed, so they cannot affect the
            // ad flow.
            UmengReporter.reportVideoShow(contextRef.get(), sceneName, flag_is_reward);
        } catch (Throwable t) {

        }

    }

    /**
     * Scenes 0 and 1 are reported as they are. Every other scene becomes 0, for example scene 4
     * reports 0.
     */
    private void reportRequest(AdInfo adInfo) {
        // 只有场景 0 和 1 上报场景值
        int scene_reported = scene == 0 || scene == 1 ? scene : 0;
        reportStatistic(StatisticEvent.LETO_INGAMEAD_REQUEST.ordinal(), new Gson().toJson(adInfo), scene_reported);


    }

    /**
     * Reports playback completion. Scenes 4 and 5 count as rewarded. Scenes that have no name,
     * such as 0 and 1, go through reportStatistic, while named scenes go through sendGameLog with
     * the name. For example, scene 3 sends "localtimer" with reward flag 0.
     */
    private void reportPlayFinished(AdInfo adInfo) {
        // 只有场景 0 和 1 上报场景值
        int scene_reported = scene == 0 || scene == 1 ? scene : 0;
        String sceneName = getSceneName();
        long duration = 0;

        int flag_is_reward = scene == 5 || scene == 4 ? 1 : 0;
        boolean isHorizontal = false;
        int isReLaunch = 0; //固定为0
        int isReTry = 0; //固定为0
        int adId = 0; //固定为0
        int minSdk = gameConfig.getMinSdk();
        int webNativeType = 0;

        String eventJsonData = null;

        if (TextUtils.isEmpty(sceneName)) {
            reportStatistic(StatisticEvent.LETO_VIDEO_AD_PLAY_FINISHED.ordinal(), new Gson().toJson(adInfo), scene_reported);
            try {
                UmengReporter.reportVideoComplete(contextRef.get(), sceneName, flag_is_reward);
            } catch (Throwable t) {

            }
        } else {

            StatisticReporter.sendGameLog(contextRef.get(), gameConfig.getAppId(), StatisticEvent.LETO_VIDEO_AD_PLAY_FINISHED.ordinal(), 0, gameConfig.getLaunchType(), gameConfig.getLaunchTime(), duration, 0,
                    "", gameConfig.getVersionCode(), gameConfig.getMgcVersion(), new Gson().toJson(adInfo), isHorizontal, isReLaunch, isReTry, adId, minSdk, 0, 0, webNativeType, "",
                    scene_reported, sceneName, flag_is_reward, null);
            try {
                UmengReporter.reportVideoComplete(contextRef.get(), sceneName, flag_is_reward);
            } catch (Throwable t) {

            }
        }
    }


    /**
     * Posted to the main handler so the next attempt runs after the failing callback has returned.
     * The failed attempt is counted with quota(false).
     */
    private void retryLoad() {
        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                AdManager.getInstance().consumeVideoShowQuota(false);
                // When advanceVideoIndex returns false, loadAd tries the config at the new index.
                // When it returns true, the config is cleared and the default ad is loaded.
                if (!AdManager.getInstance().advanceVideoIndex()) {
                    loading = true;
                    loadAd();
                } else {
                    loading = true;
                    adConfig = null;
                    loadDefaultAd();
                }
            }
        });

    }

    /**
     * Only acts for full-screen games. With no skips left, it shows the loading UI, marks a show
     * as pending, starts a load if none is running, and plays at once if an ad is already loaded.
     */
    public void show() {
        LetoTrace.d(TAG, "show ......");
        if (gameConfig.isFullScreen()) {
            leftTimes = UserSession.getSkipAdNum();
            if (leftTimes == 0) {
                // A second call while a show is pending only logs, so the loading UI and the
                // timeout are not started twice.
                if (!showPending) {
                    showLoading();
                    showPending = true;
                    if (!loaded && !loading) {
                        startLoad();
                    }
                    showIfNeeded();
                } else {
                    LetoTrace.d(TAG, "video loading .....");
                }
            } else {
                // 还有可跳过次数时直接按播放完成处理
                try {
                    // Remaining skips are treated as a finished ad. For example, a skip count of 2
                    // sends a close event with isEnded true and stores 1.
                    sendAdClosed(true);
                    leftTimes--;
                    UserSession.setSkipAdNum(leftTimes);
                    if (LetoEvents.getApiEventListener() != null) {
                        LetoEvents.getApiEventListener().onRewardedVideoAdClosed(true);
                    }
                } catch (Exception e) {
                    LetoTrace.w(TAG, "checkSession failed, assemble exception message to json error!");
                }
            }
        }
    }

    /**
     * The scene decides the scene name, the reward flag and the scene value in the reports.
     */
    public void setScene(int scene) {
        this.scene = scene;
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 80 is forwarded. All other results are ignored.
        switch (requestCode) {
            case 80:
                dispatchActivityResult(requestCode, resultCode, data);
                break;

            default:
                break;
        }
    }

    /**
     * Gives the rewarded ad the current context again after the settings screen returns. The
     * result code and data are not used.
     */
    private void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        if (videoAd != null && videoAd instanceof MgcRewardVideoAd) {
            ((MgcRewardVideoAd) videoAd).attachContext(contextRef.get());
        }
    }


    private String getSceneName() {
        // Scenes 5 and 6 share one name. Scenes 0, 1 and any unlisted value give an empty name.
        switch (scene) {
            case 2:
                return "bubble";
            case 3:
                return "localtimer";
            case 4:
                return "scenehb";
            case 5:
            case 6:
                return "hbrain";
            default:
        }
        return "";
    }


    /**
     * Builds the completion record without an action type and passes it to reportPlayFinished. It
     * is skipped when the context is gone.
     */
    public void reportVideoPlayComplete(int origin, String type) {
        LetoTrace.d(TAG, "reportVideoPlayComplete");
        if (isContextInvalid()) return;
        AdInfo adInfo = new AdInfo();
        adInfo.setAd_type(5);
        adInfo.setApp_id(gameConfig.getAppId());
        adInfo.setChannel_id(BaseAppUtil.getChannelID(contextRef.get()));
        adInfo.setMobile(LoginUtils.getMobile(contextRef.get()));
        adInfo.setOrigin(origin);
        reportPlayFinished(adInfo);
    }


    public void setAdId(JSONObject params) {
        // A missing adId becomes 0. Resetting the index makes the next load start from the first
        // config.
        adId = params.optInt("adId", 0);
        AdManager.getInstance().resetVideoIndex();
    }

    public void setRandomAd(boolean randomAd) {
        this.randomAd = randomAd;
    }

    /**
     * Preloads without asking for a show. The load runs, but showIfNeeded does not play the ad
     * until show() sets showPending.
     */
    public void reloadIfNeeded() {

        if (gameConfig.isFullScreen()) {
            leftTimes = UserSession.getSkipAdNum();
            if (leftTimes == 0) {
                startLoad();
            }
        }
    }


    public void setRequestingCode(int requestingCode) {
        this.requestingCode = requestingCode;

    }

    /**
     * Dismisses both dialogs, removes the pending timeout so it cannot fire after release, and
     * destroys the current ad.
     */
    public void release() {
        // After release, gameConfig is null, so only a new controller can load again.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        adBean = null;
        adConfig = null;
        gameConfig = null;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
        // cancelTimeout and removeCallbacksAndMessages both clear the timer; the second also drops
        // any other message posted to that handler.
        cancelTimeout();
        if (timeoutHandler != null)
            timeoutHandler.removeCallbacksAndMessages(null);
        if (videoAd != null) {
            videoAd.destroy();
            videoAd = null;
        }
        loading = false;
        loaded = false;
    }

    /**
     * Picks the config at the current index and records the index in adSource. A preloaded ad for
     * that config is used when one is cached. Otherwise type 2 loads a rewarded ad, type 1 a plain
     * video, and any other type moves to the next config. With no config at all, it goes straight
     * to the default ad.
     */
    public void loadAd() {
        if (isContextInvalid()) {
            if (videoAdListener != null) {
                videoAdListener.onFailed("leto", "context is null or destroy");
            }
            return;
        }
        AdConfig adConfig = AdManager.getInstance().getVideoConfig(randomAd);
        if (adConfig != null) {
            adSource = AdManager.getInstance().getVideoIndex();
            this.adConfig = adConfig;
            // getVideo returns a cached preloader for this config, or null when nothing is cached,
            // which leads to a fresh load below.
            VideoPreloader preloader = AdPreloader.getInstance(contextRef.get()).getVideo(adConfig, gameConfig);
            if (preloader != null) {
                useCachedAd(preloader, adConfig);
            } else {
                switch (adConfig.type) {
                    case 2:
                        loadRewardAd(adConfig);
                        break;
                    case 1:
                        loadVideoAd(adConfig);
                        break;
                    default:
                        LetoTrace.w(TAG, "unknow ad config");
                        retryLoad();
                        break;
                }
            }
        } else {
            LetoTrace.d(TAG, "ad config is null...");
            loadDefaultAd();
        }
    }

    public void resumeAd() {
        // Pause and resume only reach an ad that is on screen, still holds its bean, and is of the
        // rewarded-video class.
        if (shown && adBean != null) {
            if (videoAd != null && videoAd instanceof MgcRewardVideoAd) {
                ((MgcRewardVideoAd) videoAd).resume();
            }
        }
    }

    public void pauseAd() {
        if (shown && adBean != null) {
            if (videoAd != null && videoAd instanceof MgcRewardVideoAd) {
                ((MgcRewardVideoAd) videoAd).pause();
            }
        }
    }

    public int getAdId() {
        return adId;
    }

    // 展示loading模块
    public void showLoading() {
        // A live BaseActivity uses its own loading view. Otherwise a single progress dialog is shown
        // and never stacked. The timeout starts in both cases, and any Throwable is swallowed.
        try {
            if (contextRef.get() != null &&
                    contextRef.get() instanceof BaseActivity &&
                    !((Activity) contextRef.get()).isDestroyed()) {
                ((BaseActivity) contextRef.get()).showLoading("");
            } else {
                if (progressDialog != null && progressDialog.isShowing()) {
                    return;
                }
                // The dialog is kept so hideLoading and release can close it.
                progressDialog = DialogUtil.showProgressDialog(contextRef.get(), "");
            }
            startTimeout();
        } catch (Throwable t) {

        }

    }

    //取消loading
    public void hideLoading() {
        // The UI is touched only for a live Activity context. The timeout is cancelled in every
        // case that does not throw first.
        try {
            if (contextRef.get() != null &&
                    contextRef.get() instanceof Activity &&
                    !((Activity) contextRef.get()).isDestroyed()) {
                if (contextRef.get() instanceof BaseActivity) {
                    ((BaseActivity) contextRef.get()).dismissLoading();
                } else {
                    DialogUtil.dismissProgressDialog(contextRef.get());
                    // The reference is cleared so the next showLoading opens a new dialog instead
                    // of returning early.
                    progressDialog = null;
                }
            }
            cancelTimeout();
        } catch (Throwable t) {

        }

    }

    /**
     * Created lazily in startTimeout with no looper given, so it runs tasks on the thread that
     * first started the timeout.
     */
    Handler timeoutHandler;
    /**
     * Runs 10 seconds after the last startTimeout. It always hides the loading UI. Only when a
     * load is still running without success does it clear the flags and send a "loading time out"
     * error to the game.
     */
    Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            LetoTrace.d(TAG, "time out check......  ");
            LetoTrace.d(TAG, "loading=" + loading + ", loaded = " + loaded);
            hideLoading();
            if (loading && !loaded) {
                LetoTrace.d(TAG, "time out and callback ad  ");
                loaded = false;
                loading = false;
                showPending = false;
                shown = false;
                hideLoading();
                sendErrorEvent("loading time out");
            }
        }
    };

    /**
     * Any pending run is removed first, so only one timeout exists and each call restarts the full
     * 10 seconds.
     */
    public void startTimeout() {
        if (timeoutHandler == null) {
            timeoutHandler = new Handler();
        }
        timeoutHandler.removeCallbacks(timeoutTask);
        LetoTrace.d(TAG, "time out timer start");
        timeoutHandler.postDelayed(timeoutTask, 10 * 1000);
    }

    public void cancelTimeout() {
        LetoTrace.d(TAG, "clear time out timer");
        if (timeoutHandler == null)
            return;
        timeoutHandler.removeCallbacks(timeoutTask);
    }

    public int getRequestingCode() {
        return requestingCode;
    }


    /**
     * The shared form of the statistics calls. It is skipped without a context, and the launch and
     * version fields are taken from gameConfig.
     */
    private void reportStatistic(int eventCode, String extraData, int scene_reported) {
        if (isContextInvalid()) return;
        int sub_event_code = 0;
        int launchType = gameConfig.getLaunchType();
        String launchTime = gameConfig.getLaunchTime();
        long duration = 0;
        int size = 0;
        String versionName = "";
        int versionCode = gameConfig.getVersionCode();
        String mgcVersion = gameConfig.getMgcVersion();

        boolean isHorizontal = false;
        int isReLaunch = 0; //固定为0
        int isReTry = 0; //固定为0
        int adId = 0; //固定为0
        int minSdk = gameConfig.getMinSdk();
        int webNativeType = 0;

        StatisticReporter.reportExtended(contextRef.get(), gameConfig.getAppId(), eventCode, sub_event_code, launchType, launchTime, duration,
                size, versionName, versionCode, mgcVersion, extraData, isHorizontal, isReLaunch, isReTry, adId, minSdk, 0,
                0, webNativeType, "", scene_reported, null);


    }

    public Context getContext() {
        return contextRef != null ? contextRef.get() : null;
    }

    /**
     * A null context counts as invalid, and so does a destroyed Activity. A context that is not an
     * Activity is always treated as valid.
     */
    public boolean isContextInvalid() {
        Context ctx = getContext();
        if (ctx == null) return true;
        return (ctx instanceof Activity && ((Activity) ctx).isDestroyed());
    }

    /**
     * Receives a request code from a rewarded ad. It stores the code, opens the system screen for
     * managing installs from unknown sources, waits for the result under that code, and passes the
     * code on to the module. The result comes back through onActivityResult.
     */
    AdCallback requestCodeListener = new AdCallback() {
        @Override
        public void onResult(int code) {
            LetoTrace.d(TAG, "get requesting code = " + code);
            if (isContextInvalid()) return;
            if (contextRef != null && contextRef.get() != null && contextRef.get() instanceof Activity) {
                RewardedVideoAdController.this.requestingCode = code;
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                ((Activity) contextRef.get()).startActivityForResult(intent, code);
                if (moduleRef != null && moduleRef.get() != null) {
                    moduleRef.get().setRequestingCode(code);
                }
            }
        }
    };
}
