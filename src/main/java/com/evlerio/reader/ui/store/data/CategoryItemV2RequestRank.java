/*
 * Child category entry that loads a category rank from the server by overriding
 * loadLackDataFromServer and setRequestedData. The rank id comes from the stored user type, the
 * request goes through FictionRepository with the current account, and the result is kept for
 * getCategoryRankItem.
 */
package com.evlerio.reader.ui.store.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountInfo;
import com.evlerio.reader.domain.account.AccountManager3;
import com.evlerio.reader.domain.cloud.DkSharedStorageManager;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.FictionRepository;

public class CategoryItemV2RequestRank extends ExtraRequestItem<CategoryRankItem> {
    private CategoryRankItem mCategoryRankItem;

    public CategoryItemV2RequestRank(@NonNull Advertisement ad, String pageTrackInfo) {
        super(ad, pageTrackInfo);
    }

    private int getRankId() {
        String gender = DkSharedStorageManager.get().getUserType();
        // Maps user types "3", "4" and "2" to fixed rank ids; any other value, null included,
        // gives 0.
        if ("3".equals(gender)) {
            return 40102;
        } else if ("4".equals(gender)) {
            return 40202;
        } else if ("2".equals(gender)) {
            return 40002;
        }
        return 0;
    }

    public CategoryRankItem getCategoryRankItem() {
        return mCategoryRankItem;
    }

    @Override
    protected DataResult<CategoryRankItem> loadLackDataFromServer(WebSession session) throws Exception {
        int rankId = getRankId();
        // The user type is parsed again as an int, so a non-numeric value throws
        // NumberFormatException out of this method.
        FictionRepository fictionRepository = new FictionRepository(session, AccountManager3.getInstance().getAccount(AccountInfo.class), Integer.parseInt(DkSharedStorageManager.get().getUserType()));
        return fictionRepository.fetchCategoryRank(rankId);
    }

    @Override
    protected void setRequestedData(CategoryRankItem data) {
        super.setRequestedData(data);
        // Remains null until setRequestedData runs, so getCategoryRankItem returns null before
        // then.
        mCategoryRankItem = data;
    }
}
