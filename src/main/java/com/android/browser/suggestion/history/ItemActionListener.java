/*
 * Callbacks for a tap or long press on a history list item, with its view.
 */
package com.android.browser.suggestion.history;

import android.view.View;

public interface ItemActionListener {
    void onItemClick(View view, SuggestHistoryManager.HistoryItem item);

    void onItemLongClick(View view, SuggestHistoryManager.HistoryItem item);
}
