/*
 * Activity hosting a JalviToPage built from the launching intent's URL and wired to local
 * broadcasts. applyButtonBrightness applies night mode from the shop host, creates and installs
 * the page, and registers BrowserActionReceiver. It then finishes other BrowserActivity2 instances
 * whose page cannot scroll up. Lifecycle callbacks schedule tasks to run once DkEnv is ready, and
 * onDestroy unregisters the receiver and tears down the web views belonging to this activity. The
 * static controllers list is shared by all instances and by the receiver.
 */
package com.evlerio.shop.jalvito;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import lib.base.web.url.UrlUtils;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.app.BaseActivity2;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.DkEnv;
import com.evlerio.shop.jalvito.singleton.BrowserHostConfig;
import com.evlerio.shop.jalvito.singleton.JalviToApp;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public class BrowserActivity2 extends BaseActivity2 {
    /**
     * Shared across activities and held weakly so pages can be collected; the copy-on-write list
     * lets onDestroy remove entries while iterating over a snapshot.
     */
    protected static final CopyOnWriteArrayList<WeakReference<BrowserWebPage>> controllers = new CopyOnWriteArrayList<>();
    private BroadcastReceiver actionReceiver;
    private JalviToPage browserController;
    /**
     * Set from the miback query parameter; when true the back key moves the task to the background
     * instead of finishing.
     */
    private boolean finishOnBack = false;

    private static void cancelScreenTimeout() {
        DkEnv.runWhenAppReady(new ReaderCloseTask());
    }

    private static void getHost() {
        DkEnv.runWhenAppReady(new ReaderFlushTask());
    }

    /**
     * Returns the page's canScrollUp result, or false with no page; an instance returning true
     * survives the finishing loop in applyButtonBrightness.
     */
    private boolean keepScreenOn() {
        if (browserController == null) {
            return false;
        }
        return browserController.canScrollUp();
    }

    private static void handleBackPressed() {
        DkEnv.runWhenAppReady(new NightModeApplier());
    }

    final void setStatusBarColor(int value) {
        if (browserController != null) {
            browserController.applyBackgroundColor(value);
        }
    }

    protected void applyButtonBrightness() {
        ShopHost browserManager = JalviToApp.get().getBrowserManager();
        if (browserManager.isNightModeEnabled()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        browserController = createController(browserManager);
        setDelegate(browserController);

        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        actionReceiver = new BrowserActionReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("browser.action.novel.exit.quick.read.mode");
        filter.addAction("browser.action.change_status_bar_color");
        filter.addAction("browser.action.js_action");
        localBroadcastManager.registerReceiver(actionReceiver, filter);

        // Finish the other browser activities unless they report that they should stay.
        for (WeakReference<Activity> reference : AppWrapper.getInstance().getActivityRefs()) {
            Activity activity = reference.get();
            if (activity == null || activity.equals(this)) {
                continue;
            }
            if (activity instanceof BrowserActivity2) {
                BrowserActivity2 stub = (BrowserActivity2)activity;
                if (!stub.keepScreenOn()) {
                    activity.finish();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses are ignored until DkEnv is ready.
        if (!DkEnv.isReady()) {
            return;
        }
        if (finishOnBack) {
            moveTaskToBack(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        handleBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerActivity(new WeakReference<BrowserActivity2>(this));
    }

    @Override
    protected void onDestroy() {
        if (actionReceiver != null) {
            LocalBroadcastManager.getInstance(this.getApplicationContext()).unregisterReceiver(actionReceiver);
        }

        for (WeakReference<BrowserWebPage> reference : controllers) {
            BrowserWebPage controller = reference.get();
            if (controller == null) {
                continue;
            }
            // Only pages whose activity is this one are destroyed and removed; collected
            // references are skipped but left in the list.
            if (controller.getActivity() == this) {
                controller.destroyWebView();
                controllers.remove(reference);
            }
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        cancelScreenTimeout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getHost();
    }

    /**
     * Both tasks receive only a weak reference to the activity: one runs after 200 ms, the other
     * once DkEnv is ready.
     */
    private static void registerActivity(WeakReference<BrowserActivity2> reference) {
        HandlerUtils.postDelayed(new LoadingPlaceholderTask(reference), 200);
        DkEnv.runWhenAppReady(new ActivityRefTask(reference));
    }

    private JalviToPage createController(ShopHost jalviToManager) {
        Intent intent = this.getIntent();
        if (intent == null) {
            return new JalviToPage(this, jalviToManager);
        }

        Uri uri = intent.getData();
        // With no data or an opaque URI the default page is used and source, stack and miback are
        // never read, so finishOnBack stays false.
        if (uri == null || uri.isOpaque()) {
            return new JalviToPage(this, jalviToManager);
        }
        String url = uri.toString();
        JalviToPage browser;
        // A known-host URL is rewritten to a deep link and put back on the intent. Store pages
        // still get the default page, and others get a page opened at the deep link.
        if (BrowserHostConfig.isKnownBrowserHost(url)) {
            String deepLink = UrlUtils.toDeepLink(url);
            Uri newUri = Uri.parse(deepLink);
            intent.setData(newUri);
            if (BrowserHostConfig.isStorePage(deepLink)) {
                browser = new JalviToPage(this, jalviToManager);
            } else {
                browser = new JalviToPage(this, jalviToManager, newUri);
            }
        } else {
            browser = new JalviToPage(this, jalviToManager);
        }

        // Parameters are read from the original URL, not the deep link. For
        // ...?stack=true&miback=true the menu is enabled and back moves the task to the
        // background, while any other value, or none, disables both.
        String source = BannerUtil.getSourceParam(url);
        if (!TextUtils.isEmpty(source)) {
            browser.setSource(source);
        }
        String stack = UrlUtils.getQueryParameter(url, "stack");
        browser.setMenuEnabled(TextUtils.equals(stack, "true"));

        String finishBack = UrlUtils.getQueryParameter(url, "miback");
        finishOnBack = TextUtils.equals(finishBack, "true");
        return browser;

    }

}
