/*
 * Cached view task that selects on the activity's share source, then opens that source's article
 * as a video.
 */
package com.android.browser.homepage.infoflow;

import android.view.View;

import com.android.browser.inline.VideoCacheManager;

class VideoShareAction extends VideoCacheManager.ViewTask {

    final InfoFlowVideoActivity activity;

    VideoShareAction(InfoFlowVideoActivity activity, View v) {
        super(v);
        this.activity = activity;
    }

    @Override
    public void onExecute(VideoCacheManager.ViewTask task) {
        activity.shareSource.select();
        InfoFlowVideoActivity.openVideo(activity, activity.shareSource.getArticle());
    }
}
