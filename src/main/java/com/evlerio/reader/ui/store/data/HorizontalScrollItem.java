/*
 * Builds a horizontally scrolled set of rank panels from a CMS advertisement. Each nested
 * Advertisement in the outer ad's data becomes a SingleItem, tagged with its position, the module
 * "rank" and a fixed data source. A SingleItem fills at most three FictionItems from preferAd's
 * Fiction entries, and builds a GroupItem whose "more" URL selects its own panel. It also
 * implements the two ExtraRequestItem hooks. loadLackDataFromServer picks a rank id from the
 * stored preference type and the panel position. setRequestedData replaces the fiction list with
 * the fetched one.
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
import com.evlerio.reader.ui.store.data.cms.Data;
import com.evlerio.reader.ui.store.data.cms.Fiction;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;

import java.util.List;
import java.util.Locale;

/**
 * 横向滑动榜单
 */
public class HorizontalScrollItem extends ListItem<HorizontalScrollItem.SingleItem> {
    public HorizontalScrollItem(@NonNull Advertisement item, String pageTrackInfo) {
        super(item, pageTrackInfo);
        if (item.hasData()) {
            for (int i = 0; i < item.dataInfo.datas.size(); i++) {
                Data data = item.dataInfo.datas.get(i);
                if (data instanceof Advertisement) {
                    Advertisement innerAd = (Advertisement) data;
                    // The index i counts every entry in datas, not only ads, so show and the
                    // SingleItem position equal the entry's index. For example, datas [Fiction,
                    // Ad, Ad] gives show 1 and show 2.
                    innerAd.extend.show = i;
                    innerAd.extend.module = "rank";
                    // These extend values are written before the SingleItem is built, so its
                    // constructor receives the already tagged ad.
                    innerAd.extend.dataSource = "/hs/v0/rock/dkfree/fiction";
                    addItem(new SingleItem(innerAd, pageTrackInfo,i));
                }
            }
        }
    }

    /**
     * 横向滑动榜单子项
     */
    public static class SingleItem extends ExtraRequestItem<List<Fiction>> {
        private final Advertisement mAd;
        /**
         * Stays null when the ad or preferAd has no data, so callers of getGroupItem must handle
         * null.
         */
        private GroupItem mGroupItem;
        /**
         * Set either by the three-argument constructor or by setRequestedData; it is null until
         * one of them fills it.
         */
        private ListItem<FictionItem> mListFiction;

        /**
         * Leaves the group and the fiction list null; only the three-argument constructor builds
         * them.
         */
        public SingleItem(@NonNull Advertisement item, String pageTrackInfo) {
            super(item, pageTrackInfo);
            mAd = item;
        }
        public SingleItem(@NonNull Advertisement item, String pageTrackInfo,int currentItemPos) {
            this(item, pageTrackInfo);
            // Both the ad and preferAd must report data; otherwise neither the group nor the list
            // is created.
            if (item.hasData() && preferAd.hasData()) {
                mGroupItem = new GroupItem(item, pageTrackInfo) {
                    @Override
                    public boolean hasMoreData(Advertisement item) {
                        // moreUrl is rewritten on each call. currentItemPos is captured from the
                        // constructor and fills multi_pos, so the panel at position 2 yields
                        // multi_pos=2. The method reports more data every time.
                        moreUrl = String.format(Locale.US, "/hs/market/rank/fiction/40002?ex_rank=1&multi_url=/hs/market/rank/fiction/40002,/hs/market/rank/fiction/40502,/hs/market/rank/fiction/40102,/hs/market/rank/fiction/40202,/hs/market/rank/fiction/40302,/hs/market/rank/fiction/40402&multi_title=人气榜,热搜榜,男生榜,女生榜,完结榜,连载榜&multi_pos=%d&title=排行榜", currentItemPos);
                        return true;
                    }
                };
                // A span of 3 caps the list: addItem returns false from the fourth Fiction on, and
                // those Fictions are dropped.
                mListFiction = new ListItem<FictionItem>(item, pageTrackInfo, 3);
                // Counts only Fiction entries, so positions stay 0, 1, 2 even when other Data
                // types are interleaved.
                int currentIndex = 0;
                for (Data data : preferAd.dataInfo.datas) {
                    if (data instanceof Fiction) {
                        mListFiction.addItem(new FictionItem((Fiction) data, pageTrackInfo, preferAd, currentIndex));
                        ++currentIndex;
                    }
                }
            }
        }

        public GroupItem getGroupItem() {
            return mGroupItem;
        }

        public ListItem<FictionItem> getListFiction() {
            return mListFiction;
        }

        @Override
        protected DataResult<List<Fiction>> loadLackDataFromServer(WebSession webSession) throws Exception {
            int x = findPrefer();
            // Integer.parseInt throws NumberFormatException when the stored preference type is not
            // a decimal integer; the exception leaves through the throws clause.
            FictionRepository fictionRepository = new FictionRepository(webSession, AccountManager3.get().getAccount(AccountInfo.class), Integer.parseInt(DkSharedStorageManager.get().getPreferenceType()));
            // x comes from findPrefer and is 0 when the preference type matches none of its cases.
            return fictionRepository.fetchRank(x,0,3);
        }
        /**
         * Maps the stored preference type and the panel's show value to a rank id. Show 0 uses the
         * first table, and any other show value uses the second. For example, preference "3" gives
         * 40102 on panel 0 and 40602 on panel 1. Preference types other than "2", "3" and "4" give
         * 0.
         */
        private int findPrefer() {
            String preferenceType = DkSharedStorageManager.get().getPreferenceType();
            if (mAd.extend.show == 0) {
                if ("3".equals(preferenceType)) {
                    return 40102;
                } else if ("4".equals(preferenceType)) {
                    return 40202;
                } else if ("2".equals(preferenceType)) {
                    return 40002;
                }
            } else {
                if ("3".equals(preferenceType)) {
                    return 40602;
                } else if ("4".equals(preferenceType)) {
                    return 40702;
                } else if ("2".equals(preferenceType)) {
                    return 40502;
                }
            }
            return 0;
        }
        @Override
        protected void setRequestedData(List<Fiction> fictionList) {
            // An empty result keeps whatever list the constructor built.
            if (fictionList.isEmpty()) {
                return;
            }
            // The span equals the result size, so no fetched fiction is dropped; positions start
            // at 0.
            mListFiction = new ListItem<FictionItem>(mAd, pageTrackInfo, fictionList.size());
            for (int i = 0; i < fictionList.size(); i++) {
                mListFiction.addItem(new FictionItem(fictionList.get(i), pageTrackInfo, mAd, i));
            }
        }
    }
}
