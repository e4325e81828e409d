package com.evlerio.core.app;

import android.content.Context;

/**
 * A page context that the app manages (an activity or a page's context wrapper).
 */
public interface ManagedContext extends PageContext {
    static AppPage2 from(Context context) {
        return ComponentHost.from(context);
    }

    static AppPage2 of(Context context) {
        return ComponentHost.from(context);
    }
}
