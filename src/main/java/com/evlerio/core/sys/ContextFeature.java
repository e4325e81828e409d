package com.evlerio.core.sys;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.Module;

/**
 * A feature that tells the pages of a host which host context they run in.
 */
public class ContextFeature implements Module {
    private final FeatureProvider context;

    public ContextFeature(FeatureProvider context) {
        this.context = context;
    }

    public FeatureProvider getContext() {
        return context;
    }
}
