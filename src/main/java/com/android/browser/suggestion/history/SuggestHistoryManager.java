/*
 * Keeps the list shown in the suggestion history panel, built from fixed shortcut items and
 * history entries. loadItems emits one value through RxJava. The observer rebuilds visibleItems
 * before that value arrives, then notifies the listener on the main thread. clearAll and
 * removeItem delete from SuggestHistoryStore and edit visibleItems in place, reporting the changed
 * range. openItem records a click in the store and tracks ads. It does not change the list.
 */
package com.android.browser.suggestion.history;

import android.content.Context;
import android.text.TextUtils;

import com.android.browser.data.adblock.KVPrefs;
import com.android.browser.suggestion.SuggestHistoryStore;
import com.android.browser.suggestion.SuggestItem;
import com.qingliu.browser.Pi.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import stats.data.report.AdTracker;

import java.util.ArrayList;
import java.util.List;

import miui.browser.util.ActivityHolder;

public class SuggestHistoryManager {
    private List<HistoryItem> historyList;
    private List<HistoryItem> urlPrefixes;
    private List<HistoryItem> domainSuffixes;
    private List<HistoryItem> shareItems;
    /**
     * Package-visible so HistoryLoadObserver can pass it to the listener. It stays null until the
     * first rebuild.
     */
    List<HistoryItem> visibleItems;
    private HistoryItem footerItem;
    private HistoryItem footerTitleItem;
    private Context context;
    ListUpdateListener listener;

    public SuggestHistoryManager(ListUpdateListener listener) {
        this.context = ActivityHolder.getContext();
        this.urlPrefixes = new ArrayList<>(2);
        this.domainSuffixes = new ArrayList<>(4);
        this.shareItems = new ArrayList<>();
        this.historyList = new ArrayList<>();
        this.listener = listener;
    }

    static void rebuild(SuggestHistoryManager manager, boolean showAllSuggestions) {
        manager.rebuildVisible(showAllSuggestions);
    }

    /**
     * Adds two share items, of types 6 and 7, only when the list is empty.
     */
    final void ensureShareItems() {
        if (shareItems != null && !shareItems.isEmpty()) {
            return;
        }
        HistoryItem sendBookmark = new HistoryItem(6, null,
                context.getString(R.string.send_bookmark));
        HistoryItem clipboard = new HistoryItem(7, null,
                context.getString(R.string.clipboard));
        shareItems.add(sendBookmark);
        shareItems.add(clipboard);
    }

    /**
     * Adds five suffix items, of types 2, 2, 9, 10 and 10, only on the first call.
     */
    final void ensureDomainSuffixes() {
        if (!domainSuffixes.isEmpty()) {
            return;
        }
        domainSuffixes.add(new HistoryItem(2, null,
                context.getString(R.string.common_use_phrase_bottom_bar_com_txt)));
        domainSuffixes.add(new HistoryItem(2, null,
                context.getString(R.string.common_use_phrase_bottom_bar_cn_txt)));
        domainSuffixes.add(new HistoryItem(9, null,
                context.getString(R.string.common_use_phrase_bottom_bar_cn_txt)));
        domainSuffixes.add(new HistoryItem(10, null,
                context.getString(R.string.common_use_phrase_bottom_bar_point_txt)));
        domainSuffixes.add(new HistoryItem(10, null,
                context.getString(R.string.common_use_phrase_bottom_bar_slash_txt)));
    }

    /**
     * Adds three type-1 prefix items only on the first call.
     */
    final void ensureUrlPrefixes() {
        if (!urlPrefixes.isEmpty()) {
            return;
        }
        urlPrefixes.add(new HistoryItem(1, null,
                context.getString(R.string.common_use_phrase_bottom_bar_www_txt)));
        urlPrefixes.add(new HistoryItem(1, null,
                context.getString(R.string.common_use_phrase_bottom_bar_https_txt)));
        urlPrefixes.add(new HistoryItem(1, null,
                context.getString(R.string.common_use_phrase_bottom_bar_m_point_txt)));
    }

    public void loadItems(boolean showAllSuggestions) {
        // The emitted value is not used. It only triggers the observer.
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HistoryLoadObserver(this, showAllSuggestions));
    }

    /**
     * visibleItems must already be built. The footer title index and count are taken before any
     * removal, so the listener gets positions from before the change. For example, size 10 with the
     * footer title at 6 reports offset 6, count 4.
     */
    public void clearAll() {
        SuggestHistoryStore.clearAll(context);
        int footerStartIndex = visibleItems.indexOf(footerTitleItem);
        int removeTotal = visibleItems.size() - footerStartIndex;
        visibleItems.remove(footerTitleItem);
        // HistoryItem does not override equals, so this removes entries by identity.
        visibleItems.removeAll(historyList);
        visibleItems.remove(footerItem);
        historyList.clear();
        listener.onItemsUpdated(visibleItems, footerStartIndex, removeTotal);
    }

    /**
     * Unknown items are ignored. Removing the last history entry also drops the footer and its
     * title. Example: the last entry at index 5 reports offset 4, count 3.
     */
    public void removeItem(HistoryItem item) {
        int index = visibleItems.indexOf(item);
        if (index == -1) {
            return;
        }
        SuggestHistoryStore.delete(context, item.getSuggestItem());
        visibleItems.remove(index);
        historyList.remove(item);
        int removeTotal = 1;
        if (historyList.size() == 0) {
            visibleItems.remove(footerItem);
            visibleItems.remove(footerTitleItem);
            removeTotal = 3;
            index--;
        }
        listener.onItemsUpdated(visibleItems, index, removeTotal);
    }

    public void openItem(HistoryItem item) {
        SuggestItem sugItem = item.getSuggestItem();
        if (sugItem == null) {
            return;
        }
        if (!KVPrefs.isIncognitoMode()) {
            // Not recorded in incognito mode. The stored value is the URL, or the title when the
            // URL is empty.
            SuggestHistoryStore.record(context, sugItem.title, sugItem.type, TextUtils.isEmpty(sugItem.getUrl()) ?
                    sugItem.title : sugItem.getUrl());
        }
        if (sugItem.ads != null) {
            AdTracker.getInstance().track(null, "CLICK", sugItem.ads.ext, sugItem.ads.cmUrls,
                    null);
        }
    }

    /**
     * The same list instance is reused, so holders of visibleItems see the new contents. Without
     * showAll it holds the prefixes, then the share items (3 + 2 = 5). With showAll it holds only
     * the five domain suffixes.
     */
    private void rebuildVisible(boolean showAllSuggestions) {
        if (visibleItems == null) {
            visibleItems = new ArrayList<>();
        } else {
            visibleItems.clear();
        }
        if (!showAllSuggestions) {
            visibleItems.addAll(urlPrefixes);
            visibleItems.addAll(shareItems);
            if (historyList == null) {
                return;
            }
            if (historyList.isEmpty()) {
                return;
            }
        } else {
            visibleItems.addAll(domainSuffixes);
        }
    }

    /**
     * Inner class, so each item is created through a manager instance. Fixed shortcut items have a
     * null SuggestItem and use type as their kind.
     */
    public class HistoryItem {
        private SuggestItem suggestItem;
        private int type;
        private String title;

        public HistoryItem(int type, SuggestItem item, String title) {
            this.type = type;
            this.suggestItem = item;
            this.title = title;
        }

        public SuggestItem getSuggestItem() {
            return suggestItem;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }
}
