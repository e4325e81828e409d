package com.android.browser;

import android.app.SearchManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.browser.data.adblock.TrackingHelper;
import com.android.browser.guide.GuideActivity;
import com.android.browser.provider.BrowserProvider2;

import app.concurrent.AppExecutors;

/**
 * The launcher activity: the browser window. It builds the UI (MainBrowserUi, which creates the
 * controller and the first tab showing the start page) and hands the URLs of ACTION_VIEW intents
 * and the queries of ACTION_SEARCH intents to the controller.
 */
public class BrowserActivity extends AppCompatActivity implements TabControllerHost, ProvidesSession {
    public static final String EXTRA_TASK_ID = "task_Id";

    private MainBrowserUi ui;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first start from the launcher shows the interest labels first; the guide comes back
        // here with the same intent.
        Intent launch = getIntent();
        if (!TrackingHelper.isGuideCompleted() && launch != null && launch.hasCategory(Intent.CATEGORY_LAUNCHER)) {
            startActivity(new Intent(launch).setClass(this, GuideActivity.class));
            finish();
            return;
        }
        ui = new MainBrowserUi(this);
        // The window attaches the current tab on resume once it has its handler.
        ui.setHandler(new UiHandler());
        // The last session comes back: the one kept over a recreate, else the one saved on disk.
        TabController controller = getTabController();
        controller.restoreState(savedInstanceState != null ? savedInstanceState
                : ((BrowserController) controller).loadSavedSession(), getIntent());
        // A recreated window was already at the intent's page.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getTabController().onSaveInstanceState(outState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    public MainBrowserUi getUi() {
        return ui;
    }

    @Override
    public TabController getTabController() {
        return ui == null ? null : ui.getTabManager();
    }

    @Override
    public BrowserTab2 getSession() {
        TabController controller = getTabController();
        return controller instanceof BrowserTab2 ? (BrowserTab2) controller : null;
    }

    /**
     * ACTION_VIEW: the URL opens in the current tab ("jalvito:home" shows the start page).
     * ACTION_SEARCH: the query is searched with the chosen engine.
     */
    void handleIntent(Intent intent) {
        TabController controller = getTabController();
        if (intent == null || controller == null) {
            return;
        }
        Uri referrer = getReferrer();
        if (referrer != null) {
            com.android.browser.http.util.ReportClient.setReferrer(referrer.toString());
        }
        String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri data = intent.getData();
            if (data != null) {
                // A page opened from elsewhere (a link, a quick link of the search home) ends
                // typing in the address bar.
                if (getUi() != null && getUi().getTitleBar() != null) {
                    getUi().getTitleBar().collapse();
                }
                controller.openUrl(data.toString(), null);
            }
        } else if (Intent.ACTION_SEARCH.equals(action) || Intent.ACTION_WEB_SEARCH.equals(action)) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            if (!TextUtils.isEmpty(query)) {
                controller.onUrlEntered(query);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The bookmarks and history screen (request code 8) returns the page that was picked.
        if (requestCode == 8 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            getTabController().openUrl(data.getData().toString(), null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ui.onResume();
        getTabController().onResume();
    }

    @Override
    protected void onPause() {
        ui.onPause();
        getTabController().onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        ui.onStop();
        getTabController().onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (ui != null) {
            ui.onDestroy();
            getTabController().onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ui.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        // Back leaves the tab overview first, as the overview's own back button does.
        if (ui.isNavShowing()) {
            ui.closeNav(true);
            return;
        }
        if (ui.onBackKey()) {
            return;
        }
        BrowserTab tab = ui.getCurrentTab();
        if (tab != null && tab.canGoBack()) {
            ((BrowserController) getTabController()).navigate(true);
            return;
        }
        // Leaving asks first where the settings say so.
        if (BrowserSettings.getInstance().isConfirmOnExit()) {
            new AlertDialog.Builder(this).setMessage("Exit the browser?")
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> exit())
                    .setNegativeButton(android.R.string.cancel, null).show();
            return;
        }
        exit();
    }

    /** Leaves the browser, clearing the history and the cache on the way out where the settings ask for it. */
    private void exit() {
        BrowserSettings settings = BrowserSettings.getInstance();
        if (settings.isClearHistoryOnExit()) {
            ContentResolver resolver = getContentResolver();
            AppExecutors.execute(() -> resolver.delete(BrowserProvider2.HistoryUris.CONTENT_URI, null, null));
        }
        if (settings.isClearCacheOnExit()) {
            settings.clearWebIcons();
        }
        super.onBackPressed();
    }

    /** A pick in a page's long-press menu that its item does not handle itself. */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        TabController controller = getTabController();
        if (controller instanceof BrowserController
                && ((BrowserController) controller).getContextMenuController().onMenuItemSelected(item)) {
            return true;
        }
        return super.onContextItemSelected(item);
    }

    /** The QR code the menu may have been decoding from the pressed image is no longer needed. */
    @Override
    public void onContextMenuClosed(Menu menu) {
        TabController controller = getTabController();
        if (controller instanceof BrowserController) {
            ((BrowserController) controller).getContextMenuController().releaseQrDecoder(menu);
        }
        super.onContextMenuClosed(menu);
    }
}
