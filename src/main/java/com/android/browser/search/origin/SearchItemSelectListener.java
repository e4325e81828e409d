/*
 * Writes the selected keyword, page URL and elapsed time, as a string, into the popup's entry.
 * When the popup's root view sits directly in a RecyclerView whose adapter is a ViewHost, it
 * redraws that whole list.
 */
package com.android.browser.search.origin;

import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

class SearchItemSelectListener implements GridSection.OnItemSelectListener {

    final ItemPopup owner;

    SearchItemSelectListener(ItemPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(String keyword, String pageUrl, long elapsedTime) {
        owner.entry.keyword = keyword;
        owner.entry.pageUrl = pageUrl;
        owner.entry.elapsedTime = String.valueOf(elapsedTime);
        ViewParent parent = owner.rootView.getParent();
        // Any other parent leaves the entry updated but triggers no redraw.
        if (parent instanceof RecyclerView && (((RecyclerView) parent).getAdapter() instanceof ViewHost)) {
            ((ViewHost) ((RecyclerView) parent).getAdapter()).notifyDataSetChanged();
        }
    }
}
