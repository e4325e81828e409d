/*
 * Shows two ranked fiction entries side by side from a Horizontal2FictionItem, handing each to a
 * RankingItemViewHolder. Before binding, the outer holder pushes its row number and each child's
 * column index into the child. The child turns them into a display rank, which picks a medal image
 * for ranks 1 to 3. Child holders can also run in one-item mode, where the row number alone sets
 * the rank.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.res.layout.DimenRes;
import app.res.layout.DrawableIds;

import com.evlerio.reader.ui.store.fiction.data.FictionItem;
import com.evlerio.reader.ui.store.fiction.data.Horizontal2FictionItem;

public class Horizontal2RankingViewHolder extends BaseImageViewHolder<Horizontal2FictionItem> {

    public static class RankingItemViewHolder extends BaseImageViewHolder<FictionItem> {

        ImageView mImageView;

        TextView mTitleView;
        TextView mHotView;
        ImageView mRankImageView;

        /**
         * Row number set by the caller. mInnerNum is the column within the row and is used only
         * outside one-item mode.
         */
        private int mRankNum;
        private int mInnerNum;

        private boolean mIsOneItem;

        public RankingItemViewHolder(View itemView) {
            super(itemView);

            runAfterViewInflated(new RankingItemViewBinder(this));
        }

        public void setRankNum(int rankNum, int num) {
            mRankNum = rankNum;
            mInnerNum = num;
        }

        @Override
        public void onBindView(FictionItem data) {
            super.onBindView(data);
            if (data != null) {
                bindCoverView(data.coverUrl, mImageView);
                mTitleView.setText(data.title);
                mHotView.setText(data.getHotText(mContext));

                // Two per row: row 0 gives ranks 1 and 2, and row 1 gives 1*2+1+0 = 3 and 4. In
                // one-item mode, rank numbers 0, 1 and 2 give ranks 1, 2 and 3.
                int rank;
                if (mIsOneItem) {
                    rank = mRankNum + 1;
                } else {
                    rank = mRankNum * 2 + 1 + mInnerNum;
                }
                if (mIsOneItem) {
                    mHotView.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.store__feed_rank_top, 0);
                    mHotView.setCompoundDrawablePadding(mContext.getResources().getDimensionPixelSize(DimenRes.dkcommon__16px));
                } else {
                    // Clears the trailing drawable and padding so a reused holder does not keep
                    // the one-item look.
                    mHotView.setCompoundDrawables(null, null, null, null);
                    mHotView.setCompoundDrawablePadding(0);
                }

                // Made visible before the switch because an earlier bind with a rank above 3 may
                // have left it GONE.
                mRankImageView.setVisibility(View.VISIBLE);
                switch (rank) {
                    case 1:
                        mRankImageView.setImageResource(DrawableIds.store__feed_rank1);
                        break;
                    case 2:
                        mRankImageView.setImageResource(DrawableIds.store__feed_rank2);
                        break;
                    case 3:
                        mRankImageView.setImageResource(DrawableIds.store__feed_rank3);
                        break;
                    default:
                        mRankImageView.setVisibility(View.GONE);
                        break;
                }
            }
        }

        /**
         * Leaves mInnerNum as last set; that value matters only when mIsOneItem is false.
         */
        public void setRankNum(int rankNum) {
            mRankNum = rankNum;
        }

        public void setIsOneItem(boolean isOneItem) {
            mIsOneItem = isOneItem;
        }

        @Override
        protected boolean enableClick() {
            return true;
        }
    }

    private int mRankNum;

    View mItemView1;
    RankingItemViewHolder mViewHolder1;
    View mItemView2;
    RankingItemViewHolder mViewHolder2;

    public Horizontal2RankingViewHolder(@NonNull View itemView) {
        super(itemView);
        runAfterViewInflated(new HorizontalRankingItemsBinder(this, itemView));
    }

    protected void bindItem(View itemView, RankingItemViewHolder viewHolder, FictionItem data, int position) {
        if (data == null) {
            // INVISIBLE rather than GONE keeps the empty slot's space, so the other entry stays in
            // place.
            itemView.setVisibility(View.INVISIBLE);
        } else {
            itemView.setVisibility(View.VISIBLE);
            viewHolder.setRankNum(mRankNum, position);
            viewHolder.bindView(data);
        }
    }

    public void setRankNum(int rankNum) {
        mRankNum = rankNum;
    }

    @Override
    public void onBindView(Horizontal2FictionItem data) {
        super.onBindView(data);
        // getItem is called on data directly, so this requires a non-null item. Slot indexes 0 and
        // 1 double as the column passed to setRankNum.
        bindItem(mItemView1, mViewHolder1, data.getItem(0), 0);
        bindItem(mItemView2, mViewHolder2, data.getItem(1), 1);
    }
}
