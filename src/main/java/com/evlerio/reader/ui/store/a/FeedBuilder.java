/*
 * Turns CMS advertisements into a flat list of store feed items. addDefault picks a builder from
 * the advertisement's extend type and layout string, builds that advertisement's items into a
 * fresh list, tags them with group styles, then appends them. Most layouts put a GroupItem title
 * first, followed by book items: either one per row, or packed into row containers made by an
 * ItemFactory. A title left with nothing after it is removed again. The head-plus-rows layouts
 * rewrite ad.extend.showInfo between building the head and the rows, so the advertisement is
 * changed as a side effect.
 */
package com.evlerio.reader.ui.store.a;

import com.evlerio.reader.ui.store.GroupStyle;
import com.evlerio.reader.ui.store.FeedItemBuilder;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.GroupItem;
import com.evlerio.reader.ui.store.data.ListItem;
import com.evlerio.reader.ui.store.data.ScrollBannerItem;
import com.evlerio.reader.ui.store.data.SingleBannerItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Data;
import com.evlerio.reader.ui.store.fiction.data.AnnounceItem;
import com.evlerio.reader.ui.store.fiction.data.CenterTitleItem;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;
import com.evlerio.reader.ui.store.fiction.data.StringHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class FeedBuilder extends FeedItemBuilder {
    /**
     * Adds a title, then one FictionItem per data entry. index counts every entry, including those
     * for which buildBookItem returns null, so each item gets its position in the source list.
     */
    protected void addGrid(List<FeedItem> items, Advertisement ad, String ysType) {
        if (!ad.hasData()) {
            return;
        }
        items.add(buildBookBanner(ad, ysType));
        int index = 0;
        for (Data data : ad.dataInfo.datas) {
            FictionItem fictionItem = (FictionItem) buildBookItem(data, ad, ysType, index, ad);
            if (fictionItem != null) {
                items.add(fictionItem);
                fictionItem.ensureShowInfo();
            }
            index++;
        }
        // A size of 1 means only the title was added. This check relies on items being empty on
        // entry, as it is when addDefault passes its fresh group list.
        if (items.size() == 1) {
            items.remove(0);
        }
    }

    protected void addGroupHead(List<FeedItem> items, Advertisement ad, String ysType) {
        if (!ad.hasData()) {
            return;
        }
        // showInfo may hold "head|rest": the first part for the head item, the second for the following rows
        String headShowInfo = ad.extend.showInfo;
        String rightShowInfo = headShowInfo;
        // For example "a|b" gives head "a" and rows "b". "a|" splits to just ["a"], because
        // trailing empty strings are dropped, so both parts keep the whole "a|".
        if (headShowInfo != null && headShowInfo.contains("|")) {
            String[] split = ad.extend.showInfo.split("\\|");
            if (split.length > 1) {
                headShowInfo = split[0];
                rightShowInfo = split[1];
            }
        }
        // Set before buildBookItem so the head item is built while showInfo holds the head part.
        // It is switched to the row part only after the head is built.
        ad.extend.showInfo = headShowInfo;
        Data data = ad.dataInfo.datas.get(0);
        FictionItem fictionItem = (FictionItem) buildBookItem(data, ad, ysType, 0, ad);
        // If the first entry yields no item, nothing at all is added for this advertisement, not
        // even the title.
        if (fictionItem == null) {
            return;
        }
        items.add(buildBookBanner(ad, ysType));
        items.add(fictionItem);
        fictionItem.ensureShowInfo();
        ad.extend.showInfo = rightShowInfo;
        // Rows start at index 1 so the head entry is not repeated. They are packed by
        // Horizontal4ItemFactoryAlt.
        addHorizontal4ItemsFrom(items, ad, ysType, 1);
    }

    @Override
    protected void addDefault(List<FeedItem> items, Advertisement ad, String ysType) {
        String extendType = ad.getExtendType();
        FeedItem feedItem;
        // announce, scroll-banner, page-config and banner go straight into items and get no group
        // style. Every other type goes through groupItems and appendNextGroup.
        if ("announce".equals(extendType)) {
            addAnnounce(items, ad, ysType);
            return;
        } else if ("scroll-banner".equals(extendType)) {
            addScrollBanner(items, ad, ysType);
            return;
        } else if ("page-config".equals(extendType)) {
            // Adds no item; the page background image is kept in the inherited fictionInfo field
            // instead.
            fictionInfo = new StringHolder(ad.extend.gbImage);
            return;
        } else if (extendType.equals("banner")) {
            feedItem = new SingleBannerItem(ad, ysType);
            items.add(feedItem);
            return;
        } else {
            // A separate list lets appendNextGroup style only this advertisement's items, not the
            // ones already in items.
            List<FeedItem> groupItems = new ArrayList<>();
            if ("today-recommend".equals(extendType)) {
                addTodayRecommend(groupItems, ad, ysType);
            } else if ("booklist".equals(extendType)) {
                if ("column".equals(ad.extend.layout)) {
                    addGrid(groupItems, ad, ysType);
                } else if ("row-4".equals(ad.extend.layout)) {
                    addHorizontal4Items(groupItems, ad, ysType);
                } else if ("parallel".equals(ad.extend.layout)) {
                    addHorizontal2Items(groupItems, ad, ysType);
                } else if ("column:1+row-4:4".equals(ad.extend.layout)) {
                    addGroupHead(groupItems, ad, ysType);
                } else if ("column:1+row-4:3".equals(ad.extend.layout)) {
                    addColumn1Row3Items(groupItems, ad, ysType);
                } else {
                    // Any booklist layout not matched above, including a null layout, falls back
                    // to three-wide rows.
                    addHorizontal3Items(groupItems, ad, ysType);
                }
            } else if ("store-recommend".equals(extendType)) {
                // A store-recommend with any other layout adds nothing, and appendNextGroup leaves
                // an empty list untouched.
                if ("column:1+row-4:4".equals(ad.extend.layout)) {
                    addGroupHead(groupItems, ad, ysType);
                }
            }
            appendNextGroup(groupItems);
            items.addAll(groupItems);
        }
    }

    /**
     * Reports valid data unconditionally, without looking at any content.
     */
    @Override
    public boolean hasValidData() {
        return true;
    }

    /**
     * Example: one item gets WHOLE; two get HEAD, TAIL; four get HEAD, BODY, BODY, TAIL. An empty
     * list is left as is.
     */
    protected void appendNextGroup(List<FeedItem> list) {
        if (!list.isEmpty()) {
            if (list.size() == 1) {
                FeedItem item = list.get(0);
                item.setGroupStyle(GroupStyle.WHOLE);
            } else {
                for (int i = 0; i < list.size(); i++) {
                    FeedItem feedItem = list.get(i);
                    if (i == 0) {
                        feedItem.setGroupStyle(GroupStyle.HEAD);
                    } else if (i == list.size() - 1) {
                        feedItem.setGroupStyle(GroupStyle.TAIL);
                    } else {
                        feedItem.setGroupStyle(GroupStyle.BODY);
                    }
                }
            }
        }
    }

    private void addAnnounce(List<FeedItem> list, Advertisement advertisement, String ysType) {
        if (!advertisement.hasData()) {
            return;
        }
        list.add(new AnnounceItem(advertisement, ysType));
    }

    /**
     * Works like addGroupHead, but the rows after the head entry are packed three-wide by
     * Horizontal3ItemFactoryAlt.
     */
    private void addColumn1Row3Items(List<FeedItem> list, Advertisement advertisement, String ysType) {
        if (!advertisement.hasData()) {
            return;
        }
        String headShowInfo = advertisement.extend.showInfo;
        String rightShowInfo = headShowInfo;
        if (headShowInfo != null && headShowInfo.contains("|")) {
            String[] split = advertisement.extend.showInfo.split("\\|");
            if (split.length > 1) {
                headShowInfo = split[0];
                rightShowInfo = split[1];
            }
        }
        advertisement.extend.showInfo = headShowInfo;
        Data data = advertisement.dataInfo.datas.get(0);
        FictionItem fictionItem = (FictionItem) buildBookItem(data, advertisement, ysType, 0, advertisement);
        if (fictionItem == null) {
            return;
        }
        list.add(buildBookBanner(advertisement, ysType));
        list.add(fictionItem);
        fictionItem.ensureShowInfo();
        advertisement.extend.showInfo = rightShowInfo;
        addHorizontal3ItemsFrom(list, advertisement, ysType, 1);
    }

    private void addHorizontal2Items(List<FeedItem> list, Advertisement advertisement, String ysType) {
        addGroupedItems(list, advertisement, ysType, new Horizontal2ItemFactory(this));
    }

    private void addHorizontal3Items(List<FeedItem> list, Advertisement advertisement, String ysType) {
        addGroupedItems(list, advertisement, ysType, new Horizontal3ItemFactory(this));
    }

    private void addHorizontal4Items(List<FeedItem> list, Advertisement advertisement, String ysType) {
        addGroupedItems(list, advertisement, ysType, new Horizontal4ItemFactory(this));
    }

    private void addScrollBanner(List<FeedItem> list, Advertisement advertisement, String ysType) {
        if (!advertisement.hasData()) {
            return;
        }
        ListItem listItem = new ScrollBannerItem(advertisement, ysType);
        // The title and the banner are added only when the banner holds at least one entry.
        // Otherwise a title with no content would be shown.
        if (listItem.mItemList.size() > 0) {
            list.add(buildBookBanner(advertisement, ysType));
            list.add(listItem);
        }

    }

    private void addTodayRecommend(List<FeedItem> list, Advertisement advertisement, String ysType) {
        if (!advertisement.hasData()) {
            return;
        }
        // Uses a centred title instead of a GroupItem, and packs rows from the first entry onward.
        list.add(new CenterTitleItem(advertisement, ysType));
        addHorizontal4ItemsFrom(list, advertisement, ysType, 0);
        // Only the title was added, so no book produced an item; the title is dropped.
        if (list.size() == 1) {
            list.remove(0);
        }
    }

    private FeedItem buildBookBanner(Advertisement advertisement, String ysType) {
        return new GroupItem(advertisement, ysType);
    }

    /**
     * Shared body of the two-, three- and four-wide booklist layouts. They differ only in the
     * factory that makes each row container.
     */
    private void addGroupedItems(List<FeedItem> items, Advertisement advertisement, String ysType, ItemFactory<FictionItem> itemFactory) {
        if (!advertisement.hasData()) {
            return;
        }
        items.add(buildBookBanner(advertisement, ysType));
        addGroupedItemsFrom(items, advertisement, ysType, 0, itemFactory);
        // Same title-only cleanup as in addGrid. It relies on items being empty on entry.
        if (items.size() == 1) {
            items.remove(0);
        }
    }

    private void addHorizontal3ItemsFrom(List<FeedItem> list, Advertisement advertisement, String ysType, int position) {
        addGroupedItemsFrom(list, advertisement, ysType, position, new Horizontal3ItemFactoryAlt(this));
    }

    private void addHorizontal4ItemsFrom(List<FeedItem> list, Advertisement advertisement, String ysType, int position) {
        addGroupedItemsFrom(list, advertisement, ysType, position, new Horizontal4ItemFactoryAlt(this));
    }

    // Packs the items from the given position into rows; a new row is started whenever the current one is full
    private void addGroupedItemsFrom(List<FeedItem> items, Advertisement advertisement, String ysType, int position, ItemFactory<FictionItem> itemFactory) {
        if (!advertisement.hasData()) {
            return;
        }
        int size = advertisement.dataInfo.datas.size();
        // Clamps the start position. For example, with 3 entries and position 5 it becomes 3,
        // subList(3, 3) is empty and nothing is added.
        position = Math.min(size, position);
        List<Data> datas = advertisement.dataInfo.datas;
        if (position > 0) {
            datas = datas.subList(position, size);
        }
        // i starts at position so buildBookItem receives each entry's index in the full list, not
        // in the sublist.
        int i = position;
        ListItem<FictionItem> listItem = null;
        for (Data data : datas) {
            FictionItem fictionItem = (FictionItem) buildBookItem(data, advertisement, ysType, i, advertisement);
            if (fictionItem != null) {
                // The first built item always opens a new row. Entries that yield null take no
                // slot in a row but still advance i.
                if (listItem == null || !listItem.addItem(fictionItem)) {
                    listItem = itemFactory.createItem(advertisement, ysType);
                    items.add(listItem);
                    listItem.addItem(fictionItem);
                }
            }
            i++;
        }
    }

    /**
     * Supplies an empty row container each time addGroupedItemsFrom needs a new row.
     */
    interface ItemFactory<T extends FeedItem> {
        ListItem<T> createItem(Advertisement advertisement, String ysType);
    }
}
