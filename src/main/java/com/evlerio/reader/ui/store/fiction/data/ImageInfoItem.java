/*
 * Ad item for one image of an advertisement, taking type, id and URL from the image and keeping
 * its title and position. Its tracking and click values embed that position, so each image is
 * reported separately.
 */
package com.evlerio.reader.ui.store.fiction.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.AdItem;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.ImageInfo;

public class ImageInfoItem extends AdItem {
    private final String mImageUrl;
    private final String mTitle;
    private final int mIndex;

    public ImageInfoItem(Advertisement ad, @NonNull ImageInfo imageInfo, String title, String pageTrackInfo, int index) {
        super(ad, pageTrackInfo);
        this.type = imageInfo.imageType;
        this.id = imageInfo.imageId;
        this.mImageUrl = imageInfo.imageUrl;
        this.mTitle = title;
        this.mIndex = index;
        // Runs after type and id have been replaced with the image's values.
        updateTrackId();
    }

    public String getImageTitle() {
        return mTitle;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    @Override
    public boolean areContentsTheSame(FeedItem item) {
        if (!super.areContentsTheSame(item)) {
            return false;
        }

        if (!(item instanceof ImageInfoItem)) {
            return false;
        }

        // Matches on the base comparison, the URL (null-safe) and the position; the title is not
        // compared.
        return TextUtils.equals(mImageUrl, ((ImageInfoItem) item).mImageUrl) && mIndex == ((ImageInfoItem) item).mIndex;
    }

    @Override
    public String getTrackValue() {
        // For position 1 the pos part reads "pos:" + track + ".16_1-0"; getClickTrack reuses that
        // same pos part.
        return "pos:" + track + ".16_" + mIndex + "-0" + "*cnt:" + type + "_" + trackId;
    }

    @Override
    public String getClickTrack() {
        return "_r:" + pageTrackInfo + "*pos:" + track + ".16_" + mIndex + "-0";
    }
}
