/*
 * Supplies the store UI's StoreBridge hooks for this app, and install() places an instance into
 * the inherited HOLDER. URL building and opening go through BannerUtil. resolveAdvertisement picks
 * a gender-targeted variant from the personal prefs, and openStore opens a market path tagged with
 * the page host's source. Most other hooks give fixed answers: logged in, not ready, channels
 * disabled, zero columns and unhandled actions, null detail, search and book URLs, and empty
 * initialize, fetchValue, refresh and bindBookInfo.
 */
package com.evlerio.shop.jalvito.singleton;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;
import com.evlerio.reader.ui.store.StoreBridge;
import com.evlerio.reader.ui.store.book.data.BookInfoItem;
import com.evlerio.reader.ui.store.data.GroupItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Data;
import com.evlerio.shop.jalvito.BannerUtil;
import com.evlerio.shop.jalvito.BrowserPageHost;

public class ShopCallbackHost extends StoreBridge {
    private Activity activity;

    public static void install() {
        HOLDER.set(new ShopCallbackHost());
    }

    @Override
    public void initialize(Context context) {

    }

    @Override
    public String buildGroupUrl(FeatureProvider featureProvider, GroupItem groupItem) {
        // Uses the same dispatch call as buildStoreUrl, with a fixed action code of 3 and the
        // group's more URL, click track and title.
        return BannerUtil.dispatch(3, featureProvider, groupItem.moreUrl, groupItem.getClickTrack(), groupItem.title);
    }

    @Override
    public void fetchValue(int channelId, ResultCallback<String> resultCallback) {

    }

    @Override
    public boolean isSupported(String extendType) {
        // Only these two extend types are supported; TextUtils.equals treats a null type as
        // unequal to both, so null gives false.
        return TextUtils.equals(extendType, "infinite-v2") || TextUtils.equals(extendType, "psn-rec");
    }

    @Override
    public String buildRankUrl(FeatureProvider featureProvider, String url, String track) {
        return BannerUtil.handleUrl(featureProvider, url, track);
    }

    @Override
    public void openBookDetail(FeatureProvider featureProvider, String detailUri) {
        BannerUtil.openStoreUrl(featureProvider, detailUri);
    }

    @Override
    public Advertisement resolveAdvertisement(Advertisement item) {
        // An item without data is returned unchanged.
        if (item.hasData()) {
            final int userGender = AbsPersonalPrefs.getInstance().getUserGender();
            final String gender;
            // The stored gender int maps to an ad desc: 4 gives "female", 3 gives "male", and any
            // other value gives "mix".
            if (userGender == 4) {
                gender = "female";
            } else if (userGender == 3) {
                gender = "male";
            } else {
                gender = "mix";
            }
            // Takes the first Advertisement whose desc equals that word. For gender 3 and data
            // with descs "female" then "male", the second is returned; with no match the original
            // item comes back.
            for (Data data : item.dataInfo.datas) {
                if (data instanceof Advertisement) {
                    final Advertisement ad = (Advertisement) data;
                    if (gender.equals(ad.desc)) {
                        item = ad;
                        break;
                    }
                }
            }
        }
        return item;
    }

    @Override
    public boolean checkUrl(Context context, String url) {
        return BannerUtil.openExternalUrl(context, url);
    }

    @Override
    public boolean isLoggedIn() {
        return true;
    }

    @Override
    public boolean isChannelEnabled(String channel) {
        return false;
    }

    @Override
    public String buildListUrl(FeatureProvider feature, String listName, String track) {
        // List URLs are resolved from the list name and track through BannerUtil.resolveBookUrl.
        return BannerUtil.resolveBookUrl(feature, listName, track);
    }

    @Override
    public String buildDetailUrl(FeatureProvider feature, String id, String track) {
        return null;
    }

    @Override
    public String buildSearchUrl(FeatureProvider feature, String query, String track) {
        return null;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void refresh() {

    }

    @Override
    public boolean handleAction(FeatureProvider feature, String url, Object track, boolean loginOnOpen, Runnable fileAction) {
        return false;
    }

    @Override
    public int getColumnCount(Context context) {
        return 0;
    }

    @Override
    public String buildBookUrl(FeatureProvider featureProvider, String bookId, String track) {
        return null;
    }

    @Override
    public void bindBookInfo(Context context, TextView textView, BookInfoItem bookInfoItem) {

    }

    @Override
    public String buildStoreUrl(FeatureProvider featureProvider, int action, String param, String track, String tag) {
        // Passes the caller's action code, param, track and tag straight to BannerUtil.dispatch.
        return BannerUtil.dispatch(action, featureProvider, param, track, tag);
    }

    @Override
    public void onPause(FeatureProvider features) {
        final BrowserPageHost pageHost = features.getComponent(BrowserPageHost.class);
        if (pageHost != null) {
            pageHost.onStart();
        }
    }

    @Override
    public void onResume(FeatureProvider features) {
        final BrowserPageHost pageHost = features.getComponent(BrowserPageHost.class);
        if (pageHost != null) {
            pageHost.onDestroyed();
        }
    }

    @Override
    public void openStore(FeatureProvider featureProvider) {
        final BrowserPageHost pageHost = featureProvider.getComponent(BrowserPageHost.class);
        final String url;
        // With a page host, its source is appended as a query value, so source "home" gives
        // "/hs/market/fiction?source=home"; without one, the bare path is opened.
        if (pageHost != null) {
            url = "/hs/market/fiction?source=" + pageHost.getSource();
        } else {
            url = "/hs/market/fiction";
        }
        BannerUtil.openUrl(featureProvider, url, "", "", true, null, true);
    }
}
