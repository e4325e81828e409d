/*
 * Refreshes the feed item whose video URL equals the URI of a changed preloader download, leaving
 * the item at the current position untouched.
 */
package com.android.browser.shortvideo;

import android.text.TextUtils;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.mbplayer.DownloadListenerDefaults;
import com.android.mbplayer.VideoPreloader;
import com.google.android.exoplayer2.offline.Download;

import java.util.List;

class DownloadCallback implements VideoPreloader.DownloadListener {
    final ShortVideoFeed fragment;

    DownloadCallback(ShortVideoFeed fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDownloadRemoved(Download download) {
        // Removal is left to the shared handling in DownloadListenerDefaults.
        DownloadListenerDefaults.onDownloadRemoved(this, download);
    }

    @Override
    public void onDownloadChanged(Download download) {
        if (download == null || download.request == null) return;
        if (fragment.adapter == null || fragment.adapter.getData() == null) return;
        List<ArticleCardEntity> videos = fragment.adapter.getData();
        String mark = download.request.uri.toString();
        // Only the first matching item is used, and -1 stands for no match or no current item.
        // Example: the URI matches item 2 while item 1 is current, so refreshItem(2) runs; if item
        // 2 is current, nothing is refreshed.
        int target = -1;
        int current = -1;
        for (int i = 0; i < videos.size(); i++) {
            if (TextUtils.equals(mark, videos.get(i).getUrl())) {
                target = i;
                break;
            }
        }

        if (fragment.currentItem != null) {
            current = fragment.currentItem.getPosition();
        }

        if (target >= 0 && target != current) {
            fragment.adapter.refreshItem(target);
        }
    }
}
