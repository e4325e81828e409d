/*
 * Feed card that adds an action view and a recommendation reason to the multi-title card.
 * onBindView(data) passes title, summary, action type, authors and reason into the six-argument
 * form. That form fills the card through the parent, may replace the author line with a price, and
 * toggles the action view against the third line. It also shows the reason in place of the
 * summary.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.res.layout.DimenRes;

import com.evlerio.reader.ui.store.StoreBridge;
import com.evlerio.reader.ui.store.book.data.BookInfoItem;

public class BookFeedViewHolder extends BookCoverMultTitleCardViewHolder {
    TextView mActionTv;

    TextView mReasonTv;

    BookFeedViewHolder(View itemView) {
        super(itemView);

        runAfterViewInflated(new BookFeedViewBinder(this, itemView));
    }

    protected boolean enableClick() {
        return true;
    }

    private boolean isPaymentAction(BookInfoItem data) {
        return data.getActionType().equals("pay") || data.getActionType().equals("cart");
    }

    @Override
    public void onBindView(BookInfoItem data) {
        onBindView(data, data.getTitle(), data.getSummary(), data.getActionType(),
                data.getAuthors() , data.getReason());
    }

    private void refreshActionVisibility(boolean show) {
        if (mActionTv != null) {
            mActionTv.setVisibility(show ? View.VISIBLE : View.GONE);
        }

        if (mThirdtitleTv != null) {
            mThirdtitleTv.setVisibility(show ? View.GONE : View.VISIBLE);
        }
    }

    protected void onBindView(BookInfoItem data, String imgUrl, String title, String subtitle, String authors, String thirdTittle) {
        super.onBindView(data, imgUrl, title, authors);

        // For pay or cart items with a non-zero price, the author line shows the buildPrice text
        // instead of the authors.
        if (isPaymentAction(data) && data.price != 0) {
            if (mAuthorTv != null) {
                mAuthorTv.setText(buildPrice(data.price, data.newPrice));
            }
        }

        // The action view and the third title line are shown one at a time, never both.
        if (!TextUtils.isEmpty(subtitle) && mActionTv != null) {
            refreshActionVisibility(true);
            StoreBridge.get().bindBookInfo(mContext, mActionTv, data);
        } else {
            refreshActionVisibility(false);
        }

        // With no reason the summary stays and the author line gets the 15px top margin; with a
        // reason, the reason replaces the summary and the margin becomes 24px.
        if (TextUtils.isEmpty(thirdTittle)) {
            mReasonTv.setVisibility(View.GONE);
            mSubtitleTv.setVisibility(View.VISIBLE);
            setAuthorViewMargins(mContext.getResources().getDimension(DimenRes.dkcommon__15px));
        } else {
            mReasonTv.setVisibility(View.VISIBLE);
            mSubtitleTv.setVisibility(View.GONE);
            mReasonTv.setText(thirdTittle);
            setAuthorViewMargins(mContext.getResources().getDimension(DimenRes.dkcommon__24px));
        }
    }

    private void setAuthorViewMargins(float margin) {
        // Assumes RelativeLayout params and sets the left, right and bottom margins to 0.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mAuthorTv.getLayoutParams();
        layoutParams.setMargins(0, (int) margin, 0, 0);
        mAuthorTv.setLayoutParams(layoutParams);
    }

}
