/*
 * Application class that sets up process-wide services at startup. onCreate returns at once in an
 * isolated process; otherwise it initializes the activity holder and shared app pieces, the crash
 * and Rx error handlers, stats and the video controller, starts StartupThread, then posts a block
 * that runs 3.5 seconds later on the main looper. That block may initialize Request and hands the
 * rest of the setup to BackgroundTasks, where it runs in a fixed order ending with
 * UpdateScheduler.onStartupDone. Every startActivity through the application passes the intent to
 * MarketIntentHelper first.
 */
package com.android.browser;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.multidex.MultiDex;

import com.android.browser.analytics.MinidumpUploader;
import com.android.browser.homepage.ChangeUrlProvider;
import com.android.browser.homepage.UrlModeProvider;
import com.android.browser.component.ComponentManager;
import com.android.browser.loader.PreloadManager;
import com.android.browser.pagestate.PageStateManager;
import com.android.browser.data.prefs.KvPrefs;
import com.android.browser.push.PushManager;
import com.android.browser.video.VideoControllerManager;
import com.android.browser.xiangkan.XiangkanManager;
import com.jalvito.mitustats.MiTuStats;
import com.jalvito.mitustats.StatsConfig;
import com.evlerio.shop.jalvito.BrowserApp;
import com.miui.webkit.WebView;
import com.miui.webview.MiuiDelegate;
import com.xiaomi.micloudsdk.request.Request;

import app.browser.config.AppConfig;
import app.tracking.OneTrackWrapper;
import com.android.browser.analytics.TrackingManager;
import app.intent.MarketIntentHelper;
import base.app.launch.LaunchTasks;
import app.concurrent.AppExecutors;
import base.app.task.BackgroundTasks;

import io.reactivex.plugins.RxJavaPlugins;

import miui.browser.analytics.exception.CrashHandler;
import miui.browser.analytics.exception.ExceptionReporter;
import miui.browser.util.BrowserEnv;
import miui.browser.util.ActivityHolder;

public class Browser extends Application {
    Context appContext;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before onCreate loads any class that may sit in a
        // secondary dex file.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // An isolated process skips all the setup below, including the crash handler.
        if (MiuiDelegate.isIsolatedProcess()) return;
        Context context = getApplicationContext();
        appContext = context;
        ActivityHolder.init(this);
        // The app-wide pieces that the image loader and the reader share (AppWrapper).
        BrowserApp.init(this);
        if (BrowserEnv.isMiuiRom()) {
            MiuiDelegate.registerUploadMinidumpCallback(MinidumpUploader::upload);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From Android P on, one WebView data directory may be used by only one process,
                // so each process gets its own suffix built from package and process name.
                WebView.setDataDirectorySuffix(BrowserEnv.packageName + "_" + BrowserEnv.processName);
            }
        }

        // Replaces the default handler for uncaught exceptions on every thread of the process.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
        // Errors that reach Rx's global hook are dropped, so they are not passed on to the
        // uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(throwable -> {});
        MiTuStats.init(this, new StatsConfig.ConfigBuilder(AppConfig.ApiUrls.reportUrl));
        // Installs the web pages' fullscreen video controller in the media player client.
        VideoControllerManager.getInstance();
        initUnused();
        new StartupThread(this, appContext).start();
        // Deferred initialization, run 3.5 s after startup
        new Handler().postDelayed(() -> {
            final Context tempContext = context;
            if (BrowserEnv.isMiuiRom()) {
                Request.init(tempContext);
            }
            // Everything below runs on the BackgroundTasks thread, one step after another, so
            // later inits can rely on earlier ones having run.
            BackgroundTasks.run(()-> {
                // Gives this worker thread a looper before the inits below; Looper.prepare throws
                // if the thread already has one.
                Looper.prepare();
                TrackingManager.getInstance().init(tempContext);
                OneTrackWrapper.getInstance().init();
                LaunchTasks.start(AppExecutors.getExecutor());
                updateAppChooserSetting();
                ExceptionReporter.getInstance().init();
                PushManager.getInstance().init();
                ComponentManager.getInstance().init();
                XiangkanManager.init();

                PreloadManager.init();
                ChangeUrlProvider.init();
                UrlModeProvider.init();

                PageStateManager.init();
                UpdateScheduler.getInstance().onStartupDone();
            });}, 3500);
    }

    private void initUnused() {
        // no op
    }

    @Override
    public void startActivity(Intent intent) {
        // Both startActivity overloads mark the intent before it is started through the
        // application context.
        MarketIntentHelper.markBackNavigation(intent);
        super.startActivity(intent);
    }


    @Override
    public void startActivity(Intent intent, Bundle bundle) {
        MarketIntentHelper.markBackNavigation(intent);
        super.startActivity(intent, bundle);
    }

    /**
     * Copies the stored preference into system settings; any Throwable, such as a
     * SecurityException when writing settings is not allowed, is swallowed so the startup block
     * goes on.
     */
    private void updateAppChooserSetting() {
        try {
            android.provider.Settings.System.putInt(miui.browser.util.ActivityHolder.getContext().getContentResolver(),
                    "com.android.browser.enable_app_chooser_recommend",
                    KvPrefs.getEnableAppChooser());
        } catch (Throwable ignore) {
        }
    }
}
