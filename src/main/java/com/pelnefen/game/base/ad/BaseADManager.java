/*
 * Abstract base for ad managers that stores the context and config and then calls onInit, so
 * subclasses run onInit before their own constructor body.
 */
package com.pelnefen.game.base.ad;

import android.content.Context;

import androidx.annotation.Keep;

import com.pelnefen.game.base.ad.bean.AdConfig;

@Keep
public abstract class BaseADManager {
    public Context mContext;
    public AdConfig mAdConfig;

    public BaseADManager(Context context, AdConfig config) {
        mContext = context;
        mAdConfig = config;
        onInit();
    }

    protected abstract void onInit();

    protected void onResume() {
    }

    protected void onPause() {
    }
}
