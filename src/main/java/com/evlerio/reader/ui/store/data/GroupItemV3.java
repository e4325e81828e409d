/*
 * Group item whose "more" link comes from the inherited preferAd and is offered only when that
 * link is non-empty.
 */
package com.evlerio.reader.ui.store.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.utils.StoreUrls;

public class GroupItemV3 extends GroupItem {

    public GroupItemV3(@NonNull Advertisement advertisement, String pageName) {
        super(advertisement, pageName);
    }


    @Override
    public boolean hasMoreData(Advertisement advertisement) {
        // The advertisement parameter is ignored; the URL is derived from preferAd alone.
        moreUrl = StoreUrls.buildMoreUrl(preferAd);
        return !TextUtils.isEmpty(moreUrl);
    }
}
