/*
 * Controls playback for the short-video feed. It picks up the selected view holder, builds a
 * LongVideoData from its article card or ad, and hands it with the holder's video container to the
 * shared ShortVideoPreloader singleton. showHolder pauses the old video and posts loadHolder to
 * its Handler, so the switch happens after the current work; reset clears that Handler, which also
 * cancels queued loads and retry chains. Play and pause go through setPlaying, which does nothing
 * until both a current video and a holder exist.
 */
package com.android.browser.shortvideo;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.android.browser.db.entity.AdCardEntity;
import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.homepage.infoflow.datasource.ArticleUrlRefresher;
import com.android.browser.usertask.UserTaskManager;
import com.android.browser.inline.InlineVideoManager;
import com.android.browser.inline.VideoPlayer;
import com.android.browser.video.listener.Loader;
import com.android.browser.video.model.BaseVideoData;
import com.android.browser.video.model.LongVideoData;
import com.android.browser.view.RewardView;
import com.miui.org.chromium.base.CollectionUtil;

import java.util.ArrayDeque;
import java.util.Queue;

public class ShortVideoPlayer {
    ShortVideoActivity activity;
    String source;

    @NonNull
    VideoPlayer player;

    int position;

    boolean longVideo;
    private boolean autoPlay;
    boolean preloaded;
    ShortVideoFeed feed;
    BaseSVViewHolder holder;
    ShortVideoPreloader preloader;
    Analytics2 analytics;
    /**
     * Both timers are reset by reset(); timer also supplies getPlayedTime.
     */
    PlayTimer timer, pauseTimer;
    VideoDownloader downloader;
    Handler handler = new Handler();
    /**
     * -1 means no start time is recorded for the current video; loadHolder and reset put it back.
     */
    long startTime = -1;
    boolean paused;
    /**
     * For ad holders these queues hold the downloader's tracking positions and the quarter marks
     * 0.25, 0.5 and 0.75; they are emptied on each ad load and on reset.
     */
    Queue<Integer> positionQueue = new ArrayDeque<>();
    Queue<Float> progressQueue = new ArrayDeque<>();

    LongVideoData currentVideo;
    /**
     * pendingVideo is compared by reference with currentVideo in finishPending to decide between a
     * success and a cancel report.
     */
    LongVideoData pendingVideo;

    private ArticleUrlRefresher.AdCallback callback;
    private RewardView rewardView;

    /**
     * Both listeners are added to the shared preloader in the constructor and removed in release.
     */
    private InlineVideoManager.ProgressListenerAdapter playerListener = new PlaybackListener(this);
    private InlineVideoManager.PlaybackListenerAdapter backListener = new ShortVideoBackListener(this);

    public ShortVideoPlayer(ShortVideoActivity activity, @NonNull ShortVideoFeed feed,
                            String source, boolean autoPlay) {
        this.activity = activity;
        this.source = source;
        this.feed = feed;
        player = feed.getVideoPlayer();
        this.autoPlay = autoPlay;
        preloader = ShortVideoPreloader.getInstance();
        analytics = Analytics2.getInstance();
        downloader = VideoDownloader.getInstance();
        preloader.addListener(playerListener);
        preloader.addListener(backListener);
        timer = new PlayTimer();
        pauseTimer = new PlayTimer();
        player.addListener(new PlayerEventListener(this));
    }

    /**
     * Clears per-video state first. Any holder that is neither normal nor ad leaves data null, so
     * startPlayback returns at once.
     */
    private void loadHolder(BaseSVViewHolder<?> h) {
        if (h == null)
            return;
        LongVideoData data = null;
        currentVideo = null;
        holder = h;
        position = 0;
        startTime = -1;
        paused = false;
        h.dismissErrorDialog();
        if (h instanceof NormalSVViewHolder) {
            NormalSVViewHolder holder = (NormalSVViewHolder) h;
            ArticleCardEntity card = holder.getData();
            // The card duration is multiplied by 1000L in long arithmetic, so 45 becomes 45000 ms.
            data = new LongVideoData(card.getDocid(),
                                     card.getUrl(),
                                     card.getDuration() * 1000L,
                                     false);
            data.setManualPlay(!autoPlay);
            updateRewardView(true);
            // When the card needs a fresh URL, playback starts later from the refresh callback
            // instead of here.
            if (prepareFreshUrl(holder, data)) {
                return;
            }
        } else if (h instanceof AdSVViewHolder) {
            AdSVViewHolder holder = (AdSVViewHolder) h;
            AdCardEntity card = holder.getData();
            positionQueue.clear();
            positionQueue.addAll(downloader.getTrackPositions(holder));
            progressQueue.clear();
            progressQueue.addAll(CollectionUtil.newArrayList(.25f, .5f, .75f));
            data = new LongVideoData(card.getId(),
                                     card.getVideoUrl(),
                                     0L,
                                     true);
            // An ad needs a manual start only when autoplay is off and the ad is not a mask ad.
            data.setManualPlay(!autoPlay && !holder.isMaskAd());
            holder.startShowing();
            updateRewardView(false);
        }
        startPlayback(data, h.mVgVideoContainer);
    }

    private void reset() {
        holder = null;
        currentVideo = null;
        timer.reset();
        pauseTimer.reset();
        position = 0;
        startTime = -1;
        paused = false;
        positionQueue.clear();
        progressQueue.clear();
        // Removing all callbacks drops a queued loadHolder and any retryError chain, so neither
        // runs after the reset.
        handler.removeCallbacksAndMessages(null);
        player.reset();
    }

    /**
     * The old video pauses now, and the new holder loads on a later Handler turn.
     */
    public void showHolder(BaseSVViewHolder<?> h) {
        setPlaying(false, false);
        handler.post(() -> loadHolder(h));
    }

    public void destroy() {
        release();
    }

    public void pauseVideo() {
        setPlaying(false, false);
    }

    public void resumeVideo() {
        setPlaying(true, false);
    }

    public void release() {
        // The preloader is a singleton that outlives this player, so both listeners must come off
        // it here or it keeps calling into a released player.
        preloader.onActivityStopped(activity);
        reset();
        preloader.removeListener(backListener);
        preloader.removeListener(playerListener);
        releasePending();
        // Only the most recent URL-refresh callback is stored, so only that one is removed here.
        ArticleUrlRefresher.getInstance().removeCallback(callback);
        if (rewardView != null)
            rewardView.stop();
        UserTaskManager.getInstance().stopTask();
    }

    public void stopVideo() {
        setPlaying(false, false);
        reset();
    }

    public void releasePending() {
        if (pendingVideo != null)
            analytics.reportCancel(source, pendingVideo.getDocId());
        pendingVideo = null;
    }

    /**
     * Success is reported only when the pending video became the current one (same object);
     * otherwise it counts as cancelled, and either way it is cleared.
     */
    public void finishPending() {
        if (pendingVideo == null)
            return;
        if (currentVideo == pendingVideo)
            analytics.reportSuccess(source, pendingVideo.getDocId());
        else
            analytics.reportCancel(source, pendingVideo.getDocId());
        pendingVideo = null;
    }

    public void onHolderDetached(BaseSVViewHolder h) {
        setPlaying(false, true);
    }

    public long getStartTime() {
        return startTime;
    }

    public LongVideoData getCurrentVideo() {
        return currentVideo;
    }

    public long getPlayedTime() {
        return timer == null ? -1 : timer.getElapsed();
    }

    private void startPlayback(LongVideoData v, ViewGroup p) {
        if (v == null || p == null) {
            return;
        }
        feed.setPlayState(1);
        longVideo = false;
        currentVideo = v;
        // Only normal videos longer than 30000 ms count as long. A 45000 ms card sets longVideo,
        // passes that duration to the player and rewinds it to 0, while a 20000 ms card or any ad
        // leaves longVideo false.
        if (holder instanceof NormalSVViewHolder) {
            long duration = currentVideo.getDuration();
            if (duration > 30000L) {
                longVideo = true;
                player.setDuration(duration);
                player.setPosition(0L);
            }
        }
        preloader.playWithFlag(v, p, false);
    }

    private void setPlaying(boolean playing, boolean pending) {
        if (currentVideo == null || holder == null)
            return;
        // preloaded takes this call's pending flag: true from onHolderSelected and
        // onHolderDetached, false from the other callers.
        preloaded = pending;
        if (playing) {
            // If the preloader cannot resume, playback starts again from the current video in the
            // holder's container.
            if (!preloader.togglePlayback(true)) {
                startPlayback(currentVideo, holder.mVgVideoContainer);
            }
        } else {
            preloader.togglePlayback(false);
        }
        // The reward view follows the play state, starting when playing and stopping when paused.
        updateRewardView(playing);
    }

    private boolean prepareFreshUrl(NormalSVViewHolder holder, LongVideoData video) {
        ArticleCardEntity card = holder.getData();
        if (card.needFreshUrl()) {
            callback = url -> {
                // The holder check drops a late URL once the user has moved to another holder; the
                // URL is set on the video before playback starts.
                if (this.holder == holder) {
                    video.setUrl(url);
                    startPlayback(video, holder.mVgVideoContainer);
                }
            };
            ArticleUrlRefresher.getInstance().refreshUrl(card, callback);
            return true;
        }
        return false;
    }

    public int getPosition() {
        return position;
    }

    public void onHolderSelected(BaseSVViewHolder holder) {
        // Plays unless the user paused on purpose; an ad holder left paused also reports the pause
        // to the downloader.
        boolean playing = !preloader.isPausedByUser();
        setPlaying(playing, true);
        if (!playing && holder instanceof AdSVViewHolder) {
            downloader.reportPause((AdSVViewHolder) holder);
        }
    }

    public boolean canAutoPlay() {
        // Autoplay needs the flag set and a feed that is neither scrolling nor stopped.
        return autoPlay && !feed.isScrolling() && !feed.isStopped();
    }

    void retryError(BaseVideoData video, Loader<BaseVideoData, Boolean> loader) {
        // The loader is called again every 1000 ms while it returns true, and because the chain
        // lives on the Handler, reset cancels it.
        handler.postDelayed(() -> {
            if (loader.load(video)) {
                retryError(video, loader);
            }
        }, 1000L);
    }

    public void setRewardView(RewardView view) {
        rewardView = view;
    }

    private void updateRewardView(boolean show) {
        // Without a reward view, neither the view nor the "small_video" user task starts.
        if (show) {
            if (rewardView != null) {
                rewardView.start();
                UserTaskManager.getInstance().startTask("small_video");
            }
        } else {
            if (rewardView != null)
                rewardView.stop();
            // The user task stops only while the reward view is visible, but the view itself is
            // stopped whatever its visibility.
            if (rewardView != null && rewardView.getVisibility() == View.VISIBLE)
                UserTaskManager.getInstance().stopTask();
        }
    }
}
