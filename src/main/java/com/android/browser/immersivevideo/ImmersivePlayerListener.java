/*
 * Relays player button events to an ImmersiveVideoController by writing its shared fields: play
 * and pause set playerReady, which resumePlayback checks, retry replays the current item with its
 * stored index, and share forwards an action to the current view object.
 */
package com.android.browser.immersivevideo;

import android.view.View;

import com.android.browser.inline.InlineVideoManager;
import com.android.browser.video.model.BaseVideoData;

import com.qingliu.browser.Pi.R;

class ImmersivePlayerListener extends InlineVideoManager.PlaybackListenerAdapter {
    final ImmersiveVideoController controller;

    ImmersivePlayerListener(ImmersiveVideoController owner) {
        controller = owner;
    }

    @Override
    public boolean canPlay(BaseVideoData baseVideoData) {
        // Compared by identity, so only the data object that attachPlayer stored may play.
        return controller.currentPlayer == baseVideoData;
    }

    @Override
    public void onPlayButtonClick(BaseVideoData baseVideoData) {
        controller.playerReady = true;
    }

    @Override
    public void onPauseButtonClick(BaseVideoData baseVideoData) {
        controller.playerReady = false;
    }

    @Override
    public void onErrorRetryButtonClick(BaseVideoData baseVideoData) {
        controller.playItem(controller.currentItem, controller.currentIndex);
    }

    @Override
    public void onShareButtonClick(BaseVideoData baseVideoData) {
        if (controller.currentItem != null) {
            controller.currentItem.handleAction(R.id.bn_, (View) null);
        }
    }
}
