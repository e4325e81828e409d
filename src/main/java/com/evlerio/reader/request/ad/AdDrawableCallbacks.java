/*
 * Contract for a Module that supplies close and night icons, as resource ids and as Drawables,
 * plus drawable and full-screen switches.
 */
package com.evlerio.reader.request.ad;

import android.graphics.drawable.Drawable;

import com.evlerio.core.app.Module;

public interface AdDrawableCallbacks extends Module {

    int getCloseIconResId();

    int getNightIconResId();

    Drawable getCloseIcon();

    Drawable getNightIcon();

    boolean isDrawableEnabled();

    void refreshDrawables();

    boolean isFullScreen();
}
