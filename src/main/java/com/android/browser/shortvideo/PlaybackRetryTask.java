/*
 * Retry countdown for an aggregated ad holder: retryCount starts at 3, so the first two calls show
 * the error dialog with 2 and then 1 and return true. The third call dismisses the dialog, reports
 * onPlaybackFailed and returns false.
 */
package com.android.browser.shortvideo;

import com.android.browser.video.listener.Loader;

class PlaybackRetryTask extends Loader<Void, Boolean> {
    final AggAdVideoListener owner;
    int retryCount = 3;

    PlaybackRetryTask(AggAdVideoListener owner) {
        this.owner = owner;
    }

    @Override
    public Boolean load() {
        // 每次回调倒数一次，归零后关闭错误提示并通知 listener
        retryCount--;
        if (retryCount > 0) {
            owner.holder.showPlaybackErrorDialog(retryCount);
            return true;
        } else {
            owner.holder.dismissErrorDialog();
            ShortVideoAdapter.HolderListener listener = owner.holder.mListener;
            if (listener != null) {
                listener.onPlaybackFailed(owner.holder);
            }
            return false;
        }
    }
}
