/*
 * Concrete application object for the browser-hosted reader. It creates the JalviToHost that acts
 * as ShopHost and wires host config, tracking and ad registration during component setup. It also
 * answers the reader framework with its app id API, reader activity class and browser flag. init
 * is the entry point and creates the instance only while no AppWrapper exists yet, and get returns
 * the shared instance cast to BrowserApp.
 */
package com.evlerio.shop.jalvito;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.MainThread;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.reader.lifecycle.network.NetworkMonitor;
import com.evlerio.reader.domain.account.AccountManager3;
import com.evlerio.shop.jalvito.ad.JalvitoAdRegistrar;
import com.evlerio.shop.jalvito.singleton.BrowserHostConfig;
import com.evlerio.shop.jalvito.singleton.JalviToApp;
import com.evlerio.shop.jalvito.singleton.ShopCallbackHost;
import com.evlerio.shop.jalvito.singleton.TrackingManager;

import miui.browser.util.ActivityHolder;

public class BrowserApp extends JalviToApp {

    protected ShopHost appCallbacks;

    public BrowserApp(Application application) {
        super(application);

    }

    @MainThread
    public static void init(Application application) {
        // A non-null AppWrapper means setup already ran, so repeated init calls return without
        // creating a second wrapper or app.
        if (AppWrapper.getInstance() != null) {
            return;
        }

        AppWrapper appWrapper = new AppWrapper(application);
        appWrapper.registerActivity(ActivityHolder.getActivityRef().get());
        new BrowserApp(application);
    }

    public static BrowserApp get() {
        return (BrowserApp) BaseApp.get();
    }

    @Override
    protected void initComponents() {
        // appCallbacks must be set before anything calls getBrowserManager(), which this method
        // does when it initializes TrackingManager below. BrowserHostConfig is also initialized
        // ahead of the inherited setup.
        appCallbacks = new JalviToHost(getApplication());
        BrowserHostConfig.init(BaseApp.get());
        super.initComponents();
        TrackingManager.init(getApplication(), NetworkMonitor.get(), AccountManager3.getInstance(), getBrowserManager());
        JalvitoAdRegistrar.install(getApplication());
    }

    @Override
    protected void onComponentsReady() {
        // ShopCallbackHost is installed before the inherited hook, which in BaseApp initializes ad
        // requests.
        ShopCallbackHost.install();
        super.onComponentsReady();
    }

    @Override
    protected void initReaderModules() {
        JalviToInfoProvider.install(JalviToDataBridge.getInstance());
    }

    @Override
    public ShopHost getBrowserManager() {
        return this.appCallbacks;
    }

    public FictionContentView createWebController(Context context) {
        return new FictionContentView(context, this.getBrowserManager());
    }

    @Override
    public com.evlerio.reader.domain.cloud.DifferentApi getDifferentApi() {
        return new AppIdApi(this);
    }

    @Override
    public Class<? extends Activity> getReaderActivityClass() {
        return FictionSiteActivity.class;
    }



    @Override
    public boolean isBrowser() {
        return true;
    }
}
