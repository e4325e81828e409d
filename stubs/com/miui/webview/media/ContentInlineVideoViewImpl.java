// Stand-in for the vendor web engine's com.miui.webview.media.ContentInlineVideoViewImpl: the inline
// video view of one BrowserMediaPlayer. Touches go to the player; the play/pause mark plays or
// pauses it.
package com.miui.webview.media;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;

public class ContentInlineVideoViewImpl extends ContentInlineVideoView {
    private final BrowserMediaPlayer mPlayer;

    ContentInlineVideoViewImpl(Context context, BrowserMediaPlayer player) {
        super(context);
        mPlayer = player;
        mPlayStateView.setOnClickListener(v -> {
            if (isVideoPlaying()) {
                mPlayer.pause();
                mPlayer.onUserPause();
            } else {
                mPlayer.start();
            }
        });
    }

    @Override
    public void onSingleTapConfirmed() {
        mPlayStateView.setVisibility(mPlayStateView.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mPlayer.onTouchEventImpl(event, this);
        return true;
    }
}
