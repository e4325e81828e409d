/*
 * Horizontal book card binding title, summary, score and an optional detail line;
 * FeedBookViewBinder assigns the text views after inflation.
 */
package com.evlerio.shop.jalvito;

import android.view.View;
import android.widget.TextView;

import com.evlerio.reader.DkEnv;
import com.evlerio.reader.ui.store.fiction.adapter.BookCoverCardViewHolder;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;

public class BrowserBookItemHorizontalViewHolder extends BookCoverCardViewHolder<FictionItem> {
    TextView mScore;
    TextView mDetail;
    TextView mTitle;
    TextView mSummary;

    public BrowserBookItemHorizontalViewHolder(View itemView) {
        super(itemView);
        runAfterViewInflated(new FeedBookViewBinder(this, itemView));
    }

    @Override
    public void onBindView(FictionItem data) {
        super.onBindView(data);
        mTitle.setText(data.title);
        mSummary.setText(data.summary);

        // Browser builds show newScore and others show qmssScore, both formatted through %s.
        if (DkEnv.get().isBrowser()) {
            mScore.setText(String.format("%s", data.newScore));
        } else {
            mScore.setText(String.format("%s", data.qmssScore));
        }

        // mDetail can be null, in which case the category text is skipped.
        if (mDetail != null) {
            mDetail.setText(data.getCategoryAppendText(mContext));
        }
    }

    @Override
    protected boolean enableClick() {
        return true;
    }
}
