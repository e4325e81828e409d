/*
 * Shows a muted video ad inside a card, playing it through a media2 MediaPlayer on a
 * texture-backed DkVideoView and sending playback events to the MimoAdManager singleton. onBindAd
 * must run first: it releases any earlier video, makes a new player whose callbacks run through
 * UiExecutor into a VideoPlayerCallback, looks up the child views, resets the flags and prepares
 * the media item. Visibility, resume, exposure and click events start playback through stopVideo,
 * which reports the first play request and plays. Pause, hide and detach go through
 * releaseImpression and recordImpression, which pause or release the video. The package-private
 * methods are reachable by the helper objects built with this view. Progress is polled every
 * second by posted VideoRefreshTask runs, and a delayed task held in hideTimer brings in the
 * detail overlay.
 */
package com.evlerio.shop.jalvito.ad;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media2.common.UriMediaItem;
import androidx.media2.player.MediaPlayer;
import androidx.media2.widget.VideoView;

import app.image.ImageLoader;

import com.evlerio.common.ui.DkVideoView;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.sys.LifecycleRunner;
import com.evlerio.core.ui.UserVisibleHintListener;
import com.evlerio.reader.common.video.AutoPlayPolicy;
import com.evlerio.shop.jalvito.ad.yimiad.AdActionListener;
import com.evlerio.shop.jalvito.ad.yimiad.MimoAdInfo;
import com.evlerio.shop.jalvito.ad.yimiad.MimoAdManager;

import java.util.concurrent.Executor;

/**
 * Muted video ad card. idle makes the play-requested report happen once per bound ad, hidden makes
 * the started report happen once per play-through, and playing gates progress and pause reports.
 */
public class DkVideoAdView extends AdCardView implements UserVisibleHintListener {

    /**
     * Player callbacks are delivered through this executor, which is built on the view itself.
     */
    private final Executor executor = new UiExecutor(this);
    private MediaPlayer player = null;
    ImageView previewImage = null;
    DkVideoView videoView = null;
    private ImageView playButton = null;
    View detailView = null;
    View endView = null;
    /**
     * Set when an exposure or click is reported while the play button is showing, so that becoming
     * visible later plays the video even with autoplay off; only a new bind clears it.
     */
    private boolean pendingHide = false;
    /**
     * Non-null while the delayed detail task is pending; this stops a second post and lets detach
     * or a hide cancel it.
     */
    LifecycleRunner hideTimer = null;
    /**
     * While true, requests to show the detail overlay are ignored; replay and bind reset it.
     */
    boolean hintShown = false;
    private boolean idle = true;
    private boolean hidden = true;
    private boolean playing = false;
    /**
     * Next quarter to report, counting 1 to 3; once it reaches 4, progress polling stops.
     */
    private int progressStep = 1;

    public DkVideoAdView(Context context) {
        super(context);
    }

    public DkVideoAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DkVideoAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int[] getDetailClickAreaIds() {
        return new int[]{
                ResourceIds.reading__app_ad_view_click,
                ResourceIds.dkmibrowsershopad__ad_view_video,
                ResourceIds.reading__app_ad_view__info,
                ResourceIds.dkmibrowsershopad__ad_view_video_play_button,
        };
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching releases the video and cancels the pending detail task so it cannot run
        // against a view that is gone.
        recordImpression();
        if (hideTimer != null) {
            hideTimer.cancel();
            hideTimer = null;
        }
    }

    private void recordImpression() {
        if (videoView == null) {
            return;
        }
        videoView.release();
    }

    private void releaseImpression() {
        if (videoView == null) {
            return;
        }
        videoView.pause();
    }

    private void stopVideo() {
        if (videoView == null) {
            return;
        }
        // The play-requested report goes out only the first time after a bind, because reportStart
        // clears idle.
        reportStart();
        videoView.play();
        setPlayButtonVisible(false);
    }

    /**
     * Only acts while the card is visible to the user.
     */
    final void replay() {
        if (videoView == null) {
            return;
        }
        if (!userVisible) {
            return;
        }
        // Setting hidden again and clearing hintShown let the started report and the detail
        // overlay happen again on this play-through. idle is not reset, so no second
        // play-requested report is sent.
        hidden = true;
        hintShown = false;
        player.seekTo(0);
        setInfoVisible(true);
        setEndVisible(false);
        setDetailVisible(false);
        reportStop();
        stopVideo();
    }

    final void reportImpression() {
        MimoAdManager.getInstance().trackImpression(adInfo);
    }

    final void reportClick() {
        MimoAdManager.getInstance().trackClick(adInfo);
    }

    private void reportStart() {
        if (!idle) {
            return;
        }
        idle = false;
        MimoAdManager.getInstance().trackPlayRequested(adInfo);
    }

    private void reportStop() {
        if (idle) {
            return;
        }
        // Resetting to 1 lets all three quarter reports fire again after the rewind.
        progressStep = 1;
        MimoAdManager.getInstance().trackVideoReset(adInfo);
    }

    private void reportClosed() {
        MimoAdManager.getInstance().trackVideoHidden(adInfo);
    }

    // reports each quarter of the video once, polling every second while playing
    final void reportProgress() {
        if (!playing) {
            return;
        }
        // Returning before the repost ends polling, as do a paused state, a missing player and an
        // unknown time below.
        if (progressStep >= 4) return;
        if (player == null) return;
        long pos = player.getCurrentPosition();
        long len = player.getDuration();
        // Long.MIN_VALUE marks an unknown position or duration, and a zero duration would divide
        // by zero. Either case ends this poll without scheduling another.
        if (pos == Long.MIN_VALUE) {
            return;
        }
        if (len == Long.MIN_VALUE || len == 0) {
            return;
        }
        // Only the exact next quarter is reported: for example, pos 7500 and len 20000 give
        // (int)(0.375 × 4) = 1, which matches progressStep 1, so quarter 1 is sent and the step
        // becomes 2.
        int step = (int) ((float) pos / (float) len * 4.0f);
        if (step == progressStep) {
            MimoAdManager.getInstance().trackVideoProgress(adInfo, step);
            progressStep++;
        }
        // A LifecycleRunner tied to this context reschedules the next poll one second later.
        HandlerUtils.post(new LifecycleRunner(getContext(), new VideoRefreshTask(this)), 1000);
    }

    final void resumeReporting() {
        // A resume counts only after the started report on this play-through; it sets playing so
        // progress polling can run again.
        if (hidden) {
            return;
        }
        playing = true;
        MimoAdManager.getInstance().trackVideoResumed(adInfo);
    }

    final void startPlayback() {
        // Fires once per play-through, since it clears hidden until replay or a new bind sets it
        // again.
        if (!hidden) {
            return;
        }
        hidden = false;
        playing = true;
        MimoAdManager.getInstance().trackVideoStarted(adInfo);
    }

    final void pausePlayback() {
        if (!playing) {
            return;
        }
        // playing is cleared even when no pause report follows, so progress polling stops in every
        // case.
        playing = false;
        if (player == null) {
            return;
        }
        long pos = player.getCurrentPosition();
        if (pos == Long.MIN_VALUE) {
            return;
        }
        MimoAdManager.getInstance().trackVideoPaused(adInfo, pos);
    }

    @Override
    protected void onClickReported() {
        super.onClickReported();
        // A reported click while the play button is showing starts playback right away and marks
        // the card to play whenever it becomes visible again.
        if (playButton != null && playButton.getVisibility() == VISIBLE) {
            pendingHide = true;
            stopVideo();
        }
    }

    @Override
    protected void onExposeReported() {
        super.onExposeReported();
        if (playButton != null && playButton.getVisibility() == VISIBLE) {
            pendingHide = true;
            stopVideo();
        }
    }

    @Override
    protected void onBindAd(MimoAdInfo ad, AdActionListener listener) {
        super.onBindAd(ad, listener);
        // Releases the previous ad's video before a new player replaces it.
        recordImpression();
        player = new MediaPlayer(getContext());
        player.registerPlayerCallback(executor, new VideoPlayerCallback(this));
        String title = adInfo.getTitle();
        String summary = adInfo.getSummary();
        TextView titleView = findViewById(ResourceIds.dkmibrowsershopad__vvideo_ad_view_title);
        if (titleView != null) {
            // An empty title or summary hides its view instead of showing blank text.
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            } else {
                titleView.setVisibility(GONE);
            }
        }
        TextView summaryView = findViewById(ResourceIds.dkmibrowsershopad__vvideo_ad_view_summary);
        if (summaryView != null) {
            if (!TextUtils.isEmpty(summary)) {
                summaryView.setText(summary);
            } else {
                summaryView.setVisibility(GONE);
            }
        }
        previewImage = findViewById(ResourceIds.dkmibrowsershopad__ad_view_video_preview);
        videoView = findViewById(ResourceIds.dkmibrowsershopad__ad_view_video);
        playButton = findViewById(ResourceIds.dkmibrowsershopad__ad_view_video_play_button);
        detailView = findViewById(ResourceIds.dkmibrowsershopad__ad_view_video_detail);
        endView = findViewById(ResourceIds.dkmibrowsershopad__ad_view_video_play_end);
        if (videoView != null) {
            videoView.setViewType(VideoView.VIEW_TYPE_TEXTUREVIEW);
            videoView.setPlayer(player);
            // The player is muted only when a video view exists to show it.
            player.setPlayerVolume(0f);
        }
        if (previewImage != null) {
            // A failed or missing first image is swallowed, so the bind goes on with an empty
            // preview.
            try {
                ImageLoader.load(ad.images.get(0).url).into(previewImage);
            } catch (Throwable ignored) {
            }
        }
        // All per-ad flags start fresh, so the play-requested, started and quarter reports can
        // fire again for this ad.
        pendingHide = false;
        idle = true;
        hidden = true;
        progressStep = 1;
        hintShown = false;
        if (detailView != null) {
            detailView.findViewById(ResourceIds.dkmibrowsershopad__yimi_video_detail_view_x).setOnClickListener(new VideoReplayClickListener(this));
            bindViews(detailView, listener);
            // An empty id array is passed for the detail and end overlays' click areas.
            bindClickListeners(detailView, new int[0], listener);
        }
        if (endView != null) {
            endView.findViewById(ResourceIds.dkmibrowsershopad__yimi_video_end_view_replay).setOnClickListener(new VideoAdClickListener(this, ad));
            bindViews(endView, listener);
            bindClickListeners(endView, new int[0], listener);
        }
        player.setMediaItem(new UriMediaItem.Builder(Uri.parse(adInfo.videoUrl)).build());
        // Preparation starts as soon as the item is set; playback itself waits for a visibility,
        // resume, exposure or click event.
        player.prepare();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming plays at once, without checking visibility or the autoplay setting.
        stopVideo();
    }

    @Override
    public void onVisibleChanged(boolean visible) {
        super.onVisibleChanged(visible);
        // While the end screen is showing, visibility changes neither play nor pause the video.
        if (endView != null && endView.getVisibility() == VISIBLE) {
            return;
        }
        if (visible) {
            // The video autoplays when the policy allows or a click or exposure set pendingHide;
            // otherwise the play button shows and the detail overlay is scheduled.
            if (AutoPlayPolicy.get().isAutoPlayEnabled()) {
                stopVideo();
            } else if (pendingHide) {
                stopVideo();
            } else {
                setPlayButtonVisible(true);
                setDetailVisible(true);
            }
        } else {
            // Going out of view pauses the video and sends the hidden report.
            releaseImpression();
            reportClosed();
        }
    }

    private void setPlayButtonVisible(boolean visible) {
        if (playButton == null) {
            return;
        }
        if (visible) {
            playButton.setVisibility(VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            playButton.setVisibility(INVISIBLE);
        }
    }

    final void setEndVisible(boolean visible) {
        if (endView == null) {
            return;
        }
        if (visible) {
            // The end screen hides the info block and the detail overlay before showing itself.
            setInfoVisible(false);
            setDetailVisible(false);
            endView.setVisibility(VISIBLE);
        } else {
            endView.setVisibility(INVISIBLE);
        }
    }

    final void setDetailVisible(boolean visible) {
        if (detailView == null) {
            return;
        }
        if (visible) {
            // Nothing new is scheduled if the hint was already shown, a task is pending, or the
            // overlay is already visible.
            if (hintShown) {
                return;
            }
            if (hideTimer != null) {
                return;
            }
            if (detailView.getVisibility() == VISIBLE) {
                return;
            }
            // the detail view is shown after a delay
            hideTimer = new LifecycleRunner(getContext(), new VideoResetTask(this));
            HandlerUtils.post(hideTimer, 2000);
        } else {
            // Hiding cancels a pending show so the overlay cannot appear afterward.
            if (hideTimer != null) {
                hideTimer.cancel();
                hideTimer = null;
            }
            detailView.setVisibility(INVISIBLE);
        }
    }

    final void setInfoVisible(boolean visible) {
        View buttonArea = findViewById(ResourceIds.dkmibrowsershopad__ad_view_big_button_area);
        View summaryView = findViewById(ResourceIds.dkmibrowsershopad__vvideo_ad_view_summary);
        View titleView = findViewById(ResourceIds.dkmibrowsershopad__vvideo_ad_view_title);
        int newVisibility = visible ? VISIBLE : INVISIBLE;
        if (buttonArea != null) {
            buttonArea.setVisibility(newVisibility);
        }
        if (summaryView != null) {
            summaryView.setVisibility(newVisibility);
        }
        if (titleView != null) {
            titleView.setVisibility(newVisibility);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        releaseImpression();
    }
}
