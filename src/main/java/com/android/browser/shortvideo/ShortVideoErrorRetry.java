/*
 * A Loader that counts down the retries for a playback error on the player's current video,
 * showing the error dialog with the retries left and giving up by moving the feed on.
 */
package com.android.browser.shortvideo;

import com.android.browser.video.listener.Loader;
import com.android.browser.video.model.BaseVideoData;

class ShortVideoErrorRetry extends Loader<BaseVideoData, Boolean> {
    final PlaybackListener owner;

    ShortVideoErrorRetry(PlaybackListener owner) {
        this.owner = owner;
    }

    /**
     * Starting at 3, the first two calls show the dialog with 2 and then 1 retries left, and the
     * third call closes it and scrolls to the next item.
     */
    int retriesLeft = 3;

    // Returns true while another retry should be scheduled
    @Override
    public Boolean load(BaseVideoData video) {
        if (owner.player.holder == null)
            return false;
        // If the user has moved to another video, the dialog is closed and retrying stops without
        // using up a retry.
        if (video != owner.player.currentVideo) {
            owner.player.holder.dismissErrorDialog();
            return false;
        }
        retriesLeft--;
        if (retriesLeft > 0) {
            owner.player.holder.showPlaybackErrorDialog(retriesLeft);
            return true;
        } else {
            owner.player.holder.dismissErrorDialog();
            // The target is the item right after the current holder's adapter position.
            int p = owner.player.holder.getAdapterPosition() + 1;
            owner.player.feed.scrollToPosition(p);
            return false;
        }
    }
}
