/*
 * Feed list item for a "similar books" advertisement module. build asks the session's requester
 * for that module's fictions, up to the ad's show count. On success it wraps each fiction in a
 * FictionItem inside a nested ListItem, which getListFiction exposes.
 */
package com.evlerio.reader.ui.store.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Fiction;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;

import java.util.List;

public class SimilarBookItem extends ListItem<FictionItem> {
    private ListItem<FictionItem> mListFiction;
    private final Advertisement mAd;

    public SimilarBookItem(@NonNull Advertisement ad, String trackBid) {
        super(ad, trackBid, ad.getShowCount());
        mAd = ad;

    }

    /**
     * Null entries are skipped but keep their index. For example, [a, null, c] yields items at
     * positions 0 and 2.
     */
    private void setListFiction(List<Fiction> fictionList) {
        mListFiction = new ListItem<>(mAd, pageTrackInfo, fictionList.size());
        for (int i = 0; i < fictionList.size(); i++) {
            if (fictionList.get(i) != null) {
                FictionItem fictionItem = new FictionItem(fictionList.get(i), pageTrackInfo, mAd, i);
                mListFiction.addItem(fictionItem);
            }
        }
    }

    @Override
    public boolean areContentsTheSame(FeedItem another) {
        // Always false, so the item is always treated as changed and re-bound.
        return false;
    }

    @Override
    public boolean build(StoreSession session) throws Exception {
        // A missing extend block requests module "" rather than failing.
        DataResult<List<Fiction>> r = session.getRequester().fetchModuleFictions(getAd().extend != null ? getAd().extend.module : "", getAd().getShowCount());
        // On a non-zero code mListFiction keeps its prior value, which is null if no fetch has
        // succeeded. build still returns true.
        if (r.code == 0) {
            setListFiction(r.data);
        }
        return true;
    }

    @Override
    public String getTrackValue() {
        return "";
    }

    public Advertisement getAd() {
        return mAd;
    }

    public ListItem<FictionItem> getListFiction() {
        return mListFiction;
    }
}
