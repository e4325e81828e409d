/*
 * Static helpers that open the browser's menu destinations: bookmarks, videos, downloads,
 * settings, network diagnostics, novels and a message page. Most start an activity directly from
 * the given Activity, and the bookmarks and videos screens are started for a result with fixed
 * request codes. openMessagePage picks a URL from the NavState counters and FeatureFlags, then, on
 * the main thread, opens it, clears some counters and refreshes the menu and badge.
 */
package com.android.browser.menu;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.android.browser.BrowserController;
import com.android.browser.BrowserSettingsActivity;
import com.android.browser.BrowserTab2;
import com.android.browser.base.web.SimpleWebViewActivity;
import com.android.browser.base.web.WebNavigator;
import com.android.browser.bookmark.BookmarkAndHistoryActivity;
import com.android.browser.data.adblock.TrackingHelper;
import com.android.browser.ProvidesSession;
import com.android.browser.netdiagno.NetWorkDiagnosticActivity;
import com.android.browser.BrowserSettings;
import com.android.browser.novel.NovelJumper;

import core.app.config.FeatureFlags;
import app.browser.config.AppConfig.HostUrls;

import miui.browser.util.SystemUtils;
import miui.browser.video.MiuiVideoCollectActivity;
import miui.browser.video.MiuiVideoManagerActivity;

public class MenuNavigator {
    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread calls.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    public static void openNovel() {
        NovelJumper.jump();
    }

    public static void openBookmarks(Activity activity) {
        Intent intent = new Intent(activity, BookmarkAndHistoryActivity.class);
        intent.putExtra("extra_open_by_who", 0);
        // Request code 8 identifies this result when the activity returns.
        activity.startActivityForResult(intent, 8);
    }

    public static void openMessagePage(Activity activity) {
        String url;
        // Picks the URL of the first positive counter, checked in the order first, second, third,
        // and falls back to the first URL when all are zero; the flag only switches between the
        // regular and the alternate set.
        if (!FeatureFlags.useAlternateUrls) {
            if (NavState.firstCount > 0) {
                url = HostUrls.FIRST_URL;
            } else if (NavState.secondCount > 0) {
                url = HostUrls.SECOND_URL;
            } else if (NavState.thirdCount > 0) {
                url = HostUrls.THIRD_URL;
            } else {
                url = HostUrls.FIRST_URL;
            }
        } else if (NavState.firstCount > 0) {
            url = HostUrls.ALT_FIRST_URL;
        } else if (NavState.secondCount > 0) {
            url = HostUrls.ALT_SECOND_URL;
        } else if (NavState.thirdCount > 0) {
            url = HostUrls.ALT_THIRD_URL;
        } else {
            url = HostUrls.ALT_FIRST_URL;
        }
        BrowserTab2 session = null;
        if (activity instanceof ProvidesSession) {
            session = ((ProvidesSession) activity).getSession();
        }
        // Without a session from a ProvidesSession activity, nothing is opened and the counters
        // keep their values.
        if (session == null) {
            return;
        }
        String finalUrl = url;
        BrowserTab2 finalSession = session;
        // Posted to the main thread, so the page opens and the counters reset only after this
        // method has returned.
        handler.post(() -> {
            WebNavigator.open(activity, SimpleWebViewActivity.class, finalUrl);
            TrackingHelper.markOpened(true);
            BrowserController controller = finalSession.getController();
            // Only badgeCount and firstCount are cleared, so with secondCount still positive the
            // next call picks the second URL.
            NavState.badgeCount = 0;
            NavState.firstCount = 0;
            controller.refreshMenu();
            AdActionStep panelManger = controller.getAdActionStep();
            if (panelManger != null) {
                // Passes the badge count just reset, which is 0.
                panelManger.setBadgeCount(NavState.badgeCount);
            }
        });

    }

    public static void openSettings(Activity activity) {
        BrowserSettingsActivity.start(activity, 1);
    }

    public static void openVideos(Activity activity) {
        Intent intent;
        if (FeatureFlags.videoCollectEnabled) {
            intent = new Intent(activity, MiuiVideoCollectActivity.class);
            // Only the collect activity gets type 1; both activities return under request code 10.
            intent.putExtra("type", 1);
        } else {
            intent = new Intent(activity, MiuiVideoManagerActivity.class);
        }
        activity.startActivityForResult(intent, 10);
    }

    public static void openDownloads(Activity activity) {
        try {
            String action = "miui.intent.action.VIEW_DOWNLOADS_LIST";
            // Falls back to the standard action when no activity handles the vendor action.
            if (!SystemUtils.isIntentAvailable(activity.getApplicationContext(), action)) {
                action = "android.intent.action.VIEW_DOWNLOADS_LIST";
            }
            Intent intent = new Intent(action);
            intent.addFlags(536870912);
            intent.putExtra("intent_extra_application_packagename", "com.android.browser");
            // Restricted to the downloads UI package, so only that app can receive the intent.
            intent.setPackage("com.android.providers.downloads.ui");
            intent.putExtra("intent_extra_is_nightmode", BrowserSettings.getInstance().isDarkModeActive());
            // If no activity handles the intent, the exception is caught and nothing else happens.
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    public static void openNetworkDiagnostic(Activity activity, String settingsUrl) {
        // Passes settingsUrl through unchanged to the diagnostic screen.
        NetWorkDiagnosticActivity.start(activity, settingsUrl);
    }

}
