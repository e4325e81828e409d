/*
 * Builds a banner carousel list by keeping each nested Advertisement with a non-empty bannerUrl
 * and wrapping it as a SingleBannerItem. It uses ListItem's uncapped span, and its own track value
 * is empty.
 */
package com.evlerio.reader.ui.store.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Data;
import com.evlerio.reader.ui.store.data.cms.DataInfo;

import java.util.List;

public class ScrollBannerItem extends ListItem<SingleBannerItem> {
    public ScrollBannerItem(@NonNull Advertisement item, String pageTrackInfo) {
        super(item, pageTrackInfo);
        DataInfo dataInfo = item.dataInfo;
        List<Data> datas;
        // A null dataInfo or datas leaves the list empty.
        if (dataInfo != null && (datas = dataInfo.datas) != null) {
            // 过滤
            for (Data d : datas) {
                // Non-ad entries and ads without a banner image are skipped.
                if (d instanceof Advertisement) {
                    if (!TextUtils.isEmpty(((Advertisement) d).bannerUrl)) {
                        addItem(new SingleBannerItem((Advertisement) d, pageTrackInfo));
                    }
                }
            }
        }
    }

    @Override
    public String getTrackValue() {
        return "";
    }
}
