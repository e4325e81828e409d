/*
 * Adapts a weakly held TabController into the NavCallback queries used by navigation screens: tab
 * counts, thumbnail items, URL lookup and recent-tab items. Each controller query returns 0, an
 * empty list or null once the controller has been collected. getRecentTabs builds items from
 * saved-state Bundles and fills their icons later: favicons load on an IO thread and are applied
 * on the main thread, with a default bitmap decoded at construction as fallback.
 */
package com.android.browser.nav;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.browser.BrowserTab;
import com.android.browser.TabController;
import com.android.browser.nav.item.NavSiteItem;
import com.android.browser.nav.item.NavThumbnailItem;
import com.android.browser.BrowserController;
import com.qingliu.browser.Pi.R;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TabListProvider implements NavCallback {

    /**
     * Weak so the provider does not keep the controller or its activity alive.
     */
    private WeakReference<TabController> tabsRef;

    private Bitmap defaultIcon;

    private TabListProvider(TabController tc) {
        this.tabsRef = new WeakReference<>(tc);
        // Decoded once here, so construction needs a live controller with an activity.
        defaultIcon = BitmapFactory.decodeResource(tc.getActivity().getResources(), R.drawable.ic_window_default);
    }

    public static TabListProvider create(TabController tc) {
        return new TabListProvider(tc);
    }

    @Override
    public int getTabCount() {
        TabController tc = tabsRef.get();
        if (tc == null) {
            return 0;
        }
        return tc.getTabCount();
    }

    @Override
    public int getGroupTabCount(boolean incognito) {
        TabController tc = tabsRef.get();
        if (tc == null) {
            return 0;
        }
        return tc.getGroupTabCount(incognito);
    }

    @Override
    public int getClosedTabCount(boolean incognito) {
        TabController tc = tabsRef.get();
        if (tc == null) {
            return 0;
        }
        return tc.getClosedTabCount(incognito);
    }

    @Override
    public List<NavThumbnailItem> getTabs(boolean incognito) {
        List<NavThumbnailItem> items = new ArrayList<>();
        TabController tc = tabsRef.get();
        if (tc == null) {
            return items;
        }
        List<BrowserTab> list = tc.getTabs(incognito);
        // Walks from last to first, so items come out in reverse of the controller's order. A tab
        // that throws during conversion is skipped, so the result can be shorter than the tab
        // list.
        for (int i = list.size() - 1; i >= 0; i--) {
            BrowserTab tab = list.get(i);
            NavThumbnailItem item;
            try {
                item = new NavThumbnailItem(tab.getTabId(), tab.getTitle(), tab.getUrl(), tab.getThumbnail(),
                        tab.getFavicon(), tab.isActive(), getTabType(tab));
                items.add(item);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return items;
    }

    @Override
    public BrowserTab findTabByUrl(String url) {
        TabController tc = tabsRef.get();
        if (tc == null) {
            return null;
        }
        // Incognito tabs are searched before normal ones, so a URL open in both returns the
        // incognito tab. TextUtils.equals treats two nulls as equal, so a null url matches a tab
        // with no URL.
        List<BrowserTab> tabs = tc.getTabs(true);
        for (BrowserTab tab : tabs) {
            if (TextUtils.equals(tab.getUrl(), url)) {
                return tab;
            }
        }
        for (BrowserTab tab : tc.getTabs(false)) {
            if (TextUtils.equals(tab.getUrl(), url)) {
                return tab;
            }
        }
        return null;
    }

    public List<NavSiteItem> getRecentTabs() {
        List<NavSiteItem> items = new ArrayList<>();
        // Returns an empty list unless the controller is still alive and is a BrowserController.
        if (tabsRef.get() instanceof BrowserController) {
            List<Bundle> savedBundles = ((BrowserController) tabsRef.get()).getSavedStateManager().getSavedStates();
            // URLs are gathered in saved order for the favicon lookup, independent of the reversed
            // item order below.
            List<String> urlList = new ArrayList<>(savedBundles.size());
            for (Bundle bundle : savedBundles) {
                urlList.add(bundle.getString("currentUrl"));
            }
            // Items are built from the end of the saved list back to the start, the same reversal
            // getTabs uses.
            for (int i = savedBundles.size() - 1; i >= 0; i--) {
                Bundle bundle = savedBundles.get(i);
                long id = bundle.getLong("ID");
                String idCode = bundle.getString("ID_CODE");
                String url = bundle.getString("currentUrl");
                String title = bundle.getString("currentTitle");
                items.add(new NavSiteItem(id, idCode, title, url));
            }

            // The list is returned before icons arrive; the subscriber later sets each bitmap on
            // the main thread, so callers may see items without a bitmap at first.
            Observable.create((ObservableOnSubscribe<Map<String, Bitmap>>) emitter -> {
                Map<String, Bitmap> map = FaviconLoader.loadFavicons(urlList);
                emitter.onNext(map);
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(map -> {
                        for (NavSiteItem item : items) {
                            // Looks up by each item's subtitle; an item with no matching favicon
                            // gets the default icon.
                            Bitmap bitmap = map.get(item.getSubtitle());
                            if (bitmap == null) {
                                bitmap = defaultIcon;
                            }
                            item.setBitmap(bitmap);
                        }
                    });
        }
        return items;
    }

    /**
     * Home page gives 2, feed page 3, web page 1, anything else 4, and the home and feed checks
     * win over isWebPage. A null tab throws, which getTabs catches and skips.
     */
    private int getTabType(BrowserTab tab) throws Exception {
        if (tab == null) {
            throw new Exception("tab is null");
        }
        if (tab.isHomePage()) {
            return 2;
        } else if (tab.isFeedPage()) {
            return 3;
        } else {
            if (tab.isWebPage()) {
                return 1;
            }
            return 4;
        }
    }

}
