/*
 * Moves the app to BACKGROUND when Android reports through onTrimMemory that its UI is hidden;
 * configuration changes, low-memory signals and other trim levels are ignored.
 */
package com.evlerio.core.app;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

/**
 * 组件回调监听器，在界面隐藏时将应用切换到后台状态。
 */
class ComponentCallbackListener implements ComponentCallbacks2 {

    /**
     * 应用对象。
     */
    final AppWrapper owner;

    /**
     * 构造方法。
     *
     * @param owner 监听的应用。
     */
    ComponentCallbackListener(AppWrapper owner) {
        this.owner = owner;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
        // setState also clears pendingTask, so a delayed change scheduled by a pause is dropped in
        // favour of this immediate one.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            owner.setState(AppWrapper.RunningState.BACKGROUND);
        }
    }
}
