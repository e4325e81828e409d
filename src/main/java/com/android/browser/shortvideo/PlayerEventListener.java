package com.android.browser.shortvideo;

import com.android.browser.inline.VideoPlayer;

/** Hands a drag on the long-video seek bar to the feed's player. */
class PlayerEventListener implements VideoPlayer.SeekListener {
    final ShortVideoPlayer owner;

    PlayerEventListener(ShortVideoPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onSeek(long positionMillis) {
        if (owner.currentVideo != null) {
            owner.preloader.seekTo(positionMillis);
            owner.position = (int) positionMillis;
        }
    }
}
