package com.android.browser.readmode;

import com.android.browser.data.prefs.KvPrefs;

/** Whether read mode is offered on article pages (the setting "read_mode_enabled", on by default). */
public final class ReadModeManager {
    private static final ReadModeManager INSTANCE = new ReadModeManager();

    private ReadModeManager() {
    }

    public static ReadModeManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return KvPrefs.getBooleanPref("read_mode_enabled", true);
    }
}
