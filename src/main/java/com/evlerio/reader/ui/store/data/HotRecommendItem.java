/*
 * Holds a module of one top fiction plus a bottom row, both filled from a server fetch.
 * loadLackDataFromServer requests the module "rmtj" with the argument 5. setRequestedData splits
 * the result into the first fiction and a Horizontal4FictionItem holding the rest. The GroupItem
 * built in the constructor supplies the snapshot track value. refreshData starts a LackDataSession
 * over this item with a caller callback.
 */
package com.evlerio.reader.ui.store.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountInfo;
import com.evlerio.reader.domain.account.AccountManager3;
import com.evlerio.reader.domain.cloud.DkSharedStorageManager;
import com.evlerio.reader.support.WebCachePolicy;
import com.evlerio.reader.ui.store.FictionRepository;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Fiction;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;
import com.evlerio.reader.ui.store.fiction.data.Horizontal4FictionItem;

import java.util.List;

/**
 * 大家都在读的九宫格
 */
public class HotRecommendItem extends ExtraRequestItem<List<Fiction>> {
    private final Advertisement mAd;
    private FictionItem mTopFiction;
    private Horizontal4FictionItem mBottomFictions;
    private GroupItem mGroupItem;

    public HotRecommendItem(@NonNull Advertisement item, String pageTrackInfo) {
        super(item, pageTrackInfo);
        mAd = item;
        // 构造快照事件
        mGroupItem = new GroupItem(item, pageTrackInfo) {
            @Override
            public String getTrackValue() {
                String extra = FeedItem.getExtraTrack(0, 0, 0);
                // Joins the group's track, the extra track for zeros and the fixed suffix
                // "*cnt:9_change".
                return "pos:" + track + extra + "*cnt:9_change";
            }
        };
    }

    public Horizontal4FictionItem getBottomFictions() {
        return mBottomFictions;
    }

    public GroupItem getGroupItem() {
        return mGroupItem;
    }

    public FictionItem getTopFiction() {
        return mTopFiction;
    }

    @Override
    protected DataResult<List<Fiction>> loadLackDataFromServer(WebSession webSession) throws Exception {
        // Integer.parseInt throws NumberFormatException when the stored preference type is not a
        // decimal integer.
        FictionRepository fictionRepository = new FictionRepository(webSession, AccountManager3.get().getAccount(AccountInfo.class), Integer.parseInt(DkSharedStorageManager.get().getPreferenceType()));
        return fictionRepository.fetchModule("rmtj", 5);
    }

    @Override
    protected void setRequestedData(List<Fiction> fictionList) {
        // On an empty result, the top and bottom fields keep their previous values, which start as
        // null.
        if (fictionList.isEmpty()) {
            return;
        }
        // remove(0) mutates the passed list, so the loop below sees only the remaining fictions.
        // With 5 fictions, the top gets position 0 and the bottom row gets positions 1 to 4.
        mTopFiction = new FictionItem(fictionList.remove(0), pageTrackInfo, mAd, 0);
        mBottomFictions = new Horizontal4FictionItem(mAd, pageTrackInfo);
        int index = 1;
        for (Fiction fiction : fictionList) {
            mBottomFictions.addItem(new FictionItem(fiction, pageTrackInfo, mAd, index++));
        }
    }

    @Override
    public String getTrackValue() {
        // The item itself contributes an empty track value; the snapshot value comes from
        // mGroupItem.
        return "";
    }

    /**
     * When dataSource is empty, the method returns at once and callBack is never run.
     */
    public void refreshData(Runnable callBack) {
        if (TextUtils.isEmpty(dataSource)) {
            return;
        }
        final LackDataSession session =
                new LackDataSession(this, WebCachePolicy.defaultRequest, callBack);
        session.startWithDefaults();

    }
}
