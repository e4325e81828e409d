/*
 * Category list entry whose children are rebuilt so that "cate" and "rank" ads become rank-loading
 * items, while other ads stay plain AdItems.
 */
package com.evlerio.reader.ui.store.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Data;


public class CategoryItemV2 extends AdListItem {

    public CategoryItemV2(@NonNull Advertisement ad, String pageTrackInfo) {
        super(ad, pageTrackInfo);
        // The AdListItem constructor already filled the list with plain AdItems; clearing it stops
        // every ad from appearing twice.
        adItemList.clear();
        if (null != ad.dataInfo && null != ad.dataInfo.datas) {
            for (Data data : ad.dataInfo.datas) {
                if (data instanceof Advertisement) {
                    Advertisement categoryAd = (Advertisement) data;
                    // "cate" and "rank" entries load their ranking data from the server
                    if (null != categoryAd.extend && (TextUtils.equals(categoryAd.extend.type, "cate") || TextUtils.equals(categoryAd.extend.type, "rank"))) {
                        // dataSource is set before the rank item is created from this ad.
                        categoryAd.extend.dataSource = categoryAd.extend.type;
                        // Setting dataSource above writes to the same Advertisement object held in
                        // dataInfo.datas, not to a copy.
                        adItemList.add(new CategoryItemV2RequestRank((Advertisement) data, pageTrackInfo));
                    } else {
                        adItemList.add(new AdItem((Advertisement) data, pageTrackInfo));
                    }
                }
            }
        }
    }
}
