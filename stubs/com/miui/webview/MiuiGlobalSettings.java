// Stand-in for the vendor web engine's com.miui.webview.MiuiGlobalSettings: the engine's
// process-wide settings, kept for reading back (there is no engine to apply them to).
package com.miui.webview;

public class MiuiGlobalSettings {
    private String mUserAgentProfile;
    private boolean mCloudSpeedUpEnabled;
    private boolean mChromiumLogEnabled;
    private boolean mMultiWebViewNavigationEnabled;
    private boolean mErrorPageEnabled;
    private boolean mErrorPageInternational;
    private String mErrorPageConfig;
    private boolean mDarkModeEnabled;
    private boolean mNightModeEnabled;
    private boolean mSavePassword;
    private boolean mAdBlockEnabled;
    private boolean mLoadsImagesOnDemand;

    public void setUserAgentProfile(String profile) {
        mUserAgentProfile = profile;
    }

    public void setCloudSpeedUpEnabled(boolean enabled) {
        mCloudSpeedUpEnabled = enabled;
    }

    public void setChromiumLogEnabled(boolean enabled) {
        mChromiumLogEnabled = enabled;
    }

    public void setMultiWebViewNavigationEnabled(boolean enabled) {
        mMultiWebViewNavigationEnabled = enabled;
    }

    public void setErrorPageConfig(boolean enabled, boolean international, String config) {
        mErrorPageEnabled = enabled;
        mErrorPageInternational = international;
        mErrorPageConfig = config;
    }

    public void setDarkModeEnabled(boolean enabled) {
        mDarkModeEnabled = enabled;
    }

    public boolean getDarkModeEnabled() {
        return mDarkModeEnabled;
    }

    public boolean getNightModeEnabled() {
        return mNightModeEnabled;
    }

    public void setSavePassword(boolean save) {
        mSavePassword = save;
    }

    public void setAdBlockEnabled(boolean enabled) {
        mAdBlockEnabled = enabled;
    }

    public void setLoadsImagesOnDemand(boolean onDemand) {
        mLoadsImagesOnDemand = onDemand;
    }
}
