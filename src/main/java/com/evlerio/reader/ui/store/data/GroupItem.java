package com.evlerio.reader.ui.store.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.utils.StoreUrls;

/**
 * The title row of a group of feed entries, with its "more" link.
 */
public class GroupItem extends AdItem {
    public String moreUrl;
    /** Whether the group has a "more" page (from hasMoreData). */
    public boolean hasMore;
    /** Whether the title row shows its "more" button. */
    public boolean mShowMore;
    /** An image shown beside the title; 0 for none. */
    public int mTitleRes;

    public GroupItem(@NonNull Advertisement advertisement, String pageTrackInfo) {
        this(advertisement, pageTrackInfo, false);
    }

    public GroupItem(@NonNull Advertisement advertisement, String pageTrackInfo, boolean showMore) {
        super(advertisement, pageTrackInfo);
        mShowMore = showMore;
        hasMore = hasMoreData(advertisement);
    }

    /**
     * Sets moreUrl and tells whether the group has more to show.
     */
    public boolean hasMoreData(Advertisement advertisement) {
        moreUrl = StoreUrls.buildMoreUrl(advertisement);
        return !moreUrl.isEmpty();
    }

    @Override
    public boolean areContentsTheSame(FeedItem newItem) {
        if (!super.areContentsTheSame(newItem) || !(newItem instanceof GroupItem)) {
            return false;
        }
        GroupItem that = (GroupItem) newItem;
        return hasMore == that.hasMore && mShowMore == that.mShowMore && mTitleRes == that.mTitleRes
                && android.text.TextUtils.equals(moreUrl, that.moreUrl);
    }
}
