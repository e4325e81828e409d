package com.android.browser.flow.vo.ad;

import android.content.Context;
import android.os.Bundle;

import com.android.browser.ad.AdAppDownloadManager;
import com.android.browser.db.entity.AdCardEntity;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;

import java.util.Map;

/**
 * The download state of an ad's app, as DownloadResult codes give it.
 */
public final class AdDownloadManager {
    private static final AdDownloadManager INSTANCE = new AdDownloadManager();

    private AdDownloadManager() {
    }

    public static AdDownloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * A tap on a download ad: the click is reported, and the ad's app opens if it is installed;
     * the app store is not part of this app, so otherwise the ad's page opens.
     */
    public void download(Context context, AdCardEntity ad, ChannelEntity channel, Bundle params, Map extraParams) {
        AdMonitor.sendClick(ad, channel, ad.getEx(), ad.getClickMonitorUrls(), extraParams);
        if (!AdAppDownloadManager.getInstance().startAdApp(context, ad.getPackageName(), 0)) {
            AdActionHelper.openLandingPage(context, ad.getLandingPageUrl());
        }
    }

    /** No download of the ad's app has been started (code 0). */
    public static boolean isDefaultState(int code) {
        return code == 0;
    }
}
