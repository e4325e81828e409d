/*
 * Binds one CategoryFictionItem to a list row: title, summary, tag line and cover, plus a final
 * text that depends on the item's sort type. The view fields are filled by a ViewHolderBinder that
 * runs after inflation, so onBindView relies on that having happened first.
 */
package com.evlerio.reader.ui.category;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.category.data.CategoryFictionItem;
import com.evlerio.reader.ui.category.data.CategoryListTopData;
import com.evlerio.reader.ui.store.adapter.BaseImageViewHolder;

import app.res.layout.StringIds;

public class CategoryListViewHolder extends BaseImageViewHolder<CategoryFictionItem> {
    ImageView mCoverView;
    TextView mTitleView;

    TextView mSummaryView;

    TextView mTagInfoView;

    TextView mPeopleCount;

    CategoryListViewHolder(@NonNull View itemView) {
        super(itemView);
        runAfterViewInflated(new ViewHolderBinder(this, itemView));
    }

    @Override
    protected boolean enableClick() {
        return true;
    }

    @Override
    protected void onBindView(CategoryFictionItem itemData) {
        super.onBindView(itemData);
        mTitleView.setText(itemData.title);
        mSummaryView.setText(itemData.summary);
        mTagInfoView.setText(itemData.getTagAndFinished(mContext));

        bindCoverView(itemData.coverUrl, mCoverView);

        // sortType is compared as a string with the enum names. hot shows the 7-day read text.
        // latest shows the finished label for finished items and the formatted update time for the
        // rest. Any other value, including word_count or null, shows the word-count text.
        if (TextUtils.equals(itemData.sortType, CategoryListTopData.SortType.hot.name())) {
            mPeopleCount.setText(itemData.getRead7dText(mContext));
        } else if (TextUtils.equals(itemData.sortType, CategoryListTopData.SortType.latest.name())) {
            if (itemData.isFinish) {
               mPeopleCount.setText(mContext.getString(StringIds.store__shared__finish));
            } else {
                mPeopleCount.setText(TimeFormatUtils.formatTime(itemData.updated));
            }
        } else {
            mPeopleCount.setText(itemData.getWordCountText(mContext));
        }

    }

}
