/*
 * Fullscreen view task that InlineVideoManager.startFullscreenPlayback hands to
 * VideoCacheManager.enterFullscreen. When executed it tells listeners fullscreen is off, moves the
 * player back into its inline container and restores the controller state for Common items (1 with
 * a back button, 0 without).
 */
package com.android.browser.inline;

import android.view.View;

import com.android.browser.video.model.CommonVideoData;
import com.android.browser.video.model.TimedVideoData;

class ViewMaskStateSync extends VideoCacheManager.ViewTask {
    final InlineVideoManager manager;

    ViewMaskStateSync(InlineVideoManager manager, View view) {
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
        // Undoes the shown mask and disabled progress bar that startFullscreenPlayback set on
        // Timed items.
        if ((this.manager.currentItem instanceof TimedVideoData) && this.manager.controllerView != null) {
            this.manager.controllerView.setCurrentState(0);
            this.manager.controllerView.setMaskVisible(false);
            this.manager.controllerView.setProgressBarActive(true);
        }
    }
}
