/*
 * Serves as the app-facing entry point of a mini-game SDK: it starts games, game centers, login
 * dialogs and account sync, and manages user info, favorites and caches. An init overload creates
 * the single instance under a class lock. The constructor runs initSDK only on API 23 or later.
 * initSDK unpacks the bundled framework archive on the main process when needed, sets the cache
 * root, then initializes networking, the user session and LetoCore, in that order. Each jump
 * method overwrites the static mLastLaunchReq, which holds weak references to its context and
 * listener. retryLastLaunch and onRestartGame read it back later. Most other methods hand off to
 * LetoEvents, LetoComponent, LetoNavigator, GameRecordCache or the login utilities.
 */
package com.vallavan.lib.leto;

import android.app.ActivityManager;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.Keep;

import com.vallavan.lib.leto.api.bridge.MessageCallback;
import com.vallavan.lib.leto.interfaces.IApiEventListener;
import com.vallavan.lib.leto.listener.ILetoLifecycleListener;
import com.vallavan.lib.leto.listener.ILetoPlayedDurationListener;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.MainHandler;
import com.vallavan.lib.leto.utils.MatchUtils;
import com.vallavan.lib.leto.utils.StringUtils2;
import com.pelnefen.game.base.bean.GameExtendInfo;
import com.pelnefen.game.base.bean.GameModel;
import com.pelnefen.game.base.bean.LetoUserInfo;
import com.pelnefen.game.base.bean.LoginResultBean;
import com.pelnefen.game.base.bean.ThirdUser;
import com.pelnefen.game.base.config.FileConfig;
import com.pelnefen.game.base.event.AppKeyPair;
import com.pelnefen.game.base.event.ExitEventModel;
import com.pelnefen.game.base.event.ForceCloseEvent;
import com.pelnefen.game.base.http.RxVolleyManager;
import com.pelnefen.game.base.listener.IJumpListener;
import com.pelnefen.game.base.listener.ILetoInitListener;
import com.pelnefen.game.base.listener.ILoginCallBack;
import com.pelnefen.game.base.listener.ILoginListener;
import com.pelnefen.game.base.listener.SyncUserInfoListener;
import com.pelnefen.game.base.login.LoginDialog;
import com.pelnefen.game.base.login.LoginDialogListener;
import com.pelnefen.game.base.login.LoginSentinel;
import com.pelnefen.game.base.login.LoginTag;
import com.pelnefen.game.base.login.LoginUtils;
import com.pelnefen.game.base.session.UserSession;
import com.pelnefen.game.base.statistic.StatisticEvent;
import com.pelnefen.game.base.statistic.StatisticReporter;
import com.pelnefen.game.base.usersync.GameInfoApi;
import com.pelnefen.game.base.usersync.UserInfoSync;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.CacheCleaner;
import com.pelnefen.game.base.util.CacheDirUtil;
import com.pelnefen.game.base.util.StreamUtil;
import com.pelnefen.game.base.util.FileCache;
import com.pelnefen.game.base.util.FileUtil;
import com.pelnefen.game.base.util.GameRecordCache;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Keep
public class Leto {

	/**
	 * Asset name of the bundled framework archive. getAssetFrameworkVersion reads its "version"
	 * entry, and UnzipFrameworkTask extracts all of it into the framework cache directory.
	 */
	private static final String LETO_FRAMEWORK = "framework.zip";

	/**
	 * Static, so one value is shared process-wide, even though setPermisssionRemind and
	 * getPermisssionRemind are instance methods.
	 */
	public static boolean isPermisssionRemind = false;
	public static boolean isLockSceenShow = false;
	static final String TAG = "Leto";

	/**
	 * Static and null until setSyncAccountType is called. While it is null, getSyncAccountType
	 * returns whatever default the caller passes in.
	 */
	public static DataSourceTypes.DataSource2 mSyncAccountType;

	private LoginTag onLoginListener;

	/**
	 * A single slot, replaced on each addMgcLoginListener call rather than added to, so only the
	 * most recent listener is returned by getOnMgcLoginListener.
	 */
	private LoginDialogListener onMgcLoginListener;

	private LoginSentinel onLogoutListener;
	
	private String mUserId;
	
	@Keep
	public DataSourceTypes.DataSource2 getSyncAccountType(DataSourceTypes.DataSource2 defaultType) {
		// Example: if nothing was ever set, a caller passing type X gets X back. Once a type Y is
		// stored, every caller gets Y whatever default they pass.
		return mSyncAccountType != null ? mSyncAccountType : defaultType;
    }

    @Keep
	public void setSyncAccountType(DataSourceTypes.DataSource2 syncAccountType) {
		mSyncAccountType = syncAccountType;
	}
	
	public void setUserId(String userId) {
    	this.mUserId = userId;
	}

	/**
	 * 默认为未定制
	 */
    private static boolean customDownLoadingPageVisiable = false;

    /**
     * Default is false for both custom-page flags. They are static, so the setters affect every
     * caller in the process.
     */
    private static boolean customLoadingPageVisiable = false;

    /**
     * The most recent launch, overwritten by each jump method. It holds the context and listener
     * through weak references, so a recorded Activity can still be garbage-collected. A retry
     * after that is then a no-op.
     */
    private static LaunchRequest mLastLaunchReq;

    /**
     * Null until one of the init overloads runs. Later init calls keep this object and ignore
     * their arguments.
     */
    private static Leto mInstance;

    @Deprecated
    @Keep
    public static String getVersion() {
        return LetoCore.getVersion();
    }

    @Deprecated
    @Keep
    public static String getFrameworkVersion() {
        return LetoCore.getFrameworkVersion();
    }

    @Keep
    public static Leto getInstance() {
        // Returns null before any init call. The jump and favorites methods check for that and
        // call init(Context) themselves.
        return mInstance;
    }

    @Keep
    public static boolean isDebugMode() {
        return LetoTrace.isDebugMode();
    }

    @Keep
    public static void setDebugMode(boolean debugMode) {
        LetoTrace.setDebugMode(debugMode);
    }
    
    
    public static String getUserId(Context context) {
    	return LoginUtils.getUserId(context);
    }
    

    /**
     * On devices below API 23 the object is still built and stored by init, but nothing is
     * initialized; the warning log is the only effect.
     */
    private Leto(Context context) {
    	LetoTrace.d(TAG, "Leto construct start...., ");
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    		initSDK(context, null);
    	} else {
            LetoTrace.w(TAG, "The SDK need android miniSdkversion>=23.");
        }
    }
    
    private Leto(Context context, String appId) {
    	LetoTrace.d(TAG, "Leto construct start...., ");
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    		// The app id goes to LetoCore before initSDK, so it is already stored when
    		// LetoCore.init runs as the last step of initSDK.
    		LetoCore.setInitialAppId(appId);
    		initSDK(context, null);
    	} else {
            LetoTrace.w(TAG, "The SDK need android miniSdkversion>=23.");
        }
    }

    private Leto(Context context, String appId, ILetoInitListener listener) {
        LetoTrace.d(TAG, "Leto construct start...., ");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    		LetoCore.setInitialAppId(appId);
    		initSDK(context, listener);
    	} else {
            LetoTrace.w(TAG, "The SDK need android miniSdkversion>=23.");
        }
    }
    
    private Leto(Context context, String channelId, String userId, String userName, String urlScheme) {
    	LetoTrace.d(TAG, "Leto construct start...., ");
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    		initSDK(context, null);
    		// Runs after initSDK so the session and network layers exist before the account is
    		// synced. An empty userId is replaced by a generated temporary account.
    		MgcAccountManager.syncAccount(context, channelId, 
    				TextUtils.isEmpty(userId) ? LoginUtils.generateTempAccount(context): userId, 
    				userName, 
    				urlScheme, 
    				true, null);
    	} else {
            LetoTrace.w(TAG, "The SDK need android miniSdkversion>=23.");
        }
    }

    @Keep
    public static boolean init(Context context, String appId, ILetoInitListener listener) {
        LetoTrace.d(TAG, "SDK init...");
        if (context == null) {
            LetoTrace.e(TAG, "SDK init fail：context is null.");
        }
        // Double-checked locking. The outer test skips the lock once an instance exists, and the
        // inner test stops two racing threads from both constructing and both sending the init
        // report.
        if (mInstance == null) {
            synchronized (Leto.class) {
                if (mInstance == null) {
                	mInstance = new Leto(context, appId, listener);
                    initReport(context);
                }
            }
        } else {
            LetoTrace.d(TAG, "Leto had been init");
        }
        return true;
    }
    

    @Keep
    public static boolean init(Context context) {
    	LetoTrace.d(TAG, "SDK init...");
    	if(context == null) {
    		LetoTrace.e(TAG, "SDK init fail：context is null.");
            return false;
    	}
    	if (mInstance == null) {
    		synchronized (Leto.class) {
    			if (mInstance == null) {
    				mInstance = new Leto(context);
                    initReport(context);
    			}
    		}
    	} else {
            LetoTrace.d(TAG, "Leto had been init");
        }
        return true;

    }
    
    @Keep
    public static boolean init(Context context, String appId) {
    	LetoTrace.d(TAG, "SDK init...");
    	if(context == null) {
    		LetoTrace.e(TAG, "SDK init fail：context is null.");
    	}
    	if (mInstance == null) {
    		synchronized (Leto.class) {
    			if (mInstance == null) {
    				mInstance = new Leto(context, appId);
                    initReport(context);
    			}
    		}
    	} else {
            LetoTrace.d(TAG, "Leto had been init");
        }
    	return true;
    	
    }
    
    @Keep
    public static boolean init(Context context, String channelId, String userId, String userName, String urlScheme) {
        LetoTrace.d(TAG, "SDK init...");
        if (context == null) {
            LetoTrace.e(TAG, "SDK init fail：context is null.");
            return false;
        }
        if (TextUtils.isEmpty(channelId)) {
            LetoTrace.e(TAG, "SDK init fail：uid is null.");
            return false;
        }

        if (mInstance == null) {
            synchronized (Leto.class) {
                if (mInstance == null) {
                    mInstance = new Leto(context, channelId, userId, userName, urlScheme);
                    initReport(context);
                }
            }
        } else {
            LetoTrace.d(TAG, "Leto had been init");
        }
        return true;
    }
    
    /**
     * Posted to the main handler, so the report runs on the main thread. The timestamp is taken
     * when the runnable runs, not when initReport is called.
     */
    public static void initReport(final Context context) {
    	MainHandler.getInstance().post(new Runnable() {
    		
    		@Override
    		public void run() {
    			StatisticReporter.reportSimple(context, "", StatisticEvent.LETO_SDK_INIT.ordinal(), 0, String.valueOf(System.currentTimeMillis()), null, 0L, null);
    		}
    	});
    	    
    }

    @Keep
    public static boolean isCustomLoadingPageVisiable() {
        return customLoadingPageVisiable;
    }

    @Keep
    public static boolean isCustomDownLoadingPageVisiable() {
        return customDownLoadingPageVisiable;
    }

    @Keep
    public static void setCustomLoadingPageVisiable(boolean customLoadingPageVisiable) {
        Leto.customLoadingPageVisiable = customLoadingPageVisiable;
    }

    @Keep
    public static void setCustomDownLoadingPageVisiable(boolean customDownLoadingPageVisiable) {
        Leto.customDownLoadingPageVisiable = customDownLoadingPageVisiable;
    }

    /**
     * Unpacks the bundled framework when nothing is installed locally (version "0") or when
     * StringUtils2.compareVersion ranks the asset version above the local one. The unzip runs on
     * the AsyncTask thread pool so initialization does not wait for it.
     */
    private void initFramework(Context context) {
        String currentVersion = getLocalFrameworkVersion(context);
        String assetVersion = getAssetFrameworkVersion(context);
        if (currentVersion.equalsIgnoreCase("0") || StringUtils2.compareVersion(assetVersion, currentVersion) > 0) {
            new UnzipFrameworkTask(context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Reads the version file from the framework cache directory. A missing file or empty text
     * yields "0", which initFramework treats as "not installed" and so forces an unzip.
     */
    private static String getLocalFrameworkVersion(Context context) {
        String version = "0";
        File cacheRootDirectoryFile = CacheDirUtil.getFrameworkDir(context);
        File frameworkAssetsVersionFile = new File(cacheRootDirectoryFile, "version");
        if (frameworkAssetsVersionFile.exists()) {
            version = FileCache.readFileText(context, frameworkAssetsVersionFile);
            if (TextUtils.isEmpty(version)) {
                version = "0";
            }
        }
        return version;
    }

    /**
     * "1000000" is returned when there is no context, when the asset cannot be opened, or when its
     * version entry is empty. IOException and any other Throwable are both logged and swallowed.
     */
    private static String getAssetFrameworkVersion(Context context) {
        if (context == null) {
            return "1000000";
        }
        String version = "1000000";
        try {
            InputStream in = context.getAssets().open(LETO_FRAMEWORK);
            version = FileUtil.readZipEntry(in, "version");
            if (TextUtils.isEmpty(version)) {
                version = "1000000";
            }
        } catch (IOException e) {
            LetoTrace.e(TAG, e.getMessage());
        } catch (Throwable e) {
            LetoTrace.e(TAG, e.getMessage());
        }
        return version;
    }


    /**
     * From Android P, WebView data directories must not be shared between processes. Only non-main
     * processes get a suffix, set to their own process name. The LetoCore flag turns this off
     * entirely, and any exception, such as the IllegalStateException thrown once WebView is
     * already in use, is ignored.
     */
    private void initWebViewDataDirectory(Context context) {
        if (LetoCore.skipWebViewDataDirectorySuffixSetting) {
            return;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }

        try {
            String packageName = getProcessName(context);
            if (!isMainProcess(context)) {
                WebView.setDataDirectorySuffix(packageName);
            }
        } catch (Throwable e) {

        }
    }

    /**
     * Finds this process's name by matching its pid among the running app processes. It returns ""
     * for a null context, an empty or missing process list, or any exception.
     */
    public static String getProcessName(Context context) {
        if (context == null) {
            return "";
        }
        String currProcName = "";
        try {
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                int pid = android.os.Process.myPid();
                List<ActivityManager.RunningAppProcessInfo> procInfos =
                        activityManager.getRunningAppProcesses();
                if (procInfos == null || procInfos.size() <= 0) {
                    return currProcName;
                }
                for (ActivityManager.RunningAppProcessInfo appProcess : procInfos) {
                    if (appProcess != null && appProcess.pid == pid) {
                        currProcName = appProcess.processName;
                    }
                }
            }
        } catch (Exception ex) {

        }
        return currProcName;
    }

    /**
     * When the process name cannot be found, it assumes the main process and returns true. A null
     * context gives "" from getProcessName, so it returns true without touching the context.
     */
    public static boolean isMainProcess(Context context) {
        boolean isMainProcess = true;
        String processName = getProcessName(context);
        if (!TextUtils.isEmpty(processName)) {
            isMainProcess = processName.equals(context.getPackageName());
        }
        return isMainProcess;
    }

    /**
     * Extracts the framework archive off the main thread. onPostExecute then receives the boolean
     * result on the main thread.
     */
    private static class UnzipFrameworkTask extends AsyncTask<String, Integer, Boolean> {
        private Context context;

        UnzipFrameworkTask(Context context) {
            this.context = context;
        }

        @Override
        protected Boolean doInBackground(String... args) {
            boolean result = false;
            InputStream frameworkInputStream = null;
            try {
                frameworkInputStream = context.getAssets().open(LETO_FRAMEWORK);
                File cacheRootDirectoryFile = CacheDirUtil.getFrameworkDir(context);
                result = FileUtil.unzip(frameworkInputStream, cacheRootDirectoryFile.getAbsolutePath());
            } catch (IOException e) {
                LetoTrace.e(TAG, e.getMessage());
            } catch (Throwable e) {
                LetoTrace.e(TAG, e.getMessage());
            } finally {
                StreamUtil.closeQuietly(frameworkInputStream);
            }
            return result;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            onUnzipResult(result);
        }

        /**
         * A hook called from onPostExecute; here it only logs the result.
         */
        protected void onUnzipResult(Boolean result) {
            LetoTrace.d(TAG, "unzip task is done: " + result);
        }
    }

    /**
     * Fails fast on a null context, reporting code "-1" to the listener. The LetoCore.init call,
     * which receives the listener, comes last, after the file paths, networking and session are
     * set up.
     */
    private void initSDK(Context context, ILetoInitListener listener) {
        if (context == null) {
            LetoTrace.e(TAG, "Leto init fail：context is null！");
            if (listener != null) {
                listener.onFail("-1", "context不能为空");
            }
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            LetoTrace.e(TAG, " init fail：仅支持6.0及以上的手机系统");
            listener.onFail("-2", "手机系统需大于6.0");
            return;
        }
        // Only the main process unpacks the framework, so multiple processes do not extract into
        // the same directory at once.
        if (LetoCore.isMainProcess(context)) {
            initFramework(context);
        }
        //预加载文件存放路径
        FileConfig.setDefaultSaveRootPath(context.getCacheDir().getPath());
        File tempDir = new File(FileConfig.getDefaultSaveRootPath(context));
        if (!tempDir.exists()) {
            tempDir.mkdir();
        }
        
        
        RxVolleyManager.init(context);
        UserSession.init(context);
        LetoCore.init(context, listener);
    }

    /**
     * Maps the key pair onto startGameCenter's parameters in order: extra becomes the orientation,
     * first the channel id, and second the args.
     */
    public static boolean onMoreGame(Context context, AppKeyPair keyPair) {
    	LetoTrace.d(TAG, "onMoreGame: " + keyPair.getFirst());
    	return startGameCenter(context, keyPair.getExtra(), keyPair.getFirst(), keyPair.getSecond());
    }
    
    /**
     * Relaunches a game through the context of the last recorded launch, so it needs an earlier
     * jump whose context is still alive. An empty app id is ignored. This static form always
     * passes true where the instance overload passes its restart flag.
     */
    public static void onRestartGame(ExitEventModel event) {
    	LetoTrace.d(TAG, "eventbus: restart game: " + event.getAppId());
    	if(TextUtils.isEmpty(event.getAppId()))
    		return;
    	if(mLastLaunchReq != null && mLastLaunchReq.contextRef != null) {
    		Context context = mLastLaunchReq.contextRef.get();
    		if(context != null) {
    			LetoNavigator.startGame(context, event.getAppPath(), false, event, event.getScene(), event.getClientKey(), true, event.getCompact(), null);
    		} else {
    			LetoTrace.e(TAG, "onRestartGame fail: context is null");
    		}
    	} else {
    		LetoTrace.e(TAG, "onRestartGame fail: request is null");
    	}
    }

    /**
     * Same as the static version, except the caller's restart value goes to
     * LetoNavigator.startGame in place of the fixed true.
     */
    public void onRestartGame(ExitEventModel event, boolean restart) {
    	LetoTrace.d(TAG, "eventbus: restart game: " + event.getAppId());
    	if(TextUtils.isEmpty(event.getAppId()))
    		return;
    	if(mLastLaunchReq != null && mLastLaunchReq.contextRef != null) {
    		Context context = mLastLaunchReq.contextRef.get();
    		if(context != null) {
    			LetoNavigator.startGame(context, event.getAppPath(), false, event, event.getScene(), event.getClientKey(), restart, event.getCompact(), null);
    		} else {
    			LetoTrace.e(TAG, "onRestartGame fail: context is null");
    		}
    	} else {
    		LetoTrace.e(TAG, "onRestartGame fail: request is null");
    	}
    }
    
    /**
     * Records the launch before navigating, so retryLastLaunch can replay it. This overload stores
     * compact and position as 0, and the same millisecond launchTime string goes both into the
     * record and to the navigator.
     */
    @Keep
    public static void jumpGameWithGameInfo(Context context, String channelId, String appId, GameModel gameModel,
    		LetoScene letoScene, IJumpListener listener) {
    	if (context == null || TextUtils.isEmpty(appId)) {
            LetoTrace.w(TAG, "context, appId are not null");
            return;
        }
        if (mInstance == null) { // 防止Leto未初始化
        	init(context.getApplicationContext());
        }
        String launchTime = String.valueOf(System.currentTimeMillis());
        mLastLaunchReq = new LaunchRequest();
        mLastLaunchReq.contextRef = new WeakReference<>(context);
        mLastLaunchReq.channelId = channelId;
        mLastLaunchReq.appId = appId;
        mLastLaunchReq.gameModel = gameModel;
        // Only a weak reference is kept. If the caller holds no other reference to the listener, a
        // later retry finds null here.
        mLastLaunchReq.listenerRef = new WeakReference<>(listener);
        mLastLaunchReq.scene = letoScene;
        mLastLaunchReq.launchTime = launchTime;
        mLastLaunchReq.compact = 0;
        mLastLaunchReq.position = 0;
        
        LetoNavigator.jumpGameWithGameInfo(context, channelId, appId, gameModel, letoScene, launchTime, listener);
    }
    
    /**
     * Same as the overload above, but compact and position come from the caller and are both
     * recorded and forwarded.
     */
    @Keep
    public static void jumpGameWithGameInfo(Context context, String channelId, String appId, GameModel gameModel,
    		LetoScene letoScene, int compact, int position, IJumpListener listener) {
    	if (context == null || TextUtils.isEmpty(appId)) {
            LetoTrace.w(TAG, "context, appId are not null");
            return;
        }
        if (mInstance == null) { // 防止Leto未初始化
        	init(context.getApplicationContext());
        }
        String launchTime = String.valueOf(System.currentTimeMillis());
        mLastLaunchReq = new LaunchRequest();
        mLastLaunchReq.contextRef = new WeakReference<>(context);
        mLastLaunchReq.channelId = channelId;
        mLastLaunchReq.appId = appId;
        mLastLaunchReq.gameModel = gameModel;
        mLastLaunchReq.listenerRef = new WeakReference<>(listener);
        mLastLaunchReq.scene = letoScene;
        mLastLaunchReq.launchTime = launchTime;
        mLastLaunchReq.compact = compact;
        mLastLaunchReq.position = position;
        
        LetoNavigator.jumpGameWithGameInfo(context, channelId, appId, gameModel, letoScene, launchTime, compact, position, listener);
    }
    
    /**
     * No game model or listener is recorded; listenerRef keeps its null default. retryLastLaunch
     * therefore replays this launch through the overload that takes compact and position.
     */
    @Keep
    public static void jumpMiniGameWithAppId(Context context, String channelId, String gameId, LetoScene scene) {
    	if (context == null || TextUtils.isEmpty(gameId)) {
            LetoTrace.w(TAG, "context, appId are not null");
            return;
        }
        if (mInstance == null) { // 防止Leto未初始化
        	init(context.getApplicationContext());
        }
        String launchTime = String.valueOf(System.currentTimeMillis());
        mLastLaunchReq = new LaunchRequest();
        mLastLaunchReq.contextRef = new WeakReference<>(context);
        mLastLaunchReq.channelId = channelId;
        mLastLaunchReq.appId = gameId;
        mLastLaunchReq.scene = scene;
        mLastLaunchReq.launchTime = launchTime;
        mLastLaunchReq.compact = 0;
        mLastLaunchReq.position = 0;
        
        LetoNavigator.jumpGame(context, channelId, gameId, scene, launchTime, 0, 0);
    }
    
    /**
     * extendInfo is dereferenced for compact and position, so it must not be null. A null context
     * or empty gameId returns before that point.
     */
    @Keep
    public void jumpMiniGameWithAppId(Context context, String channelId, String gameId, LetoScene scene, GameExtendInfo extendInfo) {
    	if (context == null || TextUtils.isEmpty(gameId)) {
            LetoTrace.w(TAG, "context, appId are not null");
            return;
        }
        if (mInstance == null) { // 防止Leto未初始化
        	init(context.getApplicationContext());
        }
        String launchTime = String.valueOf(System.currentTimeMillis());
        mLastLaunchReq = new LaunchRequest();
        mLastLaunchReq.contextRef = new WeakReference<>(context);
        mLastLaunchReq.channelId = channelId;
        mLastLaunchReq.appId = gameId;
        mLastLaunchReq.scene = scene;
        mLastLaunchReq.launchTime = launchTime;
        mLastLaunchReq.compact = extendInfo.getCompact();
        mLastLaunchReq.position = extendInfo.getPosition();
        
        LetoNavigator.jumpGame(context, channelId, gameId, false, scene, launchTime, false, extendInfo, null);
    }

    /**
     * Opens the game center in portrait, with the channel id from app metadata, empty args and the
     * user id from LoginUtils.
     */
    @Keep
    public static void startGameCenter(Context context) {
    	if (context == null) {
            LetoTrace.w(TAG, "context are not null");
            return;
        }
        LetoComponent.startGameCenter(context, "portrait", BaseAppUtil.getChannelID(context), "",
        		getUserId(context));
    }
    
    /**
     * Returns false for a null context; otherwise returns LetoComponent's result unchanged.
     */
    @Keep
    public static boolean startGameCenter(Context context, String orientation, String channelId, String args) {
        if (context == null) {
            LetoTrace.w(TAG, "context are not null");
            return false;
        }
        return LetoComponent.startGameCenter(context, orientation, channelId, args, getUserId(context));
    }
    
    /***
     * 启动竞技场
     */
    @Keep
    public void startCompetitiveGameCenter(Context context) {
    	LetoComponent.startCompetitiveGameCenter(context);
    }
    
    
    @Keep
    public void startCompetitiveGameCenterH5(Context context) {
    	LetoComponent.startCompetitiveGameCenterH5(context);
    }
    
    
    @Keep
    public void startGameCenterH5(Context context) {
    	LetoComponent.startGameCenterH5(context);
    }
    
    @Keep
    public void startMulTabGameCenter(Context context) {
    	LetoComponent.startMulTabGameCenter(context, "portrait", BaseAppUtil.getChannelID(context), "",
        		getUserId(context));
    }
    
    @Keep
    public void startFeedActivity(Context context, String userId) {
		LetoComponent.startFeedActivity(context, userId, BaseAppUtil.getChannelID(context));
    }
    
    
    @Keep
    public String getAppId(Context context) {
    	return BaseAppUtil.getChannelID(context);
    }
    
    @Deprecated
    @Keep
    public void setLetoLifecycleListener(ILetoLifecycleListener listener) {
        LetoEvents.addLetoLifecycleListener(listener);
    }

    @Deprecated
    @Keep
    public void addLetoLifecycleListener(ILetoLifecycleListener listener) {
    	LetoEvents.addLetoLifecycleListener(listener);
    }

    @Deprecated
    @Keep
    public void removeLetoLifecycleListener(ILetoLifecycleListener listener) {
    	LetoEvents.removeLetoLifecycleListener(listener);
    }

    @Deprecated
    @Keep
    public List<ILetoLifecycleListener> getLetoLifecycleListeners() {
        return LetoEvents.getLetoLifecycleListeners();
    }

    @Deprecated
    @Keep
    public void setLetoPlayedDurationListener(ILetoPlayedDurationListener listener) {
        LetoEvents.addLetoPlayedDurationListener(listener);
    }

    @Deprecated
    @Keep
    public void addLetoPlayedDurationListener(ILetoPlayedDurationListener listener) {
    	LetoEvents.addLetoPlayedDurationListener(listener);
    }

    @Deprecated
    @Keep
    public static void removeLetoPlayedDurationListener(ILetoPlayedDurationListener listener) {
    	LetoEvents.removeLetoPlayedDurationListener(listener);
    }

    @Deprecated
    @Keep
    public List<ILetoPlayedDurationListener> getLetoPlayedDurationListeners() {
        return LetoEvents.getLetoPlayedDurationListeners();
    }

    /**
     * Builds a temporary account id, writes it as the mobile field of the saved login result and
     * saves that result again. It then deletes the cached third-party user, so later getUserInfo
     * calls carry no third-party info.
     */
    public LoginResultBean switchToTempAccount(Context context) {
    	String mobile = LoginUtils.buildTempAccountId(context, "");
    	LoginResultBean loginResult = LoginUtils.getLoginResult(context);
    	loginResult.setMobile(mobile);
    	LoginUtils.saveLoginResult(context, loginResult);
    	GameRecordCache.deleteThirdUser(context);
    	return loginResult;
    }
    
    @Keep
    @Deprecated
    public void onMGCMessage(String action, MessageCallback callback) {
        LetoEvents.onMGCMessage(action, callback);
    }

    @Deprecated
    @Keep
    public void offMGCMessage(String action) {
        LetoEvents.offMGCMessage(action);
    }

    @Deprecated
    public void dispatchMGCMessage(String action, Object data) {
        LetoEvents.dispatchMGCMessage(action, data);
    }

    /**
     * Uses the channel id from app metadata; the launch is recorded by the static overload it
     * calls.
     */
    @Keep
    public void jumpMiniGameWithScene(Context context, String gameId, LetoScene scene) {
        jumpMiniGameWithAppId(context, BaseAppUtil.getChannelID(context), gameId, scene);
    }

    @Keep
    public void jumpMiniGameWithAppId(Context context, String gameId) {
    	jumpMiniGameWithAppId(context, BaseAppUtil.getChannelID(context), gameId, LetoScene.DEFAULT);
    }

    @Keep
    public void jumpMiniGameWithAppId(Context context, String channelId, String gameId) {
    	jumpMiniGameWithAppId(context, channelId, gameId, LetoScene.DEFAULT);
    }

    /**
     * The next three overloads all end in the five-argument form below, with LetoScene.DEFAULT and
     * no exit-button hiding filled in as needed.
     */
    @Keep
    public void jumpMiniGameWithAppId(Context context, String gameId, boolean hideExitBtn, IJumpListener listener) {
        jumpMiniGameWithAppId(context, gameId, hideExitBtn, LetoScene.DEFAULT, listener);
    }

    @Keep
    public void jumpMiniGameWithAppId(Context context, String gameId, IJumpListener callback) {
        jumpMiniGameWithAppId(context, gameId, LetoScene.DEFAULT, callback);
    }

    @Keep
    public void jumpMiniGameWithAppId(Context context, String gameId, LetoScene scene, IJumpListener callback) {
        jumpMiniGameWithAppId(context, gameId, false, scene, callback);
    }

    /**
     * Records and forwards the caller's compact and position with no listener. This is also the
     * overload retryLastLaunch uses when neither a game model nor a listener survives.
     */
    @Keep
    public void jumpMiniGameWithAppId(Context context, String channelId, String appId, LetoScene scene, int compact, int position) {
    	if (context == null || TextUtils.isEmpty(appId)) {
            LetoTrace.w(TAG, "context, appId are not null");
            return;
        }
        if (mInstance == null) { // 防止Leto未初始化
        	init(context.getApplicationContext());
        }
        String launchTime = String.valueOf(System.currentTimeMillis());
        mLastLaunchReq = new LaunchRequest();
        mLastLaunchReq.contextRef = new WeakReference<>(context);
        mLastLaunchReq.channelId = channelId;
        mLastLaunchReq.appId = appId;
        mLastLaunchReq.scene = scene;
        mLastLaunchReq.launchTime = launchTime;
        mLastLaunchReq.compact = compact;
        mLastLaunchReq.position = position;
        
        LetoNavigator.jumpGame(context, channelId, appId, scene, launchTime, compact, position);
    }
    @Keep
    public void jumpMiniGameWithAppId(Context context, String gameId, boolean hideExitBtn, LetoScene scene, IJumpListener callback) {
    	if (context == null || TextUtils.isEmpty(gameId)) {
            LetoTrace.w(TAG, "context, appId are not null");
            return;
        }
        if (mInstance == null) { // 防止Leto未初始化
        	init(context.getApplicationContext());
        }
        String channelId = BaseAppUtil.getChannelID(context);
        String launchTime = String.valueOf(System.currentTimeMillis());
        mLastLaunchReq = new LaunchRequest();
        mLastLaunchReq.contextRef = new WeakReference<>(context);
        mLastLaunchReq.channelId = channelId;
        mLastLaunchReq.appId = gameId;
        mLastLaunchReq.standaloneFlag = hideExitBtn;
        mLastLaunchReq.listenerRef = new WeakReference<>(callback);
        mLastLaunchReq.scene = scene;
        mLastLaunchReq.launchTime = launchTime;
        mLastLaunchReq.compact = 0;
        mLastLaunchReq.position = 0;
        
        LetoNavigator.jumpGame(context, channelId, gameId, hideExitBtn, scene, launchTime, false, 0, 0, callback);
    }
    
    /**
     * Starts the game with the application context and empty channel fields. The last argument, 2,
     * is passed as given.
     */
    @Keep
    public void startGame(Context context, String gameId, String type) {
    	LetoTrace.d(TAG, "start game:" + gameId);
		LetoLauncher.startLetoActivity(context.getApplicationContext(), getUserId(context), "", "",gameId, type, false, false, 2);
    }

    @Deprecated
    @Keep
    public void setLoginListener(Context context, final ILoginListener listener) {
    	LetoEvents.setLoginListener(context, listener);
    }

    @Deprecated
    @Keep
    public ILoginListener getLoginListener() {
        return LetoEvents.getLoginListener();
    }

    @Deprecated
    @Keep
    public void showCustomLogin(Context context, ILoginListener listener) {
    	LetoEvents.showCustomLogin(context, listener);
    }

    @Deprecated
    @Keep
    public void setApiEventListener(IApiEventListener apiEventListener) {
    	LetoEvents.setApiEventListener(apiEventListener);
    }

    @Deprecated
    @Keep
    public IApiEventListener getApiEventListener() {
        return LetoEvents.getApiEventListener();
    }

    @Deprecated
    @Keep
    public ILoginCallBack getLoginCallBack() {
        return LetoEvents.getLoginCallBack();
    }
    
    @Deprecated
    @Keep
    public void setAppId(String appId) {
    	LetoCore.setInitialAppId(appId);
    }
    
    /**
     * Merges the cached login result and the cached third-party user into one object. Either part
     * is left unset when it has not been cached, so the result is never null.
     */
    @Keep
    public LetoUserInfo getUserInfo(Context context) {
    	LetoUserInfo letoUserInfo = new LetoUserInfo();
    	LoginResultBean loginResultBean = FileCache.loadLoginResult(context);
    	if(loginResultBean != null) {
    		letoUserInfo.setLoginInfo(loginResultBean);
    	}
    	ThirdUser thirdUser = GameRecordCache.loadThirdUser(context);
    	if(thirdUser != null) {
    		letoUserInfo.setThirdInfo(thirdUser);
    	}
    	return letoUserInfo;
    }
    
    
    
    @Keep
    public void setPermisssionRemind(boolean permission) {
    	isPermisssionRemind = permission;
    }
    
    @Keep
    public boolean getPermisssionRemind() {
    	return isPermisssionRemind;
    }

    @Keep
    public static void setLockSceenShow(boolean lockSceenShow) {
    	isLockSceenShow = lockSceenShow;
    }
    
    public LoginTag getOnLoginListener() {
        return onLoginListener;
    }

    @Keep
    public LoginDialogListener getOnMgcLoginListener() {
    	return onMgcLoginListener;
    }
    
    /**
     * Clears internal cache, app files, external cache and the game cache directory, then the user
     * records in GameRecordCache. A null context only logs.
     */
    @Keep
    public void clearCache(Context context) {
    	if(context == null) {
    		LetoTrace.e(TAG, "context is null");
    		return;
    	}
    	CacheCleaner.clearInternalCache(context);
    	CacheCleaner.clearFiles(context);
        CacheCleaner.clearExternalCache(context);
    	CacheCleaner.clearDirectory(CacheDirUtil.getGameCacheDir(context).getAbsolutePath());
        GameRecordCache.clearUserCache(context);
    }

    @Keep
    public void addMgcLoginListener(LoginDialogListener listener) {
    	this.onMgcLoginListener = listener;
    }
    
    @Keep
    public void clearPrivateUserInfo(Context context) {
    	if(context == null) {
    		LetoTrace.e(TAG, "context is null");
    		return;
    	}
        // Deletes only the temp file keyed "THIRD_USER_INFO"; login results and game lists are
        // kept.
        FileCache.deleteTempFile(context, "THIRD_USER_INFO");
    }
    
    @Keep
    public void setPrivateUserInfo(Context context, String token, String matchId) {
    	if(context == null) {
    		LetoTrace.e(TAG, "context is null");
    		return;
    	}
    	// Stores the token and match id through GameRecordCache; a null context logs and stores
    	// nothing.
    	GameRecordCache.saveThirdUserToken(context, token, matchId);
    }

    @Keep
    public void showLetoLogin(Context context, LoginDialogListener listener) {
        LoginDialog loginDialog = new LoginDialog();
        loginDialog.showLoginDialogWithLayout(context, listener);
    }

    @Keep
    public void getUserInfo(Context context, SyncUserInfoListener listener) {
    	if(context == null) {
    		LetoTrace.e(TAG, "context is null");
    		return;
    	}
    }

    @Keep
    public void setUserNickName(Context context, String nickName, SyncUserInfoListener listener) {
    	if(context == null) {
    		LetoTrace.e(TAG, "context is null");
    		return;
    	}
    	LetoTrace.d(TAG, "set nickname: " + nickName);
    	UserInfoSync.syncNickName(context, nickName, listener);
    }
    
    @Keep
    public void setUserPortrait(Context context, String portrait, SyncUserInfoListener listener) {
    	if(context == null) {
    		LetoTrace.e(TAG, "context is null");
    		return;
    	}
    	LetoTrace.d(TAG, "set portrait: " + portrait);
    	UserInfoSync.syncUserImage(context, portrait, listener);
    }

    /**
     * Requires a non-empty userId; an empty one logs and returns without calling MgcAccountManager
     * or the listener.
     */
    @Deprecated
    @Keep
    public void syncAccount(Context context, String userId, String username, boolean autologin, final SyncUserInfoListener listener) {
    	if(context == null) {
    		LetoTrace.e(TAG, "context is null");
    		return;
    	}
    	if(TextUtils.isEmpty(userId)) {
    		LetoTrace.e(TAG, "guid is null");
    		return;
    	}
    	MgcAccountManager.syncAccount(context, userId, username, autologin, listener);
    }
    
    /**
     * Fetches the game model asynchronously and, on success, adds it to list 2 under the user id
     * current at callback time. Errors are ignored. unFavoriteGame removes from the same list id.
     */
    @Keep
    public void setFavoriteGame(final Context context, String gameId) {
    	 GameInfoApi.fetchGameInfo(context, gameId, new GameInfoApi.GameInfoCallback() {
             @Override
             public void onSuccess(GameModel gameModel) {
                 String userId = LoginUtils.getUserId(context);
                 GameRecordCache.addGameToList(context, userId, 2, gameModel);
             }

             @Override
             public void onError(String errCode, String errMsg) {
             }
         });
    }
    
    @Keep
    public void unFavoriteGame(Context context, String gameId) {
    	GameRecordCache.removeGameFromList(context, 2, gameId);
    }
    
    @Keep
    public List<GameModel> getFavorites(Context context) {
    	// Initializes the SDK on first use with the application context, so reading favorites does
    	// not depend on the host calling init first.
    	if (getInstance() == null) { // 防止Leto未初始化
            LetoTrace.d(TAG, "Leto init");
            init(context.getApplicationContext());
        }
    	return GameRecordCache.getFavoriteGames(context);
    }
    
    @Keep
    public List<GameModel> getRecentApps(Context context) {
    	if (getInstance() == null) { // 防止Leto未初始化
            LetoTrace.d(TAG, "Leto init");
            init(context.getApplicationContext());
        }
    	return GameRecordCache.getLatestPlayedGames(context);
    }
    
    /**
     * Passes channelId and appId twice, plus true, showExit and an orientation of -1. The overload
     * below differs only in taking the orientation from the caller.
     */
    @Keep
    public void startStandaloneGame(Context context, String channelId, String appId, boolean showExit) {
    	LetoLauncher.startLetoActivity(context.getApplicationContext(), getUserId(context), channelId, appId, channelId, appId, true, showExit, -1);
    }

    @Keep
    public void startStandaloneGame(Context context, String channelId, String appId, boolean showExit, int orientation) {
        LetoLauncher.startLetoActivity(context.getApplicationContext(), getUserId(context), channelId, appId, channelId, appId, true, showExit, orientation);
    }

    @Keep
    public void forceCloseTopApp() {
    	// Posts a ForceCloseEvent on the default EventBus; the subscribers of that event do the
    	// closing.
    	EventBus.getDefault().post(new ForceCloseEvent());
    }
    
    

    
    public interface BooleanCallback {
        void onResult(boolean isSuccess);
    }

    /**
     * The weak references default to empty ones instead of null, so code like retryLastLaunch can
     * call get() without checking the reference itself.
     */
    private static class LaunchRequest {
        public WeakReference<Context> contextRef = new WeakReference<>(null);
        public WeakReference<IJumpListener> listenerRef = new WeakReference<>(null);
        public String channelId;
        public String appId;
        public GameModel gameModel;
        public boolean standaloneFlag;
        public LetoScene scene;
        public String launchTime;
        public int compact;
        public int position;
    }

    /**
     * Everything from "game?" onward is handed to MatchUtils for the game id and scene. An empty
     * scene becomes LetoScene.DEFAULT. The "game?" test runs first, so a URL containing both
     * "game?" and "gamecenter" opens the game. Any other URL only logs the expected formats.
     */
    @Keep
	public void jumpWithUrl(Context context, String url) {
		if(TextUtils.isEmpty(url)) {
			LetoTrace.e(TAG, "url is null");
			return;
		}
		if(url.contains("game?")) {
			int position = url.indexOf("game?");
			String gameQuery = url.substring(position);
			String gameid = MatchUtils.extractDigits(gameQuery);
			String scene = MatchUtils.extractScene(gameQuery);
			jumpMiniGameWithAppId(context, gameid, TextUtils.isEmpty(scene) ? LetoScene.DEFAULT : LetoScene.safeValueOf(scene), null);
		} else if(url.contains("gamecenter")) {
			startGameCenter(context);
		} else {
			LetoTrace.e(TAG, "please check your url!\n game format: mgcgame://game.example/game?id=xxxx \n "
					+ " mgcgame://game.example/gamecenter");
		}
	}


	/**
	 * Does nothing when no launch is recorded or its context has been collected. A stored game
	 * model takes priority. Otherwise, a live listener picks the overload that takes the channel
	 * from app metadata and the stored standalone flag. Failing both, the stored channel, compact
	 * and position are replayed. Each path records a fresh launch with a new launchTime.
	 */
	@Keep
	public void retryLastLaunch() {
        if (mLastLaunchReq == null || mLastLaunchReq.contextRef.get() == null) {
            return;
        }

        if (mLastLaunchReq.gameModel != null) {
            jumpGameWithGameInfo(mLastLaunchReq.contextRef.get(),
                                 mLastLaunchReq.channelId,
                                 mLastLaunchReq.appId,
                                 mLastLaunchReq.gameModel,
                                 mLastLaunchReq.scene,
                                 mLastLaunchReq.compact,
                                 mLastLaunchReq.position,
                                 mLastLaunchReq.listenerRef.get());
        } else if (mLastLaunchReq.listenerRef.get() != null) {
            jumpMiniGameWithAppId(mLastLaunchReq.contextRef.get(),
                                  mLastLaunchReq.appId,
                                  mLastLaunchReq.standaloneFlag,
                                  mLastLaunchReq.scene,
                                  mLastLaunchReq.listenerRef.get());
        } else {
            jumpMiniGameWithAppId(mLastLaunchReq.contextRef.get(),
                                  mLastLaunchReq.channelId,
                                  mLastLaunchReq.appId,
                                  mLastLaunchReq.scene,
                                  mLastLaunchReq.compact,
                                  mLastLaunchReq.position);
        }
	}


	/**
	 * False when nothing has been launched. Otherwise it compares the last app id with the
	 * "MGC_GAMEID" value from the app's metadata.
	 */
	public static boolean lastLaunchIsRootApp(Context context) {
        if (mLastLaunchReq == null) {
            return false;
        }

        String gameId = BaseAppUtil.getMetaStringValue(context, "MGC_GAMEID");
        return mLastLaunchReq.appId.equals(gameId);
    }

    /**
     * Stores the channel name in UserSession rather than on this instance.
     */
    public void setChannel(String channel) {
        UserSession.setChannelName(channel);
    }
    

}
