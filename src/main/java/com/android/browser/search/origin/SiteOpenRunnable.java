/*
 * When run, saves a thumbnail for the holder's site URL, using the context of the holder's site
 * layout.
 */
package com.android.browser.search.origin;

import com.android.browser.bookmark.ThumbnailSaver;

class SiteOpenRunnable implements Runnable {

    final SiteViewHolder holder;

    SiteOpenRunnable(SiteViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        ThumbnailSaver.saveThumbnail(holder.mSiteLinearLayout.getContext(), holder.mSite.url);
    }
}
