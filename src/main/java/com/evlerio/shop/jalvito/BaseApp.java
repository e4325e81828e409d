/*
 * Abstract application base that adds a hook after the inherited reader component setup and
 * exposes the shared instance and its ShopHost. Its initComponents runs the inherited setup and
 * then onComponentsReady, which by default initializes ad requests, so subclasses that override
 * the hook should call super to keep that step.
 */
package com.evlerio.shop.jalvito;

import android.app.Application;

import com.evlerio.reader.ReaderAppBase;
import com.evlerio.reader.request.ad.AdRequestInitializer;

import java.io.File;

public abstract class BaseApp extends ReaderAppBase {

    protected BaseApp(Application application, File firstDir, File secondDir) {
        super(application, firstDir, secondDir);
    }

    public static synchronized BaseApp get() {
        return (BaseApp) ReaderAppBase.get();
    }

    @Override
    protected void initComponents() {
        super.initComponents();
        onComponentsReady();
    }

    protected void onComponentsReady() {
        AdRequestInitializer.init(this.getApplication());
    }

    public abstract ShopHost getBrowserManager();
}
