/*
 * Adapter for a rank list whose first row is a header and whose other rows are ranked books.
 * getItemViewType marks position 0 as type 1 and every other position as type 2, and
 * createItemViewHolder inflates the matching layout. The header holder shows its label. The book
 * holder shows the cover, title and category text, the rank number, and a popularity or search
 * count summary.
 */
package com.evlerio.reader.ui.rank;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qingliu.browser.Pi.R;

import com.evlerio.reader.support.TouchFeedbackUtils;
import com.evlerio.reader.ui.store.adapter.BaseImageViewHolder;
import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.adapter.ItemListAdapter;
import com.evlerio.reader.ui.store.data.FeedItem;

public class RankListAdapter extends ItemListAdapter<FeedItem> {
    @Override
    protected BaseViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        // Any type other than 1 gets a book row, so type 2 and unknown types both use
        // RankViewHolder.
        if (viewType == 1) {
            return new RankTopViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rank__top_item, viewGroup, false));
        }
        return new RankViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rank__home_item, viewGroup, false));
    }

    // the first row is the header label, the rest are ranked books
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 1 : 2;
    }

    static class RankTopViewHolder extends BaseViewHolder<RankTopItem> {
        private final TextView mTopView;

        public RankTopViewHolder(@NonNull View itemView) {
            super(itemView);
            this.mTopView = itemView.findViewById(R.id.rank__top_label);
        }

        @Override
        protected void onBindView(RankTopItem data) {
            super.onBindView(data);
            if (data != null) {
                this.mTopView.setText(data.mLabel);
            }
        }
    }

    static class RankViewHolder extends BaseImageViewHolder<RankFictionItem> {
        private final ImageView mCoverView;
        private final TextView mDetailView;
        /**
         * Rank number colors: mNumTopColor for the first three ranks and mNumOtherColor for the
         * rest, parsed once per holder.
         */
        private int mNumOtherColor = Color.parseColor("#CAC2B5");
        private int mNumTopColor = Color.parseColor("#FF4A26");
        private final TextView mNumView;
        private final TextView mSummaryView;
        private final TextView mTitleView;

        public RankViewHolder(@NonNull View itemView) {
            super(itemView);
            TouchFeedbackUtils.addTouchTint(itemView);
            this.mTitleView = itemView.findViewById(R.id.rank__feed_book_common_title);
            this.mCoverView = itemView.findViewById(R.id.store__feed_book_common_cover);
            this.mDetailView = itemView.findViewById(R.id.rank__feed_book_detail);
            this.mNumView = itemView.findViewById(R.id.rank__num);
            this.mSummaryView = itemView.findViewById(R.id.rank__summary);
        }

        @Override
        protected boolean enableClick() {
            return true;
        }

        /**
         * Below 10000, the raw count fills the rank popular format. From 10000 up, the count is
         * divided by 10000 as a double, so 25000 passes 2.5 to the detail popular format. Zero or
         * a negative count gives an empty string.
         */
        public String getHotExText(int hotNumber) {
            if (hotNumber <= 0) {
                return "";
            }
            if (hotNumber < 10000) {
                return this.mContext.getString(R.string.store__fiction_rank_popular_format, new Object[]{Integer.valueOf(hotNumber)});
            }
            return this.mContext.getString(R.string.store__fiction_detail_popular_format, new Object[]{Double.valueOf(((double) hotNumber) / 10000.0d)});
        }

        /**
         * Same thresholds as getHotExText but with the search count strings: 800 passes 800 and
         * 12000 passes 1.2.
         */
        public String getSearchExText(int hotNumber) {
            if (hotNumber <= 0) {
                return "";
            }
            if (hotNumber < 10000) {
                return this.mContext.getString(R.string.rank__channel_search_count, new Object[]{Integer.valueOf(hotNumber)});
            }
            return this.mContext.getString(R.string.rank__channel_search_count_format, new Object[]{Double.valueOf(((double) hotNumber) / 10000.0d)});
        }

        @Override
        protected void onBindView(RankFictionItem data) {
            super.onBindView(data);
            if (data != null) {
                bindSmallCoverView(data.coverUrl, this.mCoverView);
                this.mTitleView.setText(data.title);
                this.mDetailView.setText(data.getCategoryAppendText(this.mContext));
                // The header takes position 0, so the first book sits at position 1 and the shown
                // number equals its rank.
                int pos = getLayoutPosition();
                this.mNumView.setText("" + pos);
                // Positions 1, 2 and 3 all use the top color, and any later position uses the
                // other color.
                if (pos == 1) {
                    this.mNumView.setTextColor(this.mNumTopColor);
                } else if (pos == 2) {
                    this.mNumView.setTextColor(this.mNumTopColor);
                } else if (pos == 3) {
                    this.mNumView.setTextColor(this.mNumTopColor);
                } else {
                    this.mNumView.setTextColor(this.mNumOtherColor);
                }
                int i = data.mRankId;
                // 40602 and 40702 are the ids that RankChannelView maps to its second channel name
                // in both id sets, so only that channel shows search counts and every other rank
                // shows popularity.
                if (i == 40602 || i == 40702) {
                    this.mSummaryView.setText(getSearchExText(data.ex));
                } else {
                    this.mSummaryView.setText(getHotExText(data.ex));
                }
            }
        }
    }
}
