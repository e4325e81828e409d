/*
 * Multi-title book card that adds an action view. After the parent fills the cover and titles, a
 * non-empty action type shows the action view and lets StoreBridge bind it to the book; otherwise
 * the view is hidden.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evlerio.reader.ui.store.StoreBridge;
import com.evlerio.reader.ui.store.book.data.BookInfoItem;

public class BookCoverMultTitleCardActionViewHolder extends BookCoverMultTitleCardViewHolder {
    public TextView mActionTv;

    BookCoverMultTitleCardActionViewHolder(View itemView) {
        super(itemView);

        runAfterViewInflated(new ActionViewBinder(this, itemView));
    }

    protected boolean enableClick() {
        return true;
    }

    @Override
    public void onBindView(BookInfoItem data, String imgUrl, String title,
                           SpannableString subtitle,
                           String thirdTittle) {
        super.onBindView(data, imgUrl, title, subtitle, thirdTittle);
        // A null action view is left untouched in both branches.
        if (!TextUtils.isEmpty(data.getActionType()) && mActionTv != null) {
            mActionTv.setVisibility(View.VISIBLE);
            StoreBridge.get().bindBookInfo(mContext, mActionTv, data);
        } else {
            if (mActionTv != null) {
                mActionTv.setVisibility(View.GONE);
            }
        }
    }

}
