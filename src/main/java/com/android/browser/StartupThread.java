package com.android.browser;

import android.app.Application;
import android.content.Context;

import com.android.browser.search.SearchEngineDataProvider;

/**
 * Start-up work that runs off the main thread when the process starts: the settings and the
 * search engines are loaded before the window needs them.
 */
class StartupThread extends Thread {
    final Application application;
    final Context context;

    StartupThread(Application application, Context context) {
        super("BrowserStartup");
        this.application = application;
        this.context = context;
    }

    @Override
    public void run() {
        BrowserSettings settings = BrowserSettings.getInstance();
        SearchEngineDataProvider.getInstance().loadEngines();
        settings.getSearchEngineInstance();
    }
}
