/*
 * Plays one article video inside a given container through the shared inline video manager, and
 * loads a mid-play patch ad for the video activity. Playback starts in play(), which builds a
 * video item from the article and may first wait for a refreshed URL. The two registered listeners
 * then drive resumability, progress, stats and ad loading by writing this object's package fields.
 * Pause, resume and stop act on the current item, and release unregisters both listeners, so it
 * belongs last.
 */
package com.android.browser.homepage.infoflow;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.homepage.infoflow.datasource.ArticleUrlRefresher;
import com.android.browser.homepage.infoflow.video.VideoCallback;
import com.android.browser.inline.ConfigManager;
import com.android.browser.inline.InlineVideoManager;
import com.android.browser.inline.VideoCacheManager;
import com.android.browser.video.model.BaseVideoData;
import com.android.browser.video.model.CommonVideoData;
import com.android.browser.shortvideo.PlayTimer;
import com.android.browser.videov2.datasource.PatchAdDataSource;
import com.android.browser.videov2.datasource.PatchAdResponse;

import app.network.RxUtils;

import io.reactivex.disposables.CompositeDisposable;

import miui.browser.util.JsonUtils;

import org.apache.commons.lang.StringUtils;

public class InfoFlowVideoPlayer {

    InfoFlowVideoActivity activity;
    private VideoCallback videoCallback;
    private PatchAdDataSource dataSource;

    /**
     * Holds the patch ad request. It is cleared on each new request and on reset.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    private String docId;

    ArticleCardEntity article;
    BaseVideoData videoItem;
    private ViewGroup container;
    InlineVideoManager playerManager;
    ConfigManager statsHelper;
    /**
     * Set by play and by the play button, and cleared by the pause button, end and error. Resume
     * does nothing while it is false.
     */
    boolean resumable;
    PlayTimer progressTracker;

    /**
     * The loaded patch ad. While it is null, progress past half keeps asking for one.
     */
    PatchAdResponse patchAd;
    /**
     * Furthest playback position. It stays -1 until progress arrives and is set to the full
     * duration on end.
     */
    long lastPosition = -1;
    /**
     * Blocks a second ad request once one has started.
     */
    boolean loadingAd = false;

    private InlineVideoManager.ProgressListenerAdapter playbackListener = new VideoPlaybackListener(InfoFlowVideoPlayer.this);

    private InlineVideoManager.PlaybackListenerAdapter viewListener = new VideoControllerListener(this);

    private ArticleUrlRefresher.AdCallback freshUrlCallback;

    public InfoFlowVideoPlayer(@NonNull InfoFlowVideoActivity activity,
                               @NonNull String docId,
                               @NonNull ViewGroup container) {
        this.activity = activity;
        this.docId = docId;
        this.container = container;

        playerManager = InlineVideoManager.getInstance();
        statsHelper = ConfigManager.getInstance();
        playerManager.addListener(viewListener);
        playerManager.addListener(playbackListener);

        progressTracker = new PlayTimer();
    }

    // entry point for the patch ad observer
    static void deliverPatchAd(InfoFlowVideoPlayer player, String docId, PatchAdResponse adResponse) {
        player.onPatchAdLoaded(docId, adResponse);
    }

    public void setCallback(VideoCallback callback) {
        videoCallback = callback;
    }

    public void destroy() {
        release();
    }

    public void onPause() {
        pause();
    }

    public void onResume() {
        resume();
    }

    public void pause() {
        playerManager.setPlayingFor(false, videoItem);
        playerManager.pauseItemController(videoItem);
    }

    public void release() {
        reset();
        playerManager.removeListener(viewListener);
        playerManager.removeListener(playbackListener);
    }

    public void resume() {
        if (!resumable) return;

        // When setPlayingFor returns false, the item is started anew in the container.
        if (!playerManager.setPlayingFor(true, videoItem)) {
            playerManager.playNow(videoItem, container);
        }
        playerManager.pauseItemController(videoItem);
    }

    public void stop() {
        playerManager.onPlayButtonClick(videoItem);
    }

    public void reset() {
        // Stop runs first, while videoItem still points at the current item.
        stop();

        VideoCacheManager.getInstance().clear();
        article = null;
        videoItem = null;
        lastPosition = -1;

        disposables.clear();

        progressTracker.reset();

        // Dropping the callback keeps a late URL refresh from restarting playback after reset.
        ArticleUrlRefresher.getInstance().removeCallback(freshUrlCallback);
    }

    final void loadPatchAd(ArticleCardEntity article) {
        if (loadingAd) return;
        if (article == null) return;
        if (dataSource == null) dataSource = new PatchAdDataSource(activity, docId);

        loadingAd = true;
        // The article's docId is captured now, so a late response can be checked against whichever
        // article is current when it arrives.
        String docId = article.getDocid();

        disposables.clear();
        dataSource.requestPatchAd(article)
                .map(response -> JsonUtils.fromJson(response.body(), PatchAdResponse.class))
                .flatMap(dataSource::preload)
                .compose(RxUtils.applySchedulers())
                .subscribe(new PatchAdObserver(this, docId));
    }

    public void play(ArticleCardEntity article) {
        if (article == null) return;

        stop();

        this.article = article;
        resumable = true;

        // Duration is multiplied by 1000 in long math, e.g. 90 becomes 90000.
        CommonVideoData videoItem = new CommonVideoData(
                article.getDocid(), article.getUrl(), article.getDuration() * 1000L, article.getTitle(), true);

        // When a fresh URL is needed, playback starts from the refresh callback instead of here.
        if (resolveFreshUrl(article, videoItem)) {
            return;
        }

        startPlayback(videoItem, this.container);
    }

    private void startPlayback(BaseVideoData video, ViewGroup container) {
        // videoItem is assigned only here and cleared by reset, so canPlay and isFinishable match
        // just this item.
        if (video == null || container == null) return;
        if (videoCallback != null) videoCallback.onPlayStart();
        videoItem = video;
        playerManager.playNow(videoItem, container);
    }

    private boolean resolveFreshUrl(ArticleCardEntity article, BaseVideoData video) {
        if (article == null) {
            return false;
        }

        if (article.needFreshUrl()) {
            freshUrlCallback = url -> {
                // A result for an article that is no longer current is dropped.
                if (this.article == article) {
                    video.setTitle(url);
                    startPlayback(video, container);
                }
            };
            ArticleUrlRefresher.getInstance().refresh(article, freshUrlCallback);
            return true;
        }

        return false;
    }


    private void onPatchAdLoaded(String docId, PatchAdResponse adResponse) {
        if (adResponse != null && article != null) {
            patchAd = adResponse;
            // The ad is stored even when the docId differs, but it is shown only if it belongs to
            // the current article.
            if (StringUtils.equals(article.getDocid(), docId)) {
                activity.showPatchAd(adResponse);
            }
        }
    }

}
