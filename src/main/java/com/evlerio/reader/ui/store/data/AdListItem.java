/*
 * Feed entry holding a list of child AdItems built from the ad's dataInfo entries; building,
 * tracking and content comparison all work through those children in list order.
 */
package com.evlerio.reader.ui.store.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Data;

import java.util.ArrayList;
import java.util.List;

public class AdListItem extends AdItem {
    public List<AdItem> adItemList = new ArrayList<>();

    public AdListItem(@NonNull Advertisement ad, String pageTrackInfo) {
        super(ad, pageTrackInfo);
        // Entries that are not Advertisement are skipped; a missing dataInfo or datas leaves the
        // list empty.
        if (null != ad.dataInfo && null != ad.dataInfo.datas) {
            for (Data data : ad.dataInfo.datas) {
                if (data instanceof Advertisement) {
                    adItemList.add(new AdItem((Advertisement) data, pageTrackInfo));
                }
            }
        }
    }

    @Override
    public boolean build(StoreSession session) throws Exception {
        for (AdItem item : adItemList) {
            // Children are built first; the first failure returns false and the parent's own build
            // never runs.
            if (!item.build(session)) {
                return false;
            }
        }
        return super.build(session);
    }

    @Override
    public String getTrackValue() {
        StringBuilder builder = new StringBuilder();
        for (AdItem item : adItemList) {
            builder.append(item.getTrackValue());
            builder.append('!');
        }
        // Joins child values with '!': "a" and "b" give "a!b", and no children give an empty
        // string.
        return builder.length() == 0 ? "" : builder.substring(0, builder.length() - 1);
    }

    @Override
    public boolean areContentsTheSame(FeedItem newItem) {
        if (!(newItem instanceof AdListItem)) {
            return false;
        }

        // Skips the parent comparison; equality rests on each child's equals.
        return adItemList.equals(((AdListItem) newItem).adItemList);
    }
}
