package com.android.browser.ad;

import android.text.TextUtils;

import com.android.browser.download.DownloadResult;

/**
 * The download state of an app that an ad installs, with the ad's data that the install
 * notification and the later launch need (name, icon, deep link, tracking data).
 * state: 0 waiting, 1 shown, 2 removed, 3 claimed; id: the notification id.
 */
public class AdDownloadResult extends DownloadResult {
    private String appName;
    private String deepLinkUrl;
    private String iconUrl;
    private String trackEx;
    private boolean silent;
    private int state;
    private int id;

    public static AdDownloadResult createByDownloadResult(DownloadResult downloadResult) {
        AdDownloadResult result = new AdDownloadResult();
        result.setPackageName(downloadResult.getPackageName());
        result.setCode(downloadResult.getCode());
        return result;
    }

    /** Fills what this result lacks from the ad data stored for the same package. */
    public AdDownloadResult merge(AdDownloadResult other) {
        if (other != null) {
            if (TextUtils.isEmpty(appName)) appName = other.appName;
            if (TextUtils.isEmpty(deepLinkUrl)) deepLinkUrl = other.deepLinkUrl;
            if (TextUtils.isEmpty(iconUrl)) iconUrl = other.iconUrl;
            if (TextUtils.isEmpty(trackEx)) trackEx = other.trackEx;
            silent = silent || other.silent;
        }
        return this;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    public void setDeepLinkUrl(String deepLinkUrl) {
        this.deepLinkUrl = deepLinkUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getTrackEx() {
        return trackEx;
    }

    public void setTrackEx(String trackEx) {
        this.trackEx = trackEx;
    }

    public boolean isSilent() {
        return silent;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "AdDownloadResult{packageName=" + getPackageName() + ", code=" + getCode()
                + ", appName=" + appName + ", state=" + state + ", id=" + id + "}";
    }
}
