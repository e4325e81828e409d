/*
 * Holds one mini-game's launch settings and maps its virtual paths to files on the device. The
 * constructor or a Parcel fills the identity fields. loadConfig then reads game.json, from the
 * unpacked user dir or else from the package zip, for orientation, version, loading policy and
 * subpackages. parseConfig reads host JSON for env, window and tab bar settings. getFile,
 * resolvePath, getFileUrl and resolveFile turn game URLs into local files using the user, cache
 * and store dirs plus userDataPath and renderMode, and listeners added with addCallback hear of
 * changes only when notifyCallbacks is called.
 */
package com.vallavan.lib.leto.config;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.JsonUtil;
import com.vallavan.lib.leto.utils.PrefsUtils;
import com.pelnefen.game.base.util.CacheDirUtil;
import com.pelnefen.game.base.util.FileUtil;
import com.pelnefen.game.base.util.MResource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppConfig implements Parcelable {
    private String appId;
    private String userId;
    /**
     * Prefix taken from env.USER_DATA_PATH in parseConfig; getFile maps URLs that start with it
     * into the cache dir, and while it is empty that mapping is off.
     */
    private String userDataPath;
    /**
     * Epoch milliseconds as text, set by the first constructor and carried through the Parcel.
     */
    public String launchTime;
    private String appName;
    private String appKey;
    public int versionCode;
    private boolean fullScreen;
    private String sessionKey;
    private String entryPage;
    public String extraInfo;
    private String mgcVersion;
    public int sourceType;
    public int density;

    private int pixelRatio;
    private String launchParams;
    private String navTitle;
    private int navHeight;
    private int launchType;
    private String launchUrl;
    private String pageUrl;
    private String shareUrl;
    private int screenWidth;
    private int screenHeight;
    private int debugLevel;
    private String orientation;
    private boolean enabled;
    private int minSdk;
    private int maxSdk;
    private String shareTitle;
    private String shareContent;
    private String shareIcon;
    private int shareType;
    private int shareCount;
    private int permissionGranted;
    private int tabCount;
    private int pageOffset;
    private int pageCount;
    private int scrollTop;
    private TabBarConfig tabBarConfig;
    private JSONObject config;
    private WindowConfig windowConfig;
    /**
     * Stays PAGE_FINISH unless game.json supplies mgcLoadingDismissPolicy.
     */
    private LaunchDismissPolicy dismissPolicy = LaunchDismissPolicy.PAGE_FINISH;
    private String rootPath;
    private String version;
    private String code;
    private int gameRewardType;
    private int showWithdrawIcon;
    /**
     * When 1, getFile returns no local file for plain relative paths and resolvePath prefixes them
     * with basePath instead.
     */
    private int renderMode = 0;
    /**
     * Cleared by loadConfig when neither the user dir nor the package holds a game.json.
     */
    private boolean valid = true;
    private List<SubPackage> subPackages = new ArrayList<SubPackage>();
    /**
     * Each subpackage is stored under both its name and its root, so lookups work by either and
     * the map holds up to twice as many keys as subPackages has entries.
     */
    private Map<String, SubPackage> subPackageMap = new HashMap<String, SubPackage>();
    private boolean preloaded = false;
    private boolean ready;
    /**
     * Used only in render mode 1, as the prefix resolvePath puts before unmapped paths.
     */
    private String basePath = "";
    private List<ConfigCallback> callbacks = new ArrayList<>();

    /**
     * Fields are assigned before the checks, but an empty or null appId or userId throws
     * IllegalArgumentException, so no half-built object is returned.
     */
    public AppConfig(String appId, String userId) {
        userDataPath = "";
        this.appId = appId;
        this.userId = userId;
        if (TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("appId must be not null!");
        }
        if (TextUtils.isEmpty(userId)) {
            throw new IllegalArgumentException("userId must be not null!");
        }
        launchTime = String.valueOf(System.currentTimeMillis());
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, so a field added to one must be
     * added at the same place in the other. Fields that writeToParcel skips, such as config,
     * subpackages, launchParams and dismissPolicy, keep their declared defaults here.
     */
    public AppConfig(Parcel in) {
        userDataPath = "";
        appId = in.readString();
        userId = in.readString();
        userDataPath = in.readString();
        launchTime = in.readString();
        appName = in.readString();
        appKey = in.readString();
        versionCode = in.readInt();
        fullScreen = in.readInt() == 1;
        valid = in.readInt() == 1;
        mgcVersion = in.readString();
        orientation = in.readString();
        rootPath = in.readString();
        sessionKey = in.readString();
        entryPage = in.readString();
        extraInfo = in.readString();
        launchType = in.readInt();
        debugLevel = in.readInt();
        pageUrl = in.readString();
        shareUrl = in.readString();
        screenWidth = in.readInt();
        enabled = in.readInt() == 1;
        basePath = in.readString();
        renderMode = in.readInt();
    }

    public String getAppId() {
        return appId;
    }

    public String getUserId() {
        return userId;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getLaunchTime() {
        return launchTime;
    }

    public void setLaunchTime(String launchTime) {
        this.launchTime = launchTime;
    }

    public String getEntryPage() {
        return entryPage;
    }

    public String getLaunchParams() {
        return launchParams;
    }

    public String getNavTitle() {
        return navTitle;
    }

    public int getNavHeight() {
        return navHeight;
    }

    public int getLaunchType() {
        return launchType;
    }

    public String getLaunchUrl() {
        return launchUrl;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getDebugLevel() {
        return debugLevel;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public int getMinSdk() {
        return minSdk;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppKey() {
        return appKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans go out as 1 or 0 and are read back with the == 1 checks in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appId);
        dest.writeString(userId);
        dest.writeString(userDataPath);
        dest.writeString(launchTime);
        dest.writeString(appName);
        dest.writeString(appKey);
        dest.writeInt(versionCode);
        dest.writeInt(fullScreen ? 1 : 0);
        dest.writeInt(valid ? 1 : 0);
        dest.writeString(mgcVersion);
        dest.writeString(orientation);
        dest.writeString(rootPath);
        dest.writeString(sessionKey);
        dest.writeString(entryPage);
        dest.writeString(extraInfo);
        dest.writeInt(launchType);
        dest.writeInt(debugLevel);
        dest.writeString(pageUrl);
        dest.writeString(shareUrl);
        dest.writeInt(screenWidth);
        dest.writeInt(enabled ? 1 : 0);
        dest.writeString(basePath);
        dest.writeInt(renderMode);
    }

    public static final Creator<AppConfig> CREATOR = new Creator<AppConfig>() {

        @Override
        public AppConfig createFromParcel(Parcel source) {
            return new AppConfig(source);
        }

        @Override
        public AppConfig[] newArray(int size) {
            return new AppConfig[size];
        }
    };

    public boolean getValid() {
        return valid;
    }

    /**
     * Only the stored value 1 counts as granted; 0, negatives and any other number read as false.
     */
    public boolean getPermissionGranted() {
        return permissionGranted == 1;
    }

    /**
     * Prefers an existing file at path; with an empty path or no such file it opens the asset
     * named appId plus .zip, and any IOException gives null.
     */
    private InputStream openPackageStream(Context context, String path) {
        try {
            if (!TextUtils.isEmpty(path)) {
                File file = new File(path);
                if (file.exists()) {
                    return new FileInputStream(file);
                }
            }
            return context.getAssets().open(appId + ".zip");
        } catch (IOException e) {
            return null;
        }
    }

    public String getMgcVersion() {
        return mgcVersion;
    }

    public LaunchDismissPolicy getDismissPolicy() {
        return dismissPolicy;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    /**
     * Drops a query string, then joins a random UUID to the name. Example: img.png?x=1 becomes
     * uuid.img.png, while .png becomes uuid.png with no doubled dot.
     */
    public String createTempPath(String filePath) {
        int idx = filePath.indexOf('?');
        if (idx != -1) {
            filePath = filePath.substring(0, idx);
        }
        return getTempUrl(String.format("%s%s%s", UUID.randomUUID().toString(), filePath.startsWith(".") ? "" : ".", filePath));
    }

    public String createRandomTempUrl() {
        return getTempUrl(UUID.randomUUID().toString());
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean getReady() {
        return ready;
    }

    public void setPreloaded(boolean preloaded) {
        this.preloaded = preloaded;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPageOffset(int offsetTop) {
        this.pageOffset = offsetTop;
    }

    public void setTabCount(int tabsCount) {
        this.tabCount = tabsCount;
    }

    public void setScrollTop(int scrollTop) {
        this.scrollTop = scrollTop;
    }

    public void setLaunchParams(String launchParams) {
        this.launchParams = launchParams;
    }

    public void setNavTitle(String navTitle) {
        this.navTitle = navTitle;
    }

    public void setNavHeight(int navHeight) {
        this.navHeight = navHeight;
    }

    public void setLaunchType(int launchType) {
        this.launchType = launchType;
    }

    public void setLaunchUrl(String launchUrl) {
        this.launchUrl = launchUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public void setMinSdk(int minSdk) {
        this.minSdk = minSdk;
    }

    public void setMaxSdk(int maxSdk) {
        this.maxSdk = maxSdk;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareIcon(String shareIcon) {
        this.shareIcon = shareIcon;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public void setPermissionGranted(int permissionGranted) {
        this.permissionGranted = permissionGranted;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    /**
     * Replaces the cached sessionKey with the one stored in prefs under this app's key, or with an
     * empty string when none is stored.
     */
    public String loadSessionKey(Context context) {
        sessionKey = PrefsUtils.getLetoString(context, "leto_" + appId + "_session_key", "");
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setEntryPage(String entryPage) {
        this.entryPage = entryPage;
    }

    public void setDensity(int density) {
        this.density = density;
    }

    public void setPixelRatio(int pixelRatio) {
        this.pixelRatio = pixelRatio;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * The three URL builders put appId between the files host and the area name; appId g1 with
     * path a.png gives host/leto/app/g1/temp/a.png, and getFile later places such URLs under the
     * app files dir.
     */
    public String getTempUrl(String path) {
        return String.format("%s/leto/app/%s/temp/%s", "http://files.host.example", appId, path);
    }

    public String getSourceUrl(String path) {
        return String.format("%s/leto/app/%s/source/%s", "http://files.host.example", appId, path);
    }

    public String getStoreUrl(String path) {
        return String.format("%s/leto/app/%s/store/%s", "http://files.host.example", appId, path);
    }

    // Maps a virtual game url to a local file, or null if it has no local counterpart.
    public File getFile(Context context, String url) {
        boolean startsWithData = url.startsWith("data:");
        boolean startsWithFile = url.startsWith("file://");
        if (TextUtils.isEmpty(url) || startsWithData || startsWithFile) {
            return null;
        }
        boolean startsWithWdfile = url.startsWith("wdfile://");
        boolean startsWithWdtmp = url.startsWith("wdtmp://");
        boolean startsWithMgc = url.startsWith("http://files.host.example");
        String userDir = null;
        if (startsWithWdtmp) {
            userDir = getStoreDir(context);
            url = url.substring("wdtmp://".length());
        } else if (startsWithWdfile) {
            userDir = getCacheDir(context);
            url = url.substring("wdfile://".length());
        } else if (startsWithMgc) {
            userDir = context.getFilesDir().getAbsolutePath();
            url = Uri.parse(url).getPath();
        } else {
            userDir = getUserDir(context);
            // Example: with userDataPath /usr, the url /usr//x/a.txt becomes x/a.txt under the
            // cache dir; the loop strips every leading slash so the rest stays relative.
            if (!TextUtils.isEmpty(userDataPath) && url.startsWith(userDataPath)) {
                userDir = getCacheDir(context);
                url = url.substring(userDataPath.length());
                while (url.startsWith("/")) {
                    url = url.substring(1);
                }
            } else {
                // Any other scheme, such as an http URL on another host, has no local file.
                if (url.indexOf("://") != -1) {
                    return null;
                }
                // In render mode 1 a plain relative path is not looked up locally; resolvePath
                // then builds it from basePath.
                if (renderMode == 1) {
                    userDir = null;
                    url = null;
                }
            }
        }
        if (TextUtils.isEmpty(userDir)) {
            return null;
        }
        // The joined file must stay inside the chosen dir after canonicalising, so a url whose ../
        // parts climb out of it yields null.
        File file = new File(userDir, url);
        if (!isWithinDir(userDir, file)) {
            return null;
        }
        return file;
    }

    /**
     * Compares canonical paths, which resolve .. and symbolic links. The separator is appended so
     * that dir /a/app1 does not accept /a/app10/x, the dir itself also counts, and a
     * canonicalisation error gives false.
     */
    private static boolean isWithinDir(String dir, File file) {
        try {
            String base = new File(dir).getCanonicalPath();
            String target = file.getCanonicalPath();
            return target.equals(base) || target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    public String resolvePath(Context context, String url) {
        File file = getFile(context, url);
        if (file == null) {
            if (renderMode == 1) {
                return String.format("%s/%s", basePath, url);
            }
            return url;
        }
        return file.getAbsolutePath();
    }

    public String getFileUrl(Context context, String url) {
        String path = resolvePath(context, url);
        if (path.indexOf("://") != -1) {
            return path;
        }
        return "file://" + path;
    }

    /**
     * The local file for a game path; a path with no local counterpart is taken as a path
     * itself.
     */
    public File resolveFile(Context context, String url) {
        File file = getFile(context, url);
        // The fallback runs getFile again inside resolvePath and wraps whatever string that
        // returns, so it may not name an existing or local file.
        return file != null ? file : new File(resolvePath(context, url));
    }

    /**
     * A path under the user files dir (getCacheDir), relative to it, as the game sees it.
     */
    public String toVirtualPath(String relativePath) {
        return "wdfile://" + relativePath;
    }

    /**
     * These dir getters end with a separator so a name can be appended directly, as loadConfig
     * does with game.json.
     */
    public String getUserDir(Context context) {
        return CacheDirUtil.getUserDir(context, appId).getAbsolutePath() + File.separator;
    }

    public String getCacheDir(Context context) {
        return CacheDirUtil.getCacheDir(context, appId).getAbsolutePath() + File.separator;
    }

    public String getStoreDir(Context context) {
        return CacheDirUtil.getStoreDir(context, appId).getAbsolutePath() + File.separator;
    }

    /** The game's name. */
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    /** The last login code the game got, for its code2Session call. */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGameRewardType(int gameRewardType) {
        this.gameRewardType = gameRewardType;
    }

    public void setShowWithdrawIcon(int showWithdrawIcon) {
        this.showWithdrawIcon = showWithdrawIcon;
    }

    public void setRootPath(String rootPath) {
        this.rootPath = rootPath;
    }

    public String getRootPath() {
        return rootPath;
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public void setMgcVersion(String mgcVersion) {
        this.mgcVersion = mgcVersion;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getMode() {
        return renderMode;
    }

    /**
     * Does nothing until parseConfig has set config, and a JSON error is ignored.
     */
    public void setWithShareTicket(boolean withShareTicket) {
        if (config == null) {
            return;
        }

        try {
            config.put("withShareTicket", withShareTicket);
        } catch (JSONException e) {
        }
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getOrientation() {
        // Falls back to portrait when no orientation is set or it is empty.
        return !TextUtils.isEmpty(orientation) ? orientation : "portrait";
    }

    public void loadConfig(Context context, String pkgPath) {
        try {
            // An unpacked game.json in the user dir takes precedence over the copy inside the
            // package.
            String configPath = getUserDir(context) + "game.json";
            JSONObject configJson = null;
            if (new File(configPath).exists()) {
                configJson = JsonUtil.readJsonFile(configPath);
            } else {
                InputStream inputStream = openPackageStream(context, pkgPath);
                String configText = FileUtil.readZipEntry(inputStream, "game.json");
                if (configText != null) {
                    configJson = new JSONObject(configText);
                } else {
                    // With no game.json entry the config is marked invalid, and configJson stays
                    // null so the method returns without touching other fields.
                    valid = false;
                }
            }
            if (configJson == null) {
                return;
            }

            if (configJson.has("deviceOrientation")) {
                orientation = configJson.getString("deviceOrientation");
            } else {
                // A game.json without deviceOrientation resets any earlier orientation to
                // portrait.
                orientation = "portrait";
            }

            if (configJson.has("mgcVersion")) {
                // A version such as 1.2 is stored as V1.2; when absent, the localized leto_unknown
                // string is used.
                mgcVersion = "V" + configJson.getString("mgcVersion");
            } else {
                mgcVersion = context.getString(MResource.getIdByName(context, "string", "leto_unknown"));
            }

            // Without this key the policy from before the call stays.
            if (configJson.has("mgcLoadingDismissPolicy")) {
                dismissPolicy = LaunchDismissPolicy.fromValue(configJson.getString("mgcLoadingDismissPolicy"));
            }

            // Both collections are cleared first so a repeated load replaces the list rather than
            // adding to it.
            subPackageMap.clear();
            subPackages.clear();
            JSONArray jsonSubPackages = configJson.optJSONArray("subpackages");
            if (jsonSubPackages != null) {
                int l = jsonSubPackages.length();
                for (int i = 0; i < l; i++) {
                    JSONObject jsonObject = jsonSubPackages.optJSONObject(i);
                    SubPackage subPackage = new SubPackage();
                    subPackage.setName(jsonObject.optString("name"));
                    subPackage.setRoot(jsonObject.optString("root"));
                    // Entries lacking a name or a root are skipped and not indexed.
                    if (TextUtils.isEmpty(subPackage.getName()) || TextUtils.isEmpty(subPackage.getRoot())) {
                        continue;
                    }
                    subPackageMap.put(subPackage.getName(), subPackage);
                    subPackageMap.put(subPackage.getRoot(), subPackage);
                    subPackages.add(subPackage);
                }
            }
        } catch (JSONException jsonExp) {
            // A JSON error ends parsing early; fields set before it keep their new values.
            jsonExp.printStackTrace();
        }
    }

    public void parseConfig(String text) {
        try {
            // If the text is not JSON, config keeps the value it had before this call, and the
            // steps below work on that.
            config = new JSONObject(text);
        } catch (JSONException jsonExp) {
            LetoTrace.e("AppConfig", String.format("config is not JSON format! config=%s", text));
        }
        // A {"data": {...}} envelope is unwrapped so later lookups read the inner object.
        if (config != null && config.has("data") && config.opt("data") instanceof JSONObject) {
            config = config.optJSONObject("data");
        }

        if (config == null) {
            LetoTrace.e("AppConfig", "config is not initialized!");
            return;
        }

        JSONObject envObject = config.optJSONObject("env");
        // Without an env section the earlier userDataPath stays; with one but no USER_DATA_PATH it
        // becomes empty.
        if (envObject != null) {
            userDataPath = envObject.optString("USER_DATA_PATH", "");
        }

        JSONObject windowObject = config.optJSONObject("window");
        // Window and tab bar settings are rebuilt only when their sections are present, and
        // otherwise keep earlier values.
        if (windowObject != null) {
            windowConfig = new WindowConfig();
            windowConfig.backgroundColor = windowObject.optString("backgroundColor");
            windowConfig.backgroundTextStyle = windowObject.optString("backgroundTextStyle");
            windowConfig.navigationBarBackgroundColor = windowObject.optString("navigationBarBackgroundColor");
            windowConfig.navigationBarTextStyle = windowObject.optString("navigationBarTextStyle");
            windowConfig.navigationBarTitleText = windowObject.optString("navigationBarTitleText");
            windowConfig.pages = windowObject.optJSONObject("pages");
        }

        JSONObject tabBarObject = config.optJSONObject("tabBar");
        if (tabBarObject != null) {
            tabBarConfig = new TabBarConfig();
            tabBarConfig.color = tabBarObject.optString("color");
            tabBarConfig.selectedColor = tabBarObject.optString("selectedColor");
            tabBarConfig.backgroundColor = tabBarObject.optString("backgroundColor");
            tabBarConfig.borderStyle = tabBarObject.optString("borderStyle");
            tabBarConfig.position = tabBarObject.optString("position");
            tabBarConfig.list = tabBarObject.optJSONArray("list");
        }
    }

    /**
     * Returns a new empty object when config or its appLaunchInfo is absent; otherwise the object
     * held inside config, so edits to it change config too.
     */
    public JSONObject getAppLaunchInfo() {
        if (config == null) {
            return new JSONObject();
        }
        JSONObject appLaunchInfo = config.optJSONObject("appLaunchInfo");
        return appLaunchInfo == null ? new JSONObject() : appLaunchInfo;
    }

    public void addCallback(ConfigCallback callback) {
        callbacks.add(callback);
    }

    /**
     * Calls listeners in the order added, once per add, so a listener added twice runs twice;
     * adding one from inside onChange makes the ArrayList iterator throw
     * ConcurrentModificationException.
     */
    public void notifyCallbacks() {
        for (ConfigCallback callback : callbacks) {
            callback.onChange();
        }
    }

    /**
     * Non-static inner class, so each instance belongs to an AppConfig; loadConfig fills name and
     * root from game.json.
     */
    public class SubPackage {
        private String name;
        private String root;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRoot() {
            return root;
        }

        public void setRoot(String root) {
            this.root = root;
        }
    }

    /**
     * Filled from the tabBar section by parseConfig; missing string keys become empty strings, as
     * optString returns them.
     */
    private static class TabBarConfig {
        String color;
        String selectedColor;
        String backgroundColor;
        String borderStyle;
        String position;
        JSONArray list;
    }

    /**
     * Filled from the window section by parseConfig; missing string keys become empty strings and
     * a missing pages object stays null.
     */
    private static class WindowConfig {
        String backgroundColor;
        String backgroundTextStyle;
        String navigationBarBackgroundColor;
        String navigationBarTextStyle;
        String navigationBarTitleText;
        JSONObject pages;
    }

    /**
     * Maps the mgcLoadingDismissPolicy text from game.json to a policy.
     */
    public enum LaunchDismissPolicy {
        PAGE_FINISH("pageFinish"),
        FIRST_FRAME("firstFrame");

        private String value;

        LaunchDismissPolicy(String value) {
            this.value = value;
        }

        public static LaunchDismissPolicy fromValue(String value) {
            // Only the exact text firstFrame gives FIRST_FRAME; any other value, null included,
            // falls back to PAGE_FINISH.
            return FIRST_FRAME.value.equals(value) ? FIRST_FRAME : PAGE_FINISH;
        }
    }
}
