/*
 * Receives the result of the bookmark edit dialog opened from a BookmarkMenuPopup. It writes the
 * new name, URL and folder id into the popup's item, then refreshes the quick-links list that
 * holds the anchor view.
 */
package com.android.browser.search.origin;

import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.bookmark.AddOrEditBookmarkFragment;

 class BookmarkEditCallback implements AddOrEditBookmarkFragment.OnEditResultListener {
    final BookmarkMenuPopup owner;
    BookmarkEditCallback(BookmarkMenuPopup owner) {
        this.owner = owner;
    }
    @Override
    public void onBookmarkUpdated(String name, String url, long destinationId) {
        owner.item.title = name;
        owner.item.url = url;
        // The folder id is stored as decimal text, which the popup's edit action parses back with
        // Long.valueOf.
        owner.item.parentId = String.valueOf(destinationId);
        ViewParent parent = owner.anchorView.getParent();
        // The list is redrawn only when the anchor sits in a RecyclerView backed by
        // QuickLinksAdapter; otherwise just the item fields change.
        if (!(parent instanceof RecyclerView))
            return;
        RecyclerView.Adapter adapter = ((RecyclerView) parent).getAdapter();
        if (!(adapter instanceof QuickLinksAdapter))
            return;

        adapter.notifyDataSetChanged();
    }
}
