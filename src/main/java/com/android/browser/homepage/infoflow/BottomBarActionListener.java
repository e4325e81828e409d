/*
 * Routes the news bottom bar's like, comment and share taps to the video activity's action helper
 * and share dialog. Share taps are also sent to stats.
 */
package com.android.browser.homepage.infoflow;

import com.android.browser.homepage.infoflow.view.InfoFlowNewsBottomBar;
import com.android.browser.homepage.infoflow.view.InfoFlowStatsHelper;

class BottomBarActionListener implements InfoFlowNewsBottomBar.ActionListener {

    final InfoFlowVideoActivity activity;

    BottomBarActionListener(InfoFlowVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLikeClick(boolean like) {
        activity.actionHelper.toggleLike(like, null, null);
    }

    @Override
    public void onCommentClick() {
        activity.actionHelper.openComments();
    }

    @Override
    public void onShareClick() {
        activity.showShareDialog(null);
        activity.trackShare("port_share");
        // A null current article reports an empty path. The trailing "0" marks the plain share,
        // against "1" for the channel share below.
        InfoFlowStatsHelper.reportShareClick(activity.currentArticle == null ? "" : activity.currentArticle.getPath(), "0");
    }

    @Override
    public void onChannelShareClick() {
        activity.showShareDialog(String.valueOf(2));
        InfoFlowStatsHelper.reportShareClick(activity.currentArticle == null ? "" : activity.currentArticle.getPath(), "1");
    }
}
