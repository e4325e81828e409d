/*
 * Shows a related-video card after the inline video playing in the info flow, once enough of that
 * video has been watched. setCurrentVideo keys a CardState by the video's URL and fetches one
 * related video when the card is eligible. ItemEventListener starts and stops a shared timer as
 * playback changes. When the timer fires, ShowCardRunnable inserts the loaded card, or marks it
 * ready so onRelatedVideoLoaded inserts it on arrival. attach must run before any card is shown,
 * since the animator switches read the RecyclerView it stores.
 */
package com.android.browser.flow.relatedvideo;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.infoflow.FlowItemAnimator;
import com.android.browser.flow.infoflow.InfoFlowView;
import com.android.browser.flow.vo.InlineVideoViewObject;
import com.android.browser.player.InlineVideoPresenter;
import com.android.browser.videov2.datasource.RelatedVideoParams;
import com.android.browser.videov2.datasource.RelatedVideoResponse;
import com.google.gson.JsonObject;
import androidx.collection.ArrayMap;

import d.a.r;

import feed.core.net.ApiClient;
import feed.core.net.RxTransformers;
import feed.core.report.ExceptionReporter;

import java.lang.ref.SoftReference;
import java.util.Map;

import miui.browser.analytics.exception.ExceptionData;
import miui.browser.common.MessageHandler;
import miui.browser.util.JsonUtils;

public class RelatedVideoManager implements FeedCardBinder<InlineVideoViewObject> {
    private static RelatedVideoManager instance;
    /**
     * The state whose timer was last scheduled or whose video was last set; ShowCardRunnable acts
     * on it.
     */
    CardState currentCardState;
    /**
     * The video a card is inserted after. release sets it to null, which stops both showing and
     * creating cards.
     */
    InlineVideoViewObject currentVideo;
    /**
     * Entries are never removed here, so a URL seen again reuses its state, including its shown
     * flag.
     */
    private Map<String, CardState> cardStates;
    private InlineVideoPresenter.PlaybackListener playbackListener = new ItemEventListener(this);
    private SoftReference<RecyclerView> recyclerViewRef;
    /**
     * One runnable shared by every card, so scheduling or cancelling any card replaces or removes
     * the single pending show.
     */
    private Runnable showRunnable = new ShowCardRunnable(this);
    private MessageHandler timer;
    private FlowItemAnimator videoAnimator;

    /**
     * Playback and load state for one video URL. elapsedMs sums the played time of closed
     * start-stop segments, and startTime marks the open segment. pendingShow means a related fetch
     * is still wanted and video holds the fetched card. ready means the timer fired before the
     * card arrived, and shown blocks further scheduling.
     */
    public static class CardState {
        public boolean pendingShow;
        public long durationMs;
        public long elapsedMs;
        public String url;
        public InlineVideoViewObject video;
        public boolean started;
        public boolean shown;
        public boolean ready;
        public long startTime = System.currentTimeMillis();

        public void accumulateElapsed() {
            this.elapsedMs += System.currentTimeMillis() - this.startTime;
        }

        // Delay before the next card shows: a falling share of the duration, or two minutes for long videos
        public long getRemainingTime() {
            // For example, a 45 s video gives 0.8 of 45000, which is 36000 ms; after 10000 ms
            // played, 26000 ms remain. A zero duration makes the card due at once.
            long limit = 120000;
            if (this.durationMs <= 30000) {
                limit = (long) (((double) this.durationMs) * 0.9d);
            } else if (this.durationMs <= 60000) {
                limit = (long) (((double) this.durationMs) * 0.8d);
            } else if (this.durationMs <= 120000) {
                limit = (long) (((double) this.durationMs) * 0.7d);
            } else if (this.durationMs <= 240000) {
                limit = (long) (((double) this.durationMs) * 0.6d);
            }
            return Math.max(limit - this.elapsedMs, 0);
        }

        /**
         * Returns true at most once per fetch, because the flag is cleared on every call, and a
         * state that already holds a video is not fetched again. markLoadFailed sets the flag
         * back, so a later setCurrentVideo retries.
         */
        public boolean consumePendingShow() {
            boolean result = this.pendingShow && this.video == null;
            this.pendingShow = false;
            return result;
        }

        /**
         * A second start while running keeps the first startTime, so no played time is counted
         * twice.
         */
        public void start() {
            if (!this.started) {
                this.startTime = System.currentTimeMillis();
                this.started = true;
            }
        }

        public void stop() {
            if (this.started) {
                accumulateElapsed();
                this.started = false;
            }
        }
    }

    private RelatedVideoManager() {
    }

    Map<String, CardState> getCardStates() {
        if (this.cardStates == null) {
            this.cardStates = new ArrayMap<>();
        }
        return this.cardStates;
    }

    @SuppressLint({"CheckResult"})
    private void loadRelatedVideo() {
        ArticleCardEntity articleCardEntity = (ArticleCardEntity) this.currentVideo.getData();
        CardState findOrCreateCardState = findOrCreateCardState(articleCardEntity);
        setCurrentCardState(findOrCreateCardState);
        if (findOrCreateCardState.consumePendingShow()) {
            r.just(Integer.valueOf(1))
                    .flatMap(integer -> ApiClient.getVideoApi().fetchRelated(RelatedVideoParams.build(articleCardEntity, "videos")).map(this::parseResponse))
                    .compose(RxTransformers.ioToMain())
                    .subscribe(video -> onRelatedVideoLoaded(video, findOrCreateCardState.url), throwable -> onRelatedVideoError(throwable, findOrCreateCardState.url));
        }
    }

    /**
     * The view object's data must be an ArticleCardEntity, since loadRelatedVideo casts it.
     */
    public void setCurrentVideo(InlineVideoViewObject inlineVideoViewObject) {
        this.currentVideo = inlineVideoViewObject;
        loadRelatedVideo();
    }

    /**
     * Sets the fetch up again for the next setCurrentVideo and cancels any pending show; a null
     * state does nothing.
     */
    private void markLoadFailed(CardState cardState) {
        if (cardState != null) {
            cardState.pendingShow = true;
            cancelCardState(cardState);
        }
    }

    private void setCurrentCardState(CardState cardState) {
        this.currentCardState = cardState;
    }

    void restoreItemAnimator() {
        RecyclerView view = (RecyclerView) this.recyclerViewRef.get();
        if (view != null) {
            view.setItemAnimator(getAnimator());
        }
    }

    /**
     * Keeps only the RecyclerView, softly referenced. The playback listener stays registered on
     * the shared presenter until release.
     */
    public void attach(InfoFlowView flowView) {
        this.recyclerViewRef = new SoftReference<>(flowView.getRecyclerView());
        InlineVideoPresenter.getInstance().addListener(this.playbackListener);
    }

    /**
     * A show already posted stays posted but does nothing once currentVideo is null. Fetched cards
     * then come back null and count as failures.
     */
    public void release() {
        InlineVideoPresenter.getInstance().removeListener(this.playbackListener);
        this.currentVideo = null;
    }

    /**
     * The card carries isAnimator set to true in its extras, which is how ViewHolderListener
     * recognises it after insertion.
     */
    private InlineVideoViewObject createVideoViewObject(ArticleCardEntity articleCardEntity) {
        if (this.currentVideo == null || articleCardEntity == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAnimator", true);
        return this.currentVideo.create(articleCardEntity, bundle);
    }

    private CardState findOrCreateCardState(ArticleCardEntity articleCardEntity) {
        String url = articleCardEntity.getUrl();
        CardState cardState = (CardState) getCardStates().get(url);
        if (cardState != null) {
            return cardState;
        }
        cardState = new CardState();
        cardState.url = url;
        // A card is eligible only when the entity's isShow value is not 1.
        cardState.pendingShow = articleCardEntity.getIsShow() != 1;
        // The duration is in seconds; widening to long before multiplying keeps large values from
        // overflowing int.
        cardState.durationMs = ((long) articleCardEntity.getDuration()) * 1000;
        getCardStates().put(url, cardState);
        return cardState;
    }

    void cancelCardState(CardState cardState) {
        getTimer().removeCallbacks(this.showRunnable);
        if (cardState != null) {
            cardState.stop();
        }
    }

    /**
     * Shown cards are never rescheduled. Reposting with the remaining time replaces any show
     * pending for another card.
     */
    void scheduleCard(CardState cardState) {
        if (cardState != null && !cardState.shown) {
            cardState.start();
            setCurrentCardState(cardState);
            getTimer().removeCallbacks(this.showRunnable);
            getTimer().postDelayed(this.showRunnable, cardState.getRemainingTime());
        }
    }

    private MessageHandler getTimer() {
        if (this.timer == null) {
            this.timer = new MessageHandler();
        }
        return this.timer;
    }

    /**
     * Created once with a ViewHolderListener, so every restore reuses the same animator.
     */
    private FlowItemAnimator getAnimator() {
        if (this.videoAnimator == null) {
            this.videoAnimator = new FlowItemAnimator();
            this.videoAnimator.setAnimationListener(new ViewHolderListener(this));
        }
        return this.videoAnimator;
    }

    void disableItemAnimator() {
        RecyclerView view = (RecyclerView) this.recyclerViewRef.get();
        if (view != null) {
            view.setItemAnimator(null);
        }
    }

    /**
     * A null video means parseResponse found no usable doc or no current video; the state is set
     * up again for a retry.
     */
    private void onRelatedVideoLoaded(InlineVideoViewObject video, String url) {
        CardState cardState = (CardState) getCardStates().get(url);
        if (video == null) {
            markLoadFailed(cardState);
            return;
        }
        if (cardState != null) {
            cardState.video = video;
        }
        CardState current = this.currentCardState;
        // The timer already came due while the card was still loading
        if (cardState == current && current.started && current.ready) {
            this.showRunnable.run();
        }
    }

    /**
     * Sets the state up again for a retry and reports a video_next_card event with the URL and the
     * error message.
     */
    private void onRelatedVideoError(Throwable throwable, String url) {
        markLoadFailed((CardState) getCardStates().get(url));
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("url", url);
        if (throwable != null) {
            jsonObject.addProperty("exception_trace", throwable.getMessage());
        }
        ExceptionData.Builder builder = new ExceptionData.Builder();
        builder.setType("video_next_card");
        builder.setData(jsonObject);
        ExceptionReporter.report(builder.build(), "load_data_error");
    }

    /**
     * Only a status 0 response with at least one related doc yields a card, built from the first
     * doc; otherwise it returns null.
     */
    private InlineVideoViewObject parseResponse(String str) {
        RelatedVideoResponse relatedVideoResponse = (RelatedVideoResponse) JsonUtils.fromJson(str, RelatedVideoResponse.class);
        if (relatedVideoResponse == null || relatedVideoResponse.status != 0 || relatedVideoResponse.relatedDocs == null || relatedVideoResponse.relatedDocs.isEmpty()) {
            return null;
        }
        return createVideoViewObject(toCardEntity((RelatedVideoResponse.RelatedDoc) relatedVideoResponse.relatedDocs.get(0)));
    }

    private ArticleCardEntity toCardEntity(RelatedVideoResponse.RelatedDoc relatedDoc) {
        ArticleCardEntity articleCardEntity = new ArticleCardEntity();
        articleCardEntity.setTitle(relatedDoc.title);
        articleCardEntity.setDate(relatedDoc.date);
        articleCardEntity.setDocid(relatedDoc.docid);
        articleCardEntity.setPublishTime(relatedDoc.publishTime);
        articleCardEntity.setSource(relatedDoc.source);
        articleCardEntity.setActionItemType(relatedDoc.action_item_type);
        articleCardEntity.setWebUrl(relatedDoc.web_url);
        articleCardEntity.setDuration(relatedDoc.duration);
        articleCardEntity.setLikeCount(relatedDoc.likeCount);
        articleCardEntity.setUnlikeCount(relatedDoc.unlikeCount);
        articleCardEntity.setLiked(relatedDoc.liked);
        articleCardEntity.setCommentCount(relatedDoc.commentCount);
        articleCardEntity.setVideoPlayCount(relatedDoc.videoPlayCount);
        articleCardEntity.setCp(relatedDoc.cp);
        articleCardEntity.setFeedBack(relatedDoc.feed_back);
        articleCardEntity.setAuthorInfo(relatedDoc.authorInfo);
        articleCardEntity.setDocid(relatedDoc.docid);
        articleCardEntity.setItemStyle(relatedDoc.item_style);
        articleCardEntity.setEid(relatedDoc.eid);
        articleCardEntity.setTraceId(relatedDoc.traceid);
        articleCardEntity.setType(relatedDoc.type);
        articleCardEntity.setUrl(relatedDoc.url);
        articleCardEntity.setFeedsContentId(relatedDoc.feedsContentId);
        articleCardEntity.setImages(relatedDoc.images);
        articleCardEntity.setDislikeReason(relatedDoc.dislike_reason);
        articleCardEntity.setTags(relatedDoc.tags);
        articleCardEntity.setShowAd(relatedDoc.showAd);
        return articleCardEntity;
    }

    public static RelatedVideoManager getInstance() {
        if (instance == null) {
            instance = new RelatedVideoManager();
        }
        return instance;
    }
}
