/*
 * Hosts one mini-game inside a full-screen activity. It reads the launch extras into an AppConfig
 * and inflates the loading, version and button views. It then unzips the game package from assets
 * on a background thread and, on success, attaches an AppServiceView2 that runs the game. Once
 * attached, this activity relays its lifecycle, audio-focus, network, orientation and memory
 * signals to that view as named events. Audio events raised while paused are held in pendingEvents
 * until onResume. Bridge calls arrive through callService and shouldOverrideUrl, EventBus
 * subscribers handle close and restart requests, and onDestroy tears everything down in a fixed
 * order.
 */
package com.vallavan.lib.leto.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.media.AudioManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.vallavan.lib.leto.Leto;
import com.vallavan.lib.leto.LetoComponent;
import com.vallavan.lib.leto.LetoEvents;
import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.ApiCallback;
import com.vallavan.lib.leto.api.ApiContainer;
import com.vallavan.lib.leto.api.ApiDispatcher;
import com.vallavan.lib.leto.api.ApiRequest;
import com.vallavan.lib.leto.api.bridge.MessageCallback;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.IApiManager;
import com.vallavan.lib.leto.interfaces.LetoContainer;
import com.vallavan.lib.leto.interfaces.WebContainer;
import com.vallavan.lib.leto.listener.ILetoLifecycleListener;
import com.vallavan.lib.leto.mgc.PartnerApp;
import com.vallavan.lib.leto.mgc.model.MGCSharedModel;
import com.vallavan.lib.leto.mgc.thirdparty.GameExitRequest;
import com.vallavan.lib.leto.mgc.thirdparty.GameExitResult;
import com.vallavan.lib.leto.network.NetworkChangeListener;
import com.vallavan.lib.leto.network.NetworkInfoHelper;
import com.vallavan.lib.leto.network.NetworkMonitor;
import com.vallavan.lib.leto.service.AppServiceView2;
import com.vallavan.lib.leto.service.LetoDownloadService;
import com.vallavan.lib.leto.statistics.UmengReporter;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.MainHandler;
import com.vallavan.lib.leto.utils.StringUtils2;
import com.vallavan.lib.leto.utils.TimeUtils;
import com.vallavan.lib.leto.widget.LoadingIndicator;
import com.pelnefen.game.base.ad.AdManager;
import com.pelnefen.game.base.ad.BaseAd;
import com.pelnefen.game.base.ad.IAdListener;
import com.pelnefen.game.base.bean.GameModel;
import com.pelnefen.game.base.config.FileConfig;
import com.pelnefen.game.base.event.AppKeyPair;
import com.pelnefen.game.base.event.ExitEvent;
import com.pelnefen.game.base.event.ExitEventModel;
import com.pelnefen.game.base.event.ForceCloseEvent;
import com.pelnefen.game.base.event.GentleCloseEvent;
import com.pelnefen.game.base.event.LoginRestartEvent;
import com.pelnefen.game.base.event.RecentedRefreshEvent;
import com.pelnefen.game.base.http.ApiUrls;
import com.pelnefen.game.base.http.RxVolleyManager;
import com.pelnefen.game.base.login.LoginUtils;
import com.pelnefen.game.base.session.UserSession;
import com.pelnefen.game.base.statistic.GameStatisticSession;
import com.pelnefen.game.base.statistic.LoginStepEvent;
import com.pelnefen.game.base.statistic.StatisticEvent;
import com.pelnefen.game.base.statistic.StatisticReporter;
import com.pelnefen.game.base.statistic.ThirdEvent;
import com.pelnefen.game.base.usersync.DeviceApi;
import com.pelnefen.game.base.usersync.GameInfoApi;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.CacheDirUtil;
import com.pelnefen.game.base.util.FileUtil;
import com.pelnefen.game.base.util.GameRecordCache;
import com.pelnefen.game.base.util.GlideUtil;
import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.base.util.NetworkUtil;
import com.pelnefen.game.base.util.PermissionRequester;
import com.pelnefen.game.base.util.ToastUtil;
import com.miui.webkit_api.ValueCallback;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the game's container: the bridge reaches the game through the MessageCallback methods,
 * and ApiDispatcher and AppServiceView2 read the config, API manager, ad container and insets back
 * through the LetoContainer getters.
 */
public class LetoActivity extends BaseActivity implements MessageCallback, LetoContainer {

    private static final String TAG = "LetoActivity";

    /**
     * Main-looper handler created in onCreate before initFromIntent, because the game-detail fetch
     * posts to it. onDestroy clears its queue so delayed first-frame and detail runnables never
     * touch views after teardown.
     */
    private Handler mainHandler;

    // 游戏配置
    private AppConfig gameConfig;
    /**
     * Rebuilt on every initFromIntent, and the previous instance is destroyed first. onDestroy
     * nulls it. onResume and onPause use it without a null check, so they rely on initFromIntent
     * having run to completion.
     */
    private ApiDispatcher apiManager;
    /**
     * Created in onCreate only after initFromIntent has produced a config. Every use is
     * null-checked because onDestroy stops its heartbeat and drops it.
     */
    private GameStatisticSession statisticTracker;

    /**
     * Stays null until the unzip succeeds and attachGameView runs. Every sender checks it, so
     * events raised before then are dropped, except audio events queued while paused.
     */
    private WebContainer gameView;

    private boolean loadingFinished = false;
    /**
     * True between onPause and onResume. The audio-focus listener reads it to decide whether to
     * send an event now or queue it.
     */
    private boolean paused = false;
    /**
     * Keyed by event name, so a second event of the same name while paused replaces the first.
     * onResume replays the map in HashMap iteration order, not arrival order, and then clears it.
     */
    private Map<String, String> pendingEvents = new HashMap<>();
    /**
     * Set at the start of onCreate. onFirstFrameRendered subtracts it to log how long the game
     * took to load.
     */
    private long launchTime;

    /**
     * Merged view of every __leto_game_info__ payload received through onEvent; it is created
     * lazily on the first message.
     */
    private JSONObject gameInfo;
    private int scene;
    /**
     * clientKey falls back to the launch time in milliseconds as a string. markPageLoaded later
     * turns it into elapsed seconds with TimeUtils.elapsedSecondsFromString, so it is expected to
     * be parseable that way.
     */
    private String clientKey, extraInfo;

    LinearLayout operateLayout;
    /**
     * Initialised to true but overwritten from the show_kp extra, which defaults to false, on
     * every initFromIntent.
     */
    boolean showKpAd = true;
    /**
     * Both come straight from intent extras and are passed along with every statistics report and
     * quit report.
     */
    int packageType, compactMode;

    RelativeLayout closeButton;
    /**
     * moreVisible and boxMode are computed in checkDeviceSupport and applied only by
     * updateButtonVisibility, so they must be set before that call.
     */
    boolean moreVisible = false;
    boolean boxMode = false;

    GameModel gameModel;
    BaseAd ad;
    int orientation = Configuration.ORIENTATION_PORTRAIT;
    /**
     * ANDed with the config permission flag in checkDeviceSupport; here it is fixed at true.
     */
    private boolean moreAllowed = true;

    @Override
    public Context getHostContext() {
        return this;
    }

    /**
     * Replaced on every initFromIntent. The previous listener is abandoned first so the
     * AudioManager never holds two listeners for this activity. onDestroy abandons and clears it.
     */
    AudioManager.OnAudioFocusChangeListener audioFocusListener;
    /**
     * Becomes true at the end of the first markPageLoaded. It gates quit reporting and the resume
     * and suspend statistics sessions, so nothing is reported for a game that never finished
     * loading. onDestroy resets it.
     */
    boolean serviceReady = false;
    boolean hideVersion = true;
    /**
     * Remembers every event the game subscribed to, so attachGameView can replay them on a view
     * created later; repeated subscriptions collapse into one key.
     */
    private Map<String, Boolean> registeredEvents = new HashMap<>();

    private FrameLayout gameContainer, loadingPanel;

    /**
     * Request code matched in onActivityResult to recognise the return from an install screen.
     */
    private final int installRequestCode = 0x101;
    /**
     * Exit flag saved by exitWithFlag so onActivityResult can pass it back to installApk when the
     * install screen returns.
     */
    private boolean exitOnReturn = false;

    /**
     * Saves the flag for a later onActivityResult and goes on to installApk, which finishes the
     * game through exitGame.
     */
    private void exitWithFlag(boolean exitFlag) {
        exitOnReturn = exitFlag;
        installApk(exitFlag);
    }

    private void installApk(boolean exitFlag) {
        exitGame();
    }

    /**
     * Runs from onCreate and again from onNewIntent on the same instance. It validates the extras,
     * builds the config and views, starts the package unzip and wires the listeners. Missing
     * app_id or user_id finishes the activity before gameConfig is assigned on a first launch,
     * which is why onCreate returns when gameConfig is null.
     */
    private void initFromIntent() {
        // 官方渠道
        mgcGameId = BaseAppUtil.getMetaStringValue(getApplicationContext(), "MGC_GAMEID");
        Intent intent = getIntent();
        String gameId = intent.getStringExtra("app_id");
        String userId = intent.getStringExtra("user_id");
        String appKey = intent.getStringExtra("app_path");

        if (TextUtils.isEmpty(gameId)) {
            LetoTrace.e(TAG, "Intent has not extra 'app_id', start LetoActivity failed!");
            finish();
            return;
        }

        if (TextUtils.isEmpty(userId)) {
            LetoTrace.e(TAG, "Intent has not extra 'user_id', start LetoActivity failed!");
            finish();
            return;
        }

        scene = intent.getIntExtra("scene", 0);
        clientKey = intent.getStringExtra("client_key");
        // Without a client key the launch time becomes the key, so each such launch gets a
        // distinct key that can still be parsed back into elapsed time.
        if (TextUtils.isEmpty(clientKey)) {
            clientKey = String.valueOf(System.currentTimeMillis());
        }
        showKpAd = intent.getBooleanExtra("show_kp", false);

        LetoTrace.d(TAG, String.format("MiniApp[%s] open", gameId));

        gameConfig = new AppConfig(gameId, userId);
        gameConfig.loadConfig(getApplicationContext(), appKey);
        // Only requests a rotation when the current orientation differs. For example, a "portrait"
        // config on a device now in landscape requests portrait, while a portrait device is left
        // alone. Any value other than "portrait" is treated as landscape, and getOrientation must
        // not return null here.
        if (gameConfig.getOrientation().equals("portrait")) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            orientation = Configuration.ORIENTATION_PORTRAIT;
        } else {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            orientation = Configuration.ORIENTATION_LANDSCAPE;
        }

        csWechat = intent.getStringExtra("cs_wechat");
        // Each extra is copied into the setter on the same line, with keys and setter names paired
        // exactly as written. Changing either side means changing the code that builds the launch
        // intent. applyGameModel later overwrites most of these fields from the game record.
        gameConfig.setPageUrl(intent.getStringExtra("src_app_id"));
        gameConfig.setShareUrl(intent.getStringExtra("src_app_path"));
        gameConfig.setAppKey(appKey);
        gameConfig.setReady(intent.getBooleanExtra("is_standalone_game", false));
        gameConfig.setAppName(intent.getStringExtra("apk_url"));
        gameConfig.setEntryPage(intent.getStringExtra("package_name"));
        gameConfig.setVersion(intent.getStringExtra("game_name"));
        gameConfig.setTabCount(intent.getIntExtra("is_cps_game", 0));
        gameConfig.setLaunchParams(intent.getStringExtra("splash_url"));
        // The default of 2 keeps setupLoading off the splash-ad branch, which needs getNavHeight()
        // == 1, unless the extra or the game record supplies 1.
        gameConfig.setNavHeight(intent.getIntExtra("is_kp_ad", 2));
        gameConfig.setPermissionGranted(intent.getIntExtra("is_more", 2));
        gameConfig.setNavTitle(intent.getStringExtra("game_icon"));
        gameConfig.setLaunchUrl(intent.getStringExtra("share_url"));
        gameConfig.setShareTitle(intent.getStringExtra("share_msg"));
        gameConfig.setShareContent(intent.getStringExtra("share_title"));
        gameConfig.setShareType(intent.getIntExtra("share_type", 0));
        gameConfig.setShareCount(intent.getIntExtra("is_collect", 0));
        gameConfig.setSourceType(intent.getIntExtra("show_lottery", 0));
        gameConfig.setDensity(intent.getIntExtra("show_task_list", 0));
        gameConfig.setLaunchType(scene);
        gameConfig.setLaunchTime(clientKey);
        packageType = intent.getIntExtra("package_type", 0);
        gameConfig.setVersionCode(packageType);
        // A fixed starting value that applyGameModel replaces with the record's classify value.
        gameConfig.setScreenWidth(7);
        compactMode = intent.getIntExtra("compact", 0);
        gameConfig.setMinSdk(compactMode);

        // Layout and view ids are resolved by name through MResource at run time, so renaming a
        // resource breaks these lookups without a compile error.
        setContentView(MResource.getIdByName(getApplicationContext(), "R.layout.leto_main_activity"));

        gameContainer = findViewById(MResource.getIdByName(getApplicationContext(), "R.id.leto_container"));
        splashAdContainer = findViewById(MResource.getIdByName(getApplicationContext(), "R.id.leto_splash_ad_container"));
        adContainer = findViewById(MResource.getIdByName(getApplicationContext(), "R.id.leto_ad_container"));
        loadingPanel = findViewById(MResource.getIdByName(getApplicationContext(), "R.id.leto_loading_panel"));
        iconLoadingPanel = findViewById(MResource.getIdByName(getApplicationContext(), "R.id.leto_icon_loading_panel"));
        gameVersionText = findViewById(MResource.getIdByName(getApplicationContext(), "R.id.leto_tv_game_version"));
        letoVersionText = findViewById(MResource.getIdByName(getApplicationContext(), "R.id.leto_tv_leto_version"));
        letoLabelText = findViewById(MResource.getIdByName(getApplicationContext(), "R.id.leto_tv_leto_label"));
        appVersionLabel = findViewById(MResource.getIdByName(getApplicationContext(), "R.id.leto_tv_app_version_label"));
        appVersionText = findViewById(MResource.getIdByName(getApplicationContext(), "R.id.leto_tv_app_version"));
        letoServiceText = findViewById(MResource.getIdByName(getApplicationContext(), "R.id.leto_tv_leto_service"));
        gameAddictionText = findViewById(MResource.getIdByName(getApplicationContext(), "R.id.leto_tv_game_addiction"));
        gameVersionText.setText(gameConfig.getMgcVersion());
        appVersionText.setText(BaseAppUtil.getAppVersionName(getApplicationContext()));
        letoServiceText.setText(csWechat);
        splashImage = findViewById(MResource.getIdByName(getApplicationContext(), "R.id.leto_iv_splash"));
        gameIcon = findViewById(MResource.getIdByName(getApplicationContext(), "R.id.leto_iv_icon"));
        operateLayout = findViewById(MResource.getIdByName(getApplicationContext(), "R.id.leto_ll_operate"));
        splitView = findViewById(MResource.getIdByName(getApplicationContext(), "R.id.leto_v_split"));
        closeButton = findViewById(MResource.getIdByName(getApplicationContext(), "R.id.leto_rl_close"));
        // Kept hidden until updateButtonVisibility decides from box mode whether to show it.
        closeButton.setVisibility(View.GONE);
        moreLayout = findViewById(MResource.getIdByName(getApplicationContext(), "R.id.leto_rl_more"));
        moreText = findViewById(MResource.getIdByName(getApplicationContext(), "R.id.leto_tv_more"));
        numberText = findViewById(MResource.getIdByName(getApplicationContext(), "R.id.leto_tv_number"));

        gameVersionLayout = findViewById(MResource.getIdByName(getApplicationContext(), "R.id.leto_ll_game_version"));
        letoVersionLayout = findViewById(MResource.getIdByName(getApplicationContext(), "R.id.leto_ll_leto_version"));
        letoServiceLayout = findViewById(MResource.getIdByName(getApplicationContext(), "R.id.leto_ll_leto_service"));

        // 使用自定义加载页时隐藏默认加载面板
        if (Leto.isCustomLoadingPageVisiable() && LetoEvents.getLoadingListener() != null) {
            loadingPanel.setVisibility(View.GONE);
        } else {
            loadingPanel.setVisibility(View.VISIBLE);
        }

        hideVersion = BaseAppUtil.getMetaBooleanValue(getApplicationContext(), "MGC_HIDE_VERSION");
        // The MGC_HIDE_VERSION meta-data hides all three version and service rows; attachGameView
        // may show the service row again.
        if (hideVersion) {
            gameVersionLayout.setVisibility(View.GONE);
            letoVersionLayout.setVisibility(View.GONE);
            letoServiceLayout.setVisibility(View.GONE);
        }

        // Only non-null when onNewIntent re-enters, so the old dispatcher's resources are released
        // before the config it was bound to is replaced.
        if (apiManager != null) {
            apiManager.onDestroy();
        }
        apiManager = new ApiDispatcher(this, gameConfig);

        // Called before setupLoading so that a cached game record has already overwritten the
        // splash, full-screen and icon fields that setupLoading reads.
        loadGameDetail();

        setupLoading();

        loadingIndicator = findViewById(MResource.getIdByName(this, "R.id.leto_loading_indicator"));
        loadingIndicator.setTitle(getString(MResource.getIdByName(this, "R.string.leto_app_name")));
        // Shown until markPageLoaded dismisses it.
        loadingIndicator.show();

        // The callback runs on the main thread through onPostExecute. Either failure reports a
        // LETO_GAME_START step with status 1 and the reason, then finishes; only when the package
        // and the shared framework are both present is the game view attached.
        unzipGame(this, gameId, appKey, new Leto.BooleanCallback() {
            @Override
            public void onResult(boolean result) {
                LetoTrace.d(TAG, "unzipAssetGame result =" + result);
                if (!result) {
                    String msg = "game package exception: dismis file service.html";
                    LetoTrace.e(TAG, msg);
                    StatisticReporter.reportSimpleStep(getApplicationContext(), gameConfig.getAppId(), StatisticEvent.LETO_GAME_START.ordinal(), scene, clientKey, extraInfo, 0L, 1, msg, packageType, compactMode, null);
                    loadingIndicator.show();
                    finish();
                    return;
                }
                if (CacheDirUtil.isFrameworkAvailable(getApplicationContext())) {
                    LetoTrace.d(TAG, "load Page starting....");
                    attachGameView(gameContainer);
                    LetoTrace.d(TAG, "load Page end");
                } else {
                    String msg = "framework dismiss.";
                    LetoTrace.e(TAG, msg);
                    StatisticReporter.reportSimpleStep(getApplicationContext(), gameConfig.getAppId(), StatisticEvent.LETO_GAME_START.ordinal(), scene, clientKey, extraInfo, 0L, 1, msg, packageType, compactMode, null);
                    loadingIndicator.show();
                    finish();
                }
            }
        });

        // Releases the listener from a previous initFromIntent before a new one replaces it.
        if (audioFocusListener != null) {
            ((AudioManager) getSystemService(AUDIO_SERVICE)).abandonAudioFocus(audioFocusListener);
        }
        audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
            // Focus changes are dropped while no game view exists. Gains and both kinds of loss
            // are queued in pendingEvents while paused and sent at once otherwise; other focus
            // changes, such as ducking, are ignored.
            @Override
            public void onAudioFocusChange(int focusChange) {
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_GAIN:
                        if (gameView == null) return;
                        if (paused) {
                            pendingEvents.put("onAudioInterruptionEnd", "{}");
                        } else {
                            gameView.sendEvent("onAudioInterruptionEnd", "{}", 0);
                        }
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS:
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        if (gameView == null) return;
                        if (paused) {
                            pendingEvents.put("onAudioInterruptionBegin", "{}");
                        } else {
                            gameView.sendEvent("onAudioInterruptionBegin", "{}", 0);
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        requestAudioFocus();

        registerNetworkListener();

        moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMoreGameClick();
            }
        });

        // Closing goes through requestGameExit, so a registered exit listener can veto or delay
        // it.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmengReporter.reportGameExit(getApplicationContext(),gameConfig.getAppId(),ThirdEvent.CLOSE_TYPE_BUTTON);
                requestGameExit();
            }
        });

        // Runs last, because it needs the config and the More and close views that were looked up
        // above.
        checkDeviceSupport();
    }

    /**
     * Marking the badge as shown makes updateRandomNumber keep it hidden for the rest of its
     * half-hour window. The label is re-centred once the badge disappears. The current game is
     * finished only when Leto.onMoreGame returns true and the game is not in standalone (ready)
     * mode.
     */
    private void onMoreGameClick() {
        UserSession.setMoreNumberShown(true);
        if (numberText.getVisibility() == View.VISIBLE) {
            numberText.setVisibility(View.INVISIBLE);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            moreText.setLayoutParams(params);
        }
        AppKeyPair appKeyPair = new AppKeyPair(gameConfig.getAppId(), gameConfig.getAppKey());
        appKeyPair.setExtra(gameConfig.getOrientation());
        if (Leto.getInstance() == null) {
            Leto.init(getApplicationContext());
        }
        if (Leto.onMoreGame(getApplicationContext(), appKeyPair)) {
            if (!gameConfig.getReady()) {
                exitGame();
            }
        }
    }

    /**
     * With no exit listener the game closes at once. With a listener, status 0 exits, status 2
     * exits with the flag set, and a null result or any other status keeps the game running.
     */
    private void requestGameExit() {
        if (LetoEvents.getGameExitListener() == null) {
            exitWithFlag(false);
        } else {
            LetoEvents.getGameExitListener().requestExit(this, new GameExitRequest() {
                @Override
                public void notifyExitResult(GameExitResult result) {

                    if (result != null) {
                        if (result.getStatus() == 0) {
                            exitWithFlag(false);
                        } else if (result.getStatus() == 2) {
                            exitWithFlag(true);
                        }
                    }
                }
            });
        }
    }

    /**
     * Recomputes both button flags and the badge, then applies them. With MGC_BOX meta-data set,
     * box mode means MGCSharedModel.openType == 2; otherwise it means a non-standalone game that
     * is not the MGC game. A status above 1 hides More and shows a toast: status 2 gets the
     * system-version message, and 3 or 4 get the memory message. Device info is sent in either
     * case.
     */
    private void checkDeviceSupport() {
        moreVisible = moreAllowed && gameConfig.getPermissionGranted();
        updateRandomNumber();

        boxMode = BaseAppUtil.getMetaBooleanValue(getApplicationContext(), "MGC_BOX") ? MGCSharedModel.openType == 2 : (!gameConfig.getReady() && !isMgcGame());
        int status = getDeviceStatus();
        if (status > 1) {
            LetoTrace.d(TAG, "the device not support: " + (status == 2 ? "android version is low to 6.0" : "device memory is low to 2G"));
            moreVisible = false;
            DeviceApi.sendDeviceInfo(getApplicationContext(), status);
            ToastUtil.show(getApplicationContext(), status == 2 ? getResources().getString(MResource.getIdByName(this, "R.string.leto_toast_the_system_version_low")) : getResources().getString(MResource.getIdByName(this, "R.string.leto_toast_the_memory_low")));
        } else {
            DeviceApi.sendDeviceInfo(getApplicationContext(), status);
        }

        updateButtonVisibility();
    }

    private void registerNetworkListener() {
        // Only pushes the change to the game when a view exists, and unlike audio events it does
        // not wait out a pause. The payload looks like {"isConnected": true, "networkType": "..."}
        // with the type taken from NetworkUtil.
        NetworkMonitor.getInstance().start(getApplicationContext(), new NetworkChangeListener() {
            @Override
            public void onNetworkChanged(NetworkInfoHelper network) {
                if (gameView != null) {
                    int isConnected = network.getState() == NetworkInfo.State.CONNECTED ? 1 : 0;
                    String networkType = NetworkUtil.getNetworkType(getApplicationContext());
                    gameView.sendEvent("onAppNetworkStatusChange", String.format("{\"isConnected\": %s, \"networkType\": \"%s\"}", isConnected == 1 ? "true" : "false", networkType), 0);
                }
            }
        });
    }

    /**
     * Requests permanent focus on the music stream; focus losses then come back through
     * audioFocusListener.
     */
    private void requestAudioFocus() {
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    private String mgcGameId;

    /**
     * False while no config exists. It compares the config's app id with the MGC_GAMEID meta-data,
     * so getAppId must not be null.
     */
    private boolean isMgcGame() {
        return gameConfig != null && gameConfig.getAppId().equals(mgcGameId);
    }

    /**
     * Posted to the main handler so it can be called from ad callbacks that arrive on another
     * thread.
     */
    private void hideSplash() {
        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if (splashAdContainer != null) {
                    splashAdContainer.setVisibility(View.GONE);
                }
            }
        });
    }

    private void showSplashAd() {
        IAdListener adListener = new IAdListener() {
            @Override
            public void onAdLoaded(String placementId, int count) {
            }

            @Override
            public void onPresent(String placementId) {
            }

            @Override
            public void onDismissed(String placementId) {
                hideSplash();
            }

            @Override
            public void onClick(String placementId) {
            }

            @Override
            public void onFailed(String placementId, String error) {
                hideSplash();
            }

            @Override
            public void onStimulateSuccess(String adUnitId) {

            }
        };

        // Shows the splash ad container over the game area; hideSplash is the only place here that
        // hides it again.
        splashAdContainer.setVisibility(View.VISIBLE);
    }

    // 封面加载状态显示
    private void setupLoading() {
        if (gameConfig.isFullScreen()
                && gameConfig.getNavHeight() == 1
                ) {
            // 显示广告
            showSplashAd();

            // 隐藏Loading图层
            loadingPanel.setVisibility(View.INVISIBLE);
        } else {
            hideSplash();

            TextUtils.isEmpty(gameConfig.getLaunchParams());
            if (!TextUtils.isEmpty(gameConfig.getNavTitle())) {
                GlideUtil.loadRoundedCorner(getApplicationContext(), gameConfig.getNavTitle(), gameIcon, 13);
            }
            splashImage.setVisibility(View.INVISIBLE);
            iconLoadingPanel.setVisibility(View.VISIBLE);
            showLoading();
        }
    }

    /**
     * Drives the number badge on the More button, using UserSession to persist the number, its
     * date and whether it was tapped. A first run (date 0) or a window older than half an hour
     * draws a new number from BaseAppUtil.getNum(1, 9) and resets the shown flag. Inside the
     * window the stored number is kept, or hidden if already tapped. For example, a badge tapped
     * 20 minutes ago stays hidden, while one from 40 minutes ago is replaced.
     */
    private void updateRandomNumber() {
        long lastTime = UserSession.getMoreNumberDate();
        if (lastTime == 0) {
            int number = BaseAppUtil.getNum(1, 9);
            numberText.setText("" + number);
            numberText.setVisibility(View.VISIBLE);
            UserSession.setMoreNumber(number);
            UserSession.setMoreNumberShown(false);
            UserSession.setMoreNumberDate(System.currentTimeMillis());
        } else {
            long newTime = System.currentTimeMillis();
            if (TimeUtils.isWithinHalfHour(lastTime, newTime)) {
                if (UserSession.isMoreNumberShown()) {
                    numberText.setVisibility(View.INVISIBLE);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                    moreText.setLayoutParams(params);
                } else {
                    int number = UserSession.getMoreNumber();
                    numberText.setText("" + number);
                    numberText.setVisibility(View.VISIBLE);
                }
            } else {
                int number = BaseAppUtil.getNum(1, 9);
                numberText.setText("" + number);
                numberText.setVisibility(View.VISIBLE);
                UserSession.setMoreNumber(number);
                UserSession.setMoreNumberShown(false);
                UserSession.setMoreNumberDate(newTime);
            }
        }
    }

    /**
     * Runs on THREAD_POOL_EXECUTOR rather than the default serial executor, so the unzip is not
     * queued behind other AsyncTasks in the process.
     */
    public void unzipGame(Context context, String appId, String appKey, final Leto.BooleanCallback callback) {
        UnzipTask task = new UnzipTask(context, callback);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{appId});
    }

    /**
     * The split view appears only when More and close are both shown, and then both buttons switch
     * to the half-width selectors. For example, moreVisible true with boxMode false gives a
     * full-width More button and no close button, while both true gives two half buttons.
     */
    public void updateButtonVisibility() {
        splitView.setVisibility(moreVisible && boxMode ? View.VISIBLE : View.GONE);
        moreLayout.setVisibility(moreVisible ? View.VISIBLE : View.GONE);
        closeButton.setVisibility(!boxMode ? View.GONE : View.VISIBLE);
        if (moreLayout.getVisibility() == View.VISIBLE) {
            String background;
            if (splitView.getVisibility() == View.VISIBLE) {
                background = "R.drawable.leto_btn_more_half_selector";
            } else {
                background = "R.drawable.leto_btn_more_selector";
            }
            moreLayout.setBackgroundResource(MResource.getIdByName(getApplicationContext(), background));
        }
        if (closeButton.getVisibility() == View.VISIBLE) {
            String background;
            if (splitView.getVisibility() == View.VISIBLE) {
                background = "R.drawable.leto_btn_close_half_selector";
            } else {
                background = "R.drawable.leto_btn_close_selector";
            }
            closeButton.setBackgroundResource(MResource.getIdByName(getApplicationContext(), background));
        }
    }

    // 1: 支持；2: 系统版本过低；3: 内存不足；4: 两者皆不满足
    public int getDeviceStatus() {
        int status;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            status = 2;
        } else {
            status = 1;
        }
        if (BaseAppUtil.getTotalMemory(getApplicationContext()) < 2097152L) {
            if (status == 2) {
                status = 4;
            } else {
                status = 3;
            }
        }
        return status;
    }

    // 带缓存的加载游戏详情请求
    public void loadGameDetail() {
        final GameModel gameRec = GameRecordCache.loadGameDetail(getApplicationContext(), gameConfig.getAppId());
        if (gameRec != null && gameConfig.getAppId().equals(String.valueOf(gameRec.getId()))) {
            applyGameModel(gameRec);
        }

        GameInfoApi.fetchGameInfo(this.getApplicationContext(), gameConfig.getAppId(), new GameInfoApi.GameInfoCallback() {
            @Override
            public void onSuccess(final GameModel gameInfo) {
                if (BaseAppUtil.isDestroy(LetoActivity.this))
                    return;
                applyGameDetail(gameRec, gameInfo);
            }

            @Override
            public void onError(String errCode, final String errMsg) {
                LetoTrace.e(TAG, "get game detail error:" + errMsg);
            }
        });
    }

    /**
     * Runs on the main handler and skips work once the activity is destroyed. The fresh record
     * replaces the config fields and the cache. Standalone games re-check the buttons. Other games
     * are added to the user's recent list and announced with RecentedRefreshEvent.
     */
    private void applyGameDetail(final GameModel gameRec, final GameModel gameInfo) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (BaseAppUtil.isDestroy(LetoActivity.this))
                    return;
                if (gameInfo != null) {
                    gameModel = gameInfo;
                    applyGameModel(gameModel);
                    if (!TextUtils.isEmpty(gameConfig.getNavTitle())) {
                        // The icon is reloaded only while visible, that is while the icon loading
                        // panel is in use.
                        if (gameIcon.getVisibility() == View.VISIBLE)
                            GlideUtil.loadRoundedCorner(getApplicationContext(), gameConfig.getNavTitle(), gameIcon, 13);
                    }

                    GameRecordCache.saveGameDetail(getApplicationContext(), gameInfo);

                    if (gameConfig.getReady()) {
                        // 随用随走模式，无需保存至最近项目
                        if (gameRec == null || gameConfig.getAppId().equals(String.valueOf(gameRec.getId()))) {
                            checkDeviceSupport();
                        }
                    } else {
                        String userId = LoginUtils.getUserId(getApplicationContext());
                        GameRecordCache.addGameToList(getApplicationContext(), userId, 1, gameModel);

                        EventBus.getDefault().post(new RecentedRefreshEvent());
                    }

                    // Creates and then positions the withdraw icon at the record's default
                    // coordinates; both calls ignore their results.
                    if (gameInfo.isShowWithdrawIcon() && apiManager != null) {
                        apiManager.invoke("WithdrawIcon_create", "{}", new ApiCallback("WithdrawIcon_create", "") {

                            @Override
                            public void onResult(String data) {
                            }
                        });
                        apiManager.invoke("WithdrawIcon_show", String.format("{\"left\": %d, \"top\": %d}", gameInfo.getDefault_x(), gameInfo.getDefault_y()), new ApiCallback("WithdrawIcon_show", "") {

                            @Override
                            public void onResult(String data) {
                            }
                        });
                    }

                    // 游戏可下载
                    if (gameModel != null && !TextUtils.isEmpty(gameModel.getApkurl()) && gameModel.getIs_collect() == 1 && !TextUtils.isEmpty(gameModel.getApkpackagename())
                            && !BaseAppUtil.isInstallApp(getApplicationContext(), gameModel.getApkpackagename())) {

                        String apkPath = FileConfig.getApkFilePath(getApplicationContext(), gameModel.getApkurl());
                        File apkFile = new File(apkPath);
                        // 游戏未下载
                        if (!apkFile.exists()) {
                            LetoDownloadService.startDownload(getApplicationContext(), gameModel.getApkurl());
                            Map<String, String> map = new HashMap<>();
                            map.put("SRC_APP_ID", gameConfig.getPageUrl());
                            map.put("APP_ID", gameConfig.getAppId());
                            map.put("PACKAGE_NAME", getApplicationContext().getPackageName());
                            UmengReporter.reportGameDownload(getApplicationContext(), map);
                        }
                    }
                }
            }
        });
    }

    // 对游戏参数进行设置
    public void applyGameModel(GameModel gameModel) {
        if (gameModel != null) {
            gameConfig.setAppName(gameModel.getApkurl());
            gameConfig.setEntryPage(gameModel.getApkpackagename());
            gameConfig.setVersion(gameModel.getName());
            gameConfig.setTabCount(gameModel.getIs_cps());
            gameConfig.setLaunchParams(gameModel.getSplash_pic());
            gameConfig.setNavHeight(gameModel.getIs_kp_ad());
            gameConfig.setTabCount(gameModel.getIs_cps());
            gameConfig.setPermissionGranted(gameModel.getIs_more());
            gameConfig.setNavTitle(gameModel.getIcon());
            gameConfig.setLaunchUrl(gameModel.getShare_url());
            gameConfig.setShareTitle(gameModel.getShare_msg());
            gameConfig.setShareContent(gameModel.getShare_title());
            gameConfig.setShareType(gameModel.getShare_type());
            gameConfig.setShareCount(gameModel.getIs_collect());
            gameConfig.setScreenWidth(gameModel.getClassify());
            gameConfig.setPixelRatio(gameModel.getHighrewardcoin());
            gameConfig.setPreloaded(gameModel.getIs_like() == 1);
            gameConfig.setFullScreen(gameModel.is_open_ad == 1);
            gameConfig.notifyCallbacks();

            gameConfig.setGameRewardType(gameModel.getGame_reward_type());
            gameConfig.setSourceType(gameModel.getIs_show_hb());
            gameConfig.setDensity(gameModel.getIs_show_task());
            gameConfig.setShowWithdrawIcon(gameModel.getIs_show_withdrawicon());
            gameConfig.setPageCount(gameModel.getDefault_x());
            gameConfig.setScrollTop(gameModel.getDefault_y());
        }
    }

    /**
     * Unzips the game package off the main thread and hands a Boolean back to the main-thread
     * callback. The context is held weakly so a long unzip does not keep a finished activity
     * alive.
     */
    private class UnzipTask extends AsyncTask {
        private WeakReference<Context> contextRef;
        private Leto.BooleanCallback resultCallback;

        UnzipTask(Context context, Leto.BooleanCallback callback) {
            contextRef = new WeakReference<>(context);
            resultCallback = callback;
        }

        /**
         * Outside debug builds, an existing extraction containing service.html is reused without
         * unzipping. Debug builds always extract again. A failed unzip is retried with the gbk
         * charset on API 24 and up. Success is then judged only by whether service.html exists, so
         * a failed unzip over an older valid extraction still returns true. Missing args or a
         * collected context return false.
         */
        protected Boolean prepareGameAssets(String... args) {
            Boolean result = false;
            if (args == null || args.length < 1 || contextRef == null || contextRef.get() == null)
                return result;
            String gameId = args[0];
            String targetDir = CacheDirUtil.getFrameworkDir(contextRef.get(), gameId).getAbsolutePath();
            if (!BaseAppUtil.isApkInDebug(contextRef.get())
                    && new File(targetDir).exists()
                    && new File(targetDir, "service.html").exists())
                return true;

            boolean unzipResult = false;
            try {
                unzipResult = FileUtil.unzip(contextRef.get().getAssets().open(gameId + ".zip"), targetDir);
                if (!unzipResult && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    unzipResult = FileUtil.unzip(contextRef.get().getAssets().open(gameId + ".zip"), targetDir, "gbk");
            } catch (Throwable e) {
                LetoTrace.e(TAG, e.getMessage());
            }

            if (!unzipResult && new File(targetDir, "service.html").exists())
                return true;
            else if (unzipResult && new File(targetDir, "service.html").exists())
                return true;
            return result;
        }

        /**
         * Runs on the main thread through onPostExecute, where the callback touches views and may
         * finish the activity.
         */
        protected void deliverResult(Boolean result) {
            resultCallback.onResult(result);
        }

        @Override
        protected Object doInBackground(Object[] args) {
            return prepareGameAssets((String[]) args);
        }

        @Override
        protected void onPostExecute(Object result) {
            deliverResult((Boolean) result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * The first-frame signal is consumed here and never forwarded. It dismisses the loading cover
     * only when the config's dismiss policy is FIRST_FRAME. Every other name goes to the game view
     * without a value callback.
     */
    @Override
    public void callService(String name, String jsonParams, int callbackId) {
        if ("custom_event_FirstFrameRendered".equals(name)) {
            if (gameConfig.getDismissPolicy() == AppConfig.LaunchDismissPolicy.FIRST_FRAME) {
                onFirstFrameRendered();
            }
        } else
            callServiceWithCallback(name, jsonParams, callbackId, null);
    }

    /**
     * Receives MGC messages and handles only __leto_game_info__, registered in onCreate. Each key
     * of the payload overwrites the same key in gameInfo and null values are skipped. A payload
     * that is not a JSONObject fails the cast and is caught and printed.
     */
    @Override
    public void onEvent(String msg, Object userData) {

        System.out.println("Leto\t onMGCMessageReceived msg: " + msg);

        try {
            if ("__leto_game_info__".equals(msg)) {
                JSONObject data = (JSONObject) userData;

                if (gameInfo == null) {
                    gameInfo = new JSONObject();
                }
                Iterator<String> iterator = data.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    Object val = data.opt(key);
                    if (val != null) {
                        gameInfo.put(key, val);
                    }
                }
                System.out.println("Leto\t onMGCMessageReceived gameinfo : " + data.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls are dropped silently while no game view exists; the value callback is then never
     * invoked.
     */
    @Override
    public void callServiceWithCallback(final String name, final String jsonParams, int callbackId, final ValueCallback<String> valueCallback) {
        if (gameView != null) {
            gameView.sendEventWithCallback(name, jsonParams, callbackId, valueCallback);
        }
    }

    /**
     * Recorded first so attachGameView can replay it if the view is created later; when a view
     * already exists it is also evaluated at once.
     */
    @Override
    public void subscribeEvent(String event) {
        registeredEvents.put(event, true);
        if (gameView != null) {
            gameView.evaluateScript(event);
        }
    }

    @Override
    public void publishToWebView(String event, String params, int[] webviewIds) {
    }

    /**
     * Returns false while no game view exists, otherwise the view's own decision.
     */
    @Override
    public boolean shouldOverrideUrl(String name, String data) {
        if (gameView != null) {
            return gameView.handleRequest(name, data, this);
        }
        return false;
    }

    /**
     * Pending permission requests, keyed by the joined permission names. A second request for the
     * same set before the answer arrives replaces the first callback.
     */
    private Map<String, ApiRequest> permissionCallbacks = new HashMap<>();

    /**
     * The request is made only on API 23 and up, with request code 10000. The key built here must
     * match the one rebuilt in onRequestPermissionsResult from the returned permission array.
     */
    @Override
    public void requestRuntimePermissions(final String[] permissions, ApiRequest callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String key = StringUtils2.join(",", Arrays.asList(permissions), true);
            permissionCallbacks.put(key, callback);
            requestPermissions(permissions, 10000);
        }
    }

    /**
     * Creates the game view and replays earlier subscriptions before adding it at full size. It
     * then shows the service row only when a service text exists. Two partner channels replace the
     * label and version text and hide both app-version views; any other channel returns before
     * hiding appVersionText. Exceptions in the channel block are swallowed.
     */
    private void attachGameView(FrameLayout baseView) {
        gameVersionText.setText(gameConfig.getMgcVersion());
        letoVersionText.setText((ApiUrls.isTestEnv ? "t" : "V") + Leto.getVersion());
        gameView = new AppServiceView2(this, gameConfig, apiManager);

        // 之前注册的事件重放于gameView
        for (String event : registeredEvents.keySet()) {
            gameView.evaluateScript(event);
        }

        baseView.addView(gameView.getRootView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        if (!TextUtils.isEmpty(csWechat)) {
            letoServiceLayout.setVisibility(View.VISIBLE);
            letoServiceText.setText(csWechat);
        } else {
            letoServiceLayout.setVisibility(View.GONE);
        }

        try {
            String channelID = BaseAppUtil.getChannelID(getApplicationContext());
            if (PartnerApp.QISHI.getAppId().equalsIgnoreCase(channelID)) {
                // 栏目名称
                letoLabelText.setText("骑士助手: ");
                // 助手版本
                letoVersionText.setText("V" + BaseAppUtil.getAppVersionName(this));
                // 版本名称不显示
                appVersionLabel.setVisibility(View.GONE);
            } else if (PartnerApp.AIWUYOUXI.getAppId().equalsIgnoreCase(channelID)) {
                letoLabelText.setText("爱吾游戏: ");
                letoVersionText.setText("V" + BaseAppUtil.getAppVersionName(getApplicationContext()));
                appVersionLabel.setVisibility(View.GONE);
            } else {
                return;
            }
            appVersionText.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }

    @Override
    public IApiManager getApiManager() {
        return apiManager;
    }

    @Override
    public GameStatisticSession getStatisticHandler() {
        return statisticTracker;
    }

    /**
     * AudioManager is taken from the application context, so the instance that holds the focus
     * listener is not tied to this activity's context.
     */
    @Override
    public Object getSystemService(@NonNull String name) {
        if (AUDIO_SERVICE.equals(name))
            return getApplicationContext().getSystemService(name);
        else
            return super.getSystemService(name);
    }


    /**
     * Runs its body at most once per instance, guarded by serviceReadyHandled. It dismisses the
     * indicator and opens the start statistics session with seconds elapsed since the client key,
     * but only before serviceReady is first set. It then tells lifecycle listeners the game has
     * loaded.
     */
    @Override
    public void markPageLoaded() {
        LetoTrace.d(TAG, "onServiceReady()");
        if (serviceReadyHandled) return;
        serviceReadyHandled = true;

        loadingIndicator.dismiss();

        if (!serviceReady && statisticTracker != null) {
            long elapsedSeconds = TimeUtils.elapsedSecondsFromString(clientKey);
            statisticTracker.beginSession(getApplicationContext(), gameConfig.getAppId(), StatisticEvent.LETO_GAME_START.ordinal(),
                    LoginStepEvent.SERVICE_READY.ordinal(), scene, elapsedSeconds, null);
        }

        for (ILetoLifecycleListener listener : LetoEvents.getLetoLifecycleListeners()) {
            listener.onLetoAppLoaded(this, gameConfig.getAppId());
        }

        serviceReady = true;
    }

    @Override
    public AppConfig getAppConfig() {
        return gameConfig;
    }

    @Override
    public ViewGroup getAdContainer() {
        return adContainer;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Uses the view's framework version when one is reported, otherwise the fixed string given
     * here.
     */
    @Override
    public String getFrameworkVersion() {
        return gameView != null && !TextUtils.isEmpty(gameView.getFrameworkVersion()) ? gameView.getFrameworkVersion() : "3.3.0";
    }

    @Override
    public void closeContainer() {
        exitGame();
    }

    /**
     * Screen bounds of the operate button bar. For example, a bar at (900, 40) measuring 160 by 60
     * gives Rect(900, 40, 1060, 100). Before layout the size is 0.
     */
    @Override
    public Rect getWindowInsets() {
        int[] insets = new int[2];
        operateLayout.getLocationOnScreen(insets);

        int width = operateLayout.getWidth();
        int height = operateLayout.getHeight();

        return new Rect(insets[0], insets[1], insets[0] + width, insets[1] + height);
    }

    /**
     * Makes markPageLoaded idempotent; it is set before any other work so a re-entrant call
     * returns at once.
     */
    boolean serviceReadyHandled = false;

    /**
     * Delayed by 500 ms on the main handler. On the custom-loader path it only notifies the
     * loading listener, without calling markPageLoaded. On the built-in path the visibility check
     * makes repeat calls no-ops after the first hides the panel. markPageLoaded runs only for a
     * valid config, and listeners then get onLetoAppShown.
     */
    public void onFirstFrameRendered() {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Leto.isCustomLoadingPageVisiable() && LetoEvents.getLoadingListener() != null) {
                    LetoEvents.getLoadingListener().onLoadingDismiss(gameConfig.getAppId());
                } else {
                    if (isDestroyed() || loadingPanel == null || loadingPanel.getVisibility() != View.VISIBLE) {
                        return;
                    }

                    loadingPanel.setVisibility(View.GONE);
                    LetoTrace.d(TAG, String.format("game load time cost: %dms", System.currentTimeMillis() - launchTime));

                    if (gameConfig.getValid()) {
                        markPageLoaded();
                    }

                    for (ILetoLifecycleListener listener : LetoEvents.getLetoLifecycleListeners()) {
                        listener.onLetoAppShown(LetoActivity.this, gameConfig.getAppId());
                    }
                }
            }
        }, 500);
    }

    /**
     * A quit is reported only once the service was ready, so games that never loaded produce no
     * quit event.
     */
    public void exitGame() {
        if (serviceReady)
            StatisticReporter.reportGameQuit(getApplicationContext(), gameConfig, 0, compactMode);

        finish();
    }

    // region 活动生命周期
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        LetoTrace.d(TAG, "onCreate");

        launchTime = System.currentTimeMillis();
        // Guarded because registering an already registered subscriber throws in EventBus.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        mainHandler = new Handler(Looper.getMainLooper());

        Leto.init(getApplicationContext());

        initFromIntent();
        if (gameConfig == null) {
            return;
        }

        statisticTracker = new GameStatisticSession(getApplication());
        statisticTracker.setGameId(gameConfig.getAppId());
        statisticTracker.setCkey(clientKey);
        statisticTracker.setReportDesc(null);
        statisticTracker.setCoins(packageType);
        statisticTracker.setGameCoinsPer(compactMode);

        for (ILetoLifecycleListener listener : LetoEvents.getLetoLifecycleListeners()) {
            listener.onLetoAppLaunched(this, gameConfig.getAppId());
        }

        // Subscribes this activity to the game-info message handled in onEvent; onDestroy removes
        // the subscription.
        LetoEvents.onMGCMessage("__leto_game_info__", this);

        RxVolleyManager.init(getApplicationContext());

        if (LetoComponent.supportCGC()){
            LetoComponent.extraInitLetoCGC(this);
        }

        LetoTrace.d(TAG, "onCreate:" + gameConfig.getAppId() + "   gameName: " + gameConfig.getVersion());

        if (AdManager.getInstance() != null) {
            AdManager.getInstance().isPolicyLoaded();

            if (AdManager.tmEnabled)
                AdManager.getInstance().loadTmTaskList(getApplicationContext());
        }

        // Reports that the activity started, using the same scene, client key and compact mode as
        // the later statistics.
        StatisticReporter.reportStepDetail(getApplicationContext(), gameConfig.getAppId(),
                StatisticEvent.LETO_GAME_START.ordinal(), LoginStepEvent.MINIGAME_ACTIVITY_START_SUCCESS.ordinal(),
                scene, clientKey, 0, 2, "", 0, gameConfig.getMgcVersion(), compactMode, 0, null);
    }

    /**
     * Re-runs the whole setup on this instance with the new extras, including a fresh layout,
     * dispatcher, unzip and listeners. The statistics tracker, the launch notifications and the
     * EventBus registration from onCreate are not repeated.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        LetoTrace.d(TAG, "onNewIntent");
        setIntent(intent);
        initFromIntent();
    }

    @Override
    protected void onStart() {
        LetoTrace.d(TAG, "onStart " + gameConfig.getAppId() + " " + gameConfig.getVersion());
        super.onStart();
    }

    boolean loadingShown = false;
    private LoadingIndicator loadingIndicator;
    private TextView appVersionLabel, appVersionText, gameVersionText, letoVersionText;
    private TextView letoServiceText, letoLabelText;
    private TextView moreText, numberText, gameAddictionText;
    ImageView splashImage, gameIcon;
    LinearLayout iconLoadingPanel;
    LinearLayout gameVersionLayout, letoVersionLayout, letoServiceLayout;
    RelativeLayout moreLayout;
    View splitView;

    private FrameLayout adContainer;
    private FrameLayout splashAdContainer;
    private String csWechat;

    /**
     * Runs its body once per instance. It routes to the host's custom loading listener when one is
     * active, otherwise it shows the built-in panel.
     */
    @Override
    public void showLoading() {
        if (loadingShown)
            return;
        if (Leto.isCustomLoadingPageVisiable() && LetoEvents.getLoadingListener() != null) {
            LetoEvents.getLoadingListener().onLoadingShow(gameConfig.getAppId());
        } else {
            loadingPanel.setVisibility(View.VISIBLE);
        }
        loadingShown = true;
    }

    /**
     * Clears paused before flushing, so queued audio events go out in this pass and later ones are
     * sent directly. The game gets onAppEnterForeground, then onAppShow with the launch info, then
     * the queued events. A resume statistics session opens only after the service was ready.
     */
    @Override
    protected void onResume() {
        LetoTrace.d(TAG, "onResume " + gameConfig.getAppId() + " " + gameConfig.getVersion());
        super.onResume();
        paused = false;

        apiManager.onResume();

        if (gameView != null) {
            gameView.sendEvent("onAppEnterForeground", "{}", 0);
            gameView.sendEvent("onAppShow", gameConfig.getAppLaunchInfo().toString(), 0);
            for (String name : pendingEvents.keySet())
                gameView.sendEvent(name, pendingEvents.get(name), 0);
            pendingEvents.clear();
        }

        if (serviceReady && statisticTracker != null)
            statisticTracker.beginSimpleSession(getApplicationContext(), gameConfig.getAppId(), StatisticEvent.LETO_GAME_CONTINUE.ordinal(), scene, null);

        for (ILetoLifecycleListener listener : LetoEvents.getLetoLifecycleListeners()) {
            listener.onLetoAppResumed(this, gameConfig.getAppId());
        }

        PermissionRequester.requestPhoneStateIfNeeded(this);
    }

    /**
     * Sets paused so audio-focus events from now on are queued. The game is told it is hanging in
     * the background, and the statistics session is closed only if one could have been opened.
     */
    @Override
    protected void onPause() {
        LetoTrace.d(TAG, "onPause " + gameConfig.getAppId() + " " + gameConfig.getVersion());
        super.onPause();
        paused = true;

        if (gameView != null) {
            gameView.sendEvent("onAppEnterBackground", "{\"mode\":\"hang\"}", 0);
            gameView.sendEvent("onAppHide", "{}", 0);
        }

        apiManager.onPause();

        if (serviceReady && statisticTracker != null)
            statisticTracker.endSession(getApplicationContext(), gameConfig.getAppId(), StatisticEvent.LETO_GAME_SUSPEND.ordinal(), scene);

        for (ILetoLifecycleListener listener : LetoEvents.getLetoLifecycleListeners()) {
            listener.onLetoAppPaused(this, gameConfig.getAppId());
        }

        PermissionRequester.cancelAllRequests();
    }

    @Override
    protected void onStop() {
        LetoTrace.d(TAG, "onStop");
        super.onStop();
    }

    @Override
    protected void onRestart() {
        LetoTrace.d(TAG, "onRestart " + gameConfig.getAppId() + " " + gameConfig.getVersion());

        super.onRestart();
        LetoTrace.d(TAG, String.format("MiniApp[%s] onRestart", gameConfig.getAppId()));
    }

    /**
     * Closes whatever game this activity hosts, with no app-id check, and reports the quit the
     * same way as exitGame.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onForceClose(ForceCloseEvent event) {
        if (serviceReady)
            StatisticReporter.reportGameQuit(getApplicationContext(), gameConfig, 0, compactMode);
        finish();
    }

    /**
     * Only acts for a matching app id, compared ignoring case. It simulates the close tap, so the
     * exit still passes through requestGameExit and any registered exit listener; callOnClick
     * needs API 15, hence the version guard.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGentleClose(GentleCloseEvent event) {
        if (gameConfig.getAppId().equalsIgnoreCase(event.getAppId())) {
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
                return;
            closeButton.callOnClick();
        }
    }

    /**
     * Acts only when the event's app id matches this game, ignoring case, and only once a game
     * view exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginRestartExit(LoginRestartEvent event) {
        if (event.mAppid.equalsIgnoreCase(gameConfig.getAppId())) {
            if (gameView != null)
                gameView.loadUrl(null);
        }
    }

    /**
     * Delivered on a background thread. An event from another source game is ignored. The current
     * game finishes if it is the target, and also whenever it is not in standalone mode. The event
     * is then always passed to Leto.onRestartGame. For example, standalone game A receiving an
     * event for B with no source keeps running while B is started.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onRestart(ExitEvent event) {
        LetoTrace.d(TAG, "rece eventbus: " + new Gson().toJson(event).toString());
        LetoTrace.d(TAG, "current game id:" + gameConfig.getAppId() + "   gameName: " + gameConfig.getVersion());
        LetoTrace.d(TAG, "start game id:" + event.getAppId() + "   gameName: " + event.getName());

        if (!TextUtils.isEmpty(event.getSrcAppId())) {
            if (!event.getSrcAppId().equals(gameConfig.getAppId())) {
                return;
            }
        }

        if (!TextUtils.isEmpty(event.getAppId())) {
            if (event.getAppId().equals(gameConfig.getAppId())) {
                exitGame();
            }
        }
        if (!gameConfig.getReady()) {
            exitGame();
        }

        ExitEventModel eventModel = new ExitEventModel(event.getDefaultAppId(), event.getAppId());
        eventModel.setAppId(event.getAppId());
        eventModel.setAppPath(event.getAppPath());
        eventModel.setSrcAppId(event.getSrcAppId());
        eventModel.setSrcAppPath(event.getSrcAppPath());
        eventModel.setGameModel(event);
        eventModel.setScene(event.getScene());
        eventModel.setClientKey(event.getClientKey());
        eventModel.setCompact(event.getCompact());
        Leto.onRestartGame(eventModel);
    }

    /**
     * Does not call super, so Back never finishes the activity directly; the exit listener decides
     * through requestGameExit.
     */
    @Override
    public void onBackPressed() {
        UmengReporter.reportGameExit(getApplicationContext(),gameConfig.getAppId(),ThirdEvent.CLOSE_TYPE_BACK);
        requestGameExit();
    }

    // region 设备接口
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        JSONObject data = new JSONObject();
        try {
            data.put("level", level);
            callService("onMemoryWarning", data.toString(), 0);
        } catch (JSONException e) {
        }
    }

    // endregion 设备接口

    // region 屏幕设置
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LetoTrace.d(TAG, "onConfigurationChanged " + newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                LetoTrace.d(TAG, "LANDSCAPE");
                JsonObject landscapeData = new JsonObject();
                landscapeData.addProperty("value", "landscape");
                callService("onAppDeviceOrientationChange", landscapeData.toString(), 0);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                LetoTrace.d(TAG, "PORTRAIT");
                JsonObject data = new JsonObject();
                data.addProperty("value", "portrait");
                callService("onAppDeviceOrientationChange", data.toString(), 0);
                break;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Immersive flags are re-applied on every focus gain, because showing the system bars or a
        // dialog clears them.
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    /**
     * The dispatcher and ApiContainer see every result first. For the install request code, an OK
     * result installs the downloaded APK when its package is not yet installed and the file
     * exists. installApk then runs for any result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        apiManager.onActivityResult(requestCode, resultCode, data);
        ApiContainer.dispatchActivityResult(requestCode, resultCode, data);

        if (requestCode == installRequestCode) {
            if (resultCode == RESULT_OK && gameConfig != null) {
                String apkName = gameConfig.getAppName();
                String packageName = gameConfig.getEntryPage();
                if (!TextUtils.isEmpty(apkName) && !TextUtils.isEmpty(packageName) && !BaseAppUtil.isInstallApp(getApplicationContext(), packageName)) {
                    String apkURL = FileConfig.getApkFilePath(getApplicationContext(), apkName);
                    File apkFile = new File(apkURL);
                    if (apkFile.exists()) {
                        BaseAppUtil.installApk(getApplicationContext(), apkFile);
                        LetoTrace.d(TAG, "back exit game：" + gameConfig.getAppId() + " " + gameConfig.getVersion());
                    }
                }
            }
            installApk(exitOnReturn);
        }
    }

    // endregion 屏幕设置

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 10000) {
            boolean allGranted = true;
            for (int re : grantResults) {
                if (re != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }

            String key = StringUtils2.join(",", Arrays.asList(permissions), true);
            ApiRequest request = permissionCallbacks.remove(key);
            if (request != null) {
                if (allGranted) {
                    if (apiManager != null)
                        apiManager.invoke(request.name, request.params, request.callback);
                } else {
                    request.callback.onResult(AbsModule.packageResultData(1, null));
                }
            }
        } else if (requestCode == 10001) {
            if (LetoComponent.supportCGC()){
                LetoComponent.extraInitLetoCGC(this);
            }
        } else
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * A null config means setup failed, so only the EventBus registration and super need undoing.
     * Otherwise pending handler work is removed first so no posted runnable touches views being
     * torn down. Listeners are then told of the exit, views, dispatcher, cache, network monitor
     * and subscriptions are released, and the game view and audio focus go last.
     */
    @Override
    protected void onDestroy() {
        LetoTrace.d(TAG, "onDestroy");
        if (gameConfig == null) {
            EventBus.getDefault().unregister(this);
            super.onDestroy();
            return;
        }
        LetoTrace.d(TAG, String.format("MiniApp[%s] close", gameConfig.getAppId()));

        if (mainHandler != null)
            mainHandler.removeCallbacksAndMessages(null);

        for (ILetoLifecycleListener listener : LetoEvents.getLetoLifecycleListeners()) {
            listener.onLetoAppExit(this, gameConfig.getAppId());
        }

        LetoEvents.offMGCMessage("__leto_game_info__");

        if (loadingIndicator != null)
            loadingIndicator.dismiss();

        if (gameContainer != null)
            gameContainer.removeAllViews();

        if (adContainer != null)
            adContainer.removeAllViews();

        if (apiManager != null) {
            apiManager.onDestroy();
            apiManager = null;
        }

        // Deletes this game's cache directory on every close; an unpacked package is kept, since
        // prepareGameAssets checks for it on the next launch.
        CacheDirUtil.clearGameCache(getApplicationContext(), gameConfig.getAppId());

        NetworkMonitor.getInstance().stop();

        EventBus.getDefault().unregister(this);

        if (ad != null) {
            ad.destroy();
        }

        // Reset before the tracker is dropped so nothing in the rest of teardown can report a quit
        // or a session.
        serviceReady = false;
        if (statisticTracker != null) {
            statisticTracker.stopHeartbeat();
            statisticTracker = null;
        }

        if (gameView != null) {
            gameView.release();
            gameView = null;
        }

        GlideUtil.clearMemory(this);
        try {
            RxVolleyManager.cancelAll("LetoGame");
            RxVolleyManager.clearCache();
        } catch (Exception e) {

        }

        ((AudioManager) getSystemService(AUDIO_SERVICE)).abandonAudioFocus(audioFocusListener);
        audioFocusListener = null;

        super.onDestroy();
    }
    // endregion 活动生命周期
}
