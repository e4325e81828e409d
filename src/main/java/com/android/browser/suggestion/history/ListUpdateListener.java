/*
 * Receives the visible list after a change, with the affected offset and count.
 */
package com.android.browser.suggestion.history;

import java.util.List;

public interface ListUpdateListener {
    void onItemsUpdated(List<SuggestHistoryManager.HistoryItem> items, int offset, int count);
}
