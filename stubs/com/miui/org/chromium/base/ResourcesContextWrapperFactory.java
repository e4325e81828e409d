// Stand-in for the vendor browser engine's com.miui.org.chromium.base.ResourcesContextWrapperFactory:
// the engine wrapped a context to reach its own resources; the app's resources are the context's own.
package com.miui.org.chromium.base;

import android.content.Context;

public class ResourcesContextWrapperFactory {
    public static Context get(Context context) {
        return context;
    }
}
