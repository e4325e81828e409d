package com.evlerio.core.app;

import android.content.Context;

/**
 * A FeatureProvider that is also asked for its features as queryFeature and get.
 */
public interface ComponentHost extends PageHost {
    /** The page context that the context belongs to, or null. */
    static AppPage2 from(Context context) {
        FeatureProvider host = BaseContextHost.findHost(context);
        return host instanceof AppPage2 ? (AppPage2) host : null;
    }

    default <T extends Module> T queryFeature(Class<T> clazz) {
        return getComponent(clazz);
    }

    default <T extends Module> T get(Class<T> clazz) {
        return getComponent(clazz);
    }
}
