package com.evlerio.common.ui;

import com.evlerio.common.permission.ShortcutPermissionGuide;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;

/**
 * Shown when a home-screen shortcut could not be made: the guide to the shortcut permission.
 */
public class ShortcutFailurePage {
    private ShortcutFailurePage() {
    }

    public static ViewController create(FeatureProvider host) {
        return ShortcutPermissionGuide.createDialog(host);
    }
}
