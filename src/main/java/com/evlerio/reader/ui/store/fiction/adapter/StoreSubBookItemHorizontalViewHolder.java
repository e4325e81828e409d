/*
 * Extends the cover card with title, summary, score and category text for a fiction row. When
 * DkEnv reports a browser environment the score comes from newScore, otherwise from qmssScore. The
 * detail view is null-checked, while title, summary and score are always set.
 */
package com.evlerio.reader.ui.store.fiction.adapter;

import android.view.View;
import android.widget.TextView;

import com.evlerio.reader.DkEnv;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;

public class StoreSubBookItemHorizontalViewHolder extends BookCoverCardViewHolder<FictionItem> {
    TextView mTitle;

    TextView mSummary;
    TextView mDetail;
    TextView mScore;

    public StoreSubBookItemHorizontalViewHolder(View itemView) {
        super(itemView);
        runAfterViewInflated(new StoreSubBookItemInitializer(this, itemView));
    }

    @Override
    public void onBindView(FictionItem item) {
        super.onBindView(item);
        mTitle.setText(item.title);
        mSummary.setText(item.summary);

        if (DkEnv.get().isBrowser()) {
            // %s prints the value's plain string form with no rounding, so a score of 8.5 shows as
            // 8.5.
            mScore.setText(String.format("%s", item.newScore));
        } else {
            mScore.setText(String.format("%s", item.qmssScore));
        }
        if (mDetail != null) {
            mDetail.setText(item.getCategoryAppendText(mContext));
        }
    }

    @Override
    protected boolean enableClick() {
        return true;
    }
}
