/*
 * Turns store advertisement blocks into feed items for the browser store, choosing item types by
 * each block's extend type. addDefault is the dispatcher: some types append straight to the output
 * list, others collect in a sub-list that passes through appendNextGroup before being appended,
 * and unknown types fall to the base builder. handleExtendLayer claims two layer types without
 * building items, every fiction is built with its tag hidden, and section requests add a timestamp
 * to the group's API path.
 */
package com.evlerio.shop.jalvito;

import android.text.TextUtils;

import com.evlerio.reader.ui.store.CategoryPreferences;
import com.evlerio.reader.ui.store.GroupStyle;
import com.evlerio.reader.ui.store.a.FeedBuilder;
import com.evlerio.reader.ui.store.data.CategoryInfo;
import com.evlerio.reader.ui.store.data.CategoryItemV2;
import com.evlerio.reader.ui.store.data.CustomizeItem;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.GroupItem;
import com.evlerio.reader.ui.store.data.GroupItemV2;
import com.evlerio.reader.ui.store.data.HorizontalScrollItem;
import com.evlerio.reader.ui.store.data.HotRecommendItem;
import com.evlerio.reader.ui.store.data.RankingItem;
import com.evlerio.reader.ui.store.data.ReadRecommendItem;
import com.evlerio.reader.ui.store.data.SimilarBookItem;
import com.evlerio.reader.ui.store.data.VideoHorizontalScrollItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Fiction;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;
import com.evlerio.reader.ui.store.fiction.data.Horizontal2ImageItem;
import com.evlerio.reader.ui.store.utils.StoreUrls;

import java.util.ArrayList;
import java.util.List;

public class JalviToFeedBuilder extends FeedBuilder {
    private void addAnnounce(List<FeedItem> items, Advertisement ad, String pageUrl) {
        items.add(new HorizontalScrollItem(ad, pageUrl));
    }

    /**
     * Adds a group header followed by a ranking item for the same block.
     */
    private void addHorizontal2Items(List<FeedItem> items, Advertisement ad, String pageUrl) {
        items.add(new GroupItem(ad, pageUrl));
        items.add(new RankingItem(ad, pageUrl));
    }

    /**
     * Adds one customize item, then a head and tail pair for each of the first five selected
     * categories.
     */
    private void addHorizontal3Items(List<FeedItem> items, Advertisement ad, String pageUrl) {
        items.add(new CustomizeItem(ad, pageUrl));
        int count = 0;
        // One head/tail group per selected category, at most five
        for (CategoryInfo categoryInfo : CategoryPreferences.getInstance().getSelectedCategories()) {
            // count reaches 6 on the sixth category, so the loop stops after five pairs.
            count++;
            if (count > 5) {
                break;
            }
            // The one shared ad object is rewritten on each pass with the category's description,
            // module cate, a show count of 4 and the fiction data source before the pair is built.
            ad.title = categoryInfo.getDescription();
            ad.extend.module = "cate";
            ad.extend.showCount = 4;
            ad.extend.dataSource = "/hs/v0/rock/dkfree/fiction";
            FeedItem item = new GroupItem(ad, pageUrl) {
                @Override
                public boolean hasMoreData(Advertisement ad) {
                    // The more link is built from the category id as a string when hasMoreData is
                    // asked, and more data is always reported.
                    moreUrl = StoreUrls.buildCategoryUrl("" + categoryInfo.getCategoryId());
                    return true;
                }
            };
            item.setGroupStyle(GroupStyle.HEAD);
            items.add(item);
            item = new ReadRecommendItem(ad, pageUrl, categoryInfo);
            item.setGroupStyle(GroupStyle.TAIL);
            items.add(item);
        }
    }

    private void addHorizontal4Items(List<FeedItem> items, Advertisement ad, String pageUrl) {
        items.add(new VideoHorizontalScrollItem(ad, pageUrl));
    }

    /**
     * Returns true for newcomer-layer and new-content-recommend-native without building anything;
     * every other type goes to the base class.
     */
    @Override
    protected boolean handleExtendLayer(Advertisement ad, String pageUrl) {
        String extendType = ad.getExtendType();

        if ("newcomer-layer".equals(extendType)) {
            return true;
        }

        if ("new-content-recommend-native".equals(extendType)) {
            return true;
        }

        return super.handleExtendLayer(ad, pageUrl);
    }

    /**
     * Only book-list-v4, hot-rec-rock, read-recommend and book-list-v2 write into subItems; the
     * other branches write into items directly, so for them subItems is still empty when
     * appendNextGroup runs.
     */
    @Override
    protected void addDefault(List<FeedItem> items, Advertisement ad, String pageUrl) {
        String extendType = ad.getExtendType();

        List<FeedItem> subItems = new ArrayList<>();

        if ("book-list-v4".equals(extendType)) {
            addHorizontal2Items(subItems, ad, pageUrl);
        } else if ("image-v2".equals(extendType)) {
            addHorizontal2ImageItem(ad, items, pageUrl);
        } else if ("infinite".equals(extendType)) {
            addGrid(items, ad, pageUrl);
        } else if ("native-ad".equals(extendType)) {
            items.add(new AdWebItem(ad, pageUrl));
        } else if ("booklist-change".equals(extendType)) {
            // booklist-change adds a group head only for the column:1+row-4:4 layout; any other
            // layout adds nothing.
            if ("column:1+row-4:4".equals(ad.extend.layout)) {
                addGroupHead(items, ad, pageUrl);
            }
        } else if ("tab-v2".equals(extendType)) {
            items.add(new CategoryItemV2(ad, pageUrl));
        } else if ("book-list-v3".equals(extendType)) {
            addAnnounce(items, ad, pageUrl);
        } else if ("app-video-modules".equals(extendType)) {
            addHorizontal4Items(items, ad, pageUrl);
        } else if ("hot-rec-rock".equals(extendType)) {
            subItems.add(new HotRecommendItem(ad, pageUrl));
        } else if ("read-recommend".equals(extendType)) {
            subItems.add(new SimilarBookItem(ad, pageUrl));
        } else if ("book-list-v2".equals(extendType)) {
            subItems.add(new GroupItemV2(ad, pageUrl));
            subItems.add(new ReadRecommendItem(ad, pageUrl));
        } else if ("customized-list-v2".equals(extendType)) {
            addHorizontal3Items(items, ad, pageUrl);
        } else {
            super.addDefault(items, ad, pageUrl);
        }

        // appendNextGroup runs for every extend type and sees the sub-items before they join
        // items.
        appendNextGroup(subItems);
        items.addAll(subItems);
    }

    /**
     * Every fiction becomes a BrowserFictionItem whose hideTag returns true for any caller.
     */
    @Override
    protected FictionItem buildFiction(Fiction bean, String pageUrl, Advertisement ad, int index, boolean next) {
        return new BrowserFictionItem(bean, pageUrl, ad, index) {
            @Override
            public boolean hideTag(Object callerItem) {
                return true;
            }
        };
    }

    /**
     * Only blocks whose extend layout is row produce an item; others add nothing.
     */
    private void addHorizontal2ImageItem(Advertisement ad, List<FeedItem> items, String pageUrl) {
        if (TextUtils.equals(ad.getExtendLayout(), "row")) {
            items.add(new Horizontal2ImageItem(ad, pageUrl));
        }
    }

    /**
     * Appends the current time in milliseconds, so each section request URL differs; a rockApi of
     * "/rock" gives something like "/rock?time_stamp=1700000000000".
     */
    @Override
    protected String getSectionType() {
        return groupAd.extend.rockApi + "?time_stamp=" + System.currentTimeMillis();
    }

    @Override
    protected boolean isGroupEnd() {
        return false;
    }

    @Override
    protected int getBookType() {
        return 949;
    }
}
