/*
 * Singleton that starts app downloads through the market SDK and keeps one result per package in
 * resultCache, delivering each result to that package's callbacks. startDownload registers the
 * callback, records a STARTED result and saved market id, and then hands the URL to the SDK.
 * Market broadcasts reach ResultReceiver, which handles them on the main thread: it notifies the
 * ad channel, sends ad tracking reports, caches the result and calls the callbacks, and it drops
 * terminal results. Package removals are posted on the event bus instead. clearAll empties the
 * caches and unregisters both receivers, and trackResult registers them again.
 */
package com.android.browser.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.LruCache;

import androidx.annotation.NonNull;

import com.android.browser.ad.AdAppDownloadChannel;
import com.android.browser.ad.AdDownloadResult;
import com.android.browser.ad.AdDownloadTracker;
import com.android.browser.util.DownloadUrlBuilder;
import com.market.sdk.MarketDownloader;
import com.market.sdk.MarketSdk;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lib.base.event.bus.BusEvent;
import common.base.thread.MainThread;
import miui.browser.common.CommonMap;
import miui.browser.util.ActivityHolder;
import miui.browser.util.LogUtils;
import miui.browser.util.PackageUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AppDownloadInstallHelper {
    private static final String TAG = "AppDownloadInstallHelper";
    /**
     * Only compared with marketVersionCode; below it, a cached INSTALLED result makes
     * ResultReceiver count retries and checkInstalledWithFallback report INSTALLED.
     */
    private static final int MARKET_DOWNLOAD_FAILED_VERSION = 1914280;
    private static final String ACTION_DOWNLOAD_INSTALL_RESULT = "com.xiaomi.market.DOWNLOAD_INSTALL_RESULT";

    /**
     * Positive result codes; the broadcast path, reportResult and several checks below also use
     * negative literal codes.
     */
    private static final int STARTED = 1;
    private static final int RUNNING = 2;
    private static final int PAUSED = 3;
    private static final int FINISHED = 4;
    private static final int FAILED = 5;
    private static final int INSTALLED = 6;
    private static final int UPGRADED = 7;

    /**
     * Computed once when the class loads, so ActivityHolder must already hold a context before
     * this class is first touched.
     */
    public static final String appPackageName = ActivityHolder.getContext().getPackageName();

    //key:packageName, value:callback
    private Map<String, List<Consumer<DownloadResult>>> callbacks = new CommonMap<>();
    /**
     * A package counts as tracked only while it has an entry here; ResultReceiver ignores
     * broadcasts for any other package.
     */
    private Map<String, DownloadResult> resultCache = new CommonMap<>();
    /**
     * Keeps at most 20 packages' DownloadInfo; once evicted, reporting is skipped and failure
     * codes are always mapped for that package.
     */
    private LruCache<String, DownloadInfo> dataCache = new LruCache<>(20);
    /**
     * Package name to the URL or token handed to the market, later passed to the SDK's isInstalled
     * and hasEnoughSpace.
     */
    private Map<String, String> marketIds = new CommonMap<>();
    private ResultReceiver resultReceiver;
    private RemoveReceiver removeReceiver;
    /**
     * Guards receiver registration and unregistration, which trackResult and clearAll can both
     * reach.
     */
    private static final Object lock = new Object();
    /**
     * Stays 0 when the market package is missing, which is below MARKET_DOWNLOAD_FAILED_VERSION.
     */
    private int marketVersionCode;

    /**
     * A non-empty token is used as the download URL in place of one built by DownloadUrlBuilder.
     */
    public static class DownloadToken {
        public String token;

        public String getToken() {
            if (!TextUtils.isEmpty(token)) {
                return token;
            }
            return null;
        }
    }

    /**
     * Per-package ad data: extra goes to every AdDownloadTracker report, the URL lists feed the
     * start and success reports, and webView skips reporting and keeps the code of a FAILED
     * broadcast unmapped.
     */
    public static class DownloadInfo {
        private List<String> downloadUrls;
        private List<String> downloadSuccessUrls;
        private String extra;
        private boolean webView;

        public List<String> getDownloadUrls() {
            return downloadUrls;
        }

        public List<String> getDownloadSuccessUrls() {
            return downloadSuccessUrls;
        }

        public String getExtra() {
            return extra;
        }

        public boolean isWebView() {
            return webView;
        }

        public DownloadInfo setWebView(boolean webView) {
            this.webView = webView;
            return this;
        }

        @NonNull
        @Override
        public String toString() {
            // Dumps the fields only when logging is enabled; otherwise it returns the default
            // Object string.
            if (LogUtils.isEnabled()) {
                StringBuffer sb = new StringBuffer();
                sb.append("ex: ").append(extra).append(", isWebView: ").append(webView)
                        .append(", mDownloadUrl:").append(downloadUrls == null ? "" : downloadUrls.toString())
                        .append(", mDownloadSuccessUrl:").append(downloadSuccessUrls == null ? "" : downloadSuccessUrls.toString());
                return sb.toString();
            }
            return super.toString();
        }
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, on the first getInstance call, without explicit
     * locking.
     */
    private static class InstanceHolder {
        private static final AppDownloadInstallHelper INSTANCE = new AppDownloadInstallHelper();
    }

    /**
     * Posts package-removal results on the event bus, not to the per-package callbacks: code 0 for
     * ACTION_PACKAGE_REMOVED and 4 for any other action.
     */
    private class RemoveReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            final Uri uri = intent.getData();
            if (uri == null) {
                return;
            }
            // Action and uri are captured before posting, and the result is built and posted on
            // the main thread.
            MainThread.post(() -> {
                // For the data URI package:com.example.app this yields com.example.app.
                String packageName = uri.getSchemeSpecificPart();
                DownloadResult result = new DownloadResult();
                result.setPackageName(packageName);
                if (TextUtils.equals(Intent.ACTION_PACKAGE_REMOVED, action)) {
                    result.setCode(0);
                } else {
                    result.setCode(4);
                }
                if (LogUtils.isEnabled()) {
                    LogUtils.d(TAG, "-->onReceive(): action = " + action
                            + ", result=" + result);
                }
                new BusEvent<>(result).post();
            });
        }
    }

    /**
     * The OPEN_APP action is registered for this receiver too, but the action check drops it;
     * results for packages without a cache entry are dropped as well.
     */
    private class ResultReceiver extends BroadcastReceiver {
        /**
         * A single counter for the receiver, not one per package.
         */
        private int retryCount = 3;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (!TextUtils.equals(intent.getAction(), ACTION_DOWNLOAD_INSTALL_RESULT)) {
                return;
            }
            final String packageName = intent.getStringExtra("packageName");
            if (TextUtils.isEmpty(packageName)) {
                return;
            }

            if (!resultCache.containsKey(packageName)) {
                return;
            }
            DownloadResult result_ = resultCache.get(packageName);
            // With an older market and a cached INSTALLED result, broadcasts are swallowed: three
            // bring retryCount to 2, 1, 0, and the fourth takes it to -1, which resets it to 3 and
            // flips the cached code to FAILED.
            if (null != result_ && result_.getCode() == INSTALLED
                    && marketVersionCode < MARKET_DOWNLOAD_FAILED_VERSION) {
                retryCount--;
                if (retryCount < 0) {
                    retryCount = 3;
                    result_.setCode(FAILED);
                    resultCache.put(packageName, result_);
                }
                return;
            }
            handleResultIntent(intent, packageName);
        }

        private void handleResultIntent(Intent intent, String packageName) {
            MainThread.post(() -> {

                // Each extra defaults to 0 when absent.
                int code = intent.getIntExtra("errorCode", 0);
                int progress = intent.getIntExtra("progress", 0);
                int status = intent.getIntExtra("status", 0);
                int reason = intent.getIntExtra("reason", 0);

                if (LogUtils.isEnabled()) {
                    LogUtils.d(TAG, "code: " + code + " progress: " + progress
                            + " status: " + status + " reason: " + reason);
                }

                final DownloadResult result = new DownloadResult();
                result.setCode(code);
                result.setProgress(progress);
                result.setPackageName(packageName);

                // Only the result sent to callbacks gets the mapped code, e.g. status -4 becomes
                // 10; reportResult and the removal check below still use the raw code.
                if (code == FAILED) {
                    result.setStatus(String.valueOf(status));
                    DownloadInfo data_ = dataCache.get(packageName);
                    if (null == data_ || !data_.isWebView()) {
                        result.setCode(mapErrorCode(status));
                    }
                } else if (code != -2 && code != -3) {
                    result.setStatus("n");
                } else {
                    result.setReason(String.valueOf(reason));
                }
                // dispatchResult caches the result before the removal check, so a terminal code
                // drops the entry that was just stored.
                AdAppDownloadChannel.getInstance().onDownloadFinished(result);
                reportResult(packageName, code);
                dispatchResult(packageName, result);
                // failures and finished installs are no longer tracked
                if (code != -1 && (code < 0 || code == FINISHED)) {
                    removeResult(packageName);
                }
            });

        }
    }

    /**
     * Receivers are registered here, so the singleton listens from the moment it is created.
     */
    private AppDownloadInstallHelper() {
        init(ActivityHolder.getContext());
    }

    public static final AppDownloadInstallHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Ignores a null result, a blank package name and an installed package. A non-silent result is
     * tracked so that broadcasts for its package are handled.
     */
    public void handleAdDownload(String landingPageQuery) {

        AdDownloadResult result = AdAppDownloadChannel.getInstance().parseAdResult(landingPageQuery);

        if (result == null || TextUtils.isEmpty(result.getPackageName()) ||
            PackageUtils.isInstalled(result.getPackageName())) {
            return;
        }
        result.setCode(0);
        if (!result.isSilent()) {
            trackResult(result);
        }
        AdAppDownloadChannel.getInstance().putAdResult(result);
    }

    /**
     * Without a cache entry, an installed package yields a new UPGRADED result and any other
     * package null.
     */
    public DownloadResult getResult(String packageName) {
        if (null == packageName) {
            return null;
        }
        if (resultCache.containsKey(packageName)) {
            DownloadResult result_ = resultCache.get(packageName);
            if (null != result_ && (result_.getCode() == UPGRADED || result_.getCode() == FINISHED) &&
                    !PackageUtils.isInstalled(packageName)) {
                // 在之前的逻辑里，一旦下载完成了，就把本地包名都加在HttpDownloadManager中，
                // 后面的逻辑就是靠本地的包名来过滤下载行为的，而我们这里本地维护了一套下载结果，
                // 或者说只是维护了一个回调，相当于过滤的是网络请求，虽然本地安装结果一定准确，但
                // 下载地址是可能变化的，于是放过一个网络请求，尝试执行一下也未尝不可，不过执行后再
                // 做一下过滤，已经下载过的就不再执行了。
                result_.setCode(0);
                result_.setProgress(0);
            }
            return result_;
        } else if (PackageUtils.isInstalled(packageName)) {
            return new DownloadResult(UPGRADED, packageName);
        }
        return null;
    }

    private void init(Context context) {
        PackageManager pm = ActivityHolder.getContext().getPackageManager();
        try {
            marketVersionCode = pm.getPackageInfo("com.xiaomi.market", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.logException(e);
        }

        AdAppDownloadChannel.getInstance().initChannel();
        registerReceivers();
    }

    /**
     * Idempotent: each receiver is created only when absent, and the ad channel opens together
     * with the result receiver.
     */
    private void registerReceivers() {
        synchronized (lock) {
            if (resultReceiver == null) {
                resultReceiver = new ResultReceiver();
                IntentFilter itf = new IntentFilter(ACTION_DOWNLOAD_INSTALL_RESULT);
                itf.addAction("com.xiaomi.market.OPEN_APP");
                ActivityHolder.getContext().registerReceiver(resultReceiver, itf);
                AdAppDownloadChannel.getInstance().openChannel();
            }

            if (removeReceiver == null) {
                removeReceiver = new RemoveReceiver();
                IntentFilter itf = new IntentFilter();
                itf.addAction(Intent.ACTION_PACKAGE_REMOVED);
                // Package broadcasts carry package: URIs, so the filter needs this scheme to match
                // them.
                itf.addDataScheme("package");
                ActivityHolder.getContext().registerReceiver(removeReceiver, itf);
            }
        }
    }

    private void unregisterReceivers() {
        synchronized (lock) {
            if (resultReceiver != null) {
                ActivityHolder.getContext().unregisterReceiver(resultReceiver);
                resultReceiver = null;
                AdAppDownloadChannel.getInstance().closeChannel();
            }

            if (removeReceiver != null) {
                ActivityHolder.getContext().unregisterReceiver(removeReceiver);
                removeReceiver = null;
            }
        }

    }

    /**
     * Clears the cached result and the market id but keeps callbacks and DownloadInfo; a package
     * with no cached result keeps its market id.
     */
    private void removeResult(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        if (!resultCache.containsKey(packageName)) {
            return;
        }
        resultCache.remove(packageName);
        marketIds.remove(packageName);
    }

    /**
     * Adds a callback once per package, using an equals check, then replays the current getResult
     * value so a late observer sees the latest state.
     */
    public void observeResult(String packageName, Consumer<DownloadResult> callback) {
        if (packageName == null || callback == null) {
            return;
        }
        if (!callbacks.containsKey(packageName)) {
            callbacks.put(packageName, new ArrayList<>());
        }
        List<Consumer<DownloadResult>> cs = callbacks.get(packageName);
        if (cs != null && !cs.contains(callback)) {
            cs.add(callback);
        }
        DownloadResult result = getResult(packageName);
        if (result != null) {
            try {
                callback.accept(result);
            } catch (Exception e) {
                LogUtils.logException(e);
            }
        }
    }

    /**
     * Results go to the callback either directly or through observeResult and, later, through
     * broadcasts.
     */
    public void startDownload(String packageName, String downloadRef, String iconUrl,
                              String title, String appName, String requestId,
                              String adId, DownloadInfo downloadInfo,
                              DownloadToken downloadToken,
                              final Consumer<DownloadResult> callback) {
        if (TextUtils.isEmpty(packageName)) {
            try {
                callback.accept(new DownloadResult(-8, packageName));
            } catch (Exception e) {
                LogUtils.logException(e);
            }
            return;
        }
        observeResult(packageName, callback);

        // An installed package never starts a download; UPGRADED is sent unless observeResult has
        // just replayed one, which avoids delivering it twice.
        if (PackageUtils.isInstalled(packageName) && null != callback) {
            DownloadResult delivered = getResult(packageName);
            if (delivered == null || delivered.getCode() != UPGRADED) {
                try {
                    callback.accept(new DownloadResult(UPGRADED, packageName));
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
            }
            return;
        }

        if (null != downloadInfo) {
            dataCache.put(packageName, downloadInfo);
        }

        String downloadUrl = buildDownloadUrl(packageName, downloadRef, iconUrl, title, appName, requestId, adId, downloadToken);
        MarketDownloader sdk = MarketSdk.getInstance().getDownloader();
        // The STARTED result and the market id are recorded before the SDK call, so the first
        // broadcast finds a cache entry. trackResult leaves an existing entry unchanged.
        if (sdk != null) {

            trackResult(new DownloadResult(STARTED, packageName));
            saveMarketId(packageName, downloadUrl);
            sdk.startDownload(downloadUrl);
        } else {
            // Without a downloader, any cached state is dropped and the callback gets -8.
            removeResult(packageName);
            try {
                callback.accept(new DownloadResult(-8, packageName));
            } catch (Exception e) {
                LogUtils.logException(e);
            }
        }
    }

    /**
     * Caches first so that callbacks and later getResult calls agree. Walks backwards so that
     * removing null entries skips none, and a callback that throws is logged without stopping the
     * rest.
     */
    private void dispatchResult(@NonNull String packageName, @NonNull DownloadResult result) {
        putResult(packageName, result);
        List<Consumer<DownloadResult>> calls = callbacks.get(packageName);
        if (calls == null) {
            return;
        }
        for (int i = calls.size() - 1; i >= 0; i--) {
            Consumer<DownloadResult> call = calls.get(i);
            if (call == null) {
                calls.remove(i);
                continue;
            }
            try {
                call.accept(result);
            } catch (Exception e) {
                LogUtils.logException(e);
            }
        }
        if (calls.size() == 0) {
            callbacks.remove(packageName);
        }
    }

    /**
     * A non-empty token wins; otherwise adId is parsed as JSON, giving null when empty or
     * malformed.
     */
    private String buildDownloadUrl(String packageName, String downloadRef,
                                    final String iconUrl, final String title, final String appName,
                                    final String requestId, String adId, DownloadToken downloadToken) {
        if (null != downloadToken) {
            String extUrl = downloadToken.getToken();
            if (!TextUtils.isEmpty(extUrl)) {
                return extUrl;
            }
        }
        return DownloadUrlBuilder.build(packageName, downloadRef, iconUrl, title, appName, requestId, parseJson(adId));
    }

    public void onInstallRequested(String packageName, String ad_id, String downloadUrl) {
        // ad_id is passed on as the landing page query.
        handleAdDownload(ad_id);
        saveMarketId(packageName, downloadUrl);
    }

    /**
     * The first result for a package wins and later calls are ignored; receivers are registered
     * again in case clearAll removed them.
     */
    public void trackResult(DownloadResult result) {
        String packageName = result.getPackageName();
        if (!TextUtils.isEmpty(packageName) && !resultCache.containsKey(packageName)) {
            putResult(packageName, result);
            registerReceivers();
        }
    }

    public void checkInstalled(String packageName, Consumer<DownloadResult> callback) {
        // The same callback receives both the installed and the not-installed outcomes.
        checkInstalledWithFallback(packageName, callback, callback);
    }

    /**
     * Without an SDK the package counts as not installed, which drops its cached state and sends
     * -7 to onUnInstall. An installed package gets INSTALLED only from a market older than
     * MARKET_DOWNLOAD_FAILED_VERSION; otherwise only observeResult's replay is delivered.
     */
    public void checkInstalledWithFallback(String packageName, Consumer<DownloadResult> installCallback,
                                           Consumer<DownloadResult> onUnInstall) {
        if (packageName == null || installCallback == null) {
            return;
        }

        observeResult(packageName, installCallback);
        boolean isAppInstalled = false;
        MarketDownloader sdk = MarketSdk.getInstance().getDownloader();
        if (sdk != null) {
            String marketId = marketIds.get(packageName);
            isAppInstalled = sdk.isInstalled(marketId);
        }

        if (!isAppInstalled) {
            removeResult(packageName);
            DownloadResult result = new DownloadResult(-7, packageName);
            try {
                onUnInstall.accept(result);
            } catch (Exception e) {
                LogUtils.logException(e);
            }
        } else if (marketVersionCode < MARKET_DOWNLOAD_FAILED_VERSION) {
            DownloadResult result = new DownloadResult(INSTALLED, packageName);
            try {
                installCallback.accept(result);
            } catch (Exception e) {
                LogUtils.logException(e);
            }
        }
    }

    private void saveMarketId(String packageName, String downloadUrl) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        // A null URL leaves any earlier id in place.
        if (downloadUrl != null) {
            marketIds.put(packageName, downloadUrl);
        }
    }

    private void putResult(@NonNull String packageName, @NonNull DownloadResult result) {
        resultCache.put(packageName, result);
    }

    public static JSONObject parseJson(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr))
            return null;
        try {
            return new JSONObject(jsonStr);
        } catch (JSONException e) {
            LogUtils.logException(e);
        }
        return null;
    }

    public void checkDownloadable(String packageName, DownloadInfo info,
                                  Consumer<DownloadResult> callback) {
        if (packageName == null || callback == null) {
            return;
        }
        // Without an SDK, spaceEnough stays false, so the callback gets -9 just as when space is
        // short.
        boolean spaceEnough = false;
        String marketId = marketIds.get(packageName);
        MarketDownloader sdk = MarketSdk.getInstance().getDownloader();
        if (sdk != null) {
            spaceEnough = sdk.hasEnoughSpace(marketId);
        }
        if (!spaceEnough) {
            removeResult(packageName);
            DownloadResult result = new DownloadResult(-9, packageName);
            try {
                callback.accept(result);
            } catch (Exception e) {
                LogUtils.logException(e);
            }
        }

        // The info is stored whether or not space was found.
        if (null != info) {
            dataCache.put(packageName, info);
        }
    }

    public void clearAll() {
        // marketIds is kept, so later checks still find the saved ids.
        resultCache.clear();
        callbacks.clear();
        dataCache.evictAll();
        unregisterReceivers();
        // 清空广告的下载链接
        AdAppDownloadChannel.getInstance().clearAdResults();
    }

    private void reportResult(String packageName, int code) {
        // Reports only for a package with info and non-empty extra that is not a WebView download.
        // E.g. code 1 reports download start with the start URLs. FINISHED also evicts the info,
        // so later codes for that package report nothing.
        DownloadInfo info = dataCache.get(packageName);
        String extra = info == null ? null : info.getExtra();
        if (LogUtils.isEnabled()) {
            LogUtils.d(TAG, "dotDownloadResult, data: " + info);
        }
        if (info != null && !TextUtils.isEmpty(extra)) {
            if (info.isWebView()) {
                return;
            }
            switch (code) {
                case STARTED:
                    AdDownloadTracker.reportDownloadStart(extra, info.getDownloadUrls());
                    break;
                case RUNNING:
                    AdDownloadTracker.reportDownloadSuccess(extra, info.getDownloadSuccessUrls());
                    break;
                case PAUSED:
                    AdDownloadTracker.reportInstallStart(extra);
                    break;
                case FINISHED:
                    AdDownloadTracker.reportInstallSuccess(extra);
                    dataCache.remove(packageName);
                    break;
                case -2:
                    AdDownloadTracker.reportDownloadFailed(extra);
                    break;
                case -3:
                    AdDownloadTracker.reportInstallFailed(extra);
                    break;
                default:
                    break;
            }
        }
    }

    // maps a failure status reported by the market to a result code
    private int mapErrorCode(int status) {
        int code;
        // Statuses not listed fall to default and give 5, the same as -2; -1 gives 8 and -5 gives
        // 9. Placing default before other cases doesn't change matching.
        switch (status) {
            case -1:
                code = 8;
                break;
            default:
                code = 5;
                break;
            case -2:
                code = 5;
                break;
            case -3:
                code = 6;
                break;
            case -4:
                code = 10;
                break;
            case -5:
                code = 9;
                break;
        }
        return code;
    }
}
