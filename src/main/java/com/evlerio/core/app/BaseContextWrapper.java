/*
 * A ContextWrapper whose resources, theme, assets, services, looper and activity starts go to a
 * base that setBaseContext can swap later. It keeps its own base field beside the one held by
 * ContextWrapper.
 */
package com.evlerio.core.app;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;

/**
 * A context wrapper whose base context can be replaced after it is made; the calls that pages
 * make go to the current base.
 */
public class BaseContextWrapper extends ContextWrapper {
    /**
     * Shadows the base held by ContextWrapper, which stays the constructor's context; any
     * ContextWrapper method not overridden below still uses that first context.
     */
    private Context base;

    public BaseContextWrapper(Context base) {
        // super also records this base, so the not-overridden methods start out on the same
        // context.
        super(base);
        this.base = base;
    }

    /**
     * Changes only this class's field; nothing is reset, and a null base makes every override
     * below throw.
     */
    public void setBaseContext(Context base) {
        this.base = base;
    }

    @Override
    public Context getBaseContext() {
        // Returns the replaceable base, not the one held by ContextWrapper.
        return base;
    }

    @Override
    public Context getApplicationContext() {
        return base.getApplicationContext();
    }

    @Override
    public Resources getResources() {
        return base.getResources();
    }

    @Override
    public Resources.Theme getTheme() {
        return base.getTheme();
    }

    @Override
    public AssetManager getAssets() {
        return base.getAssets();
    }

    @Override
    public ContentResolver getContentResolver() {
        return base.getContentResolver();
    }

    @Override
    public Looper getMainLooper() {
        return base.getMainLooper();
    }

    @Override
    public String getPackageName() {
        return base.getPackageName();
    }

    @Override
    public ApplicationInfo getApplicationInfo() {
        return base.getApplicationInfo();
    }

    @Override
    public ClassLoader getClassLoader() {
        return base.getClassLoader();
    }

    @Override
    public Object getSystemService(String name) {
        return base.getSystemService(name);
    }

    @Override
    public void startActivity(Intent intent) {
        base.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        base.startActivity(intent, options);
    }
}
