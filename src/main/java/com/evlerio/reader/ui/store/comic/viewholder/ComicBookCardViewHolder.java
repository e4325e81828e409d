/*
 * A cover card holder nested inside the comic row holders. bindView records the item and queues a
 * ComicBookCardBindTask. Once the views exist, onBindView shows either a ranking image or a label,
 * and then the cover.
 */
package com.evlerio.reader.ui.store.comic.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlerio.reader.ui.store.adapter.BaseImageViewHolder;
import com.evlerio.reader.ui.store.comic.data.ComicBookItem;

public class ComicBookCardViewHolder extends BaseImageViewHolder<ComicBookItem> {
    /**
     * Filled in by ComicBookCardViewsBinder after inflation, and null until then.
     */
    TextView mLabelTv;
    ImageView mCover;
    ImageView mImg;

    ComicBookCardViewHolder(View itemView) {
        super(itemView);
        runAfterViewInflated(new ComicBookCardViewsBinder(this, itemView));
    }

    @Override
    protected boolean enableClick() {
        return true;
    }

    public final void bindView(ComicBookItem item, String itemLayout) {
        // Set before queuing so that the task's check matches this item; a later bindView changes
        // mData, so an earlier queued task does nothing.
        mData = item;
        mRecycled = false;
        runAfterViewInflated(new ComicBookCardBindTask(this, item, itemLayout));
    }


    public void onBindView(ComicBookItem data, String itemLayout) {
        super.onBindView(data);
        // Callers pass a cover URL here; an empty or null one hides the whole card.
        if (TextUtils.isEmpty(itemLayout)) {
            mRootView.setVisibility(View.GONE);
        } else {
            mRootView.setVisibility(View.VISIBLE);
            // A positive ranking resource replaces the text label with that image.
            if (data.getRankingRes() > 0) {
                mLabelTv.setVisibility(View.GONE);
                mImg.setVisibility(View.VISIBLE);
                mImg.setImageResource(data.getRankingRes());
            } else {
                mImg.setVisibility(View.GONE);
                String label = data.getLabel(mContext);
                bindHideableTextView(label, mLabelTv);

                // The label background is applied only when a label is shown.
                if (!TextUtils.isEmpty(label)) {
                    mLabelTv.setBackgroundResource(data.getLabelBgResId(mContext));
                }
            }
            bindCoverView(itemLayout, mCover);
        }
    }
}
