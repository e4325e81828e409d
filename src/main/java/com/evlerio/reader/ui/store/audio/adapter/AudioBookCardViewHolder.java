/*
 * One of the three cards in a horizontal audio row. It binds a book's play count text, cover and
 * optional label into views it looks up right away in the constructor. A null book hides the whole
 * card, which lets the row show fewer than three entries.
 */
package com.evlerio.reader.ui.store.audio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.layout.ViewIds;
import app.res.layout.StringIds;

import com.evlerio.reader.ui.store.adapter.BaseImageViewHolder;
import com.evlerio.reader.ui.store.audio.data.AudioBookItem;
import com.evlerio.reader.ui.store.utils.PlayCountFormatter;

public class AudioBookCardViewHolder extends BaseImageViewHolder<AudioBookItem> {
    private TextView mPlayCount;
    private ImageView mCover;
    private TextView mLabel;

    /**
     * The lookups run right away because the parent row builds these cards only after its own
     * layout has been inflated.
     */
    AudioBookCardViewHolder(View view) {
        super(view);

        mPlayCount = view.findViewById(ViewIds.store_feed_book_audio_play_count);
        mCover = view.findViewById(ViewIds.store_feed_book_audio_cover);
        mLabel = view.findViewById(ViewIds.store_feed_book_audio_label);
    }

    @Override
    public void onBindView(AudioBookItem data) {
        super.onBindView(data);
        // A null slot hides the card root, and a later non-null bind makes it visible again.
        if (data == null) {
            mRootView.setVisibility(View.GONE);
        } else {
            mRootView.setVisibility(View.VISIBLE);
            // The formatted count is joined to a localized suffix. There is no check for a count
            // greater than zero here, so a count of 0 is still displayed.
            mPlayCount.setText(PlayCountFormatter.format(mContext, data.playCount) +
                    mContext.getString(StringIds.store__audio__play_count));
            bindCoverView(data.coverUrl, mCover);
            bindHideableTextView(data.getLabel(mContext), mLabel);
        }
    }


    @Override
    protected boolean enableClick() {
        return true;
    }
}
