package com.android.browser.flow.vo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.adapter.BaseFlowAdapter;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.android.browser.flow.base.viewobject.ViewObject;
import com.android.browser.flow.vo.ad.agg.AggSingleCoverVideoViewObject;
import com.android.browser.inline.InlineVideoManager;
import com.android.browser.video.model.CommonVideoData;
import com.qingliu.browser.Pi.R;

/**
 * A feed video card that plays its video in place, in the box of its cover. A tap on the cover
 * raises ACTION_PLAY; a tap elsewhere on the card opens it like any video card. Related videos
 * are made from a playing card with create() and put in the list right after it.
 */
public class InlineVideoViewObject extends AggSingleCoverVideoViewObject<InlineVideoViewObject.ViewHolder> {
    /** The action that a tap on the card's cover raises: play the video in the card. */
    public static final int ACTION_PLAY = R.id.bee;

    private final Bundle extras;
    private final boolean relatedFeed;

    /** The card's views, with the box that the video plays in. */
    public static class ViewHolder extends AggSingleCoverVideoViewObject.ViewHolder {
        public final ViewGroup mVideoContainer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mVideoContainer = itemView.findViewById(R.id.feed_card_video_container);
        }
    }

    public InlineVideoViewObject(Context context, ArticleCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        this(context, data, handlerResolver, options, null, false);
    }

    private InlineVideoViewObject(Context context, ArticleCardEntity data, HandlerResolver handlerResolver,
                                  ViewObjectOptions options, Bundle extras, boolean relatedFeed) {
        super(context, data, handlerResolver, options);
        this.extras = extras;
        this.relatedFeed = relatedFeed;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder) {
        super.onBindViewHolder(holder);
        if (holder.mVideoContainer != null) {
            holder.mVideoContainer.setOnClickListener(v -> handleAction(ACTION_PLAY, v));
        }
    }

    /** A card of the same kind for a related video, with the extras given. */
    public InlineVideoViewObject create(ArticleCardEntity card, Bundle extras) {
        return new InlineVideoViewObject(getContext(), card, getHandlerResolver(), getOptions(), extras, true);
    }

    /** True for a related video put in after a playing card. */
    public boolean isRelatedFeed() {
        return relatedFeed;
    }

    public Bundle getExtras() {
        return extras;
    }

    /** Puts the given card in the list right after this one. */
    public void insertAfter(Object item) {
        BaseFlowAdapter adapter = getAdapter();
        if (adapter == null || !(item instanceof ViewObject)) {
            return;
        }
        int position = adapter.indexOf(this);
        if (position >= 0) {
            adapter.insertItem((ViewObject) item, position + 1);
        }
    }

    /** Plays the card's video in the box of its cover. */
    public void startInlinePlay() {
        ViewHolder holder = getViewHolder();
        if (cardEntity == null || holder == null || holder.mVideoContainer == null) {
            return;
        }
        CommonVideoData video = new CommonVideoData(cardEntity.getDocid(), cardEntity.getUrl(),
                cardEntity.getDuration() * 1000L, cardEntity.getTitle());
        InlineVideoManager.getInstance().playNow(video, holder.mVideoContainer);
    }

    /** A card whose view leaves the list (state 13, detached) stops the video playing in it. */
    @Override
    public void setState(int state) {
        super.setState(state);
        if (state == 13 && cardEntity != null && cardEntity.isCurInlineVideoPlay()) {
            stopVideo();
        }
    }

    /** Stops the video that plays in this card. */
    public void stopVideo() {
        if (cardEntity != null) {
            cardEntity.setCurInlineVideoPlay(false);
        }
        InlineVideoManager.getInstance().stopPlayback();
    }
}
