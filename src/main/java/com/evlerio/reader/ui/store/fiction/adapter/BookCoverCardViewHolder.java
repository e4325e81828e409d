/*
 * Binds a book's cover image and a corner badge for card-style book rows, and is the base for
 * several book list holders. A null item keeps the card's space but hides its content. A ranking
 * image replaces the text label. Otherwise the label text comes from the item and, when it is not
 * empty, gets the item's matching background. The label and badge views are null-checked, so a
 * layout without them still binds.
 */
package com.evlerio.reader.ui.store.fiction.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlerio.reader.ui.store.adapter.BaseImageViewHolder;
import com.evlerio.reader.ui.store.data.BookItem;

public class BookCoverCardViewHolder<T extends BookItem> extends BaseImageViewHolder<T> {
    ImageView mCoverImg;
    TextView mLabelTv;
    ImageView mImgView;

    public BookCoverCardViewHolder(View itemView) {
        super(itemView);
        runAfterViewInflated(new BookCoverCardInitializer(this, itemView));
    }

    @Override
    public void onBindView(T item) {
        super.onBindView(item);
        if (item == null) {
            // INVISIBLE keeps the card's size, so neighbouring cards in a row keep their places.
            mRootView.setVisibility(View.INVISIBLE);
        } else {
            mRootView.setVisibility(View.VISIBLE);
            bindCoverView(item.coverUrl, this.mCoverImg);
            // A positive resource id means the book carries a ranking image, which takes the place
            // of the text label.
            if (item.getRankingRes() > 0) {
                if (mLabelTv != null) {
                    mLabelTv.setVisibility(View.GONE);
                }
                if (mImgView != null) {
                    mImgView.setVisibility(View.VISIBLE);
                    mImgView.setImageResource(item.getRankingRes());
                }
            } else {
                if (mImgView != null) {
                    mImgView.setVisibility(View.GONE);
                }
                if (mLabelTv != null) {
                    String label = item.getLabel(mContext);
                    bindHideableTextView(label, mLabelTv);

                    if (!TextUtils.isEmpty(label)) {
                        // The background is only changed when there is label text to show behind
                        // it.
                        mLabelTv.setBackgroundResource(item.getLabelBgResId(mContext));
                    }
                }
            }
        }
    }

    @Override
    protected boolean enableClick() {
        return true;
    }
}
