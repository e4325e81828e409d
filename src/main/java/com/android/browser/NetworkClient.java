/*
 * Browser-side handler for events from the MIUI network client. Native downloads start through
 * DownloadHandler with the current user agent and incognito flag, and finished ones are registered
 * with Android's DownloadManager on an IO thread. Four known report types go to analytics when
 * their event is whitelisted, and every message then reaches the base class. Timing data is
 * sampled, and a security-proxy switch restores the current tab's URL on the main handler.
 */
package com.android.browser;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.android.browser.analytics.AnalyticsTracker;
import com.android.browser.data.prefs.KvPrefs;
import com.android.browser.util.LocationHelper;
import androidx.collection.ArrayMap;
import com.miui.webview.MiuiNetworkClient;

import app.tracking.EventWhitelist;
import lib.core.stats.MessageFormatter;
import app.tracking.NetworkReporter;
import app.concurrent.AppExecutors;

import java.io.File;
import java.util.Map;
import java.util.Random;

import miui.browser.util.UrlUtils;

class NetworkClient extends MiuiNetworkClient {
    final BrowserController owner;

    NetworkClient(BrowserController owner) {
        this.owner = owner;
    }

    @Override
    public void onNativeDownloadComplete(final String url, final String filePath, final String mimeType, final long contentLength) {
        AppExecutors.runOnIoThread(() -> {
            Context context = NetworkClient.this.owner.getContext();
            // The owner may have no context by the time the IO task runs; the finished file is
            // then not registered.
            if (null != context) {
                DownloadManager downloadManager = (DownloadManager) context.getSystemService("download");

                try {
                    File file = new File(filePath);
                    String fileName = file.getName();
                    String urlFileName = UrlUtils.getFileNameFromUrl(url);
                    // The description prefers the file name taken from the URL and falls back to
                    // the on-disk name when the URL yields none.
                    String description = TextUtils.isEmpty(urlFileName) ? fileName : urlFileName;
                    String type = mimeType;
                    if (null == mimeType) {
                        type = "application/*";
                    }

                    // The two true flags make the entry visible to the media scanner and show a
                    // completion notification. Any exception in this block is caught and dropped.
                    downloadManager.addCompletedDownload(fileName, description, true, type, filePath, contentLength, true);
                } catch (Exception ignored) {
                }
            }

        });
    }

    @Override
    public void onNativeDownloadStart(String url, String contentDisposition, String mimeType, long contentLength) {
        if (null != this.owner.getContext()) {
            // The context is cast to Activity, so the owner's context must be an Activity here.
            // The URL is passed twice, as the download URL and as the second URL argument.
            Activity activity = (Activity) this.owner.getContext();
            String userAgent = BrowserSettings.getInstance().getUserAgentString();
            boolean incognito = KvPrefs.isIncognitoMode();
            DownloadHandler.startDownload(activity, url, url, userAgent, contentDisposition, mimeType, incognito, contentLength, true);
        }
    }

    @Override
    public void onReportMessage(String type, String message) {
        // AntiHijacking, SpeedUp and HostResolve go to the tracker as formatted messages with
        // codes 5, 6 and 7, each only when its whitelist entry allows it.
        if (TextUtils.equals("AntiHijacking", type)) {
            if (EventWhitelist.shouldTrack("v6_hijacking")) {
                AnalyticsTracker.getInstance().report(MessageFormatter.format(message), 5);
            }
        } else if (TextUtils.equals("SpeedUp", type)) {
            if (EventWhitelist.shouldTrack("v6_speed_up")) {
                AnalyticsTracker.getInstance().report(MessageFormatter.format(message), 6);
            }
        } else if (TextUtils.equals("HostResolve", type)) {
            if (EventWhitelist.shouldTrack("v6_host_resolve")) {
                AnalyticsTracker.getInstance().report(MessageFormatter.format(message), 7);
            }
        } else if (TextUtils.equals("AdTrap", type) && EventWhitelist.shouldTrack("v6_ad_trap")) {
            Map<String, Object> params = new ArrayMap<>();
            params.put(type, message);
            if (BrowserSettings.getInstance().isLocationCacheEnabled()) {
                LocationHelper locationUtils = LocationHelper.getInstance();
                Location loc = locationUtils.getLastLocation();
                if (null != loc) {
                    params.put("la", loc.getLatitude());
                    params.put("lo", loc.getLongitude());
                }

                String addr = locationUtils.getAddress();
                if (!TextUtils.isEmpty(addr)) {
                    params.put("addr", addr);
                }
            }

            NetworkReporter.report("ad_trap", params, false);
        }

        // Runs for every type, whether or not it was tracked above.
        super.onReportMessage(type, message);
    }

    @Override
    public void onReportTiming(String data) {
        // Sampling: nextInt(100) yields 0 to 99, so a limit of 30 reports about 30% of timings, 0
        // reports none and 100 reports all. Empty data is never reported.
        if (!TextUtils.isEmpty(data) && (new Random()).nextInt(100) < KvPrefs.getPageInfoReportLimit()) {
            AnalyticsTracker.getInstance().reportTiming(data);
        }

    }

    @Override
    public void onSwitchSecurityProxy() {
        // The URL restore runs later on the owner's main handler, not inside this callback.
        this.owner.mainHandler.post(() -> {
            NetworkClient.this.owner.restoreCurrentTabUrl();
        });
    }
}
