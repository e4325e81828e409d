package com.evlerio.shop.jalvito;

/**
 * What every host of the store offers, whichever browser embeds it.
 */
public interface BrowserHost {
    boolean isNightModeEnabled();
}
