/*
 * List row that shows either an audio book or an audio album in one shared layout. onBindView
 * picks the branch by runtime type. Each branch sets the visibility of every view the other kind
 * uses, because a recycled row may have last shown the other kind. The views are filled in by
 * AudioBookListItemBinder after inflation, so binding must come after that.
 */
package com.evlerio.reader.ui.store.audio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.res.layout.StringIds;

import com.evlerio.reader.ui.store.adapter.BaseImageViewHolder;
import com.evlerio.reader.ui.store.audio.data.AudioAlbumItem;
import com.evlerio.reader.ui.store.audio.data.AudioBookItem;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.utils.PlayCountFormatter;

public class AudioBookListItemViewHolder extends BaseImageViewHolder<FeedItem> {
    TextView mAlbum;
    TextView mCategory;
    TextView mChapter;
    TextView mLabel;
    TextView mPrice;
    TextView mSummary;
    protected TextView mPlayCount;
    protected TextView mTitle;
    protected ImageView mCover;

    public AudioBookListItemViewHolder(@NonNull View view) {
        super(view);
        runAfterViewInflated(new AudioBookListItemBinder(this, view));
    }

    /**
     * Album branch: it hides the four book-only views and uses the banner image rather than a
     * cover. An albumCount of 3, for example, is formatted into the album-count string and shown,
     * while 0 or less hides the view.
     */
    private void bindAlbum(AudioAlbumItem item) {
        mChapter.setVisibility(View.GONE);
        mCategory.setVisibility(View.GONE);
        mLabel.setVisibility(View.GONE);
        mPrice.setVisibility(View.GONE);
        bindPlayCount(item.playCount);
        mTitle.setText(item.title);
        bindCoverView(item.bannerUrl, mCover);
        mSummary.setText(item.desc);
        if (item.albumCount > 0) {
            mAlbum.setText(mContext.getString(StringIds.store__audio__album_count, item.albumCount));
            mAlbum.setVisibility(View.VISIBLE);
        } else {
            mAlbum.setVisibility(View.GONE);
        }
    }

    /**
     * Book branch: it hides the album view and shows chapter and category. Label and price
     * visibility is left to bindHideableTextView. The chapter text is the count followed by a
     * localized suffix, so a count of 12 becomes "12" plus that suffix.
     */
    private void bindChapter(AudioBookItem item) {
        mAlbum.setVisibility(View.GONE);
        mCategory.setVisibility(View.VISIBLE);
        mChapter.setVisibility(View.VISIBLE);
        bindHideableTextView(item.getLabel(mContext), mLabel);
        bindHideableTextView(item.getPrice(mContext), mPrice);
        bindPlayCount(item.playCount);
        bindCoverView(item.coverUrl, mCover);
        mTitle.setText(item.title);
        mSummary.setText(item.summary);
        mChapter.setText(item.chapterCount + mContext.getString(StringIds.general__shared__audio_chapter));
        mCategory.setText(item.category);
    }

    /**
     * Only a strictly positive count is shown; 0 or a negative count hides the view.
     */
    private void bindPlayCount(int playCount) {
        if (playCount > 0) {
            mPlayCount.setVisibility(View.VISIBLE);
            mPlayCount.setText(PlayCountFormatter.format(mContext, playCount) +
                    mContext.getString(StringIds.store__audio__play_count));
        } else {
            mPlayCount.setVisibility(View.GONE);
        }
    }

    /**
     * Any FeedItem that is neither a book nor an album leaves the views as the previous bind left
     * them.
     */
    @Override
    public void onBindView(FeedItem data) {
        super.onBindView(data);
        if (data instanceof AudioBookItem) {
            AudioBookItem item = (AudioBookItem) data;
            bindChapter(item);
        } else if (data instanceof AudioAlbumItem) {
            AudioAlbumItem item = (AudioAlbumItem) data;
            bindAlbum(item);
        }
    }

    @Override
    protected boolean enableClick() {
        return true;
    }
}
