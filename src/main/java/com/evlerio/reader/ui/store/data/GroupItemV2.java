/*
 * Group item whose "more" link is always offered. The link is built from the advertisement's id
 * and its extend module.
 */
package com.evlerio.reader.ui.store.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.utils.StoreUrls;

public class GroupItemV2 extends GroupItem {

    public GroupItemV2(@NonNull Advertisement advertisement, String pageName) {
        super(advertisement, pageName);
    }


    @Override
    public boolean hasMoreData(Advertisement advertisement) {
        // Storing the URL in the inherited moreUrl field is a side effect that callers rely on
        // after this check.
        final String moreUrl = StoreUrls.buildGroupMoreUrl(advertisement.id, advertisement.extend.module);
        this.moreUrl = moreUrl;
        // Returns true no matter what URL was built.
        return true;
    }
}
