/*
 * Binds a three-comic row from a Horizontal3ComicBookItem, with a cover card, a title and an info
 * line for each slot. onBindView passes items 0, 1 and 2 to bindItem, which derives the cover URL
 * and chooses the info text. Recycling reaches all three cards, and Horizontal3ViewsBinder finds
 * the views after inflation.
 */
package com.evlerio.reader.ui.store.comic.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.res.layout.StringIds;

import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.comic.data.ComicBookItem;
import com.evlerio.reader.ui.store.comic.data.Horizontal3ComicBookItem;

public class Horizontal3ComicViewHolder extends BaseViewHolder<Horizontal3ComicBookItem> {
    ComicBookCardViewHolder mCardHolder1;
    ComicBookCardViewHolder mCardHolder2;
    ComicBookCardViewHolder mCardHolder3;

    TextView mTitle1;
    TextView mTitle2;
    TextView mTitle3;

    TextView mChapter1;
    TextView mChapter2;
    TextView mChapter3;

    public Horizontal3ComicViewHolder(@NonNull View itemView) {
        super(itemView);
        runAfterViewInflated(new Horizontal3ViewsBinder(this, itemView));
    }

    @Override
    protected void onViewRecycled() {
        super.onViewRecycled();
        // The cards are created by hand rather than by the adapter, so they learn of the recycle
        // only here.
        mCardHolder1.notifyViewRecycled();
        mCardHolder2.notifyViewRecycled();
        mCardHolder3.notifyViewRecycled();
    }

    @Override
    public void onBindView(Horizontal3ComicBookItem data) {
        super.onBindView(data);

        // For a null item, bindItem hides that slot's title and info views without rebinding its
        // card.
        ComicBookItem item1 = data.getItem(0);
        bindItem(mCardHolder1, mTitle1, mChapter1, item1);

        ComicBookItem item2 = data.getItem(1);
        bindItem(mCardHolder2, mTitle2, mChapter2, item2);

        ComicBookItem item3 = data.getItem(2);
        bindItem(mCardHolder3, mTitle3, mChapter3, item3);
    }

    private void bindItem(ComicBookCardViewHolder cardHolder, TextView titleView, TextView chapterView, ComicBookItem cardItem) {
        if (cardItem == null) {
            titleView.setVisibility(View.GONE);
            chapterView.setVisibility(View.GONE);
        } else {
            // Uses the normal cover with "l200" rewritten to "W320"; a null cover reaches the card
            // unchanged and hides it.
            String itemLayout = cardItem.coverUrl;
            if (itemLayout != null && itemLayout.contains("l200")) {
                itemLayout = itemLayout.replace("l200", "W320");
            }
            cardHolder.bindView(cardItem, itemLayout);
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(cardItem.title);
            chapterView.setVisibility(View.VISIBLE);
            // The first match wins, and bookInfo 1, 2 or 3 selects the same branch as showInfo
            // "summary", "update" or "label"; for example, showInfo "" with bookInfo 3 shows
            // categoryAll.
            if (cardItem.showInfo.equals("summary") || cardItem.bookInfo == 1) {
                chapterView.setText(cardItem.summary);
            } else if (cardItem.showInfo.equals("update") || cardItem.bookInfo == 2) {
                chapterView.setText(mContext.getString(StringIds.store__comic__count, cardItem.chapterCount));
            } else if (cardItem.showInfo.equals("label") || cardItem.bookInfo == 3) {
                chapterView.setText(cardItem.categoryAll);
            } else {
                chapterView.setText(cardItem.summary);
            }
        }
    }
}
