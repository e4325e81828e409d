/*
 * Renders ranked fiction entries in the category feed. bindItem claims every
 * CategoryRankFictionItem, and createHolder inflates the rank item layout. The holder fills the
 * cover, title and detail text and picks an optional weekly label with a formatted count from the
 * item id. It also uses the adapter position to adjust spacing and show rank images for the top
 * three. Clicks are turned on through the base holder's enableClick hook.
 */
package com.evlerio.reader.ui.category.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.res.main.DimenIds;
import app.ids2.LayoutIds;
import app.ids2.ReadingIds;
import app.ids2.ResourceIds2;
import app.res.layout.DrawableIds;

import com.evlerio.reader.support.TouchFeedbackUtils;
import com.evlerio.reader.ui.category.data.CategoryRankFictionItem;
import com.evlerio.reader.ui.store.adapter.BaseImageViewHolder;
import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.adapter.FeedAdapterDelegate;
import com.evlerio.reader.ui.store.data.FeedItem;

public class CategoryRankAdapter extends FeedAdapterDelegate {
    @Override
    protected boolean bindItem(FeedItem item) {
        return item instanceof CategoryRankFictionItem;
    }

    @NonNull
    @Override
    protected BaseViewHolder createHolder(@NonNull ViewGroup parent) {
        return new CategoryRankViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.category__hot_rank_item, parent, false));
    }

    private static class CategoryRankViewHolder extends BaseImageViewHolder<CategoryRankFictionItem> {

        private final TextView mTitleView;
        private final ImageView mCoverView;
        private final ImageView mRankView;
        private final TextView mDetailView;
        private final TextView mPeopleCountView;
        private final TextView mSearchView;

        public CategoryRankViewHolder(@NonNull View itemView) {
            super(itemView);
            TouchFeedbackUtils.addTouchTint(itemView);
            mTitleView = itemView.findViewById(ResourceIds2.category__feed_book_common_title);
            mCoverView = itemView.findViewById(ResourceIds2.store__feed_book_common_cover);
            mRankView = itemView.findViewById(ResourceIds2.category__feed_rank);

            mDetailView = itemView.findViewById(ResourceIds2.category__feed_book_detail);
            mPeopleCountView = itemView.findViewById(ResourceIds2.category__people_count);

            mSearchView = itemView.findViewById(ResourceIds2.category__search);
        }

        /**
         * Formats a count for display. Zero or a negative number yields an empty string, and
         * counts below 10000 go in as the raw integer. Larger counts are divided by 10000.0, so
         * 25000 is passed as 2.5 to the larger-unit format. isSearch selects the search-count
         * strings over the read-count ones.
         */
        public String getExText(int number, boolean isSearch) {
            if (number <= 0) return "";
            if (number < 10000) {
                if (isSearch) {
                    return mContext.getString(ReadingIds.rank__channel_search_count, number);
                } else {
                    return mContext.getString(ReadingIds.store__fiction_detail_read_format, number);
                }
            } else {
                if (isSearch) {
                    return mContext.getString(ReadingIds.rank__channel_search_count_format, number / 10000.0);
                } else {
                    return mContext.getString(ReadingIds.store__fiction_detail_read_format_big, number / 10000.0);
                }
            }
        }

        @Override
        protected void onBindView(CategoryRankFictionItem item) {
            super.onBindView(item);
            if (item == null) return;

            // The cast requires the parent to supply margin-capable layout params.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            // Position 1 gets a larger top padding and a top margin, while every other position
            // gets the default padding with the margin reset to 0. The reset matters because a
            // holder once bound at position 1 can be rebound at another position.
            if (getLayoutPosition() == 1) {
                itemView.setPadding(mContext.getResources().getDimensionPixelSize(DimenIds.dkcommon__27px),
                        mContext.getResources().getDimensionPixelSize(DimenIds.dkcommon__50px),
                        mContext.getResources().getDimensionPixelSize(DimenIds.dkcommon__30px),
                        mContext.getResources().getDimensionPixelSize(DimenIds.dkcommon__25px));//第一个item顶部边距需要大一点
                layoutParams.topMargin = mContext.getResources().getDimensionPixelSize(DimenIds.dkcommon__30px);
            } else {
                itemView.setPadding(mContext.getResources().getDimensionPixelSize(DimenIds.dkcommon__27px),
                        mContext.getResources().getDimensionPixelSize(DimenIds.dkcommon__25px),
                        mContext.getResources().getDimensionPixelSize(DimenIds.dkcommon__30px),
                        mContext.getResources().getDimensionPixelSize(DimenIds.dkcommon__25px));
                layoutParams.topMargin = 0;
            }

            bindSmallCoverView(item.coverUrl, mCoverView);
            mTitleView.setText(item.title);
            mDetailView.setText(item.getCategoryAppendText(mContext));

            // Made visible up front and hidden only in the last branch, so each branch leaves both
            // the label and the count in a definite state.
            mSearchView.setVisibility(View.VISIBLE);
            int itemId = item.item_id;
            // Two pairs of item ids choose the label and count style. The first pair shows a
            // search label with a search count, the second a read label with a read count, and any
            // other id hides both views.
            if (itemId == 40602 || itemId == 40702) {
                mSearchView.setText(mContext.getString(ReadingIds.category__search_this_week));
                mPeopleCountView.setVisibility(View.VISIBLE);
                mPeopleCountView.setText(getExText(item.ex, true));
            } else if (itemId == 40902 || itemId == 41002) {
                mSearchView.setText(mContext.getString(ReadingIds.category__read_this_week));
                mPeopleCountView.setVisibility(View.VISIBLE);
                mPeopleCountView.setText(getExText(item.ex, false));
            } else {
                mSearchView.setVisibility(View.GONE);
                mPeopleCountView.setVisibility(View.GONE);
            }

            // Made visible first so a recycled holder that hid it can show it again; positions 1
            // to 3 get their own rank image and any other position hides it.
            mRankView.setVisibility(View.VISIBLE);
            switch (getLayoutPosition()) {
                case 1:
                    mRankView.setImageResource(DrawableIds.store__feed_rank1);
                    break;
                case 2:
                    mRankView.setImageResource(DrawableIds.store__feed_rank2);
                    break;
                case 3:
                    mRankView.setImageResource(DrawableIds.store__feed_rank3);
                    break;
                default:
                    mRankView.setVisibility(View.GONE);
                    break;
            }
        }

        @Override
        protected boolean enableClick() {
            return true;
        }
    }
}
