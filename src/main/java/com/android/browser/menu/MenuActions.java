/*
 * Static entry points that browser menu items call to open other screens: novels, bookmarks and
 * history, a web page picked from badge counts, settings, videos, downloads, network diagnostics
 * and an add-to dialog. Each method takes the calling activity and starts an activity or a dialog
 * from it. The only shared state is the main-thread Handler and the static counts in
 * MenuBadgeCounts, which openPageInTab reads and partly resets. Screens started for a result
 * report back to the caller's onActivityResult under request code 8 or 10.
 */
package com.android.browser.menu;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.android.browser.BrowserSettings;
import com.android.browser.BrowserSettingsActivity;
import com.android.browser.HeadCardHost;
import com.android.browser.TabController;
import com.android.browser.TabControllerHost;
import com.android.browser.base.web.SimpleWebViewActivity;
import com.android.browser.base.web.WebPageLauncher;
import com.android.browser.bookmark.BookmarkAndHistoryActivity;
import com.android.browser.data.prefs.HomePagePrefs;
import com.android.browser.netdiagno.NetWorkDiagnosticActivity;
import com.android.browser.novel.NovelHelper;

import app.config.AppBuildConfig;
import app.browser.config.AppConfig;

import miui.browser.util.DeviceCheck;
import miui.browser.video.MiuiVideoCollectActivity;
import miui.browser.video.MiuiVideoManagerActivity;

public class MenuActions {

    /** A menu action that the controller is told of. */
    public enum Action {
    }

    /**
     * Bound to the main looper, so the work posted by openPageInTab runs on the UI thread whatever
     * thread calls it.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void openNovelList() {
        NovelHelper.openNovel();
    }

    /**
     * The result comes back to the activity's onActivityResult with request code 8.
     */
    public static void openBookmarks(android.app.Activity activity) {
        Intent intent = new Intent(activity, BookmarkAndHistoryActivity.class);
        intent.putExtra("extra_open_by_who", 0);
        activity.startActivityForResult(intent, 8);
    }

    /**
     * The counts are checked in the order firstCount, secondCount, thirdCount, and the first
     * positive one picks the URL. DEFAULT_URL covers both a positive firstCount and all counts at
     * zero. useAlternateUrls swaps in the ALT_ set in the same order. For example, firstCount 0,
     * secondCount 2 and thirdCount 5 pick SECOND_URL.
     */
    public static void openPageInTab(android.app.Activity activity) {
        String url;
        if (!AppBuildConfig.useAlternateUrls) {
            if (MenuBadgeCounts.firstCount > 0) {
                url = AppConfig.ApiUrls.DEFAULT_URL;
            } else {
                if (MenuBadgeCounts.secondCount > 0) {
                    url = AppConfig.ApiUrls.SECOND_URL;
                } else if (MenuBadgeCounts.thirdCount > 0) {
                    url = AppConfig.ApiUrls.THIRD_URL;
                } else {
                    url = AppConfig.ApiUrls.DEFAULT_URL;
                }
            }
        } else {
            if (MenuBadgeCounts.firstCount > 0) {
                url = AppConfig.ApiUrls.ALT_DEFAULT_URL;
            } else {
                if (MenuBadgeCounts.secondCount > 0) {
                    url = AppConfig.ApiUrls.ALT_SECOND_URL;
                } else if (MenuBadgeCounts.thirdCount > 0) {
                    url = AppConfig.ApiUrls.ALT_THIRD_URL;
                } else {
                    url = AppConfig.ApiUrls.ALT_DEFAULT_URL;
                }
            }
        }

        // Without a TabControllerHost activity with a non-null controller, the method returns here
        // and the chosen URL is dropped.
        TabController tab = null;
        if (activity instanceof TabControllerHost) {
            tab = ((TabControllerHost) activity).getTabController();
        }
        if (tab == null) {
            return;
        }

        final String pageUrl = url;
        final TabController tabRef = tab;
        // Posted, so the page opens and the badge resets only after this call returns, on the main
        // thread.
        mainHandler.post(() -> {
            WebPageLauncher.start(activity, SimpleWebViewActivity.class, pageUrl);
            HomePagePrefs.setEnteredMessageCenter(true);

            HeadCardHost cardHost = tabRef.getHeadCardHost();
            // Only the total count and firstCount are zeroed; secondCount and thirdCount remain,
            // so a later call can still pick SECOND_URL or THIRD_URL.
            MenuBadgeCounts.count = 0;
            MenuBadgeCounts.firstCount = 0;
            cardHost.updateMenuBadge();
            // The badge view may be absent; when present it is set to the total that was just
            // reset to 0.
            MenuBadgeView view = cardHost.getMenuBadgeView();
            if (view != null) {
                view.setCount(MenuBadgeCounts.count);
            }
        });
    }

    public static void openBrowserSettings(android.app.Activity activity) {
        BrowserSettingsActivity.start(activity, 1);
    }

    /**
     * With videoCollectEnabled the collect screen opens with extra type 1; otherwise the manager
     * screen opens. Both use request code 10.
     */
    public static void openVideoList(Activity activity) {
        Intent intent;
        if (AppBuildConfig.videoCollectEnabled) {
            intent = new Intent(activity, MiuiVideoCollectActivity.class);
            intent.putExtra("type", 1);
        } else {
            intent = new Intent(activity, MiuiVideoManagerActivity.class);
        }
        activity.startActivityForResult(intent, 10);
    }

    /**
     * The first action string is tried and replaced by the platform downloads action only when no
     * activity resolves it. The intent is limited to the downloads UI package and carries the
     * browser package name and whether dark mode is active. If no activity answers, the
     * ActivityNotFoundException is caught and nothing opens.
     */
    public static void openDownloads(android.app.Activity activity) {
        String action = "miui.intent.action.VIEW_DOWNLOADS_LIST";
        try {
            if (!DeviceCheck.isActionResolvable(activity.getApplicationContext(), action)) {
                action = "android.intent.action.VIEW_DOWNLOADS_LIST";
            }
            Intent intent = new Intent(action);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("intent_extra_application_packagename", "com.android.browser");
            intent.setPackage("com.android.providers.downloads.ui");
            intent.putExtra("intent_extra_is_nightmode", BrowserSettings.getInstance().isDarkModeActive());
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            // the downloads UI is not installed
        }
    }

    public static void openNetDiagnostic(Activity activity, String url) {
        NetWorkDiagnosticActivity.start(activity, url);
    }

    /**
     * "Add to": the tab's page goes to the bookmarks, the start page's quick links or the home
     * screen, as the user ticks them in the dialog.
     */
    public static void showAddShortcutDialog(androidx.fragment.app.FragmentActivity activity,
                                             com.android.browser.BrowserTab tab) {
        // No dialog for a missing tab or the home page.
        if (tab == null || tab.isHomePage()) {
            return;
        }
        android.os.Bundle args = new android.os.Bundle();
        args.putString("title", tab.getTitle());
        args.putString("url", tab.getUrl());
        com.android.browser.AddShortcutDialogFragment dialog = new com.android.browser.AddShortcutDialogFragment();
        dialog.setArguments(args);
        // The callbacks use the application context rather than the activity, and the favicon as
        // it was when the dialog opened.
        android.content.Context appContext = activity.getApplicationContext();
        android.graphics.Bitmap icon = tab.getFavicon();
        dialog.setShortcutCallback(new com.android.browser.AddShortcutDialogFragment.ShortcutCallback() {
            @Override
            public void onAddBookmark(String title, String url) {
                // The bookmark and quick-link writes run through AppExecutors, off the calling
                // thread; the bookmark goes into the root folder.
                app.concurrent.AppExecutors.execute(() -> com.android.browser.bookmark.BookmarkUtils.addBookmark(
                        appContext, false, url, title, icon, com.android.browser.bookmark.BookmarkUtils.ROOT_FOLDER_ID, null));
            }

            @Override
            public void onAddHome(String title, String url) {
                app.concurrent.AppExecutors.execute(() -> com.android.browser.provider.QuickLinksDataProvider
                        .getInstance().add(appContext.getContentResolver(), title, url));
            }

            @Override
            public void onAddDesktop(String title, String url) {
                // The home-screen shortcut is added directly on the calling thread.
                com.android.browser.util.ShortcutHelper.addQuickLinkShortcut(appContext, title, url, icon);
            }

            @Override
            public boolean isReady() {
                // Always reports ready.
                return true;
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "add_shortcut");
    }
}
