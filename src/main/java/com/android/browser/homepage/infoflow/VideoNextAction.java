/*
 * Cached view task that advances the next-video source and opens the article it then points to.
 */
package com.android.browser.homepage.infoflow;

import android.view.View;

import com.android.browser.inline.VideoCacheManager;

class VideoNextAction extends VideoCacheManager.ViewTask {
    final InfoFlowVideoActivity activity;

    VideoNextAction(InfoFlowVideoActivity activity, View v) {
        super(v);
        this.activity = activity;
    }

    @Override
    public void onExecute(VideoCacheManager.ViewTask task) {
        activity.nextSource.next();
        InfoFlowVideoActivity.openVideo(activity, activity.nextSource.getArticle());

    }
}
