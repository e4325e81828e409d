package com.evlerio.reader.ui.store.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qingliu.browser.Pi.R;

import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.SimilarBookItem;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;
import com.evlerio.reader.ui.store.utils.TrackUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds SimilarBookViewHolder, a card that names the book just read and shows up to three similar
 * books after it. Item 0 of the fiction list is the reference book. Items 1 to 3 fill the three
 * rows set up by SimilarBookInitializer.
 */
public class SimilarBookAdapterDelegate extends FeedAdapterDelegate {

    protected boolean bindItem(FeedItem item) {
        throw new AbstractMethodError();
    }

    protected BaseViewHolder createHolder(ViewGroup parent) {
        throw new AbstractMethodError();
    }

    /**
     * Item 0 is never shown as a row. It only goes into the "see" text.
     */
    public class SimilarBookViewHolder extends BaseViewHolder<SimilarBookItem> {

        /**
         * These fields are assigned by SimilarBookInitializer after inflation, so onBindView must
         * come after that callback.
         */
        TextView mTitleView;
        TextView mSeeView;
        View item1;
        View item2;
        View item3;
        BookItemHorizontalViewHolder ficViewHolder1;
        BookItemHorizontalViewHolder ficViewHolder2;
        BookItemHorizontalViewHolder ficViewHolder3;

        public SimilarBookViewHolder(@NonNull View itemView) {
            super(itemView);
            runAfterViewInflated(new SimilarBookInitializer(this, SimilarBookAdapterDelegate.this, itemView));
        }

        @Override
        protected void onViewVisible() {
            super.onViewVisible();
            final SimilarBookItem feedItem = getRealItem(SimilarBookItem.class);
            if (feedItem != null && feedItem.getListFiction() != null) {
                List<FictionItem> fictionItemList = new ArrayList<>();
                // Every item from index 1 on is reported, even past the three visible rows.
                // adIndex is the zero-based slot among the reported items. With five items,
                // indexes 1 to 4 get adIndex 0 to 3.
                for (int i = 1; i < feedItem.getListFiction().mItemList.size(); i++) {
                    final FictionItem f = feedItem.getListFiction().getItem(i);
                    // 隐藏掉第一个元素
                    f.adIndex = (i - 1);
                    fictionItemList.add(f);
                }
                TrackUtils.trackBoardExpose(fictionItemList);
            }

        }

        @Override
        protected void onBindView(SimilarBookItem feedItem) {
            super.onBindView(feedItem);
            // A null or empty list hides the whole card. A later bind with data makes it visible
            // again.
            if (feedItem == null || feedItem.getListFiction() == null || feedItem.getListFiction().mItemList.size() <= 0) {
                getView().setVisibility(View.GONE);
                return;
            }
            getView().setVisibility(View.VISIBLE);
            mTitleView.setText(mContext.getResources().getString(R.string.store__fiction_read_recommend_title));
            final List<FictionItem> mItemList = feedItem.getListFiction().mItemList;
            final FictionItem read = mItemList.get(0);
            // The reference book's title goes into the recommend string, so a list of length 1
            // shows only the title and the text, with no rows bound.
            mSeeView.setText(mContext.getResources().getString(R.string.store__fiction_recommend, read.title));

            // Items past index 3 have no row and are skipped. If the list is shorter than 4, the
            // later rows keep their earlier binding.
            for (int i = 1; i < mItemList.size(); i++) {
                if (i == 1) {
                    ficViewHolder1.bindView(mItemList.get(i));
                } else if (i == 2) {
                    ficViewHolder2.bindView(mItemList.get(i));
                } else if (i == 3) {
                    ficViewHolder3.bindView(mItemList.get(i));
                }
            }
        }
    }
}
