/*
 * Opens the holder's site URL through BookmarkUtils, taking the context from the holder's site
 * layout view.
 */
package com.android.browser.search.origin;

import com.android.browser.bookmark.BookmarkUtils;

 class SiteOpenTask implements Runnable {
    final SiteViewHolder holder;
    SiteOpenTask(SiteViewHolder holder) {
        this.holder = holder;
    }
    @Override
    public void run() {
        BookmarkUtils.openUrl(holder.mSiteLinearLayout.getContext(), holder.mSite.url);
    }
}
