/*
 * Ad item that carries an AnnounceItem and reports unchanged contents only when its own base
 * comparison passes and the carried AnnounceItem also compares equal through its own comparison.
 */
package com.evlerio.reader.ui.store.fiction.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.AdItem;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;

public class GroupAnnounceItem extends AdItem {
    public AnnounceItem announceItem;

    public GroupAnnounceItem(@NonNull Advertisement ad, String pageTrackInfo, @NonNull AnnounceItem announceItem) {
        super(ad, pageTrackInfo);
        this.announceItem = announceItem;
    }

    @Override
    public boolean areContentsTheSame(FeedItem item) {
        if (!super.areContentsTheSame(item)) {
            return false;
        }

        if (!(item instanceof GroupAnnounceItem)) {
            return false;
        }

        GroupAnnounceItem groupAnnounceItem = (GroupAnnounceItem) item;
        // The constructor requires announceItem to be non-null, so this call does not check it.
        return announceItem.areContentsTheSame(groupAnnounceItem.announceItem);
    }

    @Override
    public String getTrackValue() {
        // Only items with exchange equal to 1 produce a tracking value; every other value returns
        // an empty string.
        if (exchange == 1) {
            //CMS卡位指针格式为：pos：Line_no*cnt：统计id_运营id
            return "pos:" + track + FeedItem.getExtraTrack(17, 0, 0)
                    + "*cnt:" + type + "_" + trackId;
        }

        return "";
    }
}
