/*
 * Chooses the badge shown on a store item. A static table, filled once when the class loads, maps
 * each tag type to one shared BookTag holding a string resource id and a drawable id. Four
 * getBookTag overloads test their item kind's fields in a fixed priority order and return the
 * first matching table entry, or null; getDiscount also writes the computed discount into the
 * shared numeric-discount entry.
 */
package com.evlerio.reader.ui.store;

import android.text.TextUtils;
import android.util.SparseArray;

import app.res.layout.DrawableIds;
import app.res.layout.StringIds;

import com.evlerio.reader.domain.store.PurchaseStatusChecker;
import com.evlerio.reader.ui.store.audio.data.AudioBookItem;
import com.evlerio.reader.ui.store.book.data.BookInfoItem;
import com.evlerio.reader.ui.store.comic.data.ComicBookItem;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;

import java.io.Serializable;
import java.text.DecimalFormat;

public class BookTag implements Serializable {
    public static final int TAG_DISCOUNT = 4;
    public static final int TAG_FREE = 2;
    public static final int TAG_ILLEGAL = -1;
    public static final int TAG_IMG_DISCOUNT = 9;
    public static final int TAG_LIMIT_FREE = 3;
    public static final int TAG_LIMIT_VIP = 7;
    public static final int TAG_NUM_DISCOUNT = 8;
    public static final int TAG_PURCHASED = 5;
    public static final int TAG_QUALITY = 10;
    public static final int TAG_READ = 1;
    public static final int TAG_VIP = 6;
    /**
     * At least one integer digit and one or two decimals, so 8.5 prints as "8.5" and 7 as "7.0".
     */
    private static final DecimalFormat DF = new DecimalFormat("#0.0#");
    /**
     * Keyed by the TAG_ constants; TAG_ILLEGAL and unknown keys have no entry, so lookups for them
     * return null.
     */
    private static SparseArray<BookTag> sTagMap = new SparseArray<>();
    /**
     * Set only on the numeric-discount entry, by getDiscount; it holds the text from the latest
     * call.
     */
    public String otherInfo;
    public int tagId;
    public int type;
    public int drawableId;

    static {
        sTagMap.put(TAG_READ, new BookTag(TAG_READ, StringIds.store__feed_book_tag_read, DrawableIds.store__feed_book_tag_vip));
        sTagMap.put(TAG_FREE, new BookTag(TAG_FREE, StringIds.store__feed_book_tag_free, DrawableIds.store__feed_book_tag_vip));
        sTagMap.put(TAG_LIMIT_FREE, new BookTag(TAG_LIMIT_FREE, StringIds.store__feed_book_tag_limit_free, DrawableIds.store__feed_book_tag_vip));
        sTagMap.put(TAG_DISCOUNT, new BookTag(TAG_DISCOUNT, StringIds.store__feed_book_tag_discount, DrawableIds.store__feed_book_tag_num_discount));
        sTagMap.put(TAG_PURCHASED, new BookTag(TAG_PURCHASED, StringIds.store__feed_book_tag_purchased, DrawableIds.store__feed_book_tag_purchased));
        sTagMap.put(TAG_VIP, new BookTag(TAG_VIP, StringIds.store__feed_book_tag_vip, DrawableIds.store__feed_book_tag_vip));
        sTagMap.put(TAG_LIMIT_VIP, new BookTag(TAG_LIMIT_VIP, StringIds.store__feed_book_tag_limit_vip, DrawableIds.store__feed_book_tag_vip));
        sTagMap.put(TAG_LIMIT_VIP, new BookTag(TAG_LIMIT_VIP, StringIds.store__feed_book_tag_limit_vip, DrawableIds.store__feed_book_tag_vip));
        sTagMap.put(TAG_NUM_DISCOUNT, new BookTag(TAG_NUM_DISCOUNT, StringIds.store__feed_book_tag_num_discount, DrawableIds.store__feed_book_tag_num_discount));
        sTagMap.put(TAG_IMG_DISCOUNT, new BookTag(TAG_IMG_DISCOUNT, -1, DrawableIds.store__feed_book_tag_num_discount));
        sTagMap.put(TAG_QUALITY, new BookTag(TAG_QUALITY, StringIds.store__feed_book_tag_recommend, DrawableIds.store__feed_book_tag_vip));
    }

    public BookTag(int type, int tagId, int drawableId) {
        this.type = type;
        this.tagId = tagId;
        this.drawableId = drawableId;
    }

    /**
     * Priority: purchased in an enabled channel, image badge, numeric discount, free, free read
     * before the time limit, limited VIP, VIP. A purchased free book, for example, shows the
     * purchased tag.
     */
    public static BookTag getBookTag(BookInfoItem bookItem) {
        if (bookItem == null) {
            return null;
        }
        if (PurchaseStatusChecker.isPurchased(bookItem.id) && StoreBridge.get().isChannelEnabled(bookItem.id)) {
            return sTagMap.get(TAG_PURCHASED);
        }
        if (isImgBooktag(bookItem)) {
            return sTagMap.get(TAG_IMG_DISCOUNT);
        }
        BookTag bookTag = getDiscount(bookItem);
        if (bookTag != null) {
            return bookTag;
        }
        if (isFreeBook(bookItem) || isFreeAdBook(bookItem)) {
            return sTagMap.get(TAG_FREE);
        }
        // limitedTime is compared with the current epoch milliseconds, and allowFreeRead must be
        // exactly 1.
        if (bookItem.limitedTime > System.currentTimeMillis() && 1 == bookItem.allowFreeRead) {
            return sTagMap.get(TAG_READ);
        }
        // Checked before isVipContent because every limited VIP item is also VIP content, so the
        // reverse order would never yield it.
        if (isVipLimitedFree(bookItem)) {
            return sTagMap.get(TAG_LIMIT_VIP);
        }
        if (isVipContent(bookItem)) {
            return sTagMap.get(TAG_VIP);
        }
        return null;
    }

    public static BookTag getBookTag(ComicBookItem bookItem) {
        if (bookItem == null) {
            return null;
        }
        // Compares with TAG_READ, whose value is 1, so vipStatus 1 gives the VIP tag and any other
        // value gives none.
        if (bookItem.vipStatus == TAG_READ) {
            return sTagMap.get(TAG_VIP);
        }
        return null;
    }

    /**
     * Priority: ad-supported, zero price, free read before the time limit, limited VIP, VIP,
     * discount.
     */
    public static BookTag getBookTag(FictionItem bookItem) {
        if (bookItem == null) {
            return null;
        }
        if (bookItem.hasAd) {
            return sTagMap.get(TAG_FREE);
        }
        if (bookItem.price == 0) {
            return sTagMap.get(TAG_LIMIT_FREE);
        }
        if (bookItem.limitedTime > System.currentTimeMillis() && bookItem.allowFreeRead) {
            return sTagMap.get(TAG_READ);
        }
        if (bookItem.isVip && bookItem.vipEnd > 0) {
            return sTagMap.get(TAG_LIMIT_VIP);
        }
        if (bookItem.isVip) {
            return sTagMap.get(TAG_VIP);
        }
        if (bookItem.allowDiscount) {
            return sTagMap.get(TAG_DISCOUNT);
        }
        return null;
    }

    public static BookTag getBookTag(AudioBookItem bookItem) {
        if (bookItem == null) {
            return null;
        }
        // VIP wins over quality when both are set.
        if (bookItem.isVip) {
            return sTagMap.get(TAG_VIP);
        }
        if (bookItem.isQuality) {
            return sTagMap.get(TAG_QUALITY);
        }
        return null;
    }

    public static BookTag getBookTag(int tagType) {
        return sTagMap.get(tagType);
    }

    /**
     * Returns the numeric-discount tag when the ratio newPrice / spEndPrice is above zero and at
     * most the cap from maxDiscountToShow, itself limited to 0.99; otherwise null, also when that
     * text is empty or fails to parse.
     */
    public static BookTag getDiscount(BookInfoItem book) {
        float maxDiscount;
        if (book == null || TextUtils.isEmpty(book.maxDiscountToShow)) {
            return null;
        }
        try {
            maxDiscount = Float.parseFloat(book.maxDiscountToShow);
        } catch (Exception e) {
            return null;
        }
        float maxDiscount2 = Math.min(maxDiscount, 0.99f);
        double discount = 0.0d;
        // Any non-positive newPrice, spEndTime or spEndPrice leaves discount at 0, which the next
        // check rejects.
        if (book.newPrice > 0.0d && book.spEndTime > 0 && book.spEndPrice > 0.0d) {
            discount = book.newPrice / book.spEndPrice;
        }
        if (discount <= 0.0d || discount > ((double) maxDiscount2)) {
            return null;
        }
        BookTag bookTag = sTagMap.get(TAG_NUM_DISCOUNT);
        // Example: newPrice 17 and spEndPrice 20 give 0.85; with cap 0.9 it passes, and
        // round(85.0) / 10 gives 8.5, shown as "8.5". A ratio of 0.95 would exceed that cap and
        // return null.
        bookTag.otherInfo = DF.format(Math.round(discount * 100.0d) / 10.0f);
        return bookTag;
    }

    public static boolean isFreeAdBook(BookInfoItem bookItem) {
        return bookItem != null && bookItem.hasAd > 0;
    }

    public static boolean isFreeBook(BookInfoItem bookItem) {
        if (bookItem == null) {
            return false;
        }
        // A price of -1 rules the book out at once; otherwise a newPrice other than -1 decides,
        // else price. Example: price 10 with newPrice 0 is free, and price 0 with newPrice -1 is
        // free.
        if (-1.0d == bookItem.price) {
            return false;
        }
        if (-1.0d != bookItem.newPrice) {
            return 0.0d == bookItem.newPrice;
        } else {
            return 0.0d == bookItem.price;
        }
    }

    public static boolean isImgBooktag(BookInfoItem bookItem) {
        if (bookItem == null) {
            return false;
        }
        return !TextUtils.isEmpty(bookItem.du);
    }

    public static boolean isVipContent(BookInfoItem bookItem) {
        if (bookItem == null) {
            return false;
        }
        return bookItem.vipStatus > 0;
    }

    public static boolean isVipLimitedFree(BookInfoItem bookItem) {
        if (bookItem == null) {
            return false;
        }
        return isVipContent(bookItem) && bookItem.vipEnd > 0;
    }
}
