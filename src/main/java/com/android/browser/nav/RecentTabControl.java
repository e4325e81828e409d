/*
 * Keeps up to 20 recently opened, non-private tabs as saved-state bundles in a map ordered by
 * numeric key, and persists them through the shared state store. The constructor registers with
 * the store and requests a restore, whose result arrives later through restoreTabs. Every add or
 * remove schedules a delayed save. startRefresh subscribes to tab events so that clear-all,
 * remove-by-URL and remove-by-URLs events prune the map.
 */
package com.android.browser.nav;

import android.os.Bundle;
import android.text.TextUtils;

import com.android.browser.BrowserTab;
import com.android.browser.TabManager;

import base.core.event.EventBinder;
import common.app.events.model.TabEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import miui.browser.util.LogUtils;

public class RecentTabControl {
    private TreeMap<String, Bundle> tabs;
    private final RecentTabStateStore stateStore;
    protected final TabManager controller;
    private EventBinder refreshScheduler;

    public RecentTabControl(TabManager controller) {
        this.controller = controller;
        // keys are numeric ids, kept in ascending order
        tabs = new TreeMap<>((x, y) -> -(Long.valueOf(y).compareTo(Long.valueOf(x))));
        // getInstance also rebinds an already existing store to this control, so restore results
        // are delivered to the newest control.
        stateStore = RecentTabStateStore.getInstance(this);
        stateStore.requestRestore();
    }

    private void putTab(BrowserTab tab) {
        if (tab.isPrivateTab()) {
            return;
        }
        // Tabs with an empty URL, the home URL or no owner id are skipped. The state is keyed by
        // owner id, so re-adding the same owner replaces its entry.
        if (!TextUtils.isEmpty(tab.getUrl()) && !TextUtils.equals(tab.getUrl(), "jalvito:home") && tab.getOwnerId() != null) {
            Bundle tabState = tab.saveState();
            if (tabState == null) {
                LogUtils.warn("RecentOpenTabControl", "tab is null !!!!");
                return;
            }
            // When 20 entries are held, the one with the smallest key is evicted before the new
            // one is put.
            if (!hasRoom()) {
                removeOldest();
            }
            tabs.put(tab.getOwnerId(), tabState);
        }
    }

    /**
     * Restores and switches to the first bundle whose ID_CODE matches, skipping null, empty and
     * flagged bundles. The entry stays in the map, and a save is scheduled whether or not a match
     * was found.
     */
    public void selectTabById(String id) {
        for (Map.Entry<String, Bundle> tabEntry : tabs.entrySet()) {
            Bundle tab = tabEntry.getValue();
            if (tab != null && !tab.isEmpty() && !tab.getBoolean("isShowingMiuiHome")
                && TextUtils.equals(id, tab.getString("ID_CODE"))) {
                controller.switchToTab(controller.getTabRestorer().restoreTab(tab, true));
                break;
            }
        }
        persist();
    }

    /**
     * Re-keys each bundle by its own ID_CODE, the same key layout that parseTabs turns back into
     * an ordered map.
     */
    protected Bundle saveState() {
        Bundle saveState = new Bundle();
        for (Map.Entry<String, Bundle> tabEntry : tabs.entrySet()) {
            Bundle bundle = tabEntry.getValue();
            saveState.putBundle(bundle.getString("ID_CODE"), bundle);
        }
        return saveState;
    }

    /**
     * The returned list is new and in ascending key order, but it holds the same bundle objects as
     * the map.
     */
    public List<Bundle> getRecentTabBundles() {
        List<Bundle> list = new ArrayList<>();
        for (Map.Entry<String, Bundle> tabEntry : tabs.entrySet()) {
            list.add(tabEntry.getValue());
        }
        return list;
    }

    /**
     * Repeated calls keep a single subscription until stopRefresh drops it.
     */
    public void startRefresh() {
        if (refreshScheduler == null) {
            refreshScheduler = new EventBinder();
            refreshScheduler.subscribe(this::onTabEvent, 12);
        }
    }

    /**
     * Drops the first entry in iteration order, which is the smallest numeric key; it does nothing
     * on an empty map.
     */
    void removeOldest() {
        Iterator<Map.Entry<String, Bundle>> iterator = tabs.entrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry<String, Bundle> next = iterator.next();
            iterator.remove();
        }
    }

    public void persist() {
        stateStore.scheduleSave();
    }

    /**
     * Merges loaded entries into the map without clearing it, overwriting equal keys and skipping
     * empty ones. It does not schedule a save.
     */
    public void restoreTabs(Map<String, Bundle> state) {
        for (String key : state.keySet()) {
            if (!TextUtils.isEmpty(key)) {
                tabs.put(key, state.get(key));
            }
        }
    }

    /**
     * Stamps the current time as the tab's open time before storing it, then schedules a save.
     */
    public void addTab(BrowserTab tab) {
        tab.setOpenTime(Long.valueOf(System.currentTimeMillis()));
        putTab(tab);
        stateStore.scheduleSave();
    }

    public void stopRefresh() {
        if (refreshScheduler != null) {
            refreshScheduler.unsubscribe();
            refreshScheduler = null;
        }
    }

    /**
     * Fixed capacity of 20 entries.
     */
    boolean hasRoom() {
        return 20 > tabs.size();
    }

    /**
     * Removes every entry whose currentUrl equals url, including a null url matching bundles
     * without one, then schedules a save.
     */
    public void removeByUrl(String url) {
        Iterator<Map.Entry<String, Bundle>> iterator = tabs.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Bundle> next = iterator.next();
            if (TextUtils.equals(next.getValue().getString("currentUrl"), url)) {
                iterator.remove();
            }
        }
        persist();
    }

    /**
     * Stops at the first ID_CODE match, so only one entry is removed even if several share the id.
     */
    public void removeById(String id) {
        Iterator<Map.Entry<String, Bundle>> iterator = tabs.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Bundle> next = iterator.next();
            if (TextUtils.equals(next.getValue().getString("ID_CODE"), id)) {
                iterator.remove();
                break;
            }
        }
        persist();
    }

    /**
     * For each entry, the inner loop removes it on the first matching URL and breaks, so
     * iterator.remove runs at most once per entry.
     */
    public void removeByUrls(List<String> urls) {
        Iterator<Map.Entry<String, Bundle>> iterator = tabs.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Bundle> next = iterator.next();
            Iterator<String> urlIterator = urls.iterator();
            while (urlIterator.hasNext()) {
                if (TextUtils.equals(next.getValue().getString("currentUrl"), urlIterator.next())) {
                    iterator.remove();
                    break;
                }
            }
        }
        persist();
    }

    /**
     * Open times are the base time plus the list index, e.g. base 1000 gives 1000, 1001, 1002, so
     * they stay distinct and follow list order. Null entries still use up an index, and one save
     * covers the whole batch.
     */
    public void addTabs(List<BrowserTab> tabList) {
        long baseId = System.currentTimeMillis();
        for (int i = 0; i < tabList.size(); i++) {
            BrowserTab tab = tabList.get(i);
            if (tab != null) {
                tab.setOpenTime(Long.valueOf(i + baseId));
                putTab(tab);
            }
        }
        stateStore.scheduleSave();
    }

    /**
     * Type 1 clears everything, 2 removes one URL and 3 removes a URL list; a null event or any
     * other type is ignored.
     */
    public void onTabEvent(TabEvent update) {
        if (update == null) {
            return;
        }
        switch (update.getType()) {
            case 1:
                clearTabs();
                return;
            case 2:
                removeByUrl(update.getUrl());
                return;
            case 3:
                removeByUrls(update.getUrls());
                return;
            default:
                return;
        }
    }

    /**
     * The map is cleared under a lock, and the empty state is then scheduled for saving.
     */
    public void clearTabs() {
        synchronized ("RecentOpenTabControl") {
            tabs.clear();
        }
        persist();
    }

    /**
     * Reads long positions from "positions" and, for each one, a state bundle stored under its
     * decimal string. Non-empty, unflagged bundles with an ID_CODE are added, keyed by that
     * ID_CODE. A null bundle or a missing array leaves the map unchanged.
     */
    public void restoreState(Bundle result) {
        if (result == null) {
            return;
        }
        long[] positions = result.getLongArray("positions");
        if (positions == null) {
            return;
        }
        long maxId = -9223372036854775807L;
        for (long position : positions) {
            if (position > maxId) {
                maxId = position;
            }
            Bundle state = result.getBundle(Long.toString(position));
            if (state != null) {
                String idCode = state.getString("ID_CODE");
                if (!state.isEmpty() && !state.getBoolean("isShowingMiuiHome") && !TextUtils.isEmpty(idCode)) {
                    tabs.put(idCode, state);
                }
            }
        }
        stateStore.scheduleSave();
    }
}
