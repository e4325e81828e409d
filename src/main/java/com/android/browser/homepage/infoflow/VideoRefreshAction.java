/*
 * Cached view task that refreshes the activity's refresh source, then opens the article that
 * source returns.
 */
package com.android.browser.homepage.infoflow;

import android.view.View;

import com.android.browser.inline.VideoCacheManager;

class VideoRefreshAction extends VideoCacheManager.ViewTask {

    final InfoFlowVideoActivity activity;

    VideoRefreshAction(InfoFlowVideoActivity activity, View v) {
        super(v);
        this.activity = activity;
    }

    @Override
    public void onExecute(VideoCacheManager.ViewTask task) {
        activity.refreshSource.refresh();
        InfoFlowVideoActivity.openVideo(activity, activity.refreshSource.getArticle());

    }
}
