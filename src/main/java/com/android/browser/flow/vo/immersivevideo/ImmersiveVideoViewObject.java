package com.android.browser.flow.vo.immersivevideo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.BaseViewHolder;
import com.android.browser.flow.base.adapter.BaseFlowAdapter;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.android.browser.flow.view.ScrollEvents;
import com.android.browser.flow.vo.VideoCardViewObject;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.android.browser.videov2.datasource.PatchAdResponse;
import com.qingliu.browser.Pi.R;

/**
 * One page of the immersive video list: the card's video plays full size in it. A tap on the
 * page raises the item click (R.id.bf3), a tap on the video toggles it (R.id.bee); when the video
 * ends (R.id.bn_) the page is marked played and its bars darken.
 */
public class ImmersiveVideoViewObject extends VideoCardViewObject<ImmersiveVideoViewObject.ViewHolder>
        implements ScrollEvents.Listener {
    private boolean autoPlay;
    private boolean playCompleted;
    private PatchAdResponse patchAd;

    public static class ViewHolder extends BaseViewHolder implements ImmersiveBarHolder {
        final ViewGroup videoContainer;
        final ImageView playButton;
        final TextView title;
        final TextView likes;
        final ImmersiveBarController barController;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            videoContainer = itemView.findViewById(R.id.immersive_video_container);
            playButton = itemView.findViewById(R.id.immersive_video_play);
            title = itemView.findViewById(R.id.immersive_video_title);
            likes = itemView.findViewById(R.id.immersive_video_like);
            barController = new ImmersiveBarController(this);
        }

        /** Shows the play button over the card's page: its video is not playing. */
        public void showPlay(ArticleCardEntity card) {
            playButton.setVisibility(View.VISIBLE);
            title.setText(card == null ? null : card.getTitle());
        }

        void hidePlay() {
            playButton.setVisibility(View.GONE);
        }

        @Override
        public void setBarDark(boolean dark) {
            barController.setBarDark(dark);
        }
    }

    public ImmersiveVideoViewObject(Context context, ArticleCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.immersive_video_item;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder) {
        holder.title.setText(cardEntity.getTitle());
        holder.hidePlay();
        holder.setBarDark(playCompleted);
        updateLikeView();
        holder.itemView.setOnClickListener(v -> handleAction(R.id.bf3, v, new Bundle()));
        holder.videoContainer.setOnClickListener(v -> handleAction(R.id.bee, v, new Bundle()));
    }

    /** The video ending marks the page played before the list hears of it. */
    @Override
    public boolean handleAction(int actionId, View view, Bundle extras) {
        if (actionId == R.id.bn_) {
            playCompleted = true;
            ViewHolder holder = getViewHolder();
            if (holder != null) {
                holder.setBarDark(true);
            }
        }
        return super.handleAction(actionId, view, extras);
    }

    @Override
    public ViewGroup getVideoContainer() {
        ViewHolder holder = getViewHolder();
        return holder == null ? null : holder.videoContainer;
    }

    /** Shows the card's like count. */
    public void updateLikeView() {
        ViewHolder holder = getViewHolder();
        if (holder != null) {
            holder.likes.setText(String.valueOf(cardEntity.getLikeCount()));
            holder.likes.setSelected(cardEntity.isLiked());
        }
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public boolean isPlayCompleted() {
        return playCompleted;
    }

    /** Playback stops after this video when no page follows it. */
    public boolean shouldStopAfterPlay() {
        BaseFlowAdapter adapter = getAdapter();
        return adapter == null || adapter.indexOf(this) >= adapter.getItems().size() - 1;
    }

    public void setPatchAd(PatchAdResponse patchAd) {
        this.patchAd = patchAd;
    }

    public PatchAdResponse getPatchAd() {
        return patchAd;
    }

    /** False for the page the list opens on, which started from the user's own tap. */
    public boolean isAutoPlay() {
        return autoPlay;
    }

    @Override
    public void onScrollIn(Context context, ChannelEntity channel, int position, Bundle extras) {
        ViewHolder holder = getViewHolder();
        if (holder != null) {
            holder.setBarDark(false);
            holder.hidePlay();
        }
    }

    @Override
    public void onScrollOut(Context context, ChannelEntity channel, Bundle extras) {
        ViewHolder holder = getViewHolder();
        if (holder != null) {
            holder.setBarDark(true);
        }
    }
}
