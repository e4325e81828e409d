/*
 * Row of three audio books. Each slot pairs a card holder with a title view outside the card.
 * Binding takes the items at indexes 0 to 2 from the row item. Recycling is passed on to each
 * card, because the cards are not adapter-managed holders of their own.
 */
package com.evlerio.reader.ui.store.audio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.audio.data.AudioBookItem;
import com.evlerio.reader.ui.store.audio.data.Horizontal3AudioItem;

public class Horizontal3AudioViewHolder extends BaseViewHolder<Horizontal3AudioItem> {
    TextView mTitle1;
    TextView mTitle2;
    TextView mTitle3;
    AudioBookCardViewHolder mCardHolder1;
    AudioBookCardViewHolder mCardHolder2;
    AudioBookCardViewHolder mCardHolder3;

    public Horizontal3AudioViewHolder(@NonNull View view) {
        super(view);
        runAfterViewInflated(new Horizontal3AudioBinder(this, view));
    }

    /**
     * The card gets the book first, so a null book hides both the card and its title.
     */
    private void bindItem(AudioBookCardViewHolder holder, TextView titleView, AudioBookItem bookItem) {
        holder.bindView(bookItem);
        if (bookItem == null) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(bookItem.title);
        }
    }

    /**
     * The three cards are notified directly, since only this row receives the adapter's recycle
     * callback.
     */
    @Override
    protected void onViewRecycled() {
        super.onViewRecycled();
        mCardHolder1.notifyViewRecycled();
        mCardHolder2.notifyViewRecycled();
        mCardHolder3.notifyViewRecycled();
    }

    /**
     * Slots are filled by fixed indexes 0, 1 and 2. A slot whose item is null is hidden, so a row
     * with fewer books shows fewer cards.
     */
    @Override
    public void onBindView(Horizontal3AudioItem data) {
        super.onBindView(data);
        bindItem(mCardHolder1, mTitle1, data.getItem(0));
        bindItem(mCardHolder2, mTitle2, data.getItem(1));
        bindItem(mCardHolder3, mTitle3, data.getItem(2));
    }
}
