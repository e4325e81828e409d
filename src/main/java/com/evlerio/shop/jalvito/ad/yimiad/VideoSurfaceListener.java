/*
 * Connects the AdVideoView's player to the TextureView's surface and tracks whether it is usable
 * in surfaceReady. When a valid surface appears, the tasks held in pendingTasks are posted to the
 * main thread and the list is emptied. When the surface is destroyed, playback pauses.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import com.evlerio.core.sys.MainThreadRunner;

class VideoSurfaceListener implements TextureView.SurfaceTextureListener {

    final AdVideoView videoView;

    VideoSurfaceListener(AdVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        Surface surface = new Surface(texture);
        // An invalid surface leaves surfaceReady and pendingTasks as they were.
        if (surface.isValid()) {
            try {
                videoView.mediaPlayer.setSurface(surface);
                videoView.surfaceReady = true;
                for (Runnable pendingTask : videoView.pendingTasks) {
                    MainThreadRunner.runLater(pendingTask);
                }
                // Clearing after posting stops the same tasks from running again when a later
                // surface appears.
                videoView.pendingTasks.clear();
            } catch (IllegalStateException ignored) {
            }
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        try {
            videoView.surfaceReady = false;
            videoView.mediaPlayer.pause();
        } catch (IllegalStateException ignored) {
        }
        // Returning true lets the TextureView release the SurfaceTexture, since this listener
        // keeps no reference to it.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
