/*
 * Playback listener tied to one ShortVideoPlayer. It allows playback only for the exact video
 * object, compared by reference, that the player holds as current, and it turns the player's back
 * button into the activity's back press.
 */
package com.android.browser.shortvideo;

import com.android.browser.inline.InlineVideoManager;
import com.android.browser.video.model.BaseVideoData;

class ShortVideoBackListener extends InlineVideoManager.PlaybackListenerAdapter {
    final ShortVideoPlayer owner;

    ShortVideoBackListener(ShortVideoPlayer owner) {
        this.owner = owner;
    }

    @Override
    public boolean canPlay(BaseVideoData video) {
        return owner.currentVideo == video;
    }

    @Override
    public void onBackButtonClick(BaseVideoData video) {
        owner.activity.onBackPressed();
    }
}
