package com.evlerio.core.app;

/**
 * The host lookup of BaseContextHost under the name that the app start uses.
 */
public class HostBaseUtils extends BaseContextHost {
    private HostBaseUtils() {
        super(null);
    }
}
