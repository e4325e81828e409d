/*
 * Feed entry that keeps only the advertisement's title and counts as unchanged when the base
 * comparison passes and the titles match.
 */
package com.evlerio.reader.ui.store.fiction.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;

public class CenterTitleItem extends FeedItem {
    public String title;

    public CenterTitleItem(@NonNull Advertisement ad, String pageTrackInfo) {
        super(pageTrackInfo);
        title = ad.title;
    }

    @Override
    public boolean areContentsTheSame(FeedItem item) {
        if (!super.areContentsTheSame(item)) {
            return false;
        }

        if (!(item instanceof CenterTitleItem)) {
            return false;
        }

        // TextUtils.equals treats two null titles as equal and does not throw on null.
        return TextUtils.equals(title, ((CenterTitleItem) item).title);
    }
}
