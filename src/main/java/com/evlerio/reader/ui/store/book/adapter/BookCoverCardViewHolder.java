/*
 * Card holder that shows a book cover plus either a ranking badge or one tag label. onBindView
 * resets the label and badge, binds the cover, then picks the ranking badge, a formatted tag, an
 * image tag or a plain tag. For an image tag with no duUrl yet it starts a BookCoverUrlTask.
 * requestState guards that task, so a repeat bind while it is 1 starts no second one.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlerio.reader.ui.store.BookTag;
import com.evlerio.reader.ui.store.adapter.BaseImageViewHolder;
import com.evlerio.reader.ui.store.book.data.BookInfoItem;

public class BookCoverCardViewHolder extends BaseImageViewHolder<BookInfoItem> {
    ImageView mCoverImg;

    LinearLayout mLabelLayout;
    TextView mLabelTv;
    ImageView mLabelImg;

    ImageView mTagImg;

    public BookCoverCardViewHolder(View itemView) {
        super(itemView);
        runAfterViewInflated(new BookCoverViewBinder(this, itemView));
    }

    protected boolean enableClick() {
        return true;
    }

    /**
     * Replaces every "jpeg" in the URL with "png"; e.g. "a/cover.jpeg" becomes "a/cover.png". Null
     * or empty input gives null.
     */
    final String urlTransform(String jpegUrl) {
        if (!TextUtils.isEmpty(jpegUrl)) {
            return jpegUrl.replace("jpeg", "png");
        } else {
            return null;
        }
    }

    void checkAccountStatus(BookInfoItem data) {
        if (1 == data.requestState) {
            return;
        }
        data.requestState = 1;
        BookCoverUrlTask task = new BookCoverUrlTask(this, data);
        task.open();
    }

    @Override
    public void onBindView(BookInfoItem data) {
        super.onBindView(data);

        if (data == null) {
            // A null item hides the whole card; otherwise the card is made visible again, since
            // holders are reused.
            mRootView.setVisibility(View.GONE);
            return;
        }

        mRootView.setVisibility(View.VISIBLE);

        // Both extras start hidden so that leftovers from a previous item never show.
        mLabelLayout.setVisibility(View.GONE);
        mTagImg.setVisibility(View.GONE);

        bindCoverView(data.getCover(), mCoverImg);

        //排行榜不显示书签
        if (data.getRankingRes() > 0) {
            mLabelTv.setVisibility(View.GONE);
            mTagImg.setVisibility(View.VISIBLE);
            mTagImg.setImageResource(data.getRankingRes());
            return;
        }

        mLabelTv.setVisibility(View.VISIBLE);

        BookTag bookTag = BookTag.getBookTag(data);
        if (bookTag == null || data.hideTag(bookTag)) {
            mLabelTv.setVisibility(View.GONE);
        } else if (bookTag.type == 8) {
            mLabelTv.setBackgroundResource(bookTag.drawableId);
            // Type 8 fills the tag's format string with otherInfo.
            mLabelTv.setText(String.format(mContext.getResources().getString(bookTag.tagId), bookTag.otherInfo));
        } else if (bookTag.type == 9) {
            mLabelTv.setVisibility(View.GONE);

            // Type 9 shows an image label instead of text and starts a fetch first when duUrl is
            // empty.
            if (TextUtils.isEmpty(data.duUrl)) {
                checkAccountStatus(data);
            } else {
                mLabelLayout.setVisibility(View.VISIBLE);
                bindImageView(data.duUrl, mLabelImg);
            }
        } else {
            mLabelTv.setBackgroundResource(bookTag.drawableId);
            mLabelTv.setText(mContext.getResources().getString(bookTag.tagId));
        }
    }
}
