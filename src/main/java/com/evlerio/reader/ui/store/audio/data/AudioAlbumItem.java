/*
 * Turns a CMS advertisement into an audio album feed entry by copying its description, audio play
 * count and the album count from its data info. It widens the parent's content check, so a change
 * in any of those three values counts as changed content.
 */
package com.evlerio.reader.ui.store.audio.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.AdItem;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.DataInfo;

public class AudioAlbumItem extends AdItem {
    public String desc;
    public int playCount;
    public int albumCount;

    public AudioAlbumItem(@NonNull Advertisement advertisement, String sectionType) {
        super(advertisement, sectionType);
        desc = advertisement.desc;
        playCount = advertisement.getAudioBookPlayCount();
        DataInfo dataInfo = advertisement.dataInfo;
        // A missing data info gives an album count of 0 instead of failing.
        albumCount = dataInfo != null ? dataInfo.total : 0;
    }

    @Override
    public boolean areContentsTheSame(FeedItem item) {
        if (!super.areContentsTheSame(item)) {
            return false;
        }

        if (!(item instanceof AudioAlbumItem)) {
            return false;
        }

        AudioAlbumItem other = (AudioAlbumItem) item;

        return this.playCount == other.playCount
                && this.albumCount == other.albumCount
                && TextUtils.equals(this.desc, other.desc);
    }
}
