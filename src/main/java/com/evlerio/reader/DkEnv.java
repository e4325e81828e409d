/*
 * Process-wide environment contract for the reader: subclasses supply app info, directories,
 * preference access and feature flags, while the static side keeps one singleton and the startup
 * queues. The constructor records each new instance as the singleton that get returns, so the most
 * recently built subclass is the one every caller sees. Work is deferred in three ways:
 * runPreReady collects tasks in a concurrent queue that runPreReadyTasks later drains in order,
 * while runWhenAppReady and runWhenUiReady wrap a task and pass it to HandlerUtils.enqueue.
 * setReadyToSee sends its UI-ready step through the app-ready path, so that step goes through the
 * same wrapper as other app-ready work.
 */
package com.evlerio.reader;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import androidx.annotation.NonNull;

import com.evlerio.core.caching.ObjectCache;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.domain.cloud.DifferentApi;

import shared.common.data.sqlite.Database;

import java.io.File;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class DkEnv {
    public static final int DRM_CERT_VER1 = 1;
    public static final int DRM_CERT_VER2 = 2;
    public static final int DRM_ID_VER1 = 1;
    public static final int DRM_ID_VER2 = 2;
    public static final int DRM_ID_VER3 = 3;
    public static final int DRM_ID_VER_LATEST = 3;
    public static final int DRM_TIME_CERT1 = 100;
    /**
     * Name of the SharedPreferences file that ignorePrivacyDialog reads; protected so subclasses
     * open the same file.
     */
    protected static final String NAME_PREFS = "env";
    public static final int RES_FILES_VERSION = 17;
    /**
     * Filled by runPreReady; a concurrent queue, so any thread may add while runPreReadyTasks is
     * draining it.
     */
    private static final ConcurrentLinkedQueue<Runnable> sPreReadyRunList = new ConcurrentLinkedQueue<>();
    /**
     * Last DkEnv constructed; it stays null until a subclass instance exists, so get returns null
     * before that.
     */
    private static DkEnv sSingleton;
    /**
     * Reported by isReady and false at start; this class never assigns it, and being
     * package-private only code in this package can set it.
     */
    static boolean sAppReady;
    static final LinkedList<Runnable> sAppReadyRunList = new LinkedList<>();
    /**
     * Reported by isUiReady and false at start; like sAppReady it is only set from elsewhere in
     * the package.
     */
    static boolean sUiReady;
    static final LinkedList<Runnable> sUiReadyRunList = new LinkedList<>();

    public interface BookShelfTypeListener {
        void onBookShelfTypeChanged(BookShelfType bookShelfType);
    }

    public abstract void commitPrefs();

    public abstract void deletePresetBook(String book);

    public abstract boolean forCommunity();

    public abstract int getActivatedDayCount();

    public abstract boolean getAdDisabled();

    public abstract String getAndroidIdMd5();

    public abstract String getAppName();

    public abstract Application getApplication();

    public abstract String getBuildName();

    public abstract File getCacheDirectory();

    public abstract long getChapterEndAdVideoHintDayCount();

    public abstract File getCloudBookDirectory();

    public abstract String getCloudConfig();

    public abstract File getDatabaseDirectory();

    public abstract Database getDb();

    public abstract int getDeletePresetBookCount();

    public abstract HashSet<String> getDeletePresetBooks();

    public abstract String getDeviceId();

    public abstract int getDeviceIdEndNum();

    public abstract String getDeviceIdPrefix();

    public abstract int getDeviceIdVersion();

    public abstract File getDiagnosticDirectory();

    public abstract DifferentApi getDifferentApi();

    public abstract String getDistChannel();

    public abstract File getDownloadedCoverDirectory();

    public abstract String getEarlyAccessId();

    public abstract File getExternalFilesDirectory();

    public abstract long getFirstActiveTime();

    public abstract long getIntervalRefreshLastTime(String key);

    public abstract boolean getIsOnlyWifiUploadDownload();

    public abstract String getKernelVersion();

    public abstract long getLastGetCDNIpTime();

    public abstract Set<String> getMarketCDNIpOnWap();

    public abstract Set<String> getMarketCDNIpOnWifi();

    public abstract String getMiAppId();

    public abstract String getMiAppKey();

    public abstract BookShelfType getNewBookShelfType();

    public abstract int getNewUserFreezeCount(String key);

    public abstract ObjectCache getObjectCache();

    public abstract String getOldUserType();

    public abstract boolean getPrefBoolean(PrivatePref privatePref, String key, boolean defaultValue);

    public abstract int getPrefInt(PrivatePref privatePref, String key, int defaultValue);

    public abstract long getPrefLong(PrivatePref privatePref, String key, long defaultValue);

    public abstract String getPrefString(PrivatePref privatePref, String key, String defaultValue);

    public abstract Class<? extends Activity> getReaderActivityClass();

    public abstract int getStartUpTimes();

    public abstract int getStatusBarHeight(Context context);

    public abstract String getStoreTabConfig();

    public abstract File getTempDirectory();

    public abstract String getTogetherId(String key, String defaultValue);

    public abstract String getToutiaoId(String key, String defaultValue);

    public abstract long getUpdateDownloadTaskId();

    public abstract int getVersionCode();

    public abstract String getVersionName();

    public abstract boolean hasExitRetainDialog();

    public abstract boolean isAsymmetricalDevice();

    public abstract boolean isBookshelfTypeMigrated();

    public abstract boolean isDkReaderActivity(Activity activity);

    public abstract boolean isFreshInstall();

    public abstract boolean isInAdExceptionMonitorMode();

    public abstract boolean isListBookshelf();

    public abstract boolean isNewUser();

    public abstract boolean isShowingWelcome();

    public abstract boolean isWebAccessConfirmed();

    public abstract boolean isWebAccessEnabled();

    public abstract void runWhenWelcomeDismiss(Runnable runnable);

    public abstract void setAdDisabled(boolean disabled);

    public abstract void setChapterEndAdVideoHintDayCount();

    public abstract void setCloudConfig(String config);

    public abstract void setIntervalRefreshLastTime(String key, long time);

    public abstract void setLastGetCDNIpTime(long time);

    public abstract void setMarketCDNIpOnWap(Set<String> ips);

    public abstract void setMarketCDNIpOnWifi(Set<String> ips);

    public abstract void setNewBookShelfType(BookShelfType bookShelfType);

    public abstract void setNewUser(boolean newUser);

    public abstract void setNewUserFreezeCount(String key, int count);

    public abstract void setOnBookshelfItemStyleChangedListener(BookshelfItemStyleListener bookshelfItemStyleListener);

    public abstract void setPrefBoolean(PrivatePref privatePref, String key, boolean value);

    public abstract void setPrefInt(PrivatePref privatePref, String key, int value);

    public abstract void setPrefLong(PrivatePref privatePref, String key, long value);

    public abstract void setPrefString(PrivatePref privatePref, String key, String value);

    public abstract void setShowingWelcome(boolean showing);

    public abstract void setStoreTabConfig(String config);

    public abstract void setTogetherId(String key, String value);

    public abstract void setToutiaoId(String key, String value);

    public abstract void setUpdateDownloadTaskId(long taskId);

    public abstract void setWebAccessConfirmed(boolean confirmed);

    public interface BookshelfItemStyleListener {
    }

    public enum BookshelfItemStyle {
        SIMPLE,
        TRADITIONAL
    }

    /**
     * Bookshelf layout handed to BookShelfTypeListener and passed to setNewBookShelfType.
     */
    public enum BookShelfType {
        Simple,
        Tradition,
        List
    }

    /**
     * Selects which private preference group the getPref and setPref methods work on.
     */
    public enum PrivatePref {
        GLOBAL,
        READING,
        BOOKSHELF,
        PERSONAL,
        STORE,
        USER_GUIDE,
        WELCOME
    }

    public interface PrivatePrefListener {
        void onPrivatePrefChanged(PrivatePref privatePref, String key);
    }

    /**
     * Each construction overwrites sSingleton, so building a second environment replaces the first
     * for every later get call, and this object is published before any subclass constructor
     * finishes.
     */
    protected DkEnv() {
        sSingleton = this;
    }

    public static DkEnv get() {
        return sSingleton;
    }

    /**
     * Opens the env preferences in private mode (0) and reads global__app_activated, which is
     * false when the key is absent; true comes back only when that flag is set or the preferences
     * object is null.
     */
    public static boolean ignorePrivacyDialog(@NonNull Context context) {
        SharedPreferences globalPrefs = context.getSharedPreferences(NAME_PREFS, 0);
        if (globalPrefs == null) {
            // A null preferences object is treated as activated, so the caller skips the privacy
            // dialog.
            return true;
        }
        return globalPrefs.getBoolean("global__app_activated", false);
    }

    /**
     * Delegates to the subclass's Application, so getApplication must already return non-null when
     * this is called.
     */
    public final ContentResolver getContentResolver() {
        return getApplication().getContentResolver();
    }

    public String getPackageName() {
        return getApplication().getPackageName();
    }

    /**
     * Defaults a subclass may override: no store mirror id (-1), no typeface (null), not a browser
     * and no WeChat.
     */
    public int getStoreMirrorId() {
        return -1;
    }

    public Typeface getYSongTypeface() {
        return null;
    }

    public boolean isBrowser() {
        return false;
    }

    public boolean isWeChatInstalled() {
        return false;
    }

    public static void runPreReady(Runnable run) {
        // No null check here: ConcurrentLinkedQueue.add throws NullPointerException on null,
        // unlike runWhenAppReady, which drops a null task.
        sPreReadyRunList.add(run);
    }

    public static void runWhenAppReady(Runnable run) {
        // A null task is ignored; otherwise it is wrapped in RunWhenAppReady and queued with
        // HandlerUtils.enqueue rather than run on the caller's thread.
        if (run != null) {
            HandlerUtils.enqueue(new RunWhenAppReady(run));
        }
    }

    /**
     * Posts an AppReadyTask through HandlerUtils.post; ReaderAppBase calls this after background
     * services start when web access is enabled, and again when web access is confirmed.
     */
    protected static void runOnAppReady() {
        HandlerUtils.post(new AppReadyTask());
    }

    public static void runWhenUiReady(Runnable run) {
        // Same shape as runWhenAppReady, with RunWhenUiReady as the wrapper.
        if (run != null) {
            HandlerUtils.enqueue(new RunWhenUiReady(run));
        }
    }

    /**
     * Does not drain anything itself: it queues a UiReadyDrainer through runWhenAppReady, so that
     * step is handled like any other app-ready task.
     */
    public static void setReadyToSee() {
        runWhenAppReady(new UiReadyDrainer());
    }

    public static boolean isReady() {
        return sAppReady;
    }

    public static boolean isUiReady() {
        return sUiReady;
    }

    static void runPreReadyTasks() {
        // Queue pre-ready tasks before this runs. Each task is taken off the queue as it runs.
        Runnable runnable;
        // poll returns null only once the queue is empty, so tasks added by a running task are
        // picked up by this same loop; a task that throws ends the loop and leaves the rest
        // queued.
        while ((runnable = sPreReadyRunList.poll()) != null) {
            runnable.run();
        }
    }

    static void runOnReadyTasks() {
        // Queues a ReadyTasksRunner via HandlerUtils.enqueue instead of running anything on the
        // caller's thread.
        HandlerUtils.enqueue(new ReadyTasksRunner());
    }
}
