/*
 * Backs the DkEnv preference, folder and device calls with one SharedPreferences file and two root
 * folders given by the subclass. Each preference key is the lower-case PrivatePref name, two
 * underscores and the key, so the same key in two groups maps to different entries. The
 * constructor does the start-up bookkeeping in this order: it registers the change listener,
 * detects a fresh install by the absence of the first version code and then stores that code and
 * the install time, adds one to the start-up count, marks the app activated and runs
 * StorageInitTask. Folders are created on each request. The database and the object cache are
 * created lazily under the instance lock.
 */
package com.evlerio.reader;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.caching.ObjectCache;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;
import com.evlerio.reader.domain.bookshelf.Book2;

import shared.common.data.sqlite.Database;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The reader's process environment on Android: the private preferences ("env", keys
 * "&lt;pref&gt;__&lt;key&gt;"), the app's folders under the private and public roots, the storage
 * folders, the install and start-up counters and the device facts that the pages ask for.
 */
public abstract class ReaderEnv extends DkEnv implements AppWrapper.RunningStateListener {
    protected final Application application;
    /** The application, under the name that the startup tasks use. */
    final Context context;
    private final File mPrivateRoot;
    private final File mPublicRoot;
    private final SharedPreferences mPrefs;
    private final boolean mFreshInstall;
    /**
     * Listeners per group, filled by addPrivatePrefListener. Copy-on-write lists can be iterated
     * while listeners are being added.
     */
    final Map<PrivatePref, CopyOnWriteArrayList<PrivatePrefListener>> prefListeners = new ConcurrentHashMap<>();
    /**
     * Their directories are null until they are set. isSdCardMounted and onStorageDirsReady read
     * only the primary one.
     */
    final Storage primaryStorage = new Storage();
    final Storage secondaryStorage = new Storage();
    private final PrefChangeListener mPrefChangeListener = new PrefChangeListener(this);
    private Database mDb;
    private ObjectCache mObjectCache;
    private BookshelfItemStyleListener mBookshelfItemStyleListener;

    protected ReaderEnv(Application app, File privateRoot, File publicRoot) {
        super();
        application = app;
        context = app;
        mPrivateRoot = privateRoot;
        mPublicRoot = publicRoot;
        // One private preferences file holds every group, and MODE_PRIVATE limits access to this
        // app.
        mPrefs = app.getSharedPreferences(NAME_PREFS, Context.MODE_PRIVATE);
        // SharedPreferences holds registered listeners only weakly, so the listener is kept in a
        // final field for as long as this env exists.
        mPrefs.registerOnSharedPreferenceChangeListener(mPrefChangeListener);
        // An install counts as fresh when the prefs lack global__first_version_code. That key is
        // written right below, so only a construction over empty prefs counts as fresh.
        mFreshInstall = !mPrefs.contains(key(PrivatePref.GLOBAL, "first_version_code"));
        if (mFreshInstall) {
            setPrefInt(PrivatePref.GLOBAL, "first_version_code", getVersionCode());
            setPrefLong(PrivatePref.GLOBAL, "install_time", System.currentTimeMillis());
        }
        // Each construction adds one, and the first start stores 1 because a missing count reads
        // as 0. apply updates memory at once, so this read sees the writes made just above.
        setPrefInt(PrivatePref.GLOBAL, "start_up_times", getStartUpTimes() + 1);
        setPrefBoolean(PrivatePref.GLOBAL, "app_activated", true);
        // Runs synchronously as the last step of construction, after every preference write above.
        new StorageInitTask(this).run();
    }

    public static ReaderEnv get() {
        // Casts whatever DkEnv.get returns. It must be a ReaderEnv, or the cast throws
        // ClassCastException.
        return (ReaderEnv) DkEnv.get();
    }

    public static ReaderEnv getInstance() {
        return get();
    }

    private static String key(PrivatePref pref, String key) {
        // Locale.US keeps the lower-casing independent of the device language. For example,
        // READING and night_mode give reading__night_mode.
        return pref.name().toLowerCase(Locale.US) + "__" + key;
    }

    private static File dir(File parent, String name) {
        File dir = new File(parent, name);
        // The mkdirs result is ignored. The File is returned whether or not the folder could be
        // made, and an existing folder is left as it is.
        dir.mkdirs();
        return dir;
    }

    public Resources getResources() {
        return application.getResources();
    }

    // ---- preferences ----

    public void addPrivatePrefListener(PrivatePref pref, PrivatePrefListener listener) {
        CopyOnWriteArrayList<PrivatePrefListener> list = prefListeners.get(pref);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            prefListeners.put(pref, list);
        }
        // addIfAbsent keeps one listener from being registered twice for the same group.
        list.addIfAbsent(listener);
    }

    @Override
    public boolean getPrefBoolean(PrivatePref privatePref, String key, boolean defaultValue) {
        return mPrefs.getBoolean(key(privatePref, key), defaultValue);
    }

    @Override
    public int getPrefInt(PrivatePref privatePref, String key, int defaultValue) {
        return mPrefs.getInt(key(privatePref, key), defaultValue);
    }

    @Override
    public long getPrefLong(PrivatePref privatePref, String key, long defaultValue) {
        return mPrefs.getLong(key(privatePref, key), defaultValue);
    }

    @Override
    public String getPrefString(PrivatePref privatePref, String key, String defaultValue) {
        return mPrefs.getString(key(privatePref, key), defaultValue);
    }

    @Override
    public void setPrefBoolean(PrivatePref privatePref, String key, boolean value) {
        // apply writes to memory at once and to disk in the background, so getters see the new
        // value immediately. The other setters work the same way.
        mPrefs.edit().putBoolean(key(privatePref, key), value).apply();
    }

    @Override
    public void setPrefInt(PrivatePref privatePref, String key, int value) {
        mPrefs.edit().putInt(key(privatePref, key), value).apply();
    }

    @Override
    public void setPrefLong(PrivatePref privatePref, String key, long value) {
        mPrefs.edit().putLong(key(privatePref, key), value).apply();
    }

    @Override
    public void setPrefString(PrivatePref privatePref, String key, String value) {
        mPrefs.edit().putString(key(privatePref, key), value).apply();
    }

    @Override
    public void commitPrefs() {
        mPrefs.edit().commit();
    }

    private Set<String> getStringSet(String key) {
        // Returns a mutable copy, because the set that SharedPreferences hands out must not be
        // modified and callers add to the result before writing it back.
        return new HashSet<>(mPrefs.getStringSet(key(PrivatePref.GLOBAL, key), new HashSet<String>()));
    }

    private void setStringSet(String key, Set<String> values) {
        // Stores a fresh copy, so later changes to the caller's set don't reach the stored value.
        mPrefs.edit().putStringSet(key(PrivatePref.GLOBAL, key), new HashSet<>(values)).apply();
    }

    // ---- folders and storage ----

    File getPrimaryStorageDir() {
        return mPublicRoot;
    }

    /** The largest other external storage, or null when the device has none. */
    File getSecondaryStorageDir() {
        // getExternalFilesDirs lists the primary external storage first, so only the entries after
        // it are candidates. Fewer than two entries means there is no other storage.
        File[] dirs = application.getExternalFilesDirs(null);
        if (dirs == null || dirs.length < 2) {
            return null;
        }
        File[] others = Arrays.copyOfRange(dirs, 1, dirs.length);
        // Sorts a copy of the remaining entries with FileSizeComparator and returns whichever
        // entry comes first.
        Arrays.sort(others, new FileSizeComparator(this));
        return others[0];
    }

    void onStorageDirsReady() {
        File primary = primaryStorage.getDirectory();
        if (primary != null) {
            // Creates the primary storage folder once it is known. A null directory is skipped.
            primary.mkdirs();
        }
    }

    public boolean isSdCardMounted() {
        // True only when the platform reports external storage as mounted and a primary directory
        // has been set.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && primaryStorage.getDirectory() != null;
    }

    public File getResourceDirectory() {
        // Each folder getter creates its folder on every call, so callers can write into the
        // result directly.
        return dir(mPrivateRoot, "Resource");
    }

    @Override
    public File getTempDirectory() {
        return dir(mPrivateRoot, "Temp");
    }

    @Override
    public File getCacheDirectory() {
        return dir(mPrivateRoot, "Cache");
    }

    @Override
    public File getDatabaseDirectory() {
        return dir(mPrivateRoot, "Database");
    }

    @Override
    public File getDownloadedCoverDirectory() {
        return dir(mPrivateRoot, "Covers");
    }

    @Override
    public File getCloudBookDirectory() {
        return dir(mPublicRoot, "Cloud");
    }

    @Override
    public File getExternalFilesDirectory() {
        // An empty name gives the public root itself, which is also created if needed.
        return dir(mPublicRoot, "");
    }

    @Override
    public synchronized Database getDb() {
        if (mDb == null) {
            // The first caller opens reader.db inside the Database folder, and the lock gives
            // every later caller the same instance.
            mDb = new Database(application, new File(getDatabaseDirectory(), "reader.db").getAbsolutePath());
        }
        return mDb;
    }

    @Override
    public synchronized ObjectCache getObjectCache() {
        if (mObjectCache == null) {
            // Lazily created in the Objects folder under the private root, once per env.
            mObjectCache = new ObjectCache(dir(mPrivateRoot, "Objects"));
        }
        return mObjectCache;
    }

    // ---- application and device ----

    @Override
    public Application getApplication() {
        return application;
    }

    private PackageInfo getPackageInfo() {
        try {
            // Any failure, including the package not being found, yields null instead of an
            // exception.
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getVersionName() {
        PackageInfo info = getPackageInfo();
        // Gives an empty string when the package info or its version name is missing.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    @Override
    public String getBuildName() {
        // For example, version name 5.1 and code 510 give 5.1.510.
        return getVersionName() + "." + getVersionCode();
    }

    public int getFirstVersionCode() {
        // Falls back to the current version code when the key is missing. The constructor writes
        // the key on a fresh install.
        return getPrefInt(PrivatePref.GLOBAL, "first_version_code", getVersionCode());
    }

    public boolean isSystemApp() {
        // Tests the system-app bit in the application flags.
        return (application.getApplicationInfo().flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    @Override
    public boolean isFreshInstall() {
        return mFreshInstall;
    }

    @Override
    public int getStartUpTimes() {
        return getPrefInt(PrivatePref.GLOBAL, "start_up_times", 0);
    }

    /** Whole days since the app was first started, counting that day as the first. */
    @Override
    public int getActivatedDayCount() {
        long installTime = getPrefLong(PrivatePref.GLOBAL, "install_time", System.currentTimeMillis());
        // Integer division counts whole elapsed days and then adds 1, so 30 hours after install
        // gives 1 + 1 = 2. With no install time stored, the current time is used and the result is
        // 1.
        return (int) ((System.currentTimeMillis() - installTime) / (24L * 60 * 60 * 1000)) + 1;
    }

    @Override
    public String getAndroidIdMd5() {
        String androidId = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null or empty ANDROID_ID gives an empty string rather than a hash.
        if (TextUtils.isEmpty(androidId)) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes("UTF-8"));
            // BigInteger with sign 1 reads the 16 digest bytes as a positive number, and %032x
            // pads to 32 hex digits so that leading zero bytes are kept.
            return String.format(Locale.US, "%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            // Gives an empty string if MD5 or the UTF-8 encoding is unavailable.
            return "";
        }
    }

    public String getClientId() {
        return getDeviceId();
    }

    /** The last digit of the device id, 0 when it has none. */
    @Override
    public int getDeviceIdEndNum() {
        String id = getDeviceId();
        if (TextUtils.isEmpty(id)) {
            return 0;
        }
        // The last character is read as a hex digit. For example, '7' gives 7, 'b' (11) gives 1
        // after % 10, and a non-hex character gives 0.
        int digit = Character.digit(id.charAt(id.length() - 1), 16);
        return digit < 0 ? 0 : digit % 10;
    }

    @Override
    public String getKernelVersion() {
        // Reads the os.version system property, which is empty when the property is missing.
        return System.getProperty("os.version", "");
    }

    @Override
    public String getEarlyAccessId() {
        return getPrefString(PrivatePref.GLOBAL, "early_access_id", "");
    }

    @Override
    public String getOldUserType() {
        return getPrefString(PrivatePref.GLOBAL, "old_user_type", "");
    }

    @Override
    public int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0
        // when the name isn't found, which gives a height of 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public boolean isTablet() {
        // Masks out the size bits of screenLayout, so both LARGE and XLARGE screens count as
        // tablets.
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public boolean isLargeScreen() {
        // Uses the smallest width, so the answer does not change with orientation.
        return getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public boolean isMobileDevice() {
        return !isTablet();
    }

    public boolean isHdMode() {
        return getResources().getDisplayMetrics().densityDpi >= 320;
    }

    @Override
    public boolean isAsymmetricalDevice() {
        // Decided by API level alone: true on Android P and later, whatever the actual display.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public boolean isFullscreen() {
        // The defaults differ: fullscreen is on until it is set, while auto rotate and auto-open
        // are off.
        return getPrefBoolean(PrivatePref.READING, "fullscreen", true);
    }

    public boolean isAutoRotate() {
        return getPrefBoolean(PrivatePref.READING, "auto_rotate", false);
    }

    public boolean isAutoOpenLastBook() {
        return getPrefBoolean(PrivatePref.BOOKSHELF, "auto_open_last_book", false);
    }

    public void setAutoOpenLastBook(boolean autoOpen) {
        setPrefBoolean(PrivatePref.BOOKSHELF, "auto_open_last_book", autoOpen);
    }

    @Override
    public boolean hasExitRetainDialog() {
        return false;
    }

    @Override
    public boolean isInAdExceptionMonitorMode() {
        return getPrefBoolean(PrivatePref.GLOBAL, "ad_exception_monitor", false);
    }

    @Override
    public boolean getAdDisabled() {
        return getPrefBoolean(PrivatePref.GLOBAL, "ad_disabled", false);
    }

    @Override
    public void setAdDisabled(boolean disabled) {
        setPrefBoolean(PrivatePref.GLOBAL, "ad_disabled", disabled);
    }

    @Override
    public boolean getIsOnlyWifiUploadDownload() {
        return getPrefBoolean(PrivatePref.GLOBAL, "only_wifi_upload_download", false);
    }

    @Override
    public boolean isWebAccessConfirmed() {
        return getPrefBoolean(PrivatePref.GLOBAL, "web_access_confirmed", false);
    }

    @Override
    public void setWebAccessConfirmed(boolean confirmed) {
        setPrefBoolean(PrivatePref.GLOBAL, "web_access_confirmed", confirmed);
    }

    @Override
    public void onRunningStateChanged(AppWrapper app, AppWrapper.RunningState oldValue, AppWrapper.RunningState newValue) {
    }

    // ---- bookshelf ----

    @Override
    public BookShelfType getNewBookShelfType() {
        // The stored value is the enum ordinal, so the order of the BookShelfType constants fixes
        // what saved values mean. It is Simple when nothing is stored.
        return BookShelfType.values()[getPrefInt(PrivatePref.BOOKSHELF, "shelf_type", BookShelfType.Simple.ordinal())];
    }

    @Override
    public void setNewBookShelfType(BookShelfType bookShelfType) {
        setPrefInt(PrivatePref.BOOKSHELF, "shelf_type", bookShelfType.ordinal());
        // Any explicit set also marks the shelf type as migrated, which isBookshelfTypeMigrated
        // then reports.
        setPrefBoolean(PrivatePref.BOOKSHELF, "shelf_type_migrated", true);
    }

    @Override
    public boolean isBookshelfTypeMigrated() {
        return getPrefBoolean(PrivatePref.BOOKSHELF, "shelf_type_migrated", false);
    }

    @Override
    public boolean isListBookshelf() {
        return getNewBookShelfType() == BookShelfType.List;
    }

    @Override
    public void setOnBookshelfItemStyleChangedListener(BookshelfItemStyleListener bookshelfItemStyleListener) {
        mBookshelfItemStyleListener = bookshelfItemStyleListener;
    }

    @Override
    public HashSet<String> getDeletePresetBooks() {
        return new HashSet<>(getStringSet("deleted_preset_books"));
    }

    @Override
    public int getDeletePresetBookCount() {
        return getDeletePresetBooks().size();
    }

    @Override
    public void deletePresetBook(String book) {
        // A read-modify-write on a copied set. Adding a name that is already present leaves the
        // set unchanged, but the set is still written.
        Set<String> books = getStringSet("deleted_preset_books");
        books.add(book);
        setStringSet("deleted_preset_books", books);
    }

    public boolean isNeverShowLauncher(Book2 book) {
        // Books are identified by their uuid in one global string set.
        return getStringSet("never_show_launcher").contains(book.getBookUuid());
    }

    public void setNeverShowLauncher(Book2 book) {
        Set<String> books = getStringSet("never_show_launcher");
        books.add(book.getBookUuid());
        setStringSet("never_show_launcher", books);
    }

    public void clearNeverShowLauncher() {
        // Stores an empty set rather than removing the key.
        setStringSet("never_show_launcher", new HashSet<String>());
    }

    /** The hint about web-sourced books shows until the first such book is left. */
    public boolean isPirateHintEnabled() {
        return getPrefBoolean(PrivatePref.READING, "pirate_hint", true);
    }

    public void onPirateBookExit(Book2 book) {
        setPrefBoolean(PrivatePref.READING, "pirate_hint", false);
    }

    // ---- server and store settings ----

    @Override
    public String getCloudConfig() {
        return getPrefString(PrivatePref.GLOBAL, "cloud_config", "");
    }

    @Override
    public void setCloudConfig(String config) {
        setPrefString(PrivatePref.GLOBAL, "cloud_config", config);
    }

    @Override
    public String getStoreTabConfig() {
        return getPrefString(PrivatePref.STORE, "tab_config", "");
    }

    @Override
    public void setStoreTabConfig(String config) {
        setPrefString(PrivatePref.STORE, "tab_config", config);
    }

    @Override
    public long getIntervalRefreshLastTime(String key) {
        // Each key has its own refresh_time_ entry, which reads 0 when it was never set.
        return getPrefLong(PrivatePref.GLOBAL, "refresh_time_" + key, 0);
    }

    @Override
    public void setIntervalRefreshLastTime(String key, long time) {
        setPrefLong(PrivatePref.GLOBAL, "refresh_time_" + key, time);
    }

    @Override
    public long getLastGetCDNIpTime() {
        return getPrefLong(PrivatePref.GLOBAL, "cdn_ip_time", 0);
    }

    @Override
    public void setLastGetCDNIpTime(long time) {
        setPrefLong(PrivatePref.GLOBAL, "cdn_ip_time", time);
    }

    @Override
    public Set<String> getMarketCDNIpOnWap() {
        // Returns a copy, so changing the result doesn't change the stored set until the matching
        // setter is called.
        return getStringSet("cdn_ip_wap");
    }

    @Override
    public void setMarketCDNIpOnWap(Set<String> ips) {
        setStringSet("cdn_ip_wap", ips);
    }

    @Override
    public Set<String> getMarketCDNIpOnWifi() {
        return getStringSet("cdn_ip_wifi");
    }

    @Override
    public void setMarketCDNIpOnWifi(Set<String> ips) {
        setStringSet("cdn_ip_wifi", ips);
    }

    @Override
    public int getNewUserFreezeCount(String key) {
        // Counts are kept per key in the USER_GUIDE group and read 0 when absent.
        return getPrefInt(PrivatePref.USER_GUIDE, "freeze_" + key, 0);
    }

    @Override
    public void setNewUserFreezeCount(String key, int count) {
        setPrefInt(PrivatePref.USER_GUIDE, "freeze_" + key, count);
    }

    @Override
    public String getTogetherId(String key, String defaultValue) {
        return getPrefString(PrivatePref.GLOBAL, "together_" + key, defaultValue);
    }

    @Override
    public void setTogetherId(String key, String value) {
        setPrefString(PrivatePref.GLOBAL, "together_" + key, value);
    }

    @Override
    public String getToutiaoId(String key, String defaultValue) {
        return getPrefString(PrivatePref.GLOBAL, "toutiao_" + key, defaultValue);
    }

    @Override
    public void setToutiaoId(String key, String value) {
        setPrefString(PrivatePref.GLOBAL, "toutiao_" + key, value);
    }

    @Override
    public long getUpdateDownloadTaskId() {
        // Reads -1 when no task id has been stored.
        return getPrefLong(PrivatePref.GLOBAL, "update_download_task", -1);
    }

    @Override
    public void setUpdateDownloadTaskId(long taskId) {
        setPrefLong(PrivatePref.GLOBAL, "update_download_task", taskId);
    }

    /** The day (AbsPersonalPrefs.getCurrentDay) the chapter-end video hint was last dismissed; -1 when never. */
    @Override
    public long getChapterEndAdVideoHintDayCount() {
        return getPrefLong(PrivatePref.READING, "chapter_end_video_hint", -1);
    }

    @Override
    public void setChapterEndAdVideoHintDayCount() {
        // Takes no argument and stores today's day number from AbsPersonalPrefs.getCurrentDay.
        setPrefLong(PrivatePref.READING, "chapter_end_video_hint", AbsPersonalPrefs.getCurrentDay());
    }

    /**
     * A storage folder; set once the folders are known.
     */
    static class Storage {
        /**
         * volatile, so a directory set on one thread is visible to readers on other threads
         * without locking.
         */
        private volatile File mDirectory;

        void setDirectory(File directory) {
            mDirectory = directory;
        }

        File getDirectory() {
            return mDirectory;
        }
    }
}
