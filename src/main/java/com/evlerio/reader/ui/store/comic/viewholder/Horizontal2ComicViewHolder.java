/*
 * Binds a two-comic row from a Horizontal2ComicBookItem, where each slot has a cover card, a title
 * and an info line. onBindView takes items 0 and 1 and hands each one to bindItem, which chooses
 * the cover URL and the info text. Recycling is forwarded to both cards, and
 * Horizontal2ViewsBinder finds the views after inflation.
 */
package com.evlerio.reader.ui.store.comic.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.res.layout.StringIds;

import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.comic.data.ComicBookItem;
import com.evlerio.reader.ui.store.comic.data.Horizontal2ComicBookItem;

public class Horizontal2ComicViewHolder extends BaseViewHolder<Horizontal2ComicBookItem> {

    ComicBookCardViewHolder mCardHolder1;
    ComicBookCardViewHolder mCardHolder2;

    TextView mTitle1;
    TextView mTitle2;

    TextView mChapter1;
    TextView mChapter2;

    public Horizontal2ComicViewHolder(@NonNull View itemView) {
        super(itemView);
        runAfterViewInflated(new Horizontal2ViewsBinder(this, itemView));
    }

    @Override
    protected void onViewRecycled() {
        super.onViewRecycled();
        mCardHolder1.notifyViewRecycled();
        mCardHolder2.notifyViewRecycled();
    }

    @Override
    public void onBindView(Horizontal2ComicBookItem data) {
        super.onBindView(data);

        // For a null item, bindItem hides that slot's title and info views; the card is not
        // rebound.
        ComicBookItem item1 = data.getItem(0);
        bindItem(mCardHolder1, mTitle1, mChapter1, item1);

        ComicBookItem item2 = data.getItem(1);
        bindItem(mCardHolder2, mTitle2, mChapter2, item2);
    }

    private void bindItem(ComicBookCardViewHolder cardHolder, TextView titleView, TextView chapterView, ComicBookItem cardItem) {
        if (cardItem == null) {
            titleView.setVisibility(View.GONE);
            chapterView.setVisibility(View.GONE);
        } else {
            // Uses the big cover with "l200" rewritten to "W640", so ".../l200/b.jpg" gives
            // ".../W640/b.jpg".
            String itemLayout = cardItem.coverBigUrl;
            if (itemLayout.contains("l200")) {
                itemLayout = itemLayout.replace("l200", "W640");
            }
            cardHolder.bindView(cardItem, itemLayout);
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(cardItem.title);
            chapterView.setVisibility(View.VISIBLE);
            // The branches are tried in order, and each also accepts the matching bookInfo code,
            // so showInfo "label" with bookInfo 2 shows the chapter count; with neither set, the
            // summary is shown.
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
