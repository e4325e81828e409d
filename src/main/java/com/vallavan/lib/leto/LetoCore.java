/*
 * Starts the framework. init runs server config, per-process WebView storage, device and reporter
 * setup and the coin config fetch in a fixed order, then the optional ad and other reflective
 * modules, play-time prefs and the game play manager. Static fields hold the server config and the
 * initial app id. getProcessName and isMainProcess decide whether WebView data gets a per-process
 * suffix.
 */
package com.vallavan.lib.leto;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.Keep;

import com.vallavan.lib.leto.config.ServerConfig;
import com.vallavan.lib.leto.mgc.GamePlayManager;
import com.vallavan.lib.leto.mgc.coinconfig.CoinConfigLoader;
import com.vallavan.lib.leto.statistics.UmengReporter;
import com.pelnefen.game.base.http.ApiUrls;
import com.pelnefen.game.base.init.DeviceInitializer;
import com.pelnefen.game.base.listener.ILetoInitListener;
import com.pelnefen.game.base.util.PlayTimeRecorder;

import java.util.List;

/**
 * 框架核心启动点
 */
@Keep
public class LetoCore {
    /**
     * 默认框架版本号
     */
    public static final String DEFAULT_FRAMEWORK_VERSION = "3.3.0";

    /**
     * Stored and read back only through setInitialAppId and getInitialAppId.
     */
    private static String _initialAppId;

    /**
     * Holds ServerConfig.UNKNOW until setServerConfig assigns another value.
     */
    private static ServerConfig mServerConfig = ServerConfig.UNKNOW;

    /**
     * 是否跳过webview的数据目录后缀设置，默认为false
     */
    public static boolean skipWebViewDataDirectorySuffixSetting = false;


    /**
     * 初始化框架，请尽早初始化框架
     */
    public static void init(Context context) {
        ApiUrls.initServerConfig(context);
        // Runs early because WebView.setDataDirectorySuffix only takes effect before the process
        // creates its first WebView; called later, it throws, and initWebViewDataDirectory
        // swallows that.
        initWebViewDataDirectory(context);
        DeviceInitializer.init(context);
        UmengReporter.initialize(context);
        CoinConfigLoader.fetchCoinConfig(context,null);
        // supportAd and supportFcm also resolve and cache the classes that the following init
        // calls invoke reflectively.
        if (LetoComponent.supportAd()) {
            LetoComponent.initLetoAd(context);
        }
        if (LetoComponent.supportFcm()) {
            LetoComponent.initFcm(context);
        }

        PlayTimeRecorder.initPrefs(context);
        GamePlayManager.init(context);
    }

    /**
     * Same sequence as init(Context). A non-null listener selects the ad init overload that takes
     * it, and a null one falls back to the plain overload.
     */
    public static void init(Context context, ILetoInitListener iLetoInitListener) {
        ApiUrls.initServerConfig(context);

        initWebViewDataDirectory(context);
        DeviceInitializer.init(context);
        UmengReporter.initialize(context);

        CoinConfigLoader.fetchCoinConfig(context,null);
        if (LetoComponent.supportAd()) {
            if(iLetoInitListener != null) {
                LetoComponent.initLetoAd(context, iLetoInitListener);
            }else{
                LetoComponent.initLetoAd(context);
            }
        }
        if (LetoComponent.supportFcm()) {
            LetoComponent.initFcm(context);
        }

        PlayTimeRecorder.initPrefs(context);
        GamePlayManager.init(context);
    }

    /**
     * 获取当前框架版本
     *
     * @return 框架版本号
     */
    @Keep
    public static String getFrameworkVersion() {
        return DEFAULT_FRAMEWORK_VERSION;
    }

    @Keep
    public static ServerConfig getServerConfig() {
        return mServerConfig;
    }

    @Keep
    public static void setServerConfig(ServerConfig config) {
        mServerConfig = config;
    }


    /**
     * Finds this process's name by matching Process.myPid() against the running app processes.
     * Returns an empty string for a null context, when nothing matches, or on any exception.
     */
    public static String getProcessName(Context appContext) {
        if (null == appContext) {
            return "";
        }
        String processName = "";
        try {
            ActivityManager am = ((ActivityManager) appContext.getApplicationContext()
                    .getSystemService("activity"));
            if (am != null) {
                int pid = Process.myPid();
                List<ActivityManager.RunningAppProcessInfo> processInfoList = am.getRunningAppProcesses();
                if (processInfoList != null && processInfoList.size() > 0) {
                    // The loop does not stop at the first match, so if several entries share the
                    // pid, the last one wins.
                    for (ActivityManager.RunningAppProcessInfo appProcess : processInfoList) {
                        if (appProcess != null && appProcess.pid == pid) {
                            processName = appProcess.processName;
                        }
                    }
                }
            }
        } catch (Exception e) {
            //ignore exception
        }
        return processName;
    }

    private static void initWebViewDataDirectory(Context context) {
        if (skipWebViewDataDirectorySuffixSetting) {
            return;
        }

        try {
            // setDataDirectorySuffix exists from Android P. Only secondary processes get a suffix,
            // so the main process keeps the default data directory and each other process uses one
            // named after itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = getProcessName(context);
                if (!isMainProcess(context)) {
                    WebView.setDataDirectorySuffix(processName);
                }
            }
        } catch (Throwable throwable) {
            //ignore exception
        }
    }

    /**
     * An empty process name, as returned when the lookup fails, counts as the main process, so no
     * WebView suffix is applied in that case; otherwise a process is main when its name equals the
     * package name.
     */
    public static boolean isMainProcess(Context context) {

        String processName = getProcessName(context);
        if (!TextUtils.isEmpty(processName)) {
            if (processName.equals(context.getPackageName())) {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * 获取初始化APPID
     *
     * @return 初始化APPID
     */
    public static String getInitialAppId() {
        return _initialAppId;
    }

    public static void setInitialAppId(String initialAppId) {
        _initialAppId = initialAppId;
    }

    @Keep
    public static String getVersion() {
        // Hard-coded and separate from DEFAULT_FRAMEWORK_VERSION, which getFrameworkVersion
        // returns.
        return "3.9.8";
    }

    /**
     * 设置当前广告的预加载模式
     *
     * @param autoPreload 是否需要自动预加载
     */
    @Keep
    public static void setAutoPreloadAd(boolean autoPreload) {
        // Skipped when the ad class is absent; supportAd also fills the cache that
        // setAdPreloadMode reads.
        if(LetoComponent.supportAd()){
            LetoComponent.setAdPreloadMode(autoPreload);
        }
    }

}
