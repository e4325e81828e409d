/*
 * Lifecycle callbacks for a hosted app: loaded, launched, shown, resumed, paused and exit. Each
 * one receives the LetoContainer and the app id, and @Keep keeps the method names through
 * shrinking.
 */
package com.vallavan.lib.leto.listener;

import androidx.annotation.Keep;

import com.vallavan.lib.leto.interfaces.LetoContainer;

@Keep
public interface ILetoLifecycleListener {
    void onLetoAppLoaded(LetoContainer container, String appId);
    void onLetoAppLaunched(LetoContainer container, String appId);
    void onLetoAppShown(LetoContainer container, String appId);
    void onLetoAppResumed(LetoContainer container, String appId);
    void onLetoAppPaused(LetoContainer container, String appId);
    void onLetoAppExit(LetoContainer container, String appId);
}
