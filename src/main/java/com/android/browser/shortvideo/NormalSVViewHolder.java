/*
 * Builds its action row in code and adds it to the base holder's mContainerNormal: the like icon,
 * the count, which takes the spare width, and the feedback label. toggleLike changes the bound
 * card's liked flag and count in place and redraws through updateLike, adding a scale bounce on a
 * like. A tap on the feedback label goes to the adapter's HolderListener. showRewardView moves the
 * feed's single RewardView onto this page.
 */
package com.android.browser.shortvideo;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.view.RewardView;
import com.qingliu.browser.Pi.R;

/** A video page: title, author, like with its count, feedback, and the reward view when shown. */
public class NormalSVViewHolder extends BaseSVViewHolder<ArticleCardEntity> {
    final ImageView mIvLike;
    final TextView mTvLikeCount;
    final TextView mTvFeedback;
    private boolean autoPlay;

    NormalSVViewHolder(ViewGroup parent, boolean autoPlay) {
        super(parent);
        this.autoPlay = autoPlay;
        LinearLayout actions = new LinearLayout(context);
        actions.setOrientation(LinearLayout.HORIZONTAL);
        actions.setGravity(Gravity.CENTER_VERTICAL);
        mIvLike = new ImageView(context);
        mIvLike.setImageResource(R.drawable.svideo_details_like_highlight);
        // 36 dp in pixels: on a screen with density 3.0 this is 108 px, and the like icon and the
        // feedback label share this square size.
        int size = (int) (36 * context.getResources().getDisplayMetrics().density);
        actions.addView(mIvLike, new LinearLayout.LayoutParams(size, size));
        mTvLikeCount = new TextView(context);
        mTvLikeCount.setTextColor(Color.WHITE);
        // Weight 1 lets the count fill the spare width, which pushes the feedback label to the end
        // of the row.
        actions.addView(mTvLikeCount, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        mTvFeedback = new TextView(context);
        mTvFeedback.setTextColor(Color.WHITE);
        mTvFeedback.setText("\u22ef");
        actions.addView(mTvFeedback, new LinearLayout.LayoutParams(size, size));
        mContainerNormal.addView(actions, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The listeners are set once per holder but read mData at tap time, so after recycling
        // they act on whatever card is bound.
        mIvLike.setOnClickListener(v -> toggleLike());
        mTvFeedback.setOnClickListener(v -> {
            // The adapter sets mListener on each bind; a tap before that does nothing.
            if (mListener != null) {
                mListener.onFeedbackClick(this);
            }
        });
    }

    @Override
    protected void onBind(ArticleCardEntity data) {
        mTvTitle.setText(data.getTitle());
        // updateLike reads mData rather than the data argument, so the card must already be stored
        // in mData when onBind runs.
        updateLike();
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    private void toggleLike() {
        if (mData == null) {
            return;
        }
        boolean liked = !mData.isLiked();
        mData.setLiked(liked);
        // The count stops at zero: unliking a card whose count is 0 keeps 0 rather than -1, and
        // liking at 5 gives 6.
        mData.setLikeCount(Math.max(0, mData.getLikeCount() + (liked ? 1 : -1)));
        updateLike();
        // Only a like animates: both axes scale 1 to 1.3 and back to 1 over 300 ms.
        if (liked) {
            AnimatorSet set = new AnimatorSet();
            set.playTogether(ObjectAnimator.ofFloat(mIvLike, View.SCALE_X, 1f, 1.3f, 1f),
                    ObjectAnimator.ofFloat(mIvLike, View.SCALE_Y, 1f, 1.3f, 1f));
            set.setDuration(300);
            set.addListener(new LikeAnimatorListener(this));
            set.start();
        }
    }

    private void updateLike() {
        // The icon shows full strength when liked, faded when not.
        mIvLike.setAlpha(mData != null && mData.isLiked() ? 1f : 0.5f);
        // With no card the count is blank and the icon is faded.
        mTvLikeCount.setText(mData == null ? "" : String.valueOf(mData.getLikeCount()));
    }

    /** Moves the feed's reward view onto this page and shows it. */
    public void showRewardView(RewardView view) {
        if (view == null) {
            return;
        }
        // A View can have only one parent, so it is taken off its previous page or host before
        // being added here; on its own page it is only made visible. The cast requires itemView to
        // be a FrameLayout.
        if (view.getParent() != itemView) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            ((FrameLayout) itemView).addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        view.setVisibility(View.VISIBLE);
    }
}
