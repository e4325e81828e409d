/*
 * Builds a list item from a CMS advertisement whose nested data entries become its children. Only
 * entries that are Advertisement instances are wrapped as AdItem children, in source order, and
 * other data types are skipped.
 */
package com.evlerio.reader.ui.store.fiction.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.AdItem;
import com.evlerio.reader.ui.store.data.ListItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Data;
import com.evlerio.reader.ui.store.data.cms.DataInfo;


public class AnnounceItem extends ListItem<AdItem> {
    public AnnounceItem(@NonNull Advertisement ad, String pageTrackInfo) {
        super(ad, pageTrackInfo);
        DataInfo dataInfo = ad.dataInfo;
        // A missing dataInfo or datas list leaves the item with no children instead of failing.
        if (dataInfo != null && dataInfo.datas != null) {
            for (Data data : dataInfo.datas) {
                if (data instanceof Advertisement) {
                    addItem(new AdItem((Advertisement) data, pageTrackInfo));
                }
            }
        }
    }
}
