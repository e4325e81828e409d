/*
 * Lazily created singleton that fires one toolbar click for a guide, at most once per instance
 * lifetime, and only after setEnabled(true) and while incognito mode is off.
 */
package com.android.browser.nav;

import com.android.browser.data.prefs.KvPrefs;
import com.android.browser.toolbar.bottombar.ToolbarClickHandler;
import com.qingliu.browser.Pi.R;

public class ClosableGuide {

    private boolean shown;
    private boolean enabled;

    public static ClosableGuide getInstance() {
        return InstanceHolder.instance;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void show() {
        // shown is set only after the click goes through, so a call skipped in incognito mode
        // leaves the guide eligible for a later call.
        if (shown || !enabled) {
            return;
        }
        if (KvPrefs.isIncognitoMode()) {
            return;
        }

        ToolbarClickHandler.getInstance().onToolbarClick(R.id.jg);
        shown = true;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Holder class defers construction until getInstance first runs, and class initialization
     * guarantees a single instance across threads.
     */
    private static final class InstanceHolder {
        private static final ClosableGuide instance = new ClosableGuide();
    }
}
