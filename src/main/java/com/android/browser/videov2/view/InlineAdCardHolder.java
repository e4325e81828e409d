/*
 * Shows an inline ad card in one of two modes: bindVideoAd plays the ad video through
 * InlineVideoManager, while bindImageAd shows a static cover with a close countdown driven by an
 * RxJava interval. entityBound records the active mode and steers tryResume and resumeOrStop. The
 * three show…Layout methods switch the same views between full, small and collapsed arrangements
 * and pick which of two download buttons is active. Exposure reporting pairs markVisible with
 * reportHidden through the exposed flag, and detachView clears the timer, the player listener and
 * the bound state so the holder can be bound again.
 */
package com.android.browser.videov2.view;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.browser.db.entity.AdCardEntity;
import com.android.browser.flow.vo.ad.AdReporter;
import com.android.browser.inline.InlineVideoManager;
import com.android.browser.video.model.SimpleVideoData;
import com.android.browser.shortvideo.PlayTimer;
import com.bumptech.glide.request.RequestOptions;
import com.miui.org.chromium.base.CollectionUtil;
import com.qingliu.browser.Pi.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

import miui.browser.util.ViewUtils;
import miui.browser.util.glide.GlideLoader;

public class InlineAdCardHolder extends BaseCardHolder {
    protected AdCardEntity adEntity;

    protected ViewGroup videoContainer;
    protected ImageView muteButton;
    protected TextView titleText;
    protected TextView nextPlaybackText;
    protected ImageView coverImage;

    protected DownloadButton smallDownloadButton;
    protected DownloadButton largeDownloadButton;
    protected View ctaView;

    //小屏幕
    protected View smallLayoutView;
    //全屏模式
    protected View fullLayoutView;

    protected View closeView;
    /**
     * Holds the countdown subscription container; cancelTimer clears it and sets it back to null,
     * which also makes isTimerDisposed report false.
     */
    protected CompositeDisposable disposables;
    /**
     * Seconds given to the last startCountdown call that actually started a timer.
     */
    protected int countdownSeconds;
    protected View collapsedView;
    protected View progressView;
    protected View headerView;
    protected View replayContainer;
    protected View replayView;
    protected boolean fullscreen;

    protected View collapsedHintView;
    /**
     * The last code given to updateDownloadState, returned by getDownloadState even for codes the
     * switch ignores.
     */
    private int downloadState;
    protected View timerView;
    protected View controlsView;
    protected SimpleVideoData videoData;
    /**
     * True after bindVideoAd and false after bindImageAd or detachView; it picks player control or
     * countdown control in tryResume and resumeOrStop.
     */
    protected boolean entityBound;
    protected View fullHintView;
    protected View smallHintView;

    /**
     * Filled from the ad's multimedia extension on each video bind, and emptied for image binds
     * and on detach.
     */
    Queue<Integer> timerPoints = new ArrayDeque<>();
    Queue<Float> progressPoints = new ArrayDeque<>();
    /**
     * Set by markVisible and cleared by reportHidden, so a view-end report goes out at most once
     * per exposure.
     */
    private boolean exposed;
    protected AdCardListener callback;

    @Override
    protected int getLayoutId() {
        return R.layout.jw;
    }

    public InlineAdCardHolder(ViewGroup parent) {
        super(parent);
    }

    public interface AdCardListener {
        void onDismiss(boolean closedByUser);

        void onCountdown(int left);
    }

    @Override
    protected void bindViews(View rootView) {
        headerView = rootView.findViewById(R.id.a5b);
        closeView = rootView.findViewById(R.id.a55);
        videoContainer = rootView.findViewById(R.id.a5h);
        coverImage = rootView.findViewById(R.id.a58);
        muteButton = rootView.findViewById(R.id.a59);
        titleText = rootView.findViewById(R.id.a54);
        nextPlaybackText = rootView.findViewById(R.id.a5_);

        smallDownloadButton = rootView.findViewById(R.id.a51);
        largeDownloadButton = rootView.findViewById(R.id.a52);
        ctaView = rootView.findViewById(R.id.a57);

        smallLayoutView = rootView.findViewById(R.id.a5e);
        fullLayoutView = rootView.findViewById(R.id.a5f);

        collapsedView = rootView.findViewById(R.id.a5c);
        progressView = rootView.findViewById(R.id.a5d);

        smallHintView = rootView.findViewById(R.id.a50);
        replayContainer = rootView.findViewById(R.id.a4z);
        collapsedHintView = rootView.findViewById(R.id.a5g);
        fullHintView = rootView.findViewById(R.id.a56);
        timerView = rootView.findViewById(R.id.a5a);
        controlsView = rootView.findViewById(R.id.a53);
        replayView = rootView.findViewById(R.id.a5i);
    }


    private InlineVideoManager.ProgressListenerAdapter playerListener = new AdPlaybackListener(this);

    protected InlineVideoManager player = InlineVideoManager.getInstance();

    PlayTimer viewTracker = new PlayTimer();

    public void bindVideoAd(AdCardEntity cardEntity, String title, boolean articleHidden, int downloadState,
                            AdCardListener adCardListener) {
        // A null entity leaves the holder untouched, including any previous binding.
        if (cardEntity == null) return;
        entityBound = true;
        adEntity = cardEntity;
        callback = adCardListener;

        timerPoints.clear();
        // An ad without a multimedia extension gets no timer points rather than a null list.
        List<Integer> timerPointList = Collections.emptyList();
        if (adEntity.getMultiMediaAdExtension() != null) {
            timerPointList = adEntity.getMultiMediaAdExtension().getTimerPointList();
        }

        timerPoints.addAll(timerPointList);

        progressPoints.clear();
        progressPoints.addAll(CollectionUtil.newArrayList(0.25f, 0.5f, 0.75f));

        // The cover is loaded as a bitmap with the square placeholder, the same way for video and
        // image ads.
        GlideLoader.with(getContext()).asBitmap().load(cardEntity.getImage()).apply(RequestOptions.placeholderOf(R.drawable.info_flow_image_card_item_placeholder_no_corner)).into(coverImage);

        if (!TextUtils.isEmpty(title)) {
            // The next-playback label is the localized prefix followed directly by the title; an
            // empty or null title hides the label.
            nextPlaybackText.setText(getContext().getString(R.string.video_next_playback) + title);
            ViewUtils.setVisibility((View) nextPlaybackText, View.VISIBLE);
        } else {
            ViewUtils.setVisibility((View) nextPlaybackText, View.GONE);
        }


        // Replay builds a fresh SimpleVideoData from the entity id and video URL and plays it
        // again.
        replayView.setOnClickListener(v -> {
            playVideo(new SimpleVideoData(cardEntity.getId(), cardEntity.getVideoUrl()));
        });

        // A manual close stops the countdown first, then dismisses with closedByUser set to true.
        closeView.setOnClickListener(v -> {
            cancelTimer();
            notifyFinished(true);
        });

        muteButton.setOnClickListener(v -> {
            // The tag holds the current sound flag as a Boolean; it is set below before the button
            // can be clicked, because unboxing a missing tag would throw.
            boolean newSound = !(Boolean) v.getTag();
            v.setTag(newSound);
            player.setSoundEnabled(newSound);
            muteButton.setImageResource(newSound ? R.drawable.inline_ad_mute : R.drawable.inline_ad_volume);
        });

        // The button starts from the player's current sound setting: with sound on it shows the
        // mute icon, otherwise the volume icon.
        boolean enableSound = player.isSoundEnabled();
        muteButton.setTag(enableSound);
        muteButton.setImageResource(enableSound ? R.drawable.inline_ad_mute : R.drawable.inline_ad_volume);

        // Hidden here; startCountdown shows it when a countdown begins.
        ViewUtils.setVisibility(closeView, View.GONE);


        updateDownloadState(downloadState);
        // When the article is hidden the video is not started, and the replay view is shown so the
        // user can start it.
        if (!articleHidden) {
            playVideo(new SimpleVideoData(cardEntity.getId(), cardEntity.getVideoUrl()));
        } else {
            //stop
            ViewUtils.setVisibility(muteButton, View.GONE);
            ViewUtils.setVisibility(videoContainer, View.GONE);
            ViewUtils.setVisibility(replayView, View.VISIBLE);
        }

        markVisible();
    }


    public boolean tryResume(int countdown) {
        // If a countdown container exists and is disposed, resuming is refused with false; after
        // cancelTimer the field is null, so this check passes.
        if (isTimerDisposed()) {
            return false;
        }

        boolean resumed = false;
        if (entityBound) {
            // setPlayingFor reports whether the player could resume this video; if it could not,
            // the stored data is played again, or false is returned if nothing was ever played.
            resumed = player.setPlayingFor(true, videoData);
            if (!resumed) {
                if (videoData == null) {
                    return false;
                }

                playVideo(videoData);
            }
        } else {
            // Image ads restart the countdown with the caller's remaining seconds; zero or less
            // dismisses at once.
            startCountdown(countdown);
        }

        markVisible();

        return true;
    }

    public void showFullscreenLayout() {
        // fullscreen must be set before refreshDownloadButton, because activeDownloadButton reads
        // it to choose the large button.
        fullscreen = true;
        ViewUtils.setVisibility(ctaView, View.VISIBLE);
        ViewUtils.setVisibility(smallLayoutView, View.GONE);

        ViewUtils.setVisibility(fullLayoutView, View.VISIBLE);
        ViewUtils.setVisibility(collapsedView, View.GONE);

        ViewUtils.setVisibility(progressView, View.VISIBLE);

        ViewUtils.setVisibility(smallHintView, View.VISIBLE);
        ViewUtils.setVisibility(replayContainer, View.VISIBLE);

        ViewUtils.setVisibility(collapsedHintView, View.GONE);

        ViewUtils.setVisibility(fullHintView, View.VISIBLE);
        ViewUtils.setVisibility(timerView, View.VISIBLE);
        ViewUtils.setVisibility(controlsView, View.VISIBLE);

        ViewUtils.setVisibility((View) smallDownloadButton, View.GONE);
        ViewUtils.setVisibility((View) largeDownloadButton, View.VISIBLE);

        // Label text is 14sp here and 12sp in the small and collapsed layouts.
        nextPlaybackText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        refreshDownloadButton();
    }

    public void showSmallLayout() {
        fullscreen = false;
        ViewUtils.setVisibility(ctaView, View.GONE);
        ViewUtils.setVisibility(smallLayoutView, View.VISIBLE);

        ViewUtils.setVisibility(fullLayoutView, View.GONE);
        ViewUtils.setVisibility(collapsedView, View.VISIBLE);

        ViewUtils.setVisibility(progressView, View.GONE);

        ViewUtils.setVisibility(smallHintView, View.GONE);
        ViewUtils.setVisibility(replayContainer, View.VISIBLE);

        ViewUtils.setVisibility(collapsedHintView, View.GONE);

        ViewUtils.setVisibility(fullHintView, View.GONE);
        ViewUtils.setVisibility(timerView, View.GONE);
        ViewUtils.setVisibility(controlsView, View.GONE);
        ViewUtils.setVisibility((View) smallDownloadButton, View.VISIBLE);
        ViewUtils.setVisibility((View) largeDownloadButton, View.GONE);

        nextPlaybackText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        refreshDownloadButton();
    }

    /**
     * Collapsed differs from small by hiding the small layout and the replay container and by
     * showing only the collapsed hint.
     */
    public void showCollapsedLayout() {
        fullscreen = false;
        ViewUtils.setVisibility(ctaView, View.GONE);
        ViewUtils.setVisibility(smallLayoutView, View.GONE);

        ViewUtils.setVisibility(fullLayoutView, View.GONE);
        ViewUtils.setVisibility(collapsedView, View.VISIBLE);

        ViewUtils.setVisibility(progressView, View.GONE);

        ViewUtils.setVisibility(smallHintView, View.GONE);
        ViewUtils.setVisibility(replayContainer, View.GONE);

        ViewUtils.setVisibility(collapsedHintView, View.VISIBLE);

        ViewUtils.setVisibility(fullHintView, View.GONE);
        ViewUtils.setVisibility(timerView, View.GONE);
        ViewUtils.setVisibility(controlsView, View.GONE);
        ViewUtils.setVisibility((View) smallDownloadButton, View.VISIBLE);
        ViewUtils.setVisibility((View) largeDownloadButton, View.GONE);

        nextPlaybackText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        refreshDownloadButton();
    }

    public void setDownloadProgress2(float progress) {
        // Progress goes only to the active button; the other is touched only when
        // refreshDownloadButton runs on a layout switch.
        activeDownloadButton().setDownloadProgress(progress);
    }

    public void updateDownloadState(int state) {
        this.downloadState = state;
        DownloadButton downloadView = activeDownloadButton();
        // Codes 1 to 7 choose a label and a button state, with 2 and 3 sharing one label; unknown
        // codes are stored without changing the button.
        switch (state) {
            case 1:
                downloadView.setText(getContext().getString(R.string.ad_go_download));
                downloadView.setState(1);
                break;
            case 2:
            case 3:
                downloadView.setText(getContext().getString(R.string.ad_go_see));
                downloadView.setState(1);
                break;
            case 4:
                downloadView.setText(getContext().getString(R.string.ad_download_downloading));
                downloadView.setState(2);
                break;
            case 5:
                downloadView.setText(getContext().getString(R.string.ad_download_continue));
                downloadView.setState(3);
                break;
            case 6:
                downloadView.setText(getContext().getString(R.string.ad_download_installing));
                downloadView.setState(1);
                break;
            case 7:
                downloadView.setText(getContext().getString(R.string.ad_download_error));
                downloadView.setState(1);
                break;
            default:
                break;
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        cancelTimer();
        player.removeListener(playerListener);
        // onPlayButtonClick receives videoData before it is nulled below, so the call still refers
        // to this holder's video.
        player.onPlayButtonClick(videoData);
        videoData = null;
        callback = null;
        fullscreen = false;
        entityBound = false;
        viewTracker.reset();

        timerPoints.clear();
        progressPoints.clear();
        adEntity = null;
    }

    protected DownloadButton activeDownloadButton() {
        return fullscreen ? largeDownloadButton : smallDownloadButton;
    }

    private void refreshDownloadButton() {
        DownloadButton downloadView = activeDownloadButton();
        // syncStateWith is called on the inactive button with the active one as argument, keeping
        // both in step after a layout switch.
        if (downloadView == smallDownloadButton) {
            largeDownloadButton.syncStateWith(smallDownloadButton);
        } else {
            smallDownloadButton.syncStateWith(largeDownloadButton);
        }
    }

    public int getDownloadState() {
        return downloadState;
    }

    public void bindImageAd(AdCardEntity cardEntity, String title, int downloadState, int countdown,
                            boolean articleHidden, AdCardListener adCardListener) {
        if (cardEntity == null) return;

        adEntity = cardEntity;
        // False selects countdown handling instead of player handling for later resume and stop
        // calls.
        entityBound = false;
        callback = adCardListener;

        timerPoints.clear();
        progressPoints.clear();

        GlideLoader.with(getContext()).asBitmap().load(cardEntity.getImage()).apply(RequestOptions.placeholderOf
                (R.drawable.info_flow_image_card_item_placeholder_no_corner)).into(coverImage);

        if (!TextUtils.isEmpty(title)) {
            nextPlaybackText.setText(getContext().getString(R.string.video_next_playback) + title);
            ViewUtils.setVisibility((View) nextPlaybackText, View.VISIBLE);
        } else {
            ViewUtils.setVisibility((View) nextPlaybackText, View.GONE);
        }

        closeView.setOnClickListener(v -> {
            cancelTimer();
            notifyFinished(true);
        });

        // Video-only controls are hidden; the close button reappears when startCountdown begins a
        // timer.
        ViewUtils.setVisibility(muteButton, View.GONE);
        ViewUtils.setVisibility(closeView, View.GONE);
        ViewUtils.setVisibility(videoContainer, View.GONE);
        ViewUtils.setVisibility(replayView, View.GONE);

        updateDownloadState(downloadState);
        // With the article hidden no countdown starts here; tryResume can start one later.
        if (!articleHidden) {
            startCountdown(countdown);
        }

        markVisible();
    }

    public void setCoverFitCenter(boolean fitCenter) {
        if (fitCenter) {
            coverImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    public void resumeOrStop() {
        // Video ads are paused through the player; image ads lose their countdown and need
        // tryResume with the remaining seconds. Both paths then end the exposure.
        if (entityBound) {
            player.setPlayingFor(false, videoData);
        } else {
            cancelTimer();
        }
        reportHidden();
    }

    protected void cancelTimer() {
        if (disposables != null) {
            disposables.clear();
        }
        // Nulling after clear means the next countdown starts from a clean state, and
        // isTimerDisposed stays false until a new container is set.
        disposables = null;
    }

    protected boolean isTimerDisposed() {
        return disposables != null && disposables.isDisposed();
    }

    protected void markVisible() {
        exposed = true;
        // The view report and the last view time depend on checkViewValid; exposed is set
        // regardless.
        if (adEntity != null && adEntity.checkViewValid()) {
            AdReporter.reportView(adEntity, null, adEntity.getEx(), adEntity.getViewMonitorUrls(), null);
            adEntity.setLastViewTime(System.currentTimeMillis());
        }
    }

    protected void reportHidden() {
        // Nothing is sent unless markVisible came first, and the flag is cleared either way.
        if (adEntity != null && exposed) {
            AdReporter.reportViewEnd(adEntity, null, adEntity.getEx());
        }
        exposed = false;
    }

    public void setCoverClickListener(View.OnClickListener clickListener) {
        headerView.setOnClickListener(clickListener);
    }


    public void setCtaClickListener(View.OnClickListener clickListener) {
        if (ctaView != null) {
            ctaView.setOnClickListener(clickListener);
        }
    }

    public void setReplayClickListener(View.OnClickListener clickListener) {
        replayContainer.setOnClickListener(clickListener);
    }

    public void setDownloadClickListener(View.OnClickListener clickListener) {
        // Only the button active at call time gets the listener; a later layout switch does not
        // move it.
        activeDownloadButton().setOnClickListener(clickListener);
    }

    protected void startCountdown(int countdownSeconds) {
        // Zero or negative seconds finish the ad immediately, reported as not closed by the user.
        if (countdownSeconds <= 0) {
            cancelTimer();
            notifyFinished(false);
            return;
        }

        ViewUtils.setVisibility(closeView, View.VISIBLE);
        // Any earlier countdown is cancelled before the new one is subscribed.
        cancelTimer();
        this.countdownSeconds = countdownSeconds;
        // intervalRange emits countdownSeconds + 1 values, the first at once and then one per
        // second. For 5 seconds that is 0 through 5, ending 5 seconds after the start. Ticks are
        // produced on the io scheduler and delivered to CountdownObserver on the main thread.
        Observable.intervalRange(0, countdownSeconds + 1, 0,
                1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CountdownObserver(this, countdownSeconds));
    }

    protected void notifyCountdown(int countdown) {
        if (callback != null) {
            callback.onCountdown(countdown);
        }
    }

    protected void notifyFinished(boolean byUser) {
        reportHidden();
        if (callback != null) {
            callback.onDismiss(byUser);
        }
    }

    private void playVideo(SimpleVideoData data) {
        if (data == null) return;
        this.videoData = data;
        // The listener is attached after play is requested; then the container and mute button
        // become visible and the replay view is hidden.
        player.play(videoData, videoContainer, false, true);
        player.addListener(playerListener);
        ViewUtils.setVisibility(videoContainer, View.VISIBLE);
        ViewUtils.setVisibility(muteButton, View.VISIBLE);
        ViewUtils.setVisibility(replayView, View.GONE);
    }
}
