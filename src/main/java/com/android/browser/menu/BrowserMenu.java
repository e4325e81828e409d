package com.android.browser.menu;

import android.app.Activity;
import android.content.ContentValues;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.browser.BrowserSettingsActivity;
import com.android.browser.BrowserTab;
import com.android.browser.TabController;
import com.android.browser.WebViewWrapper;
import com.android.browser.dark.DarkModeSettingUtils;
import com.android.browser.provider.BookmarkContract;
import com.android.browser.provider.QuickLinksDataProvider;

/**
 * The browser menu: bookmark the page, add it to the start page, reload, open or close a tab,
 * the settings screen and the bookmarks and history screen; read mode, add to home screen, page
 * capture and network diagnosis. Actions work on the controller's current tab.
 */
public class BrowserMenu {
    public static final int ADD_BOOKMARK = 1;
    public static final int ADD_QUICK_LINK = 2;
    public static final int RELOAD = 3;
    public static final int NEW_TAB = 4;
    public static final int CLOSE_TAB = 5;
    public static final int SETTINGS = 6;
    public static final int BOOKMARKS = 7;
    public static final int DARK_MODE = 8;
    public static final int READ_MODE = 9;
    public static final int ADD_TO_DESKTOP = 10;
    public static final int SCREENSHOT = 11;
    public static final int NETWORK_DIAGNOSIS = 12;
    /** The folder under DCIM/Screenshots that page captures are saved in. */
    static final String SCREENSHOT_FOLDER = "Browser";

    private static final String[] LABELS = {"Add bookmark", "Add to start page", "Reload", "New tab",
            "Close tab", "Settings", "Bookmarks and history", "Dark mode", "Read mode", "Add to home screen",
            "Save page capture", "Network diagnosis"};

    private final Activity activity;
    private final TabController controller;
    /** The menu's context and the handler its screenshot task posts its result to. */
    final android.content.Context context;
    final miui.browser.common.MessageHandler messageHandler = new miui.browser.common.MessageHandler(
            android.os.Looper.getMainLooper());
    private PopupMenu popup;

    public BrowserMenu(Activity activity, TabController controller) {
        this.activity = activity;
        this.controller = controller;
        this.context = activity;
    }

    public void show(View anchor) {
        popup = new PopupMenu(activity, anchor);
        for (int i = 0; i < LABELS.length; i++) {
            popup.getMenu().add(Menu.NONE, i + 1, i, LABELS[i]);
        }
        popup.setOnMenuItemClickListener(item -> performAction(item.getItemId()));
        popup.show();
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }

    public boolean performAction(int action) {
        BrowserTab tab = controller.getCurrentTab();
        switch (action) {
            case ADD_BOOKMARK:
                return addBookmark(tab) != null;
            case ADD_QUICK_LINK:
                if (tab == null || tab.isHomePage()) {
                    return false;
                }
                QuickLinksDataProvider.getInstance().add(activity.getContentResolver(), tab.getTitle(), tab.getUrl());
                return true;
            case RELOAD:
                WebViewWrapper wrapper = tab == null ? null : tab.getWebViewWrapper();
                if (wrapper != null && !tab.isHomePage()) {
                    wrapper.reload();
                    return true;
                }
                return false;
            case NEW_TAB:
                controller.openNewTab(controller.getIncognitoMode());
                return true;
            case CLOSE_TAB:
                if (tab != null) {
                    controller.closeTab(tab);
                }
                return tab != null;
            case SETTINGS:
                BrowserSettingsActivity.start(activity, 1);
                return true;
            case BOOKMARKS:
                MenuActions.openBookmarks(activity);
                return true;
            case DARK_MODE:
                if (!(activity instanceof AppCompatActivity)) {
                    return false;
                }
                DarkModeSettingUtils.showSettingDialog((AppCompatActivity) activity, "menu", false, null);
                return true;
            case READ_MODE:
                if (tab == null || !tab.canEnterReadMode()) {
                    return false;
                }
                tab.enterReadMode();
                return true;
            case ADD_TO_DESKTOP:
                if (tab == null || tab.isHomePage() || !(activity instanceof androidx.fragment.app.FragmentActivity)) {
                    return false;
                }
                MenuActions.showAddShortcutDialog((androidx.fragment.app.FragmentActivity) activity, tab);
                return true;
            case SCREENSHOT:
                if (tab == null || tab.isHomePage()) {
                    return false;
                }
                new ScreenshotHost().save(tab);
                return true;
            case NETWORK_DIAGNOSIS:
                MenuActions.openNetDiagnostic(activity, tab == null || tab.isHomePage() ? "" : tab.getUrl());
                return true;
            default:
                return false;
        }
    }

    /** Saves a capture of the tab's page to DCIM/Screenshots and shows it (SaveScreenshotTask). */
    class ScreenshotHost {
        final BrowserMenu outer = BrowserMenu.this;

        void save(BrowserTab tab) {
            android.graphics.Bitmap bitmap = tab.captureSnapshot(activity, true);
            java.io.File folder = new java.io.File(android.os.Environment.getExternalStorageDirectory(),
                    "DCIM/Screenshots/" + SCREENSHOT_FOLDER);
            folder.mkdirs();
            String path = new java.io.File(folder, "Screenshot_" + System.currentTimeMillis() + ".jpg").getPath();
            com.android.browser.view.ScreenShotDialog dialog = new com.android.browser.view.ScreenShotDialog(activity, 0);
            dialog.show();
            new SaveScreenshotTask(this, path, bitmap, SCREENSHOT_FOLDER, -1, dialog).execute();
        }
    }

    /** Stores the tab's page as a bookmark; the start page is not bookmarked. */
    Uri addBookmark(BrowserTab tab) {
        if (tab == null || tab.isHomePage() || TextUtils.isEmpty(tab.getUrl())) {
            return null;
        }
        ContentValues values = new ContentValues();
        String title = tab.getTitle();
        values.put(BookmarkContract.Bookmarks.TITLE, TextUtils.isEmpty(title) ? tab.getUrl() : title);
        values.put(BookmarkContract.Bookmarks.URL, tab.getUrl());
        values.put(BookmarkContract.Bookmarks.PARENT, com.android.browser.bookmark.BookmarkUtils.ROOT_FOLDER_ID);
        Uri uri = activity.getContentResolver().insert(BookmarkContract.Bookmarks.CONTENT_URI, values);
        if (uri != null) {
            Toast.makeText(activity, "Bookmark added", Toast.LENGTH_SHORT).show();
        }
        return uri;
    }
}
