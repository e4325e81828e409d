package com.android.browser.immersivevideo;

import com.android.browser.flow.vo.ad.BaseAdVideoViewObject;
import com.android.browser.inline.InlineVideoManager;
import com.android.browser.video.model.BaseVideoData;

/**
 * The player's events for the item that the immersive list plays: the play time and play reports
 * of a video and the patch ad asked for at mid-play; the monitor reports of an ad video; moving on
 * at the end, and after an error once the countdown has run.
 */
class PlayerStateCallback extends InlineVideoManager.ProgressListenerAdapter {
    final ImmersiveVideoController controller;

    PlayerStateCallback(ImmersiveVideoController controller) {
        this.controller = controller;
    }

    /** The ad view object that plays, or null while a video (or nothing) plays. */
    private BaseAdVideoViewObject currentAd() {
        return controller.currentItem instanceof BaseAdVideoViewObject
                ? (BaseAdVideoViewObject) controller.currentItem : null;
    }

    @Override
    public boolean isFinishable(BaseVideoData video) {
        return video != null && video == controller.currentPlayer;
    }

    @Override
    public void onPlay(BaseVideoData video) {
        if (!isFinishable(video)) {
            return;
        }
        controller.ended = false;
        controller.shortVideoCache.restart();
        BaseAdVideoViewObject ad = currentAd();
        if (ad != null) {
            controller.adConfig.reportStart(ad);
        } else if (controller.currentEntity != null) {
            controller.configManager.trackPlayEvent(controller.currentEntity, 14);
        }
    }

    @Override
    public void onPause(BaseVideoData video) {
        if (!isFinishable(video)) {
            return;
        }
        controller.shortVideoCache.pause();
        BaseAdVideoViewObject ad = currentAd();
        if (ad != null) {
            controller.adConfig.reportPause(ad);
        } else if (controller.currentEntity != null) {
            controller.configManager.trackPlayEvent(controller.currentEntity, 15);
        }
    }

    @Override
    public void onResume(BaseVideoData video) {
        if (!isFinishable(video)) {
            return;
        }
        controller.shortVideoCache.resume();
        BaseAdVideoViewObject ad = currentAd();
        if (ad != null) {
            controller.adConfig.reportPlay(ad);
        } else if (controller.currentEntity != null) {
            controller.configManager.trackPlayEvent(controller.currentEntity, 17);
        }
    }

    @Override
    public void onProgress(long position, float progress, BaseVideoData video) {
        if (!isFinishable(video)) {
            return;
        }
        // The furthest position reached, reported when the item stops.
        controller.lastPosition = Math.max(controller.lastPosition, position);
        BaseAdVideoViewObject ad = currentAd();
        if (ad != null) {
            // Each timer point (seconds) and each quarter is reported once.
            Integer second = controller.pendingPositions.peek();
            while (second != null && position >= second * 1000L) {
                controller.pendingPositions.poll();
                controller.adConfig.reportTimerMonitor(ad, second);
                second = controller.pendingPositions.peek();
            }
            Float quarter = controller.pendingProgress.peek();
            while (quarter != null && progress >= quarter) {
                controller.pendingProgress.poll();
                controller.adConfig.reportProgress(ad, quarter);
                quarter = controller.pendingProgress.peek();
            }
        } else if (progress >= .5f && controller.currentPatchAd == null) {
            // The patch ad is asked for at mid-play; requestPatchAd lets one request run at a time.
            controller.requestPatchAd(controller.currentEntity);
        }
    }

    @Override
    public void onEnd(BaseVideoData video) {
        if (!isFinishable(video)) {
            return;
        }
        controller.ended = true;
        controller.shortVideoCache.pause();
        BaseAdVideoViewObject ad = currentAd();
        if (ad != null) {
            controller.adConfig.reportFinish(ad);
        } else if (controller.currentEntity != null) {
            controller.lastPosition = controller.currentEntity.getDuration() * 1000L;
            controller.configManager.trackPlayEvent(controller.currentEntity, 16);
        }
        controller.refreshCurrent();
    }

    @Override
    public void onStop(BaseVideoData video) {
        if (!isFinishable(video)) {
            return;
        }
        BaseAdVideoViewObject ad = currentAd();
        if (ad != null) {
            controller.adConfig.reportStop(ad);
        } else if (controller.currentEntity != null) {
            controller.configManager.trackPlayDuration(controller.currentEntity,
                    controller.shortVideoCache.getElapsed(), controller.lastPosition);
        }
    }

    @Override
    public void onError(BaseVideoData video, String message) {
        if (!isFinishable(video)) {
            return;
        }
        if (controller.currentEntity != null) {
            controller.configManager.trackPlayError(controller.currentEntity, "immersive", video.getTitle(), message);
        }
        // After three seconds the list shows play on the item and moves to the next one.
        countDown(new CountdownTask(this));
    }

    private void countDown(CountdownTask task) {
        controller.playbackTimer.postDelay(() -> {
            if (task.load()) {
                countDown(task);
            }
        }, 1000L);
    }
}
