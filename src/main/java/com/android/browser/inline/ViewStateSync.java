/*
 * Fullscreen view task passed to replaceFullscreenView when setupViews builds a player during
 * fullscreen; on execution it reports fullscreen off, reattaches the player inline and sets the
 * controller state for Common items, 1 with a back button and 0 without.
 */
package com.android.browser.inline;

import android.view.View;

import com.android.browser.video.model.CommonVideoData;

class ViewStateSync extends VideoCacheManager.ViewTask {
    final InlineVideoManager manager;

    ViewStateSync(InlineVideoManager manager, View view) {
        super(view);
        this.manager = manager;
    }

    @Override
    public void onExecute(VideoCacheManager.ViewTask viewTask) {
        this.manager.getPlaybackController().onFullscreenChanged(this.manager.currentItem, false);
        this.manager.attachViewToContainer();
        if (this.manager.currentItem instanceof CommonVideoData && this.manager.controllerView != null) {
            if (((CommonVideoData) this.manager.currentItem).isNeedBackBtn()) {
                this.manager.controllerView.setCurrentState(1);
            } else {
                this.manager.controllerView.setCurrentState(0);
            }
        }
    }
}
