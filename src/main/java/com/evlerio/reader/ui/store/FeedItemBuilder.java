/*
 * Converts CMS channel entries into store feed items and, for entries whose extend type the store
 * bridge supports, keeps group state so later recommendation pages can be stitched into that
 * group. buildFeed walks a channel's entries: layer and float entries are stored in fields, and
 * the rest go through buildFeedItems, which dispatches on extend type to sliders, grids, banners,
 * ads, group heads or the subclass's addDefault. A group head records its advertisement and track
 * info and queues its child entries. buildRecommend then appends books styled HEAD, BODY or TAIL,
 * and whenever the subclass's isGroupEnd reports a boundary it appends the next queued entry.
 * reset clears this state before a fresh build.
 */
package com.evlerio.reader.ui.store;

import android.text.TextUtils;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.reader.ui.store.audio.data.AudioBookItem;
import com.evlerio.reader.ui.store.book.data.BookFeedItem;
import com.evlerio.reader.ui.store.comic.data.ComicBookItem;
import com.evlerio.reader.ui.store.data.AdItem;
import com.evlerio.reader.ui.store.data.BannerItem;
import com.evlerio.reader.ui.store.data.BookBannerItem;
import com.evlerio.reader.ui.store.data.BookItem;
import com.evlerio.reader.ui.store.data.CategoryItem;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.FeedItemQueue;
import com.evlerio.reader.ui.store.data.FloatItem;
import com.evlerio.reader.ui.store.data.Grid2BookItem;
import com.evlerio.reader.ui.store.data.Grid3BookItem;
import com.evlerio.reader.ui.store.data.GridBookDetailItem;
import com.evlerio.reader.ui.store.data.GridBookListItem;
import com.evlerio.reader.ui.store.data.GroupItem;
import com.evlerio.reader.ui.store.data.LayerItem;
import com.evlerio.reader.ui.store.data.ListItem;
import com.evlerio.reader.ui.store.data.PlaceHolderItem;
import com.evlerio.reader.ui.store.data.SingleBannerItem;
import com.evlerio.reader.ui.store.data.StoreAdItem;
import com.evlerio.reader.ui.store.data.StoreSession;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.AudioBook;
import com.evlerio.reader.ui.store.data.cms.Book;
import com.evlerio.reader.ui.store.data.cms.Channel;
import com.evlerio.reader.ui.store.data.cms.ComicBook;
import com.evlerio.reader.ui.store.data.cms.Data;
import com.evlerio.reader.ui.store.data.cms.Fiction;
import com.evlerio.reader.ui.store.data.cms.RecommendResponse;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;
import com.evlerio.reader.ui.store.fiction.data.StringHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public abstract class FeedItemBuilder {
    public StringHolder fictionInfo;
    /**
     * Set by handleExtendLayer; a later layer entry replaces an earlier one, and reset clears it.
     */
    public LayerItem layerItem;
    /**
     * Created fresh by each buildFeed call and filled by handleExtendLayer in entry order; null
     * after reset.
     */
    public List<FloatItem> floatItems;
    /**
     * Position of the next recommended book in the current group; set to 0 by each group head and
     * counted up by buildRecommend for each book it builds.
     */
    private int bookIndex;
    /**
     * Track info of the latest group head, given to every recommended book and to every appended
     * group entry.
     */
    private String groupTrackInfo;
    /**
     * Advertisement of the most recent group head, or null; when several custom-type entries
     * appear, the last one wins.
     */
    protected Advertisement groupAd;
    /**
     * Child entries of the group head still waiting to be appended; appendNextGroup takes them
     * from the front.
     */
    private List<Data> dataList = new ArrayList();
    private int dataIndex = 0;
    /**
     * Fixed at 3 and returned by getMaxGroupSize for subclasses.
     */
    private int maxGroupSize = 3;

    /**
     * Builds the banner from the entry's first data item only; returns null when the entry has no
     * data or that item yields no book.
     */
    private BookBannerItem buildBookBanner(Advertisement ad, String trackInfo) {
        if (!ad.hasData()) {
            return null;
        } else {
            Data data = ad.dataInfo.datas.get(0);
            BookItem item = this.buildBookItem(data, ad, trackInfo, 0, ad);
            return item == null ? null : new BookBannerItem(ad, trackInfo, item);
        }
    }

    /**
     * Returns the items in channel order; the same items are pushed to feedItemQueue as they are
     * added, so list and queue hold them in the same order.
     */
    public List<FeedItem> buildFeed(FeedItemQueue feedItemQueue, StoreSession session, Channel channel, boolean needPlaceHolder) {
        LinkedList<FeedItem> list = new LinkedList<>();
        // Replaced before the loop because handleExtendLayer adds to it; float entries from an
        // earlier build are dropped.
        this.floatItems = new ArrayList();
        if (needPlaceHolder) {
            PlaceHolderItem item = new PlaceHolderItem();
            list.add(item);
            feedItemQueue.addItems(new FeedItem[]{item});
        }

        String pageTrackInfo = channel.getPageTrackInfo();
        for (Advertisement ad : channel.adItems) {
            // Layer and float entries are kept in fields, not in the returned list.
            if (this.handleExtendLayer(ad, pageTrackInfo)) {
                continue;
            }

            try {
                // isGroupBody is false for top-level entries, so banners are always allowed here.
                List<FeedItem> feedItems = this.buildFeedItems(ad, pageTrackInfo, false);
                // An entry is dropped as a whole when any of its items fails to build.
                for (FeedItem feedItem : feedItems) {
                    if (!feedItem.build(session)) {
                        feedItems.clear();
                        break;
                    }
                }

                list.addAll(feedItems);
                feedItemQueue.addItems(feedItems);
            } catch (Throwable e) {
                DiagnosticLogger.getInstance().log(LogLevel.ERROR, "store", "an exception occurs", e);
            }
        }

        return list;
    }

    protected int getMaxGroupSize() {
        return this.maxGroupSize;
    }

    /**
     * True only when the subclass reports valid data and a group head has been seen since the last
     * reset.
     */
    protected boolean hasGroup() {
        if (!this.hasValidData()) {
            return false;
        } else {
            return this.groupAd != null;
        }
    }

    /**
     * Clears layer, float and group state so that the next build starts without a current group.
     */
    public void reset() {
        this.layerItem = null;
        this.floatItems = null;
        this.groupAd = null;
        this.fictionInfo = null;
        this.dataList.clear();
        this.dataIndex = 0;
        this.bookIndex = 0;
    }

    /**
     * Adds nothing when the entry has no data or none of its children are advertisements.
     */
    private void addGrid(List<FeedItem> list, Advertisement adItem, String trackInfo) {
        if (!adItem.hasData()) {
            return;
        }

        List<AdItem> advertisements = this.buildAdItems(adItem, trackInfo);
        int count = advertisements.size();
        if (count < 1) {
            return;
        }

        boolean isFirst = true;
        // Three columns need the "1" flag, at least three cells and a book-detail first cell; for
        // example, two cells always take the two-column path.
        if ("1".equals(adItem.extend.threeLayout) && advertisements.size() >= 3 && advertisements.get(0) instanceof GridBookDetailItem) {
            ListItem<AdItem> items = new Grid3BookItem(adItem, trackInfo);
            for (AdItem item : advertisements) {
                items.addItem(item);
            }

            list.add(items);
        } else {
            Grid2BookItem currentGridItem = null;

            // Items are packed into two-column rows; a new row starts when the current one is full.
            for (AdItem item : advertisements) {
                if (currentGridItem != null && currentGridItem.addItem(item)) {
                    continue;
                }

                currentGridItem = new Grid2BookItem(adItem, trackInfo);
                // Example: if a row accepts two cells, five cells give rows of 2, 2 and 1, and
                // only the first row has mIsFirst set.
                currentGridItem.mIsFirst = isFirst;
                isFirst = false;
                list.add(currentGridItem);
                // The cell that the previous row refused becomes the first cell of the new row.
                currentGridItem.addItem(item);
            }
        }
    }

    /**
     * Starts a new group: the head item goes into the feed now, and the entry's children are
     * queued for appendNextGroup; any earlier queue is discarded.
     */
    private void addGroupHead(List<FeedItem> feedItemList, Advertisement advertisement, String trackInfo) {
        this.dataList.clear();
        this.bookIndex = 0;
        this.groupAd = advertisement;
        FeedItem groupItem = new GroupItem(advertisement, trackInfo);
        groupItem.setGroupStyle(GroupStyle.HEAD);
        feedItemList.add(groupItem);
        this.groupTrackInfo = trackInfo;
        if (advertisement.hasData()) {
            this.dataList.addAll(advertisement.dataInfo.datas);
        }

        // Ends at the last queued position, or -1 when the group has no children.
        this.dataIndex = this.dataList.size() - 1;
    }

    /**
     * Returns true when the entry was consumed as a layer or a float; floatItems must already be
     * non-null, which buildFeed ensures.
     */
    protected boolean handleExtendLayer(Advertisement advertisement, String trackInfo) {
        String extendType = advertisement.getExtendType();
        if (extendType.equals("layer")) {
            this.layerItem = new LayerItem(advertisement, trackInfo);
            return true;
        } else if (extendType.equals("float")) {
            FloatItem floatItem = new FloatItem(advertisement, trackInfo);
            this.floatItems.add(floatItem);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only children that are advertisements become cells; a book-detail child with no data still
     * gets a cell, with a null book.
     */
    private List<AdItem> buildAdItems(Advertisement ad, String trackInfo) {
        ArrayList adItems = new ArrayList();

        for (Data data : ad.dataInfo.datas) {
            if (data instanceof Advertisement) {
                Advertisement itemAd = (Advertisement)data;
                String itemType = itemAd.getExtendType();
                if ("book-detail".equals(itemType)) {
                    BookItem bookItem = null;
                    if (itemAd.hasData()) {
                        bookItem = this.buildBookItem(itemAd.dataInfo.datas.get(0), itemAd, trackInfo, 0, itemAd);
                    }

                    GridBookDetailItem feedItem = new GridBookDetailItem(itemAd, trackInfo, bookItem);
                    adItems.add(feedItem);
                } else if ("booklist".equals(itemType)) {
                    GridBookListItem bookListItem = new GridBookListItem(itemAd, trackInfo);
                    this.addBookList(bookListItem, itemAd, trackInfo);
                    adItems.add(bookListItem);
                } else {
                    adItems.add(new SingleBannerItem(itemAd, trackInfo));
                }
            }
        }

        return adItems;
    }

    /**
     * Appends recommended books to the current group using groupAd, groupTrackInfo and bookIndex
     * from the latest group head; books that cannot be built are skipped and take no index.
     */
    public List<FeedItem> buildRecommend(RecommendResponse response) {
        ArrayList feedItemList = new ArrayList();

        Data book;
        BookItem bookItem;
        // True right after a tail, so the next built book is styled HEAD.
        boolean isTailEqual;
        if (response.bookList != null) {
            isTailEqual = false;

            for(int index = 0; index < response.bookList.size(); ++index) {
                book = (Data)response.bookList.get(index);
                bookItem = this.buildBookItem(book, this.groupAd, this.groupTrackInfo, this.bookIndex, this.groupAd);
                if (bookItem != null) {
                    bookItem.bookType = this.getBookType();
                    feedItemList.add(bookItem);
                    ++this.bookIndex;
                    // When a group ends, the next pending entry is appended and the following book opens a new group.
                    if (this.isGroupEnd()) {
                        this.appendNextGroup(feedItemList);
                        // Example: if isGroupEnd is true after the third book, that book is TAIL,
                        // the next queued entry's items follow it in the list, and the fourth book
                        // is HEAD.
                        bookItem.setGroupStyle(GroupStyle.TAIL);
                        isTailEqual = true;
                    } else if (isTailEqual) {
                        bookItem.setGroupStyle(GroupStyle.HEAD);
                        isTailEqual = false;
                    } else {
                        bookItem.setGroupStyle(GroupStyle.BODY);
                    }
                }
            }
        }

        return feedItemList;
    }

    /**
     * isGroupBody is true only when called from appendNextGroup; there a banner is added as a
     * banner only if canShowBanner allows it.
     */
    protected List<FeedItem> buildFeedItems(Advertisement ad, String trackInfo, boolean isGroupBody) {
        ArrayList feedItemList = new ArrayList();
        String itemType = ad.getExtendType();
        if (itemType.equals("slider")) {
            this.addSlider(feedItemList, ad, trackInfo);
        } else if (itemType.equals("tab")) {
            feedItemList.add(new CategoryItem(ad, trackInfo));
        } else if (itemType.equals("banner") && (!isGroupBody || this.canShowBanner())) {
            feedItemList.add(new SingleBannerItem(ad, trackInfo));
        } else if (itemType.equals("ad")) {
            feedItemList.add(new StoreAdItem(ad, trackInfo));
        } else if (this.isCustomType(itemType)) {
            this.addGroupHead(feedItemList, ad, trackInfo);
        } else if ("grid".equals(itemType)) {
            this.addGrid(feedItemList, ad, trackInfo);
        } else {
            this.addDefault(feedItemList, ad, trackInfo);
        }

        // Removes any null entries the helpers added, so callers get only real items.
        feedItemList.removeAll(Collections.singleton(null));
        return feedItemList;
    }

    /**
     * Wrapping advertisements are unwrapped to their first data item, recursing with the wrapper
     * as ad while groupAd stays the same; null input and data of any other type give null.
     */
    protected BookItem buildBookItem(Data data, Advertisement ad, String trackInfo, int bookIndex, Advertisement groupAd) {
        if (data == null) {
            return null;
        } else if (data instanceof Advertisement) {
            Advertisement itemAd = (Advertisement)data;
            return itemAd.hasData() ? this.buildBookItem(itemAd.dataInfo.datas.get(0), itemAd, trackInfo, bookIndex, groupAd) : null;
        } else {
            Object feedItem = null;
            if (data instanceof Fiction) {
                // Compares references: true only when the fiction's immediate container is the
                // current group advertisement.
                feedItem = this.buildFiction((Fiction)data, trackInfo, ad, bookIndex, ad == this.groupAd);
            } else if (data instanceof Book) {
                // The group advertisement's max discount is tried first; buildBookFeedItem falls
                // back to ad's own when it is empty.
                feedItem = this.buildBookFeedItem((Book)data, trackInfo, groupAd.getExtendMaxDiscount(), ad, bookIndex);
            } else if (data instanceof ComicBook) {
                feedItem = new ComicBookItem((ComicBook)data, trackInfo, ad, bookIndex);
            } else if (data instanceof AudioBook) {
                feedItem = new AudioBookItem((AudioBook)data, trackInfo, ad, bookIndex);
            }

            // Track info is updated from groupAd for every built item, whatever its type.
            if (feedItem != null) {
                ((BookItem)feedItem).updateTrackInfo(groupAd);
            }

            return (BookItem)feedItem;
        }
    }

    protected BookFeedItem buildBookFeedItem(Book book, String trackInfo, String maxDiscount, Advertisement ad, int bookIndex) {
        // Example: a null or empty discount from the group takes ad's discount instead; a
        // non-empty one is kept.
        maxDiscount = TextUtils.isEmpty(maxDiscount) ? ad.getExtendMaxDiscount() : maxDiscount;
        return new BookFeedItem(book, trackInfo, maxDiscount, ad, bookIndex);
    }

    /**
     * Adds one slider item whenever the entry has data, even if none of its children qualify and
     * the slider stays empty.
     */
    protected void addSlider(List<FeedItem> feedItems, Advertisement ad, String trackInfo) {
        if (ad.hasData()) {
            ListItem<AdItem> item = new BannerItem(ad, trackInfo);
            if (ad.dataInfo != null) {
                List<Data> datas = ad.dataInfo.datas;
                if (datas != null) {
                    for (Data data : datas) {
                        if (data instanceof Advertisement) {
                            Advertisement itemAd = (Advertisement)data;
                            // autoBanner 1 builds a book banner from the child's first data item;
                            // otherwise the child needs a non-empty bannerUrl to be shown.
                            if (itemAd.extend.autoBanner == 1) {
                                BookBannerItem bookBannerItem = this.buildBookBanner(itemAd, trackInfo);
                                if (bookBannerItem != null) {
                                    item.addItem(bookBannerItem);
                                }
                            } else if (!TextUtils.isEmpty(itemAd.bannerUrl)) {
                                item.addItem(new AdItem(itemAd, trackInfo));
                            }
                        }
                    }
                }
            }

            feedItems.add(item);
        }
    }

    /**
     * Takes the first queued child, builds it as a group body and appends its items; each queued
     * entry is cast to Advertisement, and nothing happens once the queue is empty.
     */
    private void appendNextGroup(List<FeedItem> item) {
        if (this.dataList.size() != 0) {
            item.addAll(this.buildFeedItems((Advertisement)this.dataList.remove(0), this.groupTrackInfo, true));
        }
    }

    /**
     * Flattens nested advertisements depth-first into one list; each book is built with its
     * immediate container as both ad and groupAd, and with index 0.
     */
    private void addBookList(GridBookListItem list, Advertisement advertisement, String trackInfo) {
        if (advertisement.hasData()) {
            for (Data data : advertisement.dataInfo.datas) {
                if (data instanceof Advertisement) {
                    this.addBookList(list, (Advertisement)data, trackInfo);
                } else {
                    BookItem bookItem = this.buildBookItem(data, advertisement, trackInfo, 0, advertisement);
                    if (bookItem != null) {
                        list.addItem(bookItem);
                    }
                }
            }

        }
    }

    /**
     * Types the store bridge supports are treated as group heads.
     */
    private boolean isCustomType(String itemType) {
        return StoreBridge.get().isSupported(itemType);
    }

    /**
     * Stamped on every book that buildRecommend builds.
     */
    protected abstract int getBookType();

    /**
     * isGroupFiction is true when ad is the current group advertisement.
     */
    protected abstract FictionItem buildFiction(Fiction fiction, String trackInfo, Advertisement ad, int bookIndex, boolean isGroupFiction);

    protected abstract String getSectionType();

    /**
     * Receives every entry whose extend type matches no other case in buildFeedItems.
     */
    protected abstract void addDefault(List<FeedItem> feedItems, Advertisement ad, String trackInfo);

    /**
     * Asked after each book buildRecommend adds; true ends the group at that book.
     */
    protected abstract boolean isGroupEnd();

    /**
     * Allows banners inside group bodies by default; a subclass can return false to keep them out.
     */
    protected boolean canShowBanner() {
        return true;
    }

    /**
     * Gates hasGroup.
     */
    protected abstract boolean hasValidData();
}
