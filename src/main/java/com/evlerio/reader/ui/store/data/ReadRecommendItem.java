/*
 * Fetches a module of fictions keyed by the ad's extend module and its show count, optionally
 * narrowed by a category id. It turns the result into a ListItem sized to that result. The item's
 * own track value is empty.
 */
package com.evlerio.reader.ui.store.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountInfo;
import com.evlerio.reader.domain.account.AccountManager3;
import com.evlerio.reader.domain.cloud.DkSharedStorageManager;
import com.evlerio.reader.ui.store.FictionRepository;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Fiction;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;

import java.util.List;

public class ReadRecommendItem extends ExtraRequestItem<List<Fiction>> {
    private final Advertisement mAd;
    private ListItem<FictionItem> mListFiction;
    private CategoryInfo mRecommendData;

    public ReadRecommendItem(@NonNull Advertisement item, String pageTrackInfo) {
        super(item, pageTrackInfo);
        mAd = item;
    }

    /**
     * recommendData is optional; without it, or with a non-positive id, the fetch passes category
     * 0.
     */
    public ReadRecommendItem(@NonNull Advertisement item, String pageTrackInfo,
                             CategoryInfo recommendData) {
        this(item, pageTrackInfo);
        mRecommendData = recommendData;
    }

    public Advertisement getAd() {
        return mAd;
    }
    public ListItem<FictionItem> getListFiction() {
        return mListFiction;
    }

    @Override
    protected DataResult<List<Fiction>> loadLackDataFromServer(WebSession webSession) throws Exception {
        FictionRepository fictionRepository = new FictionRepository(webSession, AccountManager3.get().getAccount(AccountInfo.class), Integer.parseInt(DkSharedStorageManager.get().getPreferenceType()));
        // A null extend sends an empty module name. A category id of -1, for example, is sent as
        // 0L.
        return fictionRepository.fetchModule((null == mAd.extend) ? "" : mAd.extend.module,
                mAd.getShowCount(), mRecommendData != null && mRecommendData.getCategoryId() > 0? mRecommendData.getCategoryId() : 0L);
    }

    @Override
    protected void setRequestedData(List<Fiction> fictionList) {
        if (fictionList.isEmpty()) {
            return;
        }
        // The span equals the result size. Null entries are skipped but their indices are kept, so
        // [a, null, b] gets positions 0 and 2.
        mListFiction = new ListItem<FictionItem>(mAd, pageTrackInfo, fictionList.size());
        for (int i = 0; i < fictionList.size(); i++) {
            if (fictionList.get(i) != null)
            mListFiction.addItem(new FictionItem(fictionList.get(i), pageTrackInfo, mAd, i));
        }
    }

    @Override
    public String getTrackValue() {
        return "";
    }
}
