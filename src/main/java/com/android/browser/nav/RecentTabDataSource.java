/*
 * Serves tab counts, current tabs and recent tabs to the nav UI through a weak reference to the
 * tab host, so it never keeps the host alive. Each query returns 0, an empty list or null once the
 * host is gone. getRecentTabs returns its items at once and fills in their icons later on the main
 * thread, after a background favicon query.
 */
package com.android.browser.nav;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.browser.BrowserTab;
import com.android.browser.BrowserTab2;
import com.android.browser.TabManager;
import com.android.browser.nav.navmetrics.NavRecentItem;
import com.android.browser.nav.navmetrics.NavTabData;
import com.qingliu.browser.Pi.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RecentTabDataSource implements NavDataSource {
    private Bitmap defaultIcon;
    private WeakReference<BrowserTab2> tabHostRef;

    private RecentTabDataSource(BrowserTab2 tabManager) {
        tabHostRef = new WeakReference<>(tabManager);
        // The default icon is decoded once at construction and shared by every recent item that
        // lacks a stored favicon.
        defaultIcon = BitmapFactory.decodeResource(tabManager.getActivity().getResources(), R.drawable.ic_window_default);
    }

    public static RecentTabDataSource create(BrowserTab2 tabManager) {
        return new RecentTabDataSource(tabManager);
    }

    @Override
    public int getTabCount() {
        BrowserTab2 tabHost = tabHostRef.get();
        if (tabHost == null) {
            return 0;
        }
        return tabHost.getTabCount();
    }

    @Override
    public int getTabCountForMode(boolean isIncognito) {
        BrowserTab2 tabHost = tabHostRef.get();
        if (tabHost == null) {
            return 0;
        }
        return tabHost.getTabCountForMode(isIncognito);
    }

    @Override
    public int getIncognitoTabCount(boolean isIncognito) {
        BrowserTab2 tabHost = tabHostRef.get();
        if (tabHost == null) {
            return 0;
        }
        return tabHost.getIncognitoTabCount(isIncognito);
    }

    @Override
    public List<NavTabData> getTabs(boolean isIncognito) {
        List<NavTabData> tabList = new ArrayList<>();
        BrowserTab2 tabHost = tabHostRef.get();
        if (tabHost == null) {
            return tabList;
        }
        List<BrowserTab> realTabList = tabHost.getTabList(isIncognito);
        // Iterates from the end, so the last tab in the host's list comes first: tabs A, B, C
        // yield C, B, A.
        for (int i = realTabList.size() - 1; i >= 0; i--) {
            BrowserTab tab = realTabList.get(i);
            try {
                NavTabData data = new NavTabData(
                        tab.getTabId(),
                        tab.getOwnerId(),
                        tab.getTitle(),
                        tab.getOriginalUrl(),
                        tab.getThumbnail(),
                        tab.isPrivateTab(),
                        getTabType(tab));
                tabList.add(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return tabList;
    }

    @Override
    public BrowserTab findTabById(String id) {
        BrowserTab2 tabHost = tabHostRef.get();
        if (tabHost == null) {
            return null;
        }
        // Incognito tabs are searched first, so if both lists hold the same owner id, the
        // incognito tab is returned.
        List<BrowserTab> realTabList = tabHost.getTabList(true);
        for (BrowserTab tab : realTabList) {
            if (TextUtils.equals(tab.getOwnerId(), id)) {
                return tab;
            }
        }
        realTabList = tabHost.getTabList(false);
        for (BrowserTab tab : realTabList) {
            if (TextUtils.equals(tab.getOwnerId(), id)) {
                return tab;
            }
        }
        return null;
    }

    @Override
    public List<NavRecentItem> getRecentTabs() {
        List<NavRecentItem> itemList = new ArrayList<>();
        // A cleared reference or a host that is not a TabManager yields an empty list.
        if (tabHostRef.get() instanceof TabManager) {
            List<Bundle> bundles =
                    ((TabManager) tabHostRef.get()).getRecentTabControl().getRecentTabBundles();
            // URLs are collected in bundle order and serve as the lookup keys for the favicon map.
            List<String> urls = new ArrayList<>(bundles.size());
            for (Bundle bundle : bundles) {
                urls.add(bundle.getString("currentUrl"));
            }
            // Walking the bundles backwards puts the largest key first in the item list.
            for (int i = bundles.size() - 1; i >= 0; i--) {
                Bundle bundle = bundles.get(i);
                long id = bundle.getLong("ID");
                String id_code = bundle.getString("ID_CODE");
                String title = bundle.getString("currentTitle");
                String currentUrl = bundle.getString("currentUrl");
                NavRecentItem item = new NavRecentItem(id, id_code, title, currentUrl);
                itemList.add(item);
            }
            // favicons are loaded in the background and set on the items once ready
            Observable.<Map<String, Bitmap>>create(emitter -> emitter.onNext(FaviconLoader.loadFavicons(urls)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(map -> {
                        // This runs after getRecentTabs has returned, setting icons on the same
                        // item objects it handed out. Items whose URL has no favicon get the
                        // default icon.
                        for (NavRecentItem item : itemList) {
                            Bitmap icon = map.get(item.getUrl());
                            item.setIcon(icon == null ? defaultIcon : icon);
                        }
                    });
        }
        return itemList;
    }

    /**
     * Checks run in this order, so a tab matching several kinds gets the first code: 2 for home
     * page, 3 for info-flow page, 1 for web page, 4 for anything else.
     */
    private int getTabType(BrowserTab tab) throws Exception {
        if (tab == null) throw new Exception("tab is null");
        if (tab.isHomePage()) return 2;
        if (tab.isInfoFlowPage()) return 3;
        if (tab.isWebPage()) return 1;
        return 4;
    }
}
