package com.evlerio.core.app;

/**
 * The activity checks of ActivityUtils under the name that the permission guide uses.
 */
public class ActivityChecker extends ActivityUtils {
    private ActivityChecker() {
    }
}
