package com.android.browser.menu;

import android.app.Activity;
import android.content.ContentValues;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.browser.BrowserSettings;
import com.android.browser.BrowserTab;
import com.android.browser.MenuActionHandler;
import com.android.browser.TabController;
import com.android.browser.dark.DarkModeSettingUtils;
import com.android.browser.provider.BookmarkContract;
import com.android.browser.provider.QuickLinksDataProvider;
import com.android.browser.storage.FileStorage;
import com.android.browser.toolbar.BottomBar;
import com.qingliu.browser.Pi.R;

/**
 * The browser menu: the menu panel (MenuSettingsView) over the bottom bar, opened by the bar's
 * menu button. Its rows act on the controller's current tab or open the browser's screens
 * (MenuActions); its check boxes switch night mode, data saving and the tab's smart mode. The
 * downloads and add-quick-links rows are the toolbar's own actions, handed to its presenter.
 */
public class BrowserMenu implements MenuActionHandler {
    private final Activity activity;
    private final TabController controller;
    private MenuSettingsView panel;
    private PopupWindow popup;
    /** True while the panel takes the tab's states: the check boxes then change no setting. */
    private boolean binding;
    /** The folder under DCIM/Screenshots that page captures are saved in. */
    static final String SCREENSHOT_FOLDER = "Browser";
    /** The menu's context and the handler its screenshot task posts its result to. */
    final android.content.Context context;
    final miui.browser.common.MessageHandler messageHandler = new miui.browser.common.MessageHandler(
            android.os.Looper.getMainLooper());

    public BrowserMenu(Activity activity, TabController controller) {
        this.activity = activity;
        this.controller = controller;
        this.context = activity;
    }

    private MenuSettingsView panel() {
        if (panel == null) {
            panel = new MenuSettingsView(activity, this);
            // The toolbar's rows that the panel's layout adds: taps go the same way as the others.
            panel.findViewById(R.id.bo).setOnClickListener(panel);
            panel.findViewById(R.id.bh).setOnClickListener(panel);
            panel.findViewById(R.id.menu_add_to_desktop).setOnClickListener(panel);
            panel.findViewById(R.id.menu_save_page_capture).setOnClickListener(panel);
        }
        return panel;
    }

    /** The panel as it shows now (made on first use). */
    public MenuSettingsView getPanel() {
        return panel();
    }

    /** Shows the panel above the anchor (the bottom bar), with the current tab's states. */
    public void show(View anchor) {
        MenuSettingsView view = panel();
        binding = true;
        view.bindData(controller.getCurrentTab());
        binding = false;
        if (popup == null) {
            popup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popup.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(
                    BrowserSettings.getInstance().isDarkModeActive() ? 0xff1c1c1e : 0xffffffff));
        }
        View root = anchor != null ? anchor : activity.getWindow().getDecorView();
        popup.showAtLocation(root, Gravity.BOTTOM, 0, anchor != null ? anchor.getHeight() : 0);
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
    }

    @Override
    public void onItemClick(View view) {
        BrowserTab tab = controller.getCurrentTab();
        BrowserSettings settings = BrowserSettings.getInstance();
        int id = view.getId();
        if (id == R.id.c0) {
            if (!toggled(R.id.c1, settings.isDarkModeActive(), on -> {
                settings.setDarkModeStatus(on ? 2 : 1);
                controller.setNightMode(on);
            })
                    && !binding && activity instanceof AppCompatActivity) {
                // A tap on the row itself offers the dark mode choices (system, off, on).
                dismiss();
                DarkModeSettingUtils.showSettingDialog((AppCompatActivity) activity, "menu", false, null);
            }
            return;
        } else if (id == R.id.bm) {
            toggle(R.id.bn, settings.isSaveBandwidthMode(), settings::setSaveBandwidthMode);
            return;
        } else if (id == R.id.cf) {
            if (tab != null) {
                toggle(R.id.ce, tab.isSmartModeEnabled(), tab::setSmartModeEnabled);
            }
            return;
        }
        dismiss();
        if (id == R.id.c5) {
            addBookmark(tab);
        } else if (id == R.id.c_) {
            sharePage(activity, tab);
        } else if (id == R.id.bu) {
            controller.openScanner();
        } else if (id == R.id.c9) {
            BottomBar bar = controller.getHeadCardHost().getUiController().getBottomBar();
            if (bar != null && bar.getPresenter() != null) {
                bar.getPresenter().enterReadMode();
            }
        } else if (id == R.id.c8) {
            if (tab != null && !tab.isHomePage()) {
                QuickLinksDataProvider.getInstance().add(activity.getContentResolver(), tab.getTitle(), tab.getUrl());
            }
        } else if (id == R.id.menu_add_to_desktop) {
            if (tab != null && !tab.isHomePage() && activity instanceof androidx.fragment.app.FragmentActivity) {
                MenuActions.showAddShortcutDialog((androidx.fragment.app.FragmentActivity) activity, tab);
            }
        } else if (id == R.id.menu_save_page_capture) {
            if (tab != null && !tab.isHomePage()) {
                new ScreenshotHost().save(tab);
            }
        } else if (id == R.id.bt) {
            MenuActions.openNetDiagnostic(activity, tab == null || tab.isHomePage() ? null : tab.getUrl());
        } else if (id == R.id.bv) {
            MenuActions.openBrowserSettings(activity);
        } else if (id == R.id.c7) {
            MenuActions.openNovelList();
        } else if (id == R.id.bs) {
            MenuActions.openBookmarks(activity);
        } else if (id == R.id.cc) {
            MenuActions.openVideoList(activity);
        } else if (id == R.id.bo || id == R.id.bh) {
            BottomBar bar = controller.getHeadCardHost().getUiController().getBottomBar();
            if (bar != null && bar.getPresenter() != null) {
                bar.getPresenter().onClick(view);
            }
        }
    }

    /**
     * A tap on a switch row: when the box still shows the setting (a tap on the row), the box
     * turns and comes back here; when it differs (the box was tapped), the setting takes it.
     */
    private void toggle(int boxId, boolean current, java.util.function.Consumer<Boolean> apply) {
        if (!binding && !toggled(boxId, current, apply)) {
            ((CheckBox) panel().findViewById(boxId)).setChecked(!current);
        }
    }

    /** True when the box was tapped (it differs from the setting): the setting takes it. */
    private boolean toggled(int boxId, boolean current, java.util.function.Consumer<Boolean> apply) {
        CheckBox box = panel().findViewById(boxId);
        if (binding || box.isChecked() == current) {
            return false;
        }
        apply.accept(box.isChecked());
        return true;
    }

    /** Shares the tab's page (title and URL) through the system's share sheet. */
    public static void sharePage(Activity activity, BrowserTab tab) {
        if (tab == null || tab.isHomePage() || TextUtils.isEmpty(tab.getUrl())) {
            return;
        }
        FileStorage.share(activity, tab, null, null, null, null, "menu", null, null, 0);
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
