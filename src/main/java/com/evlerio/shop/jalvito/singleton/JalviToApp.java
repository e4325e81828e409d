/*
 * Configures the reader application as a BaseApp whose constructor chooses the internal and
 * external data directories. Its init hooks install the data bridge, account manager, personal
 * prefs, imported bookshelf, browser account manager and reader factory. It also returns fixed
 * identity values: app name, device id prefix and version, version code, and web access flags. The
 * distribution channel is held under the instance lock, and get() reaches the instance through
 * DkEnv.
 */
package com.evlerio.shop.jalvito.singleton;

import android.app.Activity;
import android.app.Application;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.kernel.DkUtils;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.ReaderAppBase;
import com.evlerio.reader.lifecycle.state.AppStateMonitor;
import com.evlerio.reader.domain.account.AccountManager3;
import com.evlerio.reader.domain.bookshelf.ImportedShelf;
import com.evlerio.reader.domain.bookshelf.ShelfBookFactory;
import com.evlerio.reader.domain.cloud.DkCloudStorage;
import com.evlerio.reader.domain.downloadcenter.DownloadCenter;
import com.evlerio.reader.domain.store.StoreManager;
import com.evlerio.shop.jalvito.BaseApp;
import com.evlerio.shop.jalvito.BrowserActivity2;
import com.evlerio.shop.jalvito.JalviToDataBridge;
import com.evlerio.shop.jalvito.pirate.PirateReaderFactory;

import java.io.File;

public abstract class JalviToApp extends BaseApp {
    /**
     * Starts empty and changes only through setDistChannel; the getter and setter both lock the
     * instance, so readers see the latest value.
     */
    private String distChannel = "";

    public JalviToApp(Application application) {
        // Internal data goes under filesDir/evlerio and external data under the app's "evlerio"
        // external files dir. getExternalFilesDir may return null when external storage is
        // unavailable.
        super(application, new File(application.getFilesDir(), "evlerio"),
                application.getExternalFilesDir("evlerio"));
    }

    /**
     * Casts whatever DkEnv holds, so this throws ClassCastException if the installed environment
     * is not a JalviToApp.
     */
    public synchronized static JalviToApp get() {
        return (JalviToApp) DkEnv.get();
    }

    @Override
    protected void initComponents() {
        // The data bridge and account manager are installed before the base component setup runs.
        JalviToDataBridge.install(getApplication(), getBrowserManager());
        AppAccountManager.install(getApplication());
        super.initComponents();
    }

    @Override
    protected void initLogging() {
        // The logging hook is used here to register the reader factory with the browser manager.
        PirateReaderFactory.register(getBrowserManager());
    }

    @Override
    protected void initBookshelf() {
        // Initialises the imported shelf with this app, the shared lifecycle, account, store,
        // cloud storage and download singletons, and a new book factory.
        ImportedShelf.init(getApplication(), this, AppStateMonitor.get(),
                AccountManager3.getInstance(), StoreManager.getInstance(),
                DkCloudStorage.getInstance(), DownloadCenter.getInstance(),
                new ShelfBookFactory());
    }

    @Override
    protected void initUserModules(Application application,
                                   AccountManager3 accountManager, AppStateMonitor lifecycle,
                                   ReaderAppBase app) {
        // Installs the prefs from getApplication(), the account and lifecycle singletons and this
        // app, rather than from the method's parameters.
        AppPersonalPrefs.install(getApplication(), AccountManager3.getInstance(), AppStateMonitor.get(), this);
    }

    @Override
    protected void initDeviceModules(Application application) {
        // Creates the browser account manager from the application, browser manager, app wrapper
        // and lifecycle monitor.
        BrowserAccountManager.create(application, getBrowserManager(),
                AppWrapper.getInstance(), AppStateMonitor.get());
    }

    @Override
    public String getDeviceId() {
        return DkUtils.getDeviceId();
    }

    @Override
    public synchronized int getDeviceIdVersion() {
        return 3;
    }

    @Override
    public synchronized String getDistChannel() {
        return distChannel;
    }

    @Override
    public Class<? extends Activity> getReaderActivityClass() {
        return BrowserActivity2.class;
    }

    public synchronized void setDistChannel(String distChannel) {
        this.distChannel = distChannel;
    }

    @Override
    public String getAppName() {
        return "DkJalviToDemo";
    }

    @Override
    public String getDeviceIdPrefix() {
        return "D108";
    }

    @Override
    public String getMiAppId() {
        return "";
    }

    @Override
    public String getMiAppKey() {

        return "";
    }

    @Override
    public int getVersionCode() {
        return 20003;
    }

    @Override
    public boolean isWebAccessConfirmed() {
        return true;
    }

    @Override
    public boolean isWebAccessEnabled() {
        return true;
    }

}
