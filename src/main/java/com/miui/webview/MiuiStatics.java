/*
 * Bridges Java code and the native browser engine. Most public methods pass their arguments
 * straight to a matching native method, covering preconnect and prerender, prefetch, clearing
 * browsing data, ad blocking, the DNS table and the net log. The @CalledByNative methods run the
 * other way: native code reads the settings, the build flags and the device id through them, and
 * hands download, timing and report events to a registered MiuiNetworkClient. The build flags and
 * the device id are worked out on first use and then kept in static fields. getInstance returns
 * null until an instance has been constructed, and after that it returns the most recently
 * constructed one.
 */
package com.miui.webview;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.miui.org.chromium.base.ContextUtils;
import com.miui.org.chromium.base.annotations.CalledByNative;
import com.miui.org.chromium.base.annotations.JNINamespace;
import com.miui.webview.media.MediaInterface;
import com.miui.webview.media.MediaInterfaceImpl;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

@JNINamespace("miui")
public class MiuiStatics {

    /**
     * Assigned only by the constructor, so it holds the most recently constructed instance.
     */
    private static MiuiStatics sInstance;
    private static String TAG = "MiuiStatics";

    /**
     * Cached device id. Once it is non-null, getDeviceId returns it without another lookup. It is
     * public, so code elsewhere can also overwrite it.
     */
    public static String DEVICE_ID;
    private static boolean IS_DEVELOPMENT;
    private static boolean IS_ALPHA;
    private static boolean IS_STABLE;
    private static boolean IS_INTERNATIONAL;
    private static boolean IS_BROWSER;
    private static boolean IS_BROWSER_LITE;
    private static boolean IS_MIUI;
    /**
     * Becomes true after the first initializeFlags run, even if the reflection lookup failed, so
     * the flags are never computed a second time.
     */
    private static boolean sFlagsInitialized;

    private MiuiGlobalSettings mGlobalSettings;
    /**
     * May be null. Every event forwarded to it is dropped when no client is set.
     */
    private MiuiNetworkClient mNetworkClient;
    /**
     * Created lazily by getMediaInterface.
     */
    private MediaInterface mMediaInterface;

    private native void nativeUpdateSettings();
    private native void nativePreconnectURL(String url);
    private native void nativePrerenderURL(String url);
    private native void nativePrefetchContent(String[] urls, String[] referers);
    private native void nativeCancelPrefetchNotLoadingUrls(String src);
    private native void nativeResumePrefetch();
    private native void nativeClearBrowsingData(boolean history, boolean cache,
            boolean cookies, boolean passwords, long time);
    private native void nativeClearPasswords();
    private native void nativeNotifyAdBlockUpdateConfig();
    private static native void nativeSetTranslateScript(String js);
    private native void nativeEnableResourceTimingReport(String url);
    private native void nativeEnablePerformanceTimingReport(String url,
            boolean enable);
    private native String nativeLoadResource(String url, String method, String postData, String extraHeaders);
    private native void nativeSetUnlimitedStorageOrigins(String[] origins);
    private native void nativeClearUserMarkedAdsByHost(String host);
    private native void nativeGetAllUserMarkedAds(Object adsMap);
    private native void nativeSetEnableMiuiQuirks(long quirksType);
    private native void nativeSetDnsTable(String table);
    private native void nativeDumpNetLogWithComments(String comments);
    private native void nativeConfirmLastDownload(String ip);
    private native void nativeSetDisableAdPrivacyHosts(String[] hostArray);

    void setAccessibilityEnabled(boolean enable) {
    }

    public void updateSettings() {
        nativeUpdateSettings();
    }

    @CalledByNative
    public MiuiGlobalSettings getSettings() {
        return mGlobalSettings;
    }

    @CalledByNative
    public static MiuiStatics getInstance() {
        return sInstance;
    }

    public void preconnectUrl(String url) {
        nativePreconnectURL(url);
    }

    public void prerenderUrl(String url) {
        nativePrerenderURL(url);
    }

    public void prefetchContent(String[] urls, String[] referers) {
        nativePrefetchContent(urls, referers);
    }
    public void clearUserMarkedAdsByHost(String host) {
        nativeClearUserMarkedAdsByHost(host);
    }
    /**
     * Native code fills the new map by calling addItemToHashMap once for each entry. A fresh map
     * is returned on every call, and it is empty if native adds nothing.
     */
    public HashMap<String, Integer> getAllUserMarkedAds() {
        HashMap<String, Integer> adsMap = new HashMap<String, Integer>();
        nativeGetAllUserMarkedAds(adsMap);
        return adsMap;
    }

    public void cancelPrefetchNotLoadingUrls(String src) {
        nativeCancelPrefetchNotLoadingUrls(src);
    }

    public void resumePrefetch() {
        nativeResumePrefetch();
    }

    public void clearPasswords() {
        nativeClearPasswords();
    }

    public void clearBrowsingData(boolean history, boolean cache,
            boolean cookies, boolean passwords, long time) {
        nativeClearBrowsingData(history, cache, cookies, passwords, time);
    }

    public void enableResourceTimingReport(String url) {
        nativeEnableResourceTimingReport(url);
    }

    public void enablePerformanceTimingReport(String url, boolean enabled) {
        nativeEnablePerformanceTimingReport(url, enabled);
    }

    /**
     * Native download events reach the client only while one is set through setNetworkClient.
     * Without a client they are ignored.
     */
    @CalledByNative
    public void notifyNativeDownloadStart(final String url, final String
            userAgent, final String contentDisposition, final long
            contentLength) {
        if (mNetworkClient != null) {
            mNetworkClient.onNativeDownloadStart(url, userAgent,
                    contentDisposition, contentLength);
        }
    }

    @CalledByNative
    public void notifyNativeDownloadComplete(final String url, final String
            userAgent, final String contentDisposition, final long
            contentLength) {
        if (mNetworkClient != null) {
            mNetworkClient.onNativeDownloadComplete(url, userAgent,
                    contentDisposition, contentLength);
        }
    }

    @CalledByNative
    private void onReportTiming(String message) {
        if (mNetworkClient != null) {
            mNetworkClient.onReportTiming(message);
        }
    }

    @CalledByNative
    public void onReportMessage(String key, String message) {
        if (mNetworkClient != null) {
            mNetworkClient.onReportMessage(key, message);
        }
    }

    public void setNetworkClient(MiuiNetworkClient client) {
        mNetworkClient = client;
    }

    MiuiNetworkClient getNetworkClient() {
        return mNetworkClient;
    }

    public void notifyAdBlockUpdateConfig() {
        nativeNotifyAdBlockUpdateConfig();
    }

    public void setTranslateScript(String js) {
        nativeSetTranslateScript(js);
    }

    /**
     * The activity starts only when at least one activity matches the intent, so a device without
     * a bug-report handler does nothing. FLAG_ACTIVITY_NEW_TASK is needed because the activity is
     * started from the application context and not from an Activity.
     */
    @CalledByNative
    public void SendBugReport() {
        Context context = ContextUtils.getApplicationContext();
        Intent intent = new Intent("miui.intent.action.BUGREPORT");
        intent.putExtra("packageName", context.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        List<ResolveInfo> resolvedList = context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if(resolvedList.size() > 0)         
            context.startActivity(intent);
    } 


    public void setUnlimitedStorageOrigins(String[] origins) {
        nativeSetUnlimitedStorageOrigins(origins);
    }
 
    /**
     * The int mask is widened to long for the native call, and the sign is extended. For example,
     * -1 becomes a long with all 64 bits set.
     */
    public void setEnableMiuiQuirks(int miuiQuirksEnableMask) {
        nativeSetEnableMiuiQuirks(miuiQuirksEnableMask);
    }
    
    public void setDnsTable(String table) {
        nativeSetDnsTable(table);
    }

    public void dumpNetLogWithComments(String comments) {
        nativeDumpNetLogWithComments(comments);
    }

    public void confirmLastDownload(String url) {
        nativeConfirmLastDownload(url);
    }
    
    /**
     * Native callback used while nativeGetAllUserMarkedAds runs. hashMap must be the HashMap given
     * to that call, because the unchecked cast throws ClassCastException for any other type.
     */
    @CalledByNative
    private static void addItemToHashMap(Object hashMap, String key, int value) {
        HashMap<String, Integer> map = (HashMap<String, Integer>)hashMap;
        map.put(key,value);
    }

    /**
     * Each is... getter below first runs initializeFlags if it has not run yet, then returns one
     * cached flag. All of them read false when the lookup failed.
     */
    @CalledByNative
    public static boolean isBrowser() {
        if (!sFlagsInitialized) {
            initializeFlags();
        }
        return IS_BROWSER;
    }

    @CalledByNative
    public static boolean isBrowserLite() {
        if (!sFlagsInitialized) {
            initializeFlags();
        }
        return IS_BROWSER_LITE;
    }

    @CalledByNative
    public static boolean isBuildAlpha() {
        if (!sFlagsInitialized) {
            initializeFlags();
        }
        return IS_ALPHA;
    }

    /**
     * Returns the value read from IS_DEVELOPMENT_VERSION as it is. The method name alone does not
     * compute anything about alpha builds.
     */
    @CalledByNative
    public static boolean isBuildDevIncludingAlpha() {
        if (!sFlagsInitialized) {
            initializeFlags();
        }
        return IS_DEVELOPMENT;
    }

    @CalledByNative
    public static boolean isBuildStable(){
        if (!sFlagsInitialized) {
            initializeFlags();
        }
        return IS_STABLE;
    }
    
    @CalledByNative
    public static boolean isBuildInternational() {
        if (!sFlagsInitialized) {
            initializeFlags();
        }
        return IS_INTERNATIONAL;
    }

    @CalledByNative
    public static boolean isBuildMiui() {
        if (!sFlagsInitialized) {
            initializeFlags();
        }
        return IS_MIUI;
    }

    /**
     * Browser flags come from the package name. For example, "com.android.browser.lite" sets both
     * IS_BROWSER and IS_BROWSER_LITE, while "com.android.browser.debug" sets only IS_BROWSER.
     */
    private static void initializeFlags() {
        String packageName = ContextUtils.getApplicationContext()
                .getPackageName();
        IS_BROWSER = packageName.equals("com.android.browser")
                || packageName.equals("com.android.browser.debug")
                || packageName.equals("com.android.browser.lite");
        IS_BROWSER_LITE = packageName.equals("com.android.browser.lite");

        // If miui.os.Build cannot be loaded, every build flag stays false. If the class loads but
        // a field is missing, IS_MIUI is already true, fields read before the failure keep their
        // values, and later ones stay false.
        try {
            Class<?> clazz = Class.forName("miui.os.Build");
            IS_MIUI = true;
            IS_ALPHA = clazz.getField("IS_ALPHA_BUILD").getBoolean(null);
            IS_DEVELOPMENT = clazz.getField("IS_DEVELOPMENT_VERSION")
                    .getBoolean(null);
            IS_STABLE = clazz.getField("IS_STABLE_VERSION").getBoolean(null);
            IS_INTERNATIONAL = clazz.getField("IS_INTERNATIONAL_BUILD")
                    .getBoolean(null);
            
        } catch (Throwable e) {
            Log.d(TAG, "initializeFlags exception: " + e);
        }
        // Set in every case, so a failed lookup is not retried on later queries.
        sFlagsInitialized = true;
    }

    public void notifyProxyConfigFetched() {}

    public long getProxyRuleID() {
        return 0;
    }

    public void setProxy(String proxy) {}

    public String getEffectiveConnectionType() {
        return "";
    }

    public int getHttpRtt() {
        return -1;
    }

    public int getTransportRtt() {
        return -1;
    }

    public int getDownstreamKbps() {
        return -1;
    }
    
    /**
     * Tries the platform-specific telephony class first, then the standard TelephonyManager. It
     * returns the first non-null id it finds and caches it in DEVICE_ID.
     */
    @CalledByNative
    public static String getDeviceId() {
        if (DEVICE_ID != null) {
            return DEVICE_ID;
        }

        try {
            Class<?> miuiTelephony = Class
                    .forName("miui.telephony.TelephonyManagerEx");
            Method getDefault = miuiTelephony.getMethod("getDefault");
            Method getMiuiDeviceId = miuiTelephony
                    .getMethod("getMiuiDeviceId");
            // getDefault is static and is invoked with a null receiver. getMiuiDeviceId is then
            // invoked on the object it returns.
            DEVICE_ID = (String) getMiuiDeviceId.invoke(getDefault.invoke(null));
            // A null id falls through to the standard TelephonyManager lookup.
            if (DEVICE_ID != null)
                return DEVICE_ID;

        } catch (Throwable e) {
            Log.d(TAG, "getDeviceId miui exception: " + e);
        }

        try {
            TelephonyManager tm = (TelephonyManager) ContextUtils
                    .getApplicationContext().getSystemService(
                            Context.TELEPHONY_SERVICE);
            // An exception such as a missing permission is caught and logged, and DEVICE_ID then
            // keeps whatever value the first lookup left.
            if (tm != null)
                DEVICE_ID = tm.getDeviceId();
        } catch (Exception e) {
            Log.d(TAG, "getDeviceId system exception: " + e);
        }
        // May return null when both lookups fail. Because the cache only short-circuits on a
        // non-null value, the next call tries both lookups again.
        return DEVICE_ID;
    }
    
    public void setDisableAdPrivacyHosts(String[] hostArray) {
        nativeSetDisableAdPrivacyHosts(hostArray);
    }

    public MediaInterface getMediaInterface() {
        // Created on the first call. Later calls return the same object.
        if (mMediaInterface == null) mMediaInterface = new MediaInterfaceImpl();
        return mMediaInterface;
    }

    public String loadResource(String url, String method, String postData, String extraHeaders) {
        return nativeLoadResource(url, method, postData, extraHeaders);
    }

    /**
     * The settings are created before sInstance is assigned and before updateSettings runs. Any
     * native call back into getInstance().getSettings() during the update therefore finds this
     * object with its settings already in place.
     */
    public MiuiStatics() {
        mGlobalSettings = new MiuiGlobalSettings();
        sInstance = this;
        updateSettings();
    }
}
