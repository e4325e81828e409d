/*
 * Player callbacks for the channel video handler. They keep the owner's isPlaying flag in step
 * with start and stop, pause the current feed video on refresh or when a short video page opens,
 * and forward ad clicks to the current view object. Two handler references are held: owner is
 * strong and receives writes and pause calls, while handlerRef from the weak base class supplies
 * the current view object, position and container. Callbacks that need those do nothing once the
 * weak reference is cleared.
 */
package com.android.browser.inline;

import android.app.Activity;
import android.view.View;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.video.model.BaseVideoData;
import com.android.browser.shortvideo.ShortVideoActivity;
import com.android.browser.shortvideo.ShortVideoMessage;
import com.qingliu.browser.Pi.R;

import miui.browser.util.ActivityHolder;

class VideoPlayerListener extends ChannelVideoHandler.WeakPlayerListener {
    final ChannelVideoHandler owner;

    VideoPlayerListener(ChannelVideoHandler handler, ChannelVideoHandler weakReference) {
        super(weakReference);
        owner = handler;
    }

    @Override
    public boolean isCurrent(BaseVideoData currentVideoData) {
        // Counts as current only while the handler is alive and its currentVideoData is the very
        // same object, compared by reference, not equals.
        return null != handlerRef.get() && handlerRef.get().currentVideoData == currentVideoData;
    }

    @Override
    public void onPlayStarted(BaseVideoData videoData) {
        owner.isPlaying = true;
    }

    @Override
    public void onOpenShortVideo(BaseVideoData videoData) {
        ChannelVideoHandler handler = handlerRef.get();
        // The data must be an ArticleCardEntity because the stat report, play count, doc id and
        // short video intent all come from it.
        if (handler != null && handler.currentViewObject != null && handler.currentViewObject.getData() instanceof ArticleCardEntity) {
            ArticleCardEntity articleCardEntity = (ArticleCardEntity) handler.currentViewObject.getData();
            owner.statReporter.report(articleCardEntity, 2);
            // The count is raised before the message is built, so the message carries the new
            // value, e.g. 10 becomes 11.
            articleCardEntity.setVideoPlayCount(articleCardEntity.getVideoPlayCount() + 1);
            new ShortVideoMessage(articleCardEntity.getDocid(), articleCardEntity.getVideoPlayCount()).post();
            Activity activity = ActivityHolder.getActivityRef().get();
            // With no activity held, the count has still been raised and posted, but nothing opens
            // and the video is not paused.
            if (activity != null) {
                ActivityHolder.getActivityRef().get().startActivity(ShortVideoActivity.createIntent(activity, articleCardEntity));
                // Pausing follows startActivity, so the feed video stops only once the short video
                // page has been requested.
                owner.pauseChannelVideo(handler.currentViewObject, handler.currentPosition, handler.currentContainer);
            }
        }
    }

    @Override
    public void onPlayStopped(BaseVideoData videoData) {
        owner.isPlaying = false;
    }

    @Override
    public void onRefresh(BaseVideoData videoData) {
        ChannelVideoHandler handler = handlerRef.get();
        if (handler != null) {
            owner.pauseChannelVideo(handler.currentViewObject, handler.currentPosition, handler.currentContainer);
        }
    }

    @Override
    public void onAdClick(BaseVideoData videoData) {
        ChannelVideoHandler handler = this.handlerRef.get();
        if (null == handler || null == handler.currentViewObject) {
            return;
        }
        // Replays the ad click as the view object's R.id.bn_ action with a null view.
        handler.currentViewObject.performAction(R.id.bn_, (View) null);
    }
}
