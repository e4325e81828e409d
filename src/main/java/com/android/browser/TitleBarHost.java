package com.android.browser;

/** The window whose bars follow the theme: night mode was applied (NightModeReceiver). */
public interface TitleBarHost {
    void onNightModeChanged();
}
