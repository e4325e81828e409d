/*
 * Finishes a video share once a screenshot attempt ends. Success shares with the screenshot path
 * and failure shares without an image. Both use the activity's share title, the source url and the
 * given channel.
 */
package com.android.browser.homepage.infoflow;

import java.io.File;

import miui.browser.common.ResultCallback;

class ShareCallback implements ResultCallback {
    final InfoFlowVideoActivity activity;
    final String url;
    final File file;
    final String via;

    ShareCallback(InfoFlowVideoActivity activity, String sourceUrl, File screenshot, String via) {
        this.activity = activity;
        this.url = sourceUrl;
        this.file = screenshot;
        this.via = via;
    }

    @Override
    public void onFailure() {
        InfoFlowVideoActivity.shareVideo(activity, activity.shareTitle, url, null, null, "tool_bar", via, 0);
    }

    @Override
    public void onSuccess() {
        InfoFlowVideoActivity.shareVideo(activity, activity.shareTitle, url, null, file.getAbsolutePath(), "tool_bar", via, 0);
    }
}
