/*
 * Hosts a web page or HTML game in a WebView, with either a top bar or a floating more/close
 * button pair, plus a loading panel and game-info labels. The static launchers pack options into
 * Intent extras. onCreate reads them, picks a theme and binds views, and starts a statistics
 * session when an app id is present. It then configures the WebView with a JavaScript bridge and
 * loads the URL by GET or POST. Page-side requests arrive through the WebBridgeCallback and
 * LetoContainer methods, which call network, login and local cache helpers and answer by running
 * javascript: URLs on the main thread via runJs. Lifecycle callbacks forward pause, resume and
 * exit to listeners and statistics, and EventBus events either reload the page or finish it and
 * restart another game.
 */
package com.vallavan.lib.leto.main;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;
import com.vallavan.lib.leto.Leto;
import com.vallavan.lib.leto.LetoEvents;
import com.vallavan.lib.leto.LetoScene;
import com.vallavan.lib.leto.MgcAccountManager;
import com.vallavan.lib.leto.api.ApiRequest;
import com.vallavan.lib.leto.api.jsbridge.WebBridgeCallback;
import com.vallavan.lib.leto.api.jsbridge.WebJsBridge;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.IApiManager;
import com.vallavan.lib.leto.interfaces.LetoContainer;
import com.vallavan.lib.leto.listener.ILetoLifecycleListener;
import com.vallavan.lib.leto.listener.ILetoPlayedDurationListener;
import com.vallavan.lib.leto.mgc.PartnerApp;
import com.vallavan.lib.leto.mgc.model.MGCSharedModel;
import com.vallavan.lib.leto.mgc.thirdparty.GameExitRequest;
import com.vallavan.lib.leto.mgc.thirdparty.GameExitResult;
import com.vallavan.lib.leto.statistics.UmengReporter;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.TimeUtils;
import com.vallavan.lib.leto.utils.WebAssetsLoader;
import com.vallavan.lib.leto.widget.GameRestartDialog;
import com.pelnefen.game.base.ad.AdManager;
import com.pelnefen.game.base.bean.BaseRequestBean;
import com.pelnefen.game.base.bean.GameModel;
import com.pelnefen.game.base.bean.LoginErrorMsg;
import com.pelnefen.game.base.bean.LoginResultBean;
import com.pelnefen.game.base.bean.WebLoadAssert;
import com.pelnefen.game.base.config.FileConfig;
import com.pelnefen.game.base.event.AppKeyPair;
import com.pelnefen.game.base.event.ExitEvent;
import com.pelnefen.game.base.event.ExitEventModel;
import com.pelnefen.game.base.event.LoginRestartEvent;
import com.pelnefen.game.base.http.ApiUrls;
import com.pelnefen.game.base.http.JsonResponseCallback;
import com.pelnefen.game.base.http.RequestParamsBuilder;
import com.pelnefen.game.base.http.RxVolleyManager;
import com.pelnefen.game.base.listener.ILoginListener;
import com.pelnefen.game.base.listener.SyncUserInfoListener;
import com.pelnefen.game.base.login.LoginDialog;
import com.pelnefen.game.base.login.LoginDialogListener;
import com.pelnefen.game.base.login.LoginUtils;
import com.pelnefen.game.base.usersync.GameInfoApi;
import com.pelnefen.game.base.usersync.LoginCodeApi;
import com.pelnefen.game.base.usersync.UserInfoFetcher;
import com.pelnefen.game.base.usersync.UserInfoSync;
import com.pelnefen.game.base.session.UserSession;
import com.pelnefen.game.base.statistic.GameStatisticSession;
import com.pelnefen.game.base.statistic.LoginStepEvent;
import com.pelnefen.game.base.statistic.StatisticEvent;
import com.pelnefen.game.base.statistic.StatisticReporter;
import com.pelnefen.game.base.statistic.ThirdEvent;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.FileCache;
import com.pelnefen.game.base.util.GameRecordCache;
import com.pelnefen.game.base.util.GlideUtil;
import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.base.util.NetworkUtil;
import com.pelnefen.game.base.util.ToastUtil;
import com.miui.webkit_api.ValueCallback;
import com.miui.webkit_api.WebChromeClient;
import com.miui.webkit_api.WebResourceRequest;
import com.miui.webkit_api.WebResourceResponse;
import com.miui.webkit_api.WebSettings;
import com.miui.webkit_api.WebView;
import com.miui.webkit_api.WebViewClient;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for its own buttons and as the callback target of WebJsBridge, so
 * calls from page scripts land on the interface methods below.
 */
public class WebViewActivity extends BaseActivity
    implements View.OnClickListener, WebBridgeCallback, LetoContainer {
  private static final String TAG = WebViewActivity.class.getName();
  /**
   * Request code checked in onActivityResult; a result carrying 257 runs the APK install check and
   * then closes this screen.
   */
  private final int requestCode = 257;
  private WebView webView;
  private TextView titleText;
  private ImageView returnIcon;
  private TextView backText;
  private ImageView cancelIcon;
  private RelativeLayout functionLayout;
  RelativeLayout moreButton;
  RelativeLayout closeButton;
  TextView moreText;
  TextView numberText;
  private View topBar;
  LinearLayout gameVersionLayout;
  LinearLayout letoVersionLayout;
  LinearLayout letoServiceLayout;
  ImageView gameIconView;
  private TextView versionLabel;
  private TextView versionText;
  TextView gameVersionText;
  TextView letoVersionText;
  TextView letoLabel;
  TextView letoServiceText;
  View splitView;

  FrameLayout loadingPanel;
  /**
   * Window style from the intent, default 4. Values 1 and 2 pick the fullscreen theme and 3 and 4
   * the app theme, while 1 or 3 also swap the top bar for the floating button layout.
   */
  private int windowType;
  /**
   * 1 loads the URL with GET through loadUrl; any other value posts the common parameters as the
   * request body.
   */
  private int requestType;
  private int appType = 10;
  HttpParams httpParams;

  /**
   * Main-looper handler created in onCreate before bindViews; runJs and game-info updates post to
   * it, and onDestroy clears its queue.
   */
  Handler handler;
  boolean moreEnabled = true;
  boolean closeEnabled = true;
  /**
   * Asset entries matched by both shouldInterceptRequest overrides; a matching request is answered
   * from the app's assets instead of the network.
   */
  List<WebLoadAssert> webAssets = WebAssetsLoader.loadAssets();
  private WebJsBridge jsBridge;
  /**
   * Launch scene ordinal; launch and start send LetoScene.DEFAULT, while launchWithGame passes the
   * caller's value.
   */
  int scene;
  private String appId;
  private String srcAppId;
  String apkUrl;
  String packageName;

  private String orientationType;
  private String iconUrl;
  private String url;
  private String titleName;

  private AppConfig appConfig;
  GameModel gameModel;
  GameStatisticSession statisticManager;
  Dialog loginDialog;
  private String gameName;
  boolean standaloneGame;
  int collectFlag = 2;
  /**
   * Only the value 1 enables the more button, both at readIntent and in refreshGameInfo.
   */
  int isMore = 0;
  /**
   * Set at the end of bindViews whatever the app id is; pause, resume and quit reporting check it.
   */
  boolean sessionStarted = false;
  private String csWechat;
  private String clientKey;

  /**
   * Passed to the statistics session as its coins-per value and to every quit report.
   */
  private int compact;
  boolean showLoading = true;
  private FrameLayout adContainer;
  boolean modifyTitle = true;
  private boolean showLottery=false;
  private boolean showTaskList=false;

  /**
   * Last flag chosen by handleExit; onActivityResult passes it on to finishWithStats.
   */
  private boolean exitAfterSync = false;

  /**
   * Opens a plain page with no game data; when offline it only shows a toast. The client key is
   * the current time in milliseconds as text, later used as the statistics key and launch time.
   */
  public static void launch(
      Context context, String titleName, String url, int windowType, int requestType) {
    if (!NetworkUtil.isConnected(context)) {
      ToastUtil.show(
          context,
          context
              .getResources()
              .getString(MResource.getIdByName(context, "R.string.leto_error_connect_network")));
      return;
    }
    Intent intent = new Intent(context, WebViewActivity.class);
    // REORDER_TO_FRONT brings an instance already running in the task forward instead of stacking
    // another one.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    intent.putExtra("titleName", titleName);
    intent.putExtra("url", url);
    intent.putExtra("window_type", windowType);
    intent.putExtra("REQUEST_TYPE", requestType);
    intent.putExtra("scene", LetoScene.DEFAULT.ordinal());
    intent.putExtra("client_key", String.valueOf(System.currentTimeMillis()));
    context.startActivity(intent);
  }

  /**
   * Opens a game page and copies display flags from gameModel, which must not be null because it
   * is dereferenced for every flag. No client_key extra is written, so bindViews creates one from
   * the current time.
   */
  public static void launchWithGame(
      Context context,
      String titleName,
      String url,
      int windowType,
      int requestType,
      String appId,
      String srcAppId,
      boolean standaloneGame,
      GameModel gameModel,
      int scene,
      String clientKey,
      int compact) {
    if (!NetworkUtil.isConnected(context)) {
      ToastUtil.show(
          context,
          context
              .getResources()
              .getString(MResource.getIdByName(context, "R.string.leto_error_connect_network")));
      return;
    }
    Intent intent = new Intent(context, WebViewActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    intent.putExtra("titleName", titleName);
    intent.putExtra("url", url);
    intent.putExtra("window_type", windowType);
    intent.putExtra("REQUEST_TYPE", requestType);
    intent.putExtra("app_id", appId);
    intent.putExtra("src_app_id", srcAppId);
    intent.putExtra("APP_TYPE", gameModel.classify);
    intent.putExtra("ORIENTATION_TYPE", gameModel.getDeviceOrientation());
    intent.putExtra("is_kp_ad", gameModel.getIs_kp_ad());
    intent.putExtra("is_more", gameModel.getIs_more());
    intent.putExtra("is_collect", gameModel.getIs_collect());
    intent.putExtra("apk_url", gameModel.getApkurl());
    intent.putExtra("package_name", gameModel.getApkpackagename());
    intent.putExtra("is_standalone_game", standaloneGame);
    intent.putExtra("game_name", gameModel.getName());
    intent.putExtra("game_icon", gameModel.getIcon());
    intent.putExtra("scene", scene);
    intent.putExtra("compact", compact);
    intent.putExtra("cs_wechat", gameModel.getCs_wechat());
    intent.putExtra("show_lottery", gameModel.getIs_show_hb());
    intent.putExtra("show_task_list", gameModel.getIs_show_task());
    context.startActivity(intent);
  }

  /**
   * Like launch, but lets the caller set orientation and whether page titles replace the header
   * text; it adds only FLAG_ACTIVITY_NEW_TASK, without the reorder flag.
   */
  @Keep
  public static void start(
      Context context,
      String titleName,
      String url,
      int windowType,
      int requestType,
      String orientation,
      boolean modifyTitle) {
    if (!NetworkUtil.isConnected(context)) {
      ToastUtil.show(
          context,
          context
              .getResources()
              .getString(MResource.getIdByName(context, "R.string.leto_error_connect_network")));
      return;
    }
    Intent intent = new Intent(context, WebViewActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra("titleName", titleName);
    intent.putExtra("url", url);
    intent.putExtra("window_type", windowType);
    intent.putExtra("REQUEST_TYPE", requestType);
    intent.putExtra("modify_title", modifyTitle);
    intent.putExtra("ORIENTATION_TYPE", orientation);
    intent.putExtra("scene", LetoScene.DEFAULT.ordinal());
    intent.putExtra("client_key", String.valueOf(System.currentTimeMillis()));
    context.startActivity(intent);
  }

  /**
   * Copies the launch extras into fields. Missing extras fall back to window type 4, GET requests,
   * app type 10, loading shown, titles replaced and scene 0. Must run before applyTheme and
   * bindViews, which read these fields.
   */
  private void readIntent() {
    Intent intent = getIntent();
    if (intent != null) {
      url = intent.getStringExtra("url");
      titleName = intent.getStringExtra("titleName");
      windowType = getIntent().getIntExtra("window_type", 4);
      requestType = getIntent().getIntExtra("REQUEST_TYPE", 1);
      appType = getIntent().getIntExtra("APP_TYPE", 10);
      appId = intent.getStringExtra("app_id");
      srcAppId = intent.getStringExtra("src_app_id");
      orientationType = intent.getStringExtra("ORIENTATION_TYPE");
      iconUrl = intent.getStringExtra("game_icon");
      standaloneGame = intent.getBooleanExtra("is_standalone_game", false);
      showLoading = intent.getBooleanExtra("show_loading", true);
      isMore = intent.getIntExtra("is_more", 0);
      modifyTitle = intent.getBooleanExtra("modify_title", true);
      // Initial value only; refreshGameInfo recomputes it from isMore during bindViews.
      moreEnabled = isMore == 1;
      csWechat = intent.getStringExtra("cs_wechat");
      collectFlag = intent.getIntExtra("is_collect", 0);
      apkUrl = intent.getStringExtra("apk_url");
      packageName = intent.getStringExtra("package_name");
      scene = intent.getIntExtra("scene", 0);
      clientKey = intent.getStringExtra("client_key");

      // "portrait" forces portrait only when the device is currently landscape. Any other non-null
      // value forces landscape only when it is currently portrait, and null, as sent by launch,
      // leaves orientation alone. Example: "landscape" on a phone held upright requests
      // SCREEN_ORIENTATION_LANDSCAPE.
      if ("portrait".equals(orientationType)) {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
          setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
      } else if (orientationType != null) {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
          setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
      }
      compact = intent.getIntExtra("compact", 0);
      int lotteryExt = intent.getIntExtra("show_lottery", 0);
      int taskListExt = intent.getIntExtra("show_task_list", 0);
      // Only the value 1 turns these on; 0, a missing extra or any other number leaves them off.
      showLottery = lotteryExt==1?true:false;
      showTaskList = taskListExt==1?true:false;

    }
  }

  /**
   * Must run before setContentView, because a theme only affects views inflated after it is set.
   * Window types outside 1 to 4 keep the manifest theme.
   */
  private void applyTheme() {
    LetoTrace.e("jdoe","windowType="+windowType);
    if (windowType == 1 || windowType == 2) {
      setTheme(MResource.getIdByName(getApplication(), "R.style.leto_FullscreenTheme"));
    } else if (windowType == 3 || windowType == 4) {
      setTheme(MResource.getIdByName(getApplication(), "R.style.leto_AppTheme"));
    }
  }

  /**
   * Views are looked up by name through MResource rather than R constants. Besides binding, it
   * fills the header and game info, and for a game it starts detail loading and the statistics
   * session, so the handler must already exist when it runs.
   */
  private void bindViews() {
    webView = findViewById(MResource.getIdByName(getApplication(), "R.id.leto_mgc_sdk_wv_content"));
    adContainer =
        findViewById(MResource.getIdByName(getApplication(), "R.id.leto_ad_container"));
    backText = findViewById(MResource.getIdByName(getApplication(), "R.id.leto_mgc_sdk_tv_back"));
    returnIcon =
        findViewById(MResource.getIdByName(getApplication(), "R.id.leto_mgc_sdk_iv_return"));
    cancelIcon =
        findViewById(MResource.getIdByName(getApplication(), "R.id.leto_mgc_sdk_iv_cancel"));
    titleText =
        findViewById(MResource.getIdByName(getApplication(), "R.id.leto_mgc_sdk_tv_charge_title"));
    topBar = findViewById(MResource.getIdByName(getApplication(), "R.id.leto_mgc_sdk_rl_top"));
    functionLayout =
        findViewById(MResource.getIdByName(getApplication(), "R.id.leto_ll_function"));
    // Hidden by default; the window-type check below decides which of the bar and the layout
    // shows.
    functionLayout.setVisibility(View.GONE);
    splitView = findViewById(MResource.getIdByName(getApplication(), "R.id.leto_v_split"));
    closeButton =
        findViewById(MResource.getIdByName(getApplication(), "R.id.leto_rl_close"));
    closeButton.setOnClickListener(this);
    moreButton = findViewById(MResource.getIdByName(getApplication(), "R.id.leto_rl_more"));
    moreButton.setOnClickListener(this);

    moreText = findViewById(MResource.getIdByName(getApplication(), "R.id.leto_tv_more"));
    numberText =
        findViewById(MResource.getIdByName(getApplication(), "R.id.leto_tv_number"));
    numberText.setVisibility(View.GONE);

    gameVersionLayout =
        findViewById(MResource.getIdByName(getApplication(), "R.id.leto_ll_game_version"));
    letoVersionLayout =
        findViewById(MResource.getIdByName(getApplication(), "R.id.leto_ll_leto_version"));
    letoServiceLayout =
        findViewById(MResource.getIdByName(getApplication(), "R.id.leto_ll_leto_service"));
    versionLabel =
        findViewById(MResource.getIdByName(getApplication(), "R.id.leto_tv_app_version_label"));
    versionText =
        findViewById(MResource.getIdByName(getApplication(), "R.id.leto_tv_app_version"));

    if (backText != null) {
      backText.setOnClickListener(this);
    }

    if (cancelIcon != null) {
      cancelIcon.setOnClickListener(this);
    }

    if (returnIcon != null) {
      returnIcon.setOnClickListener(this);
    }

    // Types 1 and 3 show the floating more/close layout without a top bar; every other type shows
    // the top bar with back controls and title.
    if (windowType == 1 || windowType == 3) {
      topBar.setVisibility(View.GONE);
      functionLayout.setVisibility(View.VISIBLE);
    } else {
      topBar.setVisibility(View.VISIBLE);
      functionLayout.setVisibility(View.GONE);
    }
    if (!TextUtils.isEmpty(titleName)) {
      titleText.setText(titleName);
    }
    loadingPanel = (FrameLayout)
        findViewById(MResource.getIdByName(getApplication(), "R.id.leto_loading_panel"));
    loadingPanel.setVisibility(View.GONE);
    gameVersionText =
        findViewById(MResource.getIdByName(getApplication(), "R.id.leto_tv_game_version"));
    letoVersionText =
        findViewById(MResource.getIdByName(getApplication(), "R.id.leto_tv_leto_version"));
    letoLabel = findViewById(MResource.getIdByName(getApplication(), "R.id.leto_tv_leto_label"));
    letoServiceText =
        findViewById(MResource.getIdByName(getApplication(), "R.id.leto_tv_leto_service"));
    gameIconView = findViewById(MResource.getIdByName(getApplication(), "R.id.leto_iv_icon"));
    // Runs before loadGameDetail, so the buttons and badge reflect the intent extras until fresh
    // detail arrives.
    refreshGameInfo();

    // Game mode only: without an app id there is no detail fetch, statistics session or task list
    // loading.
    if (!TextUtils.isEmpty(appId)) {
      loadGameDetail();
      // An intent from launchWithGame carries no client_key, so a timestamp is made here and
      // becomes the session key.
      if (TextUtils.isEmpty(clientKey)) {
        clientKey = String.valueOf(System.currentTimeMillis());
      }
      statisticManager = new GameStatisticSession(getApplication());
      statisticManager.setGameId(appId);
      statisticManager.setCkey(clientKey);
      statisticManager.setReportDesc(null);
      statisticManager.setCoins(0);
      statisticManager.setGameCoinsPer(compact);
      // The session start time is derived from the client key text, which the launchers and the
      // fallback above fill with milliseconds since the epoch.
      long timestamp = TimeUtils.elapsedSecondsFromString(clientKey);
      statisticManager.beginSession(
          getApplicationContext(),
          appId,
          StatisticEvent.LETO_GAME_START.ordinal(),
          LoginStepEvent.ACTIVITY_START_SUCCESS.ordinal(),
          scene,
          timestamp,
          null);

      // The task list is loaded only when an AdManager instance exists and its tmEnabled flag is
      // set.
      if(AdManager.getInstance()!=null ) {
        AdManager.getInstance().isPolicyLoaded();
        if(AdManager.tmEnabled){
          AdManager.getInstance().loadTmTaskList(getApplicationContext());
        }
      }
    }
    sessionStarted = true;
  }

  /**
   * Enables JavaScript, DOM storage, databases and app cache, then exposes WebJsBridge to page
   * scripts under the name mgc, which is how pages reach the callback methods here. It installs a
   * WebViewClient and a WebChromeClient. The WebViewClient serves bundled assets, hands non-web
   * schemes to other apps and drives the loading view and statistics; the WebChromeClient copies
   * the page title.
   */
  @SuppressLint("SetJavaScriptEnabled")
  private void configWebView() {
    webView.getSettings().setLoadsImagesAutomatically(true);
    webView.getSettings().setDefaultTextEncodingName("UTF-8");
    webView.getSettings().setBuiltInZoomControls(true);
    webView.getSettings().setDisplayZoomControls(false);
    webView.getSettings().setSupportMultipleWindows(false);
    webView.getSettings().setAppCacheEnabled(true);
    webView.getSettings().setDomStorageEnabled(true);
    webView.getSettings().setDatabaseEnabled(true);
    webView.getSettings().setJavaScriptEnabled(true);
    // 设置允许JS弹窗
    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

    webView.getSettings().setAppCacheMaxSize(Long.MAX_VALUE);
    webView.getSettings().setGeolocationEnabled(true);

    webView.getSettings().setUseWideViewPort(true);
    webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
    webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

    webView.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
    webView.setVerticalScrollBarEnabled(false);
    webView.setHorizontalScrollBarEnabled(false);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // 2: mixed content compatibility mode
      webView.getSettings().setMixedContentMode(2);
    }

    // The bridge gets this activity as both context and callback; its restart tag is the app id
    // and its title status the source app id.
    jsBridge = new WebJsBridge(this, "", this);
    jsBridge.setRestartTag(appId);
    jsBridge.setTitleStatus(srcAppId);

    webView.addJavascriptInterface(jsBridge, "mgc");
    webView.setWebViewClient(
        new WebViewClient() {
          // Sends the form data again at once instead of leaving the reload waiting for a choice.
          @Override
          public void onFormResubmission(
              WebView view, final Message dontResend, final Message resend) {
            super.onFormResubmission(view, dontResend, resend);
            resend.sendToTarget();
          }

          // Matches on the URL path only, so query strings do not affect the match; the first
          // asset whose name is a substring of the path wins. If opening the asset throws, the
          // loop tries later entries and, with no other match, the request goes to the network.
          @Override
          @TargetApi(21)
          public WebResourceResponse shouldInterceptRequest(
              WebView view, WebResourceRequest request) {
            for (WebLoadAssert wla : webAssets) {
              if (request.getUrl() != null
                  && !TextUtils.isEmpty(request.getUrl().getPath())
                  && request.getUrl().getPath().contains(wla.getName())) {
                try {
                  WebResourceResponse assetResponse =
                      new WebResourceResponse(
                          wla.getMimeType(), "UTF-8", getAssets().open(wla.getName()));
                  LetoTrace.e("jdoe", "loaded：" + wla.getName());
                  return assetResponse;
                } catch (IOException e) {
                  e.printStackTrace();
                }
              }
            }
            return super.shouldInterceptRequest(view, request);
          }

          // String-based variant of the same lookup; here the whole URL, query included, is
          // matched against asset names.
          @Override
          public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
              for (WebLoadAssert wla : webAssets) {
                if (!TextUtils.isEmpty(url) && url.contains(wla.getName())) {
                  try {
                    WebResourceResponse assetResponse =
                        new WebResourceResponse(
                            wla.getMimeType(), "UTF-8", getAssets().open(wla.getName()));
                    LetoTrace.e("jdoe", "loaded：" + wla.getName());
                    return assetResponse;
                  } catch (IOException e) {
                    e.printStackTrace();
                  }
                }
              }
            }
            return super.shouldInterceptRequest(view, url);
          }

          // Rechecks the network to choose a cache mode, hides whichever loading view
          // onPageStarted showed, tells lifecycle listeners the app is shown, and records the
          // load-success step.
          @Override
          public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            applyCacheMode(webView);
            if (showLoading) {
              if (Leto.isCustomLoadingPageVisiable() && LetoEvents.getLoadingListener() != null) {
                LetoEvents.getLoadingListener().onLoadingDismiss(appId);
              } else {
                if (loadingPanel.getVisibility() == View.VISIBLE)
                  loadingPanel.setVisibility(View.GONE);
              }
            }
            if (appConfig != null) {
              for (ILetoLifecycleListener listener : LetoEvents.getLetoLifecycleListeners()) {
                listener.onLetoAppShown(WebViewActivity.this,appConfig.getAppId());
              }
            }
            //上报webview加载成功的时间
            try {
              // Statistics errors are swallowed here so they cannot interrupt page handling.
              if(statisticManager!=null) {
                statisticManager.resumeSession(WebViewActivity.this,StatisticEvent.LETO_GAME_START.ordinal(),
                        LoginStepEvent.WEBVIEW_START_SUCCESS.ordinal(),2,null);
              }
            }catch (Throwable t){

            }

          }

          // Returning false keeps http, https and ftp URLs in this WebView. Any other scheme goes
          // to the system as ACTION_VIEW and true is returned, so the WebView does not load it
          // itself; a toast appears when no app can open it.
          @Override
          public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LetoTrace.e(TAG, "url=" + url);
            if (url.startsWith("http") || url.startsWith("https") || url.startsWith("ftp")) {
              return false;
            } else {
              try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                view.getContext().startActivity(intent);
              } catch (ActivityNotFoundException e) {
                ToastUtil.show(
                    view.getContext(),
                    getResources()
                        .getString(
                            MResource.getIdByName(
                                WebViewActivity.this, "R.string.leto_error_no_application_to_open_url")));
              }
            }
            return true;
          }

          @Override
          public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            LetoTrace.e("Webview onPageStarted", "url=" + url);

            // Applies only when show_loading was left true. It shows the host's custom loading
            // page when that page is visible and a listener is set, and the built-in panel
            // otherwise.
            if (showLoading) {
              if (Leto.isCustomLoadingPageVisiable() && LetoEvents.getLoadingListener() != null) {
                LetoEvents.getLoadingListener().onLoadingShow(appId);
              } else {
                if (loadingPanel != null && loadingPanel.getVisibility() == View.GONE)
                  loadingPanel.setVisibility(View.VISIBLE);
              }
            }
            //上报webview开始加载的时间
            try {
              if(statisticManager!=null) {
                statisticManager.resumeSession(WebViewActivity.this,StatisticEvent.LETO_GAME_START.ordinal(),
                        LoginStepEvent.WEBVIEW_START_BEGIN.ordinal(),2,null);
              }
            }catch (Throwable t){

            }
          }
        });

    webView.setWebChromeClient(
        new WebChromeClient() {
          @Override
          public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
          }

          // With modifyTitle on, a non-empty page title replaces the header and an empty one falls
          // back to the launch title; when both are empty the header is left as is.
          @Override
          public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (modifyTitle) {
              if (!TextUtils.isEmpty(title)) {
                titleText.setText(title);
              } else if (!TextUtils.isEmpty(titleName)) {
                titleText.setText(titleName);
              }
            }
          }
        });
    // Sets the cache mode before the first load; onPageFinished repeats it, so later loads follow
    // the current connectivity.
    applyCacheMode(webView);
  }

  private void applyCacheMode(WebView webView) {
    if (webView == null) {
      return;
    }
    // -1: default cache mode, 1: cache else network
    if (NetworkUtil.isConnected(webView.getContext())) {
      webView.getSettings().setCacheMode(-1);
    } else {
      webView.getSettings().setCacheMode(1);
    }
  }

  /**
   * Every reply to the page goes through here. Posting to the main-looper handler lets callers on
   * AsyncTask or network threads reach the WebView on the thread that owns it. The call is dropped
   * if the handler does not exist yet, or if the WebView has been destroyed by the time the post
   * runs.
   */
  private void runJs(final String js) {
    if (handler != null) {
      handler.post(new Runnable() {
        @Override
        public void run() {
          if (webView != null) {
            webView.loadUrl(js);
          }
        }
      });
    }
  }

  private static String jsStringContent(String value) {
    String text = String.valueOf(value);
    StringBuilder sb = new StringBuilder(text.length() + 16);
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
          || c == ',' || c == ':' || c == '{' || c == '}' || c == '[' || c == ']'
          || c == '_' || c == '-' || c == '.' || c == ' ') {
        sb.append(c);
      } else {
        // A char is at most 0xFFFF, so the hex has one to four digits and the loop adds up to
        // three zeros; surrogate pairs are escaped as two separate units.
        String hex = Integer.toHexString(c);
        sb.append("\\u");
        for (int k = hex.length(); k < 4; k++) {
          sb.append('0');
        }
        sb.append(hex);
      }
    }
    return sb.toString();
  }

  /**
   * Asks the host's exit listener how to close, and finishes right away when none is registered.
   * Status 0 finishes, status 2 finishes with exitAfterSync set, and status 1 or a null result
   * keep the page open. Other statuses are ignored.
   */
  private void handleExit(){
    if(LetoEvents.getGameExitListener() == null) {
      setExitAfterSync(false);
      return;
    }
    LetoEvents.getGameExitListener().requestExit(this, new GameExitRequest() {
      @Override
      public void notifyExitResult(GameExitResult result) {
        if(result == null){
          return;
        }
        if(result.getStatus() == 0){
          setExitAfterSync(false);
        }else if(result.getStatus() == 1){
          //do nothing
        }else if(result.getStatus() == 2){
          setExitAfterSync(true);
        }
      }
    });
  }

  /**
   * Recomputes which floating buttons show: more only when isMore is 1, and close unless this is a
   * standalone game. Called from bindViews and again when fresh detail arrives for a standalone
   * game.
   */
  private void refreshGameInfo() {
    if (!BaseAppUtil.isDestroy(this) && !TextUtils.isEmpty(iconUrl)) {
      // 13 is the corner radius argument; the icon load is skipped once the activity is destroyed
      // or when there is no icon URL.
      GlideUtil.loadRoundedCorner(this, iconUrl, gameIconView, 13);
    }

    LetoTrace.d(TAG,"support gamecenter");
    moreEnabled = true;

    if (isMore == 1) {
      moreEnabled = true;
    } else {
      moreEnabled = false;
    }
    updateBadge();
    if (standaloneGame) {
      closeEnabled = false;
    } else {
      closeEnabled = true;
    }
    updateButtons();
  }

  /**
   * Keeps a number badge on the more button, read from and written to UserSession. A stored date
   * of 0, or one that TimeUtils.isWithinHalfHour rejects, draws a new number from
   * BaseAppUtil.getNum(1, 9), marks it unseen and restarts the clock. Inside the window the saved
   * number is shown again, or, once it is marked shown, the badge goes invisible and the more
   * label is recentered.
   */
  private void updateBadge() {
    long moreDate = UserSession.getMoreNumberDate();
    if (moreDate == 0) {
      int number = BaseAppUtil.getNum(1, 9);
      numberText.setText("" + number);
      numberText.setVisibility(View.VISIBLE);
      UserSession.setMoreNumber(number);
      UserSession.setMoreNumberShown(false);
      UserSession.setMoreNumberDate(System.currentTimeMillis());
    } else {
      long now = System.currentTimeMillis();
      if (TimeUtils.isWithinHalfHour(moreDate, now)) {
        if (UserSession.isMoreNumberShown()) {
          numberText.setVisibility(View.INVISIBLE);
          // INVISIBLE still reserves the badge's space, so the label gets new centered layout
          // params to sit in the middle.
          RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                  ViewGroup.LayoutParams.WRAP_CONTENT);
          lp.addRule(RelativeLayout.CENTER_IN_PARENT);
          moreText.setLayoutParams(lp);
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
        UserSession.setMoreNumberDate(now);
      }
    }
  }

  @Override
  public Context getHostContext() {
    return this;
  }

  /**
   * Applies game detail to the fields, appConfig and the info labels. Posting to the main handler
   * also defers the work until onCreate has assigned appConfig, because bindViews can reach this
   * method before that assignment. It runs with cached detail first and again with network detail.
   */
  public void onGameModelLoaded(final GameModel gameInfo) {
    if (handler != null) {
      handler.post(new Runnable() {
        @Override
        public void run() {

          if (gameInfo != null) {
            // 更新游戏信息
            apkUrl = gameInfo.getApkurl();
            packageName = gameInfo.getApkpackagename();

            isMore = gameInfo.getIs_more();
            collectFlag = gameInfo.getIs_collect();

            // The full-screen flag follows is_open_ad equal to 1, and the pixel ratio is set from
            // the high reward coin value as given.
            appConfig.setFullScreen(gameInfo.is_open_ad == 1);
            appConfig.setPixelRatio(gameInfo.getHighrewardcoin());

            gameVersionText.setText(gameInfo.getVersion());
            // The prefix t marks the test environment and V the normal one.
            letoVersionText.setText("" + (ApiUrls.isTestEnv ? "t" : "V") + Leto.getVersion());
            versionText.setText(BaseAppUtil.getAppVersionName(WebViewActivity.this));
            if (!TextUtils.isEmpty(csWechat)) {
              letoServiceLayout.setVisibility(View.VISIBLE);
              letoServiceText.setText(csWechat);
            } else {
              letoServiceLayout.setVisibility(View.GONE);
            }
            // For two partner channels the version row shows the app version under a different
            // label and the separate app version row is hidden; lookup errors leave the default
            // labels.
            try{
              if(PartnerApp.QISHI.getAppId().equalsIgnoreCase(BaseAppUtil.getChannelID(WebViewActivity.this))) {
                letoLabel.setText("示例商店: ");
                letoVersionText.setText("V"+BaseAppUtil.getAppVersionName(WebViewActivity.this));
                versionLabel.setVisibility(View.GONE);
                versionText.setVisibility(View.GONE);
              }else if(PartnerApp.AIWUYOUXI.getAppId().equalsIgnoreCase(BaseAppUtil.getChannelID(WebViewActivity.this))) {
                letoLabel.setText("演示平台: ");
                letoVersionText.setText("V"+BaseAppUtil.getAppVersionName(WebViewActivity.this));
                versionLabel.setVisibility(View.GONE);
                versionText.setVisibility(View.GONE);
              }
            }catch (Exception e){}
            // The icon is refreshed only while the icon view is visible and the activity is alive.
            if (!BaseAppUtil.isDestroy(WebViewActivity.this)
                && !TextUtils.isEmpty(gameInfo.getIcon())
                && gameIconView.getVisibility() == View.VISIBLE) {
              GlideUtil.loadRoundedCorner(
                      WebViewActivity.this,
                  gameInfo.getIcon(),
                  gameIconView,
                  13);
            }
          }
        }
      });
    }
  }

  @Override
  public void subscribeEvent(String eventName) {}

  @Override
  public void callService(String service, String data, int callbackId) {
    this.callServiceWithCallback(service, data, callbackId, null);
  }

  @Override
  public void callServiceWithCallback(String service, String data, int callbackId, ValueCallback<String> callback) {}

  @Override
  public void publishToWebView(String eventName, String data, int[] viewIds) {}

  @Override
  public void requestRuntimePermissions(String[] permissions, ApiRequest request) {}

  @Override
  public boolean shouldOverrideUrl(final String method, final String url) {
    return false;
  }

  /**
   * Finishes directly, without the exit listener and quit statistics that handleExit and
   * finishWithStats use.
   */
  @Override
  public void closeContainer() {
    finish();
  }

  /**
   * Opens the URL in an outside browsable app; this page stays open.
   */
  @Override
  public void openBrowser(String url) {
    final Intent intent = new Intent();
    intent.setAction("android.intent.action.VIEW");
    intent.addCategory(Intent.CATEGORY_BROWSABLE);
    intent.setData(Uri.parse(url));
    startActivity(intent);
  }

  /**
   * Reports zero insets on every side, so the page lays out as if the window had none.
   */
  @Override
  public Rect getWindowInsets() {
    return new Rect(0, 0, 0, 0);
  }

  /**
   * Fetches fresh info for the game and stores it in cached list 2, the list that
   * sendFavoritesList and cancelFavorite read. The page is answered through syncAddFavorites with
   * status 1 and a success message, or with status 0 and a failure message when the fetch fails.
   */
  @Override
  public void addFavorite(final String appId) {
    GameInfoApi.fetchGameInfo(this, appId, new GameInfoApi.GameInfoCallback() {
      @Override
      public void onSuccess(GameModel gm) {
        final String user = LoginUtils.getUserId(getApplicationContext());
        // The list is keyed by the current user id, so each user has their own favorites.
        GameRecordCache.addGameToList(getApplication(), user, 2, gm);
        handler.post(new Runnable() {
          @Override public void run() {
            JSONObject favoriteResult = new JSONObject();
            try {
              favoriteResult.put("appId", appId);
              favoriteResult.put("status", 1);
              favoriteResult.put("msg",
                      getString(MResource.getIdByName(getApplication(),
                      "R.string.leto_message_favorite_success")));
            } catch (JSONException e) {
              e.printStackTrace();
            }
            runJs("javascript:syncAddFavorites('" + jsStringContent(favoriteResult.toString()) + "')");
          }
        });
      }

      @Override
      public void onError(String code, String msg) {
        handler.post(new Runnable() {
          @Override public void run() {
            JSONObject favoriteResult = new JSONObject();
            try {
              favoriteResult.put("appId", appId);
              favoriteResult.put("status", 0);
              favoriteResult.put("msg",
                      getString(MResource.getIdByName(getApplication(),
                      "R.string.leto_message_favorite_fail")));
            } catch (JSONException e) {
              e.printStackTrace();
            }
            runJs("javascript:syncAddFavorites('" + jsStringContent(favoriteResult.toString()) + "')");
          }
        });

      }
    });
  }

  @Override
  public ViewGroup getAdContainer() {
    return adContainer;
  }

  /**
   * Removes the first favorite whose id matches case-insensitively, rewrites list 2 as Gson JSON,
   * and reports status 1 when an entry was removed or 2 when none matched, as with an empty list.
   * The loading dialog spans the task from onPreExecute to onPostExecute.
   */
  @Override
  public void cancelFavorite(final String appId) {
    // A one-off single-thread executor runs the task off the UI thread; shutdown right after
    // submission lets its thread end once the task completes.
    ExecutorService executor = Executors.newSingleThreadExecutor();
    AsyncTask<String, Integer, Void> asyncTask =
            new AsyncTask<String, Integer, Void>() {
              @Override
              protected void onPreExecute() {
                showLoading(false,
                    getString(MResource.getIdByName(getApplication(), "R.string.leto_loading")));
              }

              @Override
              protected Void doInBackground(String... params) {
                String user = LoginUtils.getUserId(WebViewActivity.this);
                List<GameModel> gameData =
                    GameRecordCache.loadGameList(getApplication(), user, 2);
                boolean removed = false;
                if (gameData != null && gameData.size() > 0) {
                  for (int i = 0; i < gameData.size(); i++) {
                    // Ids go through String.valueOf before the comparison with the page's string
                    // id.
                    if (String.valueOf(gameData.get(i).getId())
                        .equalsIgnoreCase(appId)) {
                      // The loop breaks right after removal, so the index shift caused by
                      // remove(i) never skips a checked entry.
                      gameData.remove(i);
                      GameRecordCache.saveGameList(getApplication(), user,
                          2, (new Gson()).toJson(gameData));
                      removed = true;
                      break;
                    }
                  }
                }
                JSONObject favoriteResult = new JSONObject();
                try {
                  favoriteResult.put("appId", appId);
                  favoriteResult.put("status", removed == true ? 1 : 2);
                  favoriteResult.put("msg",
                      getString(removed == true ? MResource.getIdByName(getApplication(),
                          "R.string.leto_message_cancel_success") : MResource.getIdByName(getApplication(),
                                      "R.string.leto_message_cancel_fail")));
                } catch (JSONException e) {
                  e.printStackTrace();
                }
                runJs("javascript:syncCancelFavorites('" + jsStringContent(favoriteResult.toString()) + "')");
                return null;
              }

              @Override
              protected void onPostExecute(Void result) {
                dismissLoading();
              }

            };
    asyncTask.executeOnExecutor(executor);
    executor.shutdown();
  }

  @Override
  public boolean dispatchTouchEvent(final MotionEvent ev) {
    return super.dispatchTouchEvent(ev);
  }

  @Override
  public String getFrameworkVersion() {
    return null;
  }

  @Override
  public IApiManager getApiManager() {
    return null;
  }

  @Override
  public GameStatisticSession getStatisticHandler() {
    return statisticManager;
  }

  /**
   * Called when the page reports it has loaded; onLetoAppLoaded fires only in game mode, where
   * appConfig exists.
   */
  @Override
  public void markPageLoaded() {
    if (appConfig != null) {
      for (ILetoLifecycleListener listener : LetoEvents.getLetoLifecycleListeners()) {
        listener.onLetoAppLoaded(this,appConfig.getAppId());
      }
    }
  }

  @Override
  public AppConfig getAppConfig() {
    return appConfig;
  }

  /**
   * Checks the stored user token against the login endpoint and tells the page the member id
   * through checkUserNotify. On failure it shows the host's custom login when third-party login is
   * enabled and a login callback is registered, and the built-in LoginDialog otherwise. A
   * cancelled or failed login sends an empty id, so the page still gets an answer.
   */
  @Override
  public void requestLogin() {
    BaseRequestBean baseRequestBean = new BaseRequestBean();
    String userToken = LoginUtils.getUserToken(getApplicationContext());
    LetoTrace.d(TAG, "user token:" + userToken);
    baseRequestBean.setUser_token(userToken);
    LetoTrace.d(TAG,"requst params: "+(new Gson()).toJson(baseRequestBean));
    RequestParamsBuilder builder = new RequestParamsBuilder((new Gson()).toJson(baseRequestBean));
    JsonResponseCallback<LoginResultBean> callback =
        new JsonResponseCallback<LoginResultBean>(getApplicationContext(), builder.getToken()) {
          @Override
          public void onDataReceived(LoginResultBean data) {
            // A reply without a member id sends nothing to the page.
            if (data != null&&!TextUtils.isEmpty(data.getMem_id())) {
              runJs("javascript:checkUserNotify('" + jsStringContent(data.getMem_id()) + "')");
            }
          }

          @Override
          public void onFinish() {
            super.onFinish();
            dismissLoading();
          }

          @Override
          public void handleFailure(String errorCode, String msg) {
            super.handleFailure(errorCode, msg);
            if (MGCSharedModel.thirdLoginEnabled && LetoEvents.getLoginCallBack() != null) {
              LetoEvents.showCustomLogin(getApplicationContext(), new ILoginListener() {
                @Override
                public void onCancel() {
                  runJs("javascript:checkUserNotify('')");
                }

                @Override
                public void onLoginSuccess(String mid, String token, boolean isenc) {
                  MgcAccountManager.syncAccount(getApplicationContext(), mid, token, isenc, new SyncUserInfoListener() {
                    @Override
                    public void onFail(String errorCode, String msg) {
                      runJs("javascript:checkUserNotify('')");
                    }

                    @Override
                    public void onSuccess(LoginResultBean loginResultBean) {
                      if (loginResultBean != null) {
                        notifyCheckUser(loginResultBean);
                      }
                    }
                  });
                }
              });
            } else {
              // Any earlier dialog is dismissed first, so only one login dialog is showing.
              if (loginDialog != null && loginDialog.isShowing()) {
                loginDialog.dismiss();
              }

              loginDialog = new LoginDialog().showLoginDialogWithLayout(getApplicationContext(),
                  new LoginDialogListener() {

                    // 登陆回调
                    @Override
                    public void onError(LoginErrorMsg code) {
                      runJs("javascript:checkUserNotify('')");
                    }

                    @Override
                    public void onSuccess(LoginResultBean loginResultBean) {
                      if (loginResultBean != null) {
                        notifyCheckUser(loginResultBean);
                      }
                    }
                  });
            }
          }
        };
    // The request is tagged with TAG so that onDestroy can cancel it.
    callback.setShowError(true);
    new RxVolley.Builder()
        .url(ApiUrls.getLoginUrl())
        .params(builder.getParams())
        .httpMethod(RxVolley.Method.POST)
        .callback(callback)
        .setTag(TAG).doTask();
    // Shown after the request is queued; onFinish dismisses it whatever the outcome.
    showLoading(false,
        getResources().getString(MResource.getIdByName(getApplicationContext(), "R.string.leto_loading")));
  }

  /**
   * Refreshes user info for the stored id and token, sends it to the page as JSON through
   * syncUserNotify, and saves it locally. Failures are ignored, and the page gets no reply.
   */
  @Override
  public void syncUserNotify() {
    String user = LoginUtils.getUserId(getApplication());
    String token = LoginUtils.getUserToken(getApplication());
    UserInfoSync.syncUserInfo(getApplication(), user, token, new SyncUserInfoListener() {
      @Override public void onFail(String errorCode, String msg) {
      }

      @Override public void onSuccess(LoginResultBean loginResultBean) {
        LetoTrace.d(TAG, "syncUserNotify");
        if (loginResultBean != null) {
          runJs("javascript:syncUserNotify('" + jsStringContent((new Gson())
              .toJson(loginResultBean)) + "')");
          LoginUtils.saveLoginResult(getApplication(),loginResultBean);
        }
      }
    });
  }

  /**
   * When suggest_action is 2, a restart dialog is shown instead of a reply. Its result, whatever
   * the value, posts LoginRestartEvent, which onLoginRestartExit here answers by reloading the
   * URL. Other actions send the member id to the page.
   */
  private void notifyCheckUser(LoginResultBean loginResultBean) {
    if (loginResultBean.getSuggest_action() == 2) {
      GameRestartDialog dialog = new GameRestartDialog();
      dialog.show(this, new GameRestartDialog.ResultListener() {
        @Override
        public void onResult(int action) {
          EventBus.getDefault().post(new LoginRestartEvent(appId));
        }
      });
    } else {
      runJs("javascript:checkUserNotify('" + jsStringContent(loginResultBean.getMem_id()) + "')");
    }
  }

  /**
   * Same restart rule as notifyCheckUser, but a normal result sends the whole login result as JSON
   * to verificationUserNotify.
   */
  private void notifyVerification(LoginResultBean loginResultBean) {
    if (loginResultBean.getSuggest_action() == 2) {
      GameRestartDialog dialog = new GameRestartDialog();
      dialog.show(this, new GameRestartDialog.ResultListener() {
        @Override
        public void onResult(int action) {
          EventBus.getDefault().post(new LoginRestartEvent(appId));
        }
      });
    } else {
      Gson gson = new Gson();
      String loginJson = gson.toJson(loginResultBean);
      runJs("javascript:verificationUserNotify('" + jsStringContent(loginJson) + "')");
    }
  }

  /**
   * Looks up the user with the stored token. When that token is empty it falls back to the token
   * in the cached login result and saves it to UserSession. Success sends the user JSON to
   * verificationUserNotify. Failure opens a login path like requestLogin, but login errors are
   * only logged or toasted and the page is not told.
   */
  @Override
  public void requestVerification() {
    String userToken = LoginUtils.getUserToken(getApplicationContext());
    if (TextUtils.isEmpty(userToken)) {
      LoginResultBean loginResult = FileCache.loadLoginResult(getApplicationContext());
      if (loginResult != null) {
        userToken = loginResult.getUser_token();
        if (!TextUtils.isEmpty(userToken)) {
          UserSession.setUserToken(userToken);
        }
      }
    }
    LetoTrace.d(TAG, "user token:" + userToken);
    UserInfoFetcher.fetchUserInfo(getApplication(), userToken, new UserInfoFetcher.UserInfoCallback() {
      @Override public void onComplete() {
        dismissLoading();
      }

      @Override public void onSuccess(LoginResultBean loginResultBean) {
        if (loginResultBean != null) {
          runJs("javascript:verificationUserNotify('" + jsStringContent((new Gson())
              .toJson(loginResultBean)) + "')");
        }
      }

      @Override public void onFail(String errorCode, String msg) {
        if (MGCSharedModel.thirdLoginEnabled && LetoEvents.getLoginCallBack() != null) {
          LetoEvents.showCustomLogin(WebViewActivity.this, new ILoginListener() {
            @Override public void onCancel() {
              LetoTrace.d(TAG, "Login cancel");
            }

            @Override public void onLoginSuccess(String mid, String token, boolean isenc) {
              MgcAccountManager.syncAccount(getApplicationContext(), mid, token, isenc, new SyncUserInfoListener() {
                @Override public void onFail(String errorCode, String msg) {
                  LetoTrace.d(TAG, "Login fail:"+msg);
                }

                @Override public void onSuccess(LoginResultBean loginResultBean) {
                  if (loginResultBean != null) {
                    notifyVerification(loginResultBean);
                  }  }
              });
            }
          });
        } else {
          if (loginDialog != null && loginDialog.isShowing()) {
            loginDialog.dismiss();
          }

          loginDialog = new LoginDialog().showLoginDialogWithLayout(WebViewActivity.this, new LoginDialogListener() {

            // 登陆回调
            @Override
            public void onError(LoginErrorMsg code) {
              LetoTrace.d(TAG, "Login fail:"+code.msg);
              ToastUtil.show(getApplicationContext(), code.msg);
            }

            @Override
            public void onSuccess(LoginResultBean loginResultBean) {
              if (loginResultBean != null) {
                notifyVerification(loginResultBean);
              }
            }
          });
        }
      }
    });
    showLoading(false,
        getResources().getString(MResource.getIdByName(getApplicationContext(), "R.string.leto_loading")));
  }

  /**
   * Requests a login code for this app id and passes a non-empty code to getCodeNotify; an error
   * is only logged, so the page gets no reply.
   */
  @Override
  public void requestCode() {
    LoginCodeApi.requestLoginCode(getApplication(), appId, new LoginCodeApi.LoginCodeCallback() {
      @Override
      public void onSuccess(String code) {
        if (!TextUtils.isEmpty(code)) {
          runJs("javascript:getCodeNotify('" + jsStringContent(code) + "')");
        }
      }

      @Override
      public void onError(String code, String msg) {
        LetoTrace.d(TAG, "getCode fail: " + msg);
      }
    });
  }

  /**
   * Reads cached list 1, the recent games that loadGameDetail fills for non-standalone games, on a
   * one-off background thread and sends it as JSON to syncRecentList. An empty or missing list
   * sends nothing, though the loading dialog still closes.
   */
  @Override
  public void sendRecentList() {
    ExecutorService executor = Executors.newSingleThreadExecutor();
    AsyncTask<String, Integer, Void> asyncTask =
        new AsyncTask<String, Integer, Void>() {
          @Override
          protected void onPreExecute() {
            showLoading(false,
                getResources()
                    .getString(MResource.getIdByName(getApplication(), "R.string.leto_loading")));
          }

          @Override
          protected Void doInBackground(String... params) {
            String user = LoginUtils.getUserId(WebViewActivity.this);
            LetoTrace.d(TAG, "getRecentApps user="+user);
            List<GameModel> gameData =
                GameRecordCache.loadGameList(getApplication(), user, 1);
            if (gameData != null && gameData.size() > 0) {
              String listData = (new Gson()).toJson(gameData);
              LetoTrace.d(TAG, "getRecentApps game List="+listData);
              runJs("javascript:syncRecentList('" + jsStringContent(listData) + "')");
            }
            return null;
          }

          @Override
          protected void onPostExecute(Void result) {
            dismissLoading();
          }
        };
    asyncTask.executeOnExecutor(executor);
    executor.shutdown();
  }

  /**
   * Same flow as sendRecentList, over list 2, the favorites written by addFavorite and
   * cancelFavorite.
   */
  @Override
  public void sendFavoritesList() {
    ExecutorService executor = Executors.newSingleThreadExecutor();
    AsyncTask<String, Integer, Void> asyncTask =
        new AsyncTask<String, Integer, Void>() {
          @Override
          protected void onPreExecute() {
            showLoading(false,
                getResources()
                    .getString(MResource.getIdByName(getApplication(), "R.string.leto_loading")));
          }

          @Override
          protected Void doInBackground(String... params) {
            String user = LoginUtils.getUserId(WebViewActivity.this);
            LetoTrace.d(TAG, "getFavoritesList user="+user);
            List<GameModel> gameData =
                GameRecordCache.loadGameList(getApplication(), user, 2);
            if (gameData != null && gameData.size() > 0) {
              String listData = (new Gson()).toJson(gameData);
              LetoTrace.d(TAG, "getFavoritesList game List="+listData);
              runJs("javascript:syncFavoritesList('" + jsStringContent(listData) + "')");
            }
            return null;
          }

          @Override
          protected void onPostExecute(Void result) {
            dismissLoading();
          }
        };
    asyncTask.executeOnExecutor(executor);
    executor.shutdown();
  }

  /**
   * Every result goes to the bridge first so requests started by the page get their data. A result
   * with this screen's request code then closes it through finishWithStats whatever the result
   * code. Before closing, it installs the game's cached APK when the result is OK, detail is
   * loaded, the package is not yet installed and the file exists.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (jsBridge != null) {
      jsBridge.onActivityResult(requestCode, resultCode, data);
    }
    if (requestCode == this.requestCode) {
      if (resultCode == Activity.RESULT_OK && gameModel != null) {
        String url = gameModel.getApkurl();
        if (!TextUtils.isEmpty(url)
            && !TextUtils.isEmpty(gameModel.getApkpackagename())
            && !BaseAppUtil.isInstallApp(
                getApplicationContext(), gameModel.getApkpackagename())) {
          String path = FileConfig.getApkFilePath(getApplicationContext(), url);
          File cache = new File(path);
          if (cache.exists()) {
            BaseAppUtil.installApk(getApplicationContext(), cache);
          }
        }
      }
      finishWithStats(exitAfterSync);
    }
  }

  /**
   * Records the flag and finishes immediately; handleExit ends here with no listener and with
   * statuses 0 and 2.
   */
  private void setExitAfterSync(boolean sync){
    exitAfterSync = sync;
    finishWithStats(sync);
  }

  /**
   * Reports a quit with appConfig once a session has started, gives each duration listener a
   * duration of 0 for this app id, then finishes.
   */
  private void finishWithStats(boolean sync) {
    if (sessionStarted) {
      StatisticReporter.reportGameQuit(getApplicationContext(), appConfig, 0, compact);
    }
    for (ILetoPlayedDurationListener listener : LetoEvents.getLetoPlayedDurationListeners()) {
      listener.getPlayedDurations(appId, 0L);
    }
    finish();
  }

  /**
   * In game mode back never closes directly: it reports a back close and defers to handleExit, so
   * an exit listener can keep the page open. Plain pages use the default behavior.
   */
  @Override
  public void onBackPressed() {
    if (!TextUtils.isEmpty(appId)) {
      UmengReporter.reportGameExit(
          getApplicationContext(), appId, ThirdEvent.CLOSE_TYPE_BACK);
      handleExit();
    } else {
      super.onBackPressed();
    }
  }

  /**
   * Back and return step back through page history when they can and otherwise fall through to
   * finish. Close goes through handleExit and returns, more opens the more-games screen and then
   * finishes, and cancel finishes at once. Any other view does nothing.
   */
  @Override
  public void onClick(View v) {
    if (v.getId() == backText.getId() || v.getId() == returnIcon.getId()) {
      String url = webView.getUrl();
      LetoTrace.e(TAG, "当前页面的url=" + url);
      if (webView.canGoBack()) {
        webView.goBack();
        return;
      }
    } else if (v.getId() == cancelIcon.getId()) {
      // closes the page below
    } else if (v.getId() == closeButton.getId()) {
      UmengReporter.reportGameExit(
          getApplicationContext(), appId, ThirdEvent.CLOSE_TYPE_BUTTON);
      handleExit();
      return;
    } else if (v.getId() == moreButton.getId()) {
      AppKeyPair appKeyPair = new AppKeyPair(appId, "");
      appKeyPair.setExtra(orientationType);
      // Leto is initialised here when it has no instance yet, before onMoreGame is called.
      if (Leto.getInstance() == null) {
        Leto.init(getApplicationContext());
      }
      Leto.onMoreGame(this, appKeyPair);
    } else {
      return;
    }
    finish();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
  }

  /**
   * Order matters here. Intent fields feed the theme, and the theme must precede setContentView.
   * The handler must exist before bindViews, whose path posts game updates, and appConfig is built
   * after bindViews but before those posts run. configWebView precedes the first load so the
   * bridge and clients see the initial page.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readIntent();
    applyTheme();
    setContentView(
        MResource.getIdByName(getApplication(), "layout", "leto_mgc_sdk_activity_float_web"));
    // Guarded because EventBus throws when the same subscriber is registered twice.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    Leto.init(getApplicationContext());
    handler = new Handler(Looper.getMainLooper());
    bindViews();

    if (!TextUtils.isEmpty(appId)) {
      appConfig =
          new AppConfig(appId, LoginUtils.getUserId(getApplicationContext()));
      appConfig.setOrientation(orientationType);
      appConfig.setLaunchTime(clientKey);
      appConfig.setLaunchType(scene);
      appConfig.setVersionCode(0);
      appConfig.setMgcVersion("1.0.0");
      appConfig.setScreenWidth(11);

      // Launched listeners fire only in game mode, where appConfig exists.
      for (ILetoLifecycleListener listener : LetoEvents.getLetoLifecycleListeners()) {
        listener.onLetoAppLaunched(this, appConfig.getAppId());
      }
    }

    configWebView();
    // 加载webview
    httpParams = ApiUrls.buildCommonParams("");

    // For GET with a ? already in the URL, the first character of the common parameter text is
    // replaced by & and the text appended; a URL without ? is loaded with the headers only. POST
    // drops the first character and sends the rest as the body. Example: url a?x=1 with parameter
    // text ?k=v loads a?x=1&k=v by GET, or posts k=v.
    StringBuilder builder = httpParams.getUrlParams();
    if (requestType == 1) {
      if (url.contains("?")) {
        builder.replace(0, 1, "&");
        webView.loadUrl(url + builder, httpParams.getHeaderMap());
      } else {
        webView.loadUrl(url, httpParams.getHeaderMap());
      }
      LetoTrace.d(TAG, url + builder.toString() + "====>" + httpParams.getHeaderMap().toString());
    } else {
      webView.postUrl(url, builder.substring(1).getBytes());
      LetoTrace.d(TAG, url + builder.toString() + "====>" + httpParams.getHeaderMap().toString());
    }
  }

  /**
   * Pending handler work is cleared first, so runJs and game-info updates cannot reach a destroyed
   * WebView. The WebView is detached from its parent before destroy and the field is nulled, which
   * runJs and reloadUrl check. Requests tagged with TAG are cancelled last, ignoring errors.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
    }
    if (appConfig != null) {
      for (ILetoLifecycleListener listener : LetoEvents.getLetoLifecycleListeners()) {
        listener.onLetoAppExit(this, appConfig.getAppId());
      }
    }

    if (jsBridge != null) {
      jsBridge.release();
    }

    if (webView != null) {
      ViewParent parent = webView.getParent();
      if (parent != null) {
        ViewGroup group = (ViewGroup) parent;
        group.removeView(webView);
      }
      webView.removeAllViews();
      webView.clearCache(true);
      webView.destroy();
      webView = null;
    }
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    if (loginDialog != null) {
      if (loginDialog.isShowing()) {
        loginDialog.dismiss();
      }
      loginDialog = null;
    }
    if (statisticManager != null) {
      statisticManager.stopHeartbeat();
    }
    try {
      RxVolleyManager.cancelAll(TAG);
    } catch (Exception e) {
    }
  }

  /**
   * The hardware back key first walks back through page history; only with no history left does it
   * reach the default handling.
   */
  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
      webView.goBack();
      return true;
    } else {
      return super.onKeyUp(keyCode, event);
    }
  }

  /**
   * Reloads the page when a restart event names this app id, compared case-insensitively;
   * notifyCheckUser and notifyVerification post these events.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onLoginRestartExit(LoginRestartEvent event) {
    if (event.mAppid.equalsIgnoreCase(appId)) {
      reloadUrl();
    }
  }

  /**
   * Turns off the transition animation, ends the statistics session with a suspend event in game
   * mode, and informs lifecycle listeners.
   */
  @Override
  public void onPause() {
    super.onPause();
    overridePendingTransition(0, 0);
    if (!TextUtils.isEmpty(appId) && sessionStarted && statisticManager != null) {
      statisticManager.endSession(
          getApplicationContext(), appId, StatisticEvent.LETO_GAME_SUSPEND.ordinal(), scene);
    }
    if (appConfig != null) {
      for (ILetoLifecycleListener listener : LetoEvents.getLetoLifecycleListeners()) {
        listener.onLetoAppPaused(this, appConfig.getAppId());
      }
    }
  }

  @Override
  protected void onRestart() {
    super.onRestart();
  }

  /**
   * Runs on an EventBus background thread and ignores events from another source app. When the
   * target app is this one, it reports a quit and finishes this screen. Every event that passes
   * the first check is then copied into an ExitEventModel and handed to Leto.onRestartGame.
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  public void onRestart(final ExitEvent event) {
    LetoTrace.d(TAG, "rece eventbus: "+(new Gson()).toJson(event).toString());
    LetoTrace.d(TAG,"current game id:"+appId+"   gameName: "+gameName);
    LetoTrace.d(TAG,"start game id:"+event.getAppId()+"   gameName: "+event.getName());
    // The event's source id must be non-null here; a null appId never matches.
    if (!event.getSrcAppId().equals(appId)) {
      return;
    }

    if (event.getAppId().equals(appId)) {
      if (sessionStarted) {
        StatisticReporter.reportGameQuit(getApplicationContext(), appConfig, 0, compact);
      }
      finish();
    }

    ExitEventModel model = new ExitEventModel(event.getDefaultAppId(), event.getAppId());
    model.setAppId(event.getAppId());
    model.setAppPath(event.getAppPath());
    model.setSrcAppId(event.getSrcAppId());
    model.setSrcAppPath(event.getSrcAppPath());
    model.setGameModel(event);
    model.setScene(event.getScene());
    model.setClientKey(event.getClientKey());

    Leto.onRestartGame(model);
  }

  /**
   * Also runs right after onCreate, so a continue event follows the start event recorded in
   * bindViews; the client key is set again before the simple session begins.
   */
  @Override
  public void onResume() {
    super.onResume();
    if (!TextUtils.isEmpty(appId) && sessionStarted && statisticManager != null) {
      statisticManager.setCkey(clientKey);
      statisticManager.beginSimpleSession(
          getApplicationContext(), appId, StatisticEvent.LETO_GAME_CONTINUE.ordinal(), scene, null);
    }
    if (appConfig != null) {
      for (ILetoLifecycleListener listener : LetoEvents.getLetoLifecycleListeners()) {
        listener.onLetoAppResumed(this, appConfig.getAppId());
      }
    }
  }

  /**
   * Both buttons show as halves joined by the divider. A single button uses its full-width
   * drawable with the divider hidden, and with neither enabled all three views are hidden.
   */
  public void updateButtons() {
    if (moreEnabled && closeEnabled) {
      splitView.setVisibility(View.VISIBLE);
      moreButton.setVisibility(View.VISIBLE);
      closeButton.setVisibility(View.VISIBLE);
      closeButton.setBackgroundResource(
          MResource.getIdByName(getApplicationContext(), "R.drawable.leto_btn_close_half_selector"));
      moreButton.setBackgroundResource(
          MResource.getIdByName(getApplicationContext(), "R.drawable.leto_btn_more_half_selector"));
    } else if (moreEnabled && !closeEnabled) {
      splitView.setVisibility(View.GONE);
      closeButton.setVisibility(View.GONE);
      moreButton.setVisibility(View.VISIBLE);
      moreButton.setBackgroundResource(
          MResource.getIdByName(getApplicationContext(), "R.drawable.leto_btn_more_selector"));
    } else if (!moreEnabled && closeEnabled) {
      splitView.setVisibility(View.GONE);
      moreButton.setVisibility(View.GONE);
      closeButton.setVisibility(View.VISIBLE);
      closeButton.setBackgroundResource(
          MResource.getIdByName(getApplicationContext(), "R.drawable.leto_btn_close_selector"));
    } else {
      splitView.setVisibility(View.GONE);
      moreButton.setVisibility(View.GONE);
      closeButton.setVisibility(View.GONE);
    }
  }

  /**
   * Repeats the onCreate load with the stored httpParams under the same GET and POST rules; does
   * nothing once onDestroy has nulled the WebView.
   */
  public void reloadUrl() {
    if (webView != null) {
      StringBuilder builder = httpParams.getUrlParams();
      if (requestType == 1) {
        if (url.contains("?")) {
          builder.replace(0, 1, "&");
          webView.loadUrl(url + builder, httpParams.getHeaderMap());
        } else {
          webView.loadUrl(url, httpParams.getHeaderMap());
        }
        LetoTrace.d(TAG, url + "====>" + httpParams.getHeaderMap().toString());
      } else {
        webView.postUrl(url, builder.substring(1).getBytes());
        LetoTrace.e(TAG, url + "====>" + httpParams.getHeaderMap().toString());
      }
    }
  }

  /**
   * Shows cached detail first when its id matches, then fetches fresh detail, caches it and
   * applies it through onGameModelLoaded. Standalone games also refresh the buttons and icon on
   * the main thread, while other games are added to recent list 1 for the current user. Fetch
   * errors are only logged, leaving cached or intent data on screen.
   */
  public void loadGameDetail() {
    final GameModel cached = GameRecordCache.loadGameDetail(this, appId);
    if (cached != null && appId.equals(String.valueOf(cached.getId()))) {
      onGameModelLoaded(cached);
    }
    GameInfoApi.fetchGameInfo(this, appId, new GameInfoApi.GameInfoCallback() {
      @Override
      public void onSuccess(GameModel gm) {
        if (gm != null) {
          gameModel = gm;

          GameRecordCache.saveGameDetail(WebViewActivity.this, gm);

          if (standaloneGame) {
            // Skipped only when a cached entry exists for a different id.
            if (cached == null || appId.equals(String.valueOf(cached.getId()))) {
              if (handler != null) {
                handler.post(new Runnable() {
                  @Override
                  public void run() {
                    refreshGameInfo();
                  }
                });
              }
            }
          } else {
            String user = LoginUtils.getUserId(WebViewActivity.this);
            GameRecordCache.addGameToList(WebViewActivity.this, user, 1, gameModel);
          }

          onGameModelLoaded(gm);
        }
      }

      @Override
      public void onError(String errorcode, String msg) {
        LetoTrace.e(TAG, "get game detail error:" + msg);
      }
    });
  }
}
