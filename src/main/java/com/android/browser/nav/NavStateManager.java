/*
 * Process-wide holder of a tip's enabled and dismissed flags, created lazily through the nested
 * holder class on the first getInstance call. hideTip dispatches a toolbar click with a fixed
 * resource id while enabled and outside incognito mode, so setEnabled(true) must come first for it
 * to act.
 */
package com.android.browser.nav;

import com.android.browser.data.adblock.KVPrefs;
import com.android.browser.toolbar.menu.ToolbarActionDispatcher;
import com.qingliu.browser.Pi.R;

public class NavStateManager {
    private boolean dismissed;
    private boolean enabled;

    public static NavStateManager getInstance() {
        return NavStateHolder.instance;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void hideTip() {
        // runs at most once, and only while enabled
        if (!dismissed && enabled) {
            // In incognito mode nothing is dispatched and dismissed stays false, so a later call
            // outside incognito can still fire.
            if (!KVPrefs.isIncognitoMode()) {
                ToolbarActionDispatcher.getInstance().handleClick(R.id.ir);
                dismissed = true;
            }
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    private final static class NavStateHolder {
        private final static NavStateManager instance = new NavStateManager();
    }
}
