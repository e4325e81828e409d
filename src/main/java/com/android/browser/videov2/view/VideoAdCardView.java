/*
 * Card that shows one native ad in the inline video area, either as a playing video or as a still
 * cover followed by a countdown. bindAd is the entry point: it stores the entity and its
 * NativeAdData, registers the card for clicks, sets the download button text, then takes the video
 * path (entityBound true) or the cover path (entityBound false) and reports an impression.
 * entityBound later decides whether tryResume restarts the countdown, and detachView drops the ad
 * references.
 */
package com.android.browser.videov2.view;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.android.browser.ad.loader.data.NativeAdData;
import com.android.browser.db.entity.AdCardEntity;
import com.android.browser.flow.vo.ad.agg.AggAdTracker;
import com.bumptech.glide.request.RequestOptions;
import com.qingliu.browser.Pi.R;

import java.util.ArrayList;
import java.util.List;

import miui.browser.util.ViewUtils;
import miui.browser.util.glide.GlideApp;

public class VideoAdCardView extends InlineAdCardHolder {

    NativeAdData adData;
    List<View> clickViews = new ArrayList<>();
    List<View> downloadViews = new ArrayList<>();
    View currentAdView;
    /**
     * Last state passed to updateDownloadState2; starts at 1, the same state the download branch
     * of bindAd sets.
     */
    int downloadState2 = 1;
    protected NativeAdData.AdInteractionListener interactionListener = new AdImpressionListener(this);

    protected NativeAdData.AdDownloadListener downloadListener = new VideoPlaybackListener(this);

    private NativeAdData.AdDataListener adDataListener = new PlaybackStateListener(this);

    public VideoAdCardView(ViewGroup viewGroup) {
        super(viewGroup);

        clickViews.add(getContentView());
    }

    // 根据广告下载状态更新按钮文字和状态
    final void updateDownloadState2(int state) {
        // The state is stored even when it is outside 1 to 7; such a value leaves the button's
        // text and state as they were. States 2 and 3 both show the go-see text, and states 1, 2,
        // 3, 6 and 7 all put the button in its state 1.
        downloadState2 = state;
        DownloadButton btn = activeDownloadButton();
        switch (state) {
            case 1:
                btn.setText(getContext().getString(R.string.ad_go_download));
                btn.setState(1);
                break;
            case 2:
            case 3:
                btn.setText(getContext().getString(R.string.ad_go_see));
                btn.setState(1);
                break;
            case 4:
                btn.setText(getContext().getString(R.string.ad_download_downloading));
                btn.setState(2);
                break;
            case 5:
                btn.setText(getContext().getString(R.string.ad_download_continue));
                btn.setState(3);
                break;
            case 6:
                btn.setText(getContext().getString(R.string.ad_download_click_install));
                btn.setState(1);
                break;
            case 7:
                btn.setText(getContext().getString(R.string.ad_download_error));
                btn.setState(1);
                break;
        }
    }

    private void bindDownloadListener() {
        adData.setDownloadListener(downloadListener);
    }

    /**
     * Removes children only when there are any, then always hides the container; attachAdView
     * shows it again.
     */
    private void clearAdContainer() {
        if (videoContainer.getChildCount() > 0) {
            videoContainer.removeAllViews();
        }
        ViewUtils.setVisibility(videoContainer, View.GONE);
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        ViewUtils.setVisibility(muteButton, View.GONE);
        // Reads the adData field at click time, so after detachView has nulled it a tap does
        // nothing.
        replayView.setOnClickListener(v -> showVideoView(adData));
        // Closing stops the countdown before reporting the card as finished with true.
        closeView.setOnClickListener(view2 -> {
            cancelTimer();
            notifyFinished(true);
        });
    }

    @Override
    public void detachView() {
        super.detachView();
        // Empties the video container and forgets the ad, so later replay taps find no ad to show.
        clearAdContainer();
        adEntity = null;
        adData = null;
        currentAdView = null;
    }

    @Override
    public void resumeOrStop() {
        cancelTimer();
    }

    @Override
    protected void markVisible() {
        // Reports an impression only when an entity is bound and checkViewValid accepts it, then
        // stamps the current time on the entity as its last view time.
        if ((this.adEntity != null) && this.adEntity.checkViewValid()) {
            NativeAdData adData = (NativeAdData) this.adEntity.getOriginAdData();
            if (adData == null) {
                return;
            }
            AggAdTracker.reportView(adData.getTrackInfo(), adEntity, null);
            this.adEntity.setLastViewTime(System.currentTimeMillis());
        }
    }

    @Override
    protected void reportHidden() {

    }

    public boolean refreshDownloadButton() {
        return entityBound;
    }

    public void bindAd(AdCardEntity adEntity, String nextStageTitle,
        int countdownSeconds, boolean onlyCover, AdCardListener callback) {
        // A null entity, or one without native data, leaves the card's earlier binding untouched.
        if (adEntity == null) {
            return;
        }
        NativeAdData adData = (NativeAdData) adEntity.getOriginAdData();
        if (adData == null) {
            return;
        }
        this.adEntity = adEntity;
        this.adData = adData;
        this.callback = callback;
        if (!TextUtils.isEmpty(nextStageTitle)) {
            nextPlaybackText.setText(getContext().getString(R.string.video_next_playback) + "" + nextStageTitle);
            ViewUtils.setVisibility(nextPlaybackText, View.VISIBLE);
        } else {
            ViewUtils.setVisibility(nextPlaybackText, View.GONE);
        }
        // Cleared first so rebinding does not pile up buttons; clickViews holds only the content
        // view added in the constructor.
        this.downloadViews.clear();
        this.downloadViews.add(activeDownloadButton());
        adData.registerViewForInteraction((ViewGroup) getContentView(), this.clickViews, this.downloadViews,
            interactionListener);
        // Download ads get the download listener and start at state 1; every other ad shows state
        // 3.
        if (adData.isDownloadAd()) {
            bindDownloadListener();
            updateDownloadState2(1);
        } else if (adData.isDeepLinkAd()) {
            updateDownloadState2(3);
        } else {
            updateDownloadState2(3);
        }
        // 类型 5 为视频广告
        if (adData.getAdType() == 5) {
            playInlineVideo(adData, countdownSeconds, onlyCover);
        } else {
            showCoverImage(adData, countdownSeconds, onlyCover);
        }
        markVisible();
    }

    private void playInlineVideo(NativeAdData adData, int countdownSeconds, boolean onlyCover) {
        this.entityBound = true;
        String coverUrl = adData.getVideoCoverUrl();
        // The video cover is loaded into coverImage when a URL exists, whether or not playback
        // starts.
        if (!TextUtils.isEmpty(coverUrl)) {
            GlideApp.with(getContext())
                .asBitmap()
                .load(coverUrl)
                .apply(RequestOptions.placeholderOf(R.drawable.info_flow_image_card_item_placeholder_no_corner))
                .into(coverImage);
        }
        if (!onlyCover) {
            showVideoView(adData);
        } else {
            ViewUtils.setVisibility(this.videoContainer, View.GONE);
            ViewUtils.setVisibility(replayView, View.VISIBLE);
        }
    }

    private void showVideoView(NativeAdData adData) {
        if (adData == null) {
            return;
        }
        countdownSeconds = 0;
        // The data listener is set before attachAdView, so it is in place when the ad view is
        // fetched.
        adData.setAdDataListener(adDataListener);
        attachAdView(adData);
        ViewUtils.setVisibility(replayView, View.GONE);
    }

    private void showCoverImage(NativeAdData adData, int countdownSeconds, boolean onlyCover) {
        // Cover path: video, replay and close are hidden and only the first image URL is used; a
        // null or empty array loads no image.
        this.entityBound = false;
        ViewUtils.setVisibility(closeView, View.GONE);
        ViewUtils.setVisibility(videoContainer, View.GONE);
        ViewUtils.setVisibility(replayView, View.GONE);
        String[] urls = adData.getImageUrls();
        if ((urls == null) || (urls.length == 0)) {
        } else {
            String coverUrl = urls[0];
            if (!TextUtils.isEmpty(coverUrl)) {
                GlideApp.with(getContext())
                    .asBitmap()
                    .load(coverUrl)
                    .apply(RequestOptions.placeholderOf(R.drawable.info_flow_image_card_item_placeholder_no_corner))
                    .into(coverImage);
            }
        }
        // With onlyCover the countdown is not started here; tryResume can start it later.
        if (!onlyCover) {
            startCountdown(countdownSeconds);
        }
    }

    private void attachAdView(NativeAdData adData) {
        if (adData == null) {
            return;
        }
        View adView = adData.getAdView(getContext());
        // Views are swapped only for a new non-null ad view, so the same view is never removed and
        // added again. The container is made visible even when getAdView returns null.
        if ((adView != null) && adView != this.currentAdView) {
            this.currentAdView = adView;
            clearAdContainer();
            this.videoContainer.addView(adView);
        }
        ViewUtils.setVisibility(videoContainer, View.VISIBLE);
    }

    @Override
    public boolean tryResume(int countdownSeconds) {
        // Returns false once the timer is disposed; on the cover path the countdown restarts with
        // the given seconds, and on the video path nothing is restarted.
        if (isTimerDisposed()) {
            return false;
        }
        if (!this.entityBound) {
            startCountdown(countdownSeconds);
        }
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jw;
    }
}
