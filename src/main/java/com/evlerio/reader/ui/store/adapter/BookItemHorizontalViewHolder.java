/*
 * Horizontal fiction card that shows title, summary, a score and optional category text, with
 * clicks enabled on the whole row.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evlerio.reader.DkEnv;
import com.evlerio.reader.ui.store.fiction.adapter.BookCoverCardViewHolder;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;

public class BookItemHorizontalViewHolder extends BookCoverCardViewHolder<FictionItem> {

    TextView mTitle;
    TextView mSummary;
    TextView mScore;
    TextView mDetail;

    public BookItemHorizontalViewHolder(@NonNull View itemView) {
        super(itemView);
        // Queued here, this runs ahead of any bind work queued later, since the lazy queue drains
        // in order.
        runAfterViewInflated(new BookItemBindRunnable(this, itemView));
    }

    @Override
    public void onBindView(FictionItem data) {
        super.onBindView(data);
        mTitle.setText(data.title);
        mSummary.setText(data.summary);
        // Browser builds show newScore and others show qmssScore, each formatted with %s.
        if (DkEnv.get().isBrowser()) {
            mScore.setText(String.format("%s", data.newScore));
        } else {
            mScore.setText(String.format("%s", data.qmssScore));
        }
        // mDetail may be null, so category text is set only when that view exists.
        if (mDetail != null) {
            mDetail.setText(data.getCategoryAppendText(mContext));
        }
    }

    @Override
    protected boolean enableClick() {
        return true;
    }

}
