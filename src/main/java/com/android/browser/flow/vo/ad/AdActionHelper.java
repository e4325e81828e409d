package com.android.browser.flow.vo.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.android.browser.ad.AdMonitorReporter;
import com.android.browser.db.entity.AdCardEntity;
import com.android.browser.flow.base.item.FlowItem;
import com.android.browser.homepage.infoflow.InfoFlowWebActivity;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import base.app.device.PhoneCallHelper;

/**
 * What a tap on a feed ad does: its monitors are told, and its app is downloaded, its number
 * called or its landing page opened in the feed's web page.
 */
public final class AdActionHelper {
    private AdActionHelper() {
    }

    /** The ad's view: the report parameters it carries (its tag, a map), as a copy. */
    public static final class AdActionHandler {
        private AdActionHandler() {
        }

        @SuppressWarnings("unchecked")
        public static Map getExtraParams(View view) {
            return view != null && view.getTag() instanceof Map ? new HashMap<>((Map) view.getTag()) : null;
        }
    }

    public static void openLandingPage(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, InfoFlowWebActivity.class);
        intent.putExtra("KEY_URL", url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** A shop ad opens its shop page like any landing page. */
    public static void openShop(Context context, String url) {
        openLandingPage(context, url);
    }

    public static void openAd(Context context, AdCardEntity ad, ChannelEntity channel) {
        openLandingPage(context, ad.getLandingPageUrl());
    }

    public static void trackAdClick(AdCardEntity ad, ChannelEntity channel, boolean blocked, boolean videoDetail) {
        AdMonitorReporter.reportClick(ad.getEx(), blocked ? null : ad.getClickMonitorUrls());
    }

    public static void reportClick(AdCardEntity ad, ChannelEntity channel, String ex, List<String> urls, Map params) {
        AdMonitor.sendClick(ad, channel, ex, urls, params);
    }

    public static void reportLandingClick(AdCardEntity ad, ChannelEntity channel, String ex, List<String> urls, Map params) {
        AdMonitor.sendClick(ad, channel, ex, urls, params);
    }

    /** The ad video's events: 0 its page opened, 1 played on, 2 played by its publisher's choice. */
    public static void reportAdEvent(AdCardEntity ad, ChannelEntity channel, String ex, int event, boolean videoDetail, boolean click) {
        if (click) {
            AdMonitorReporter.reportClick(ex, ad.getClickMonitorUrls());
        } else if (event == 0) {
            AdMonitorReporter.reportStart(ex);
        } else {
            AdMonitorReporter.reportPlay(ex, ad.getPlayMonitorUrls());
        }
    }

    public static void reportPhoneCall(String ex, List<String> urls) {
        AdMonitorReporter.reportClick(ex, urls);
    }

    /** A tap on the ad card: its app downloaded, its number called, or its page opened. */
    public static void handleAdClick(Context context, int actionId, AdCardEntity ad, FlowItem flowItem, View view,
                                     Bundle params, ChannelEntity channel) {
        if (ad.isDownloadAd()) {
            AdDownloadManager.getInstance().download(context, ad, channel, params, AdActionHandler.getExtraParams(view));
            return;
        }
        reportLandingClick(ad, channel, ad.getEx(), ad.getClickMonitorUrls(), AdActionHandler.getExtraParams(view));
        if (ad.isPhoneAd()) {
            reportPhoneCall(ad.getEx(), null);
            PhoneCallHelper.call(ad.getPhoneNumber());
        } else {
            openAd(context, ad, channel);
        }
    }
}
