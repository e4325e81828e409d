/*
 * Feed item holding a snapshot of a Book's display fields, plus the advertisement's action type,
 * info types and discount text. The constructors first set up the parent, then copy the book
 * through createByBook, then apply the ad-derived values. setData later copies only the book
 * fields again and leaves the ad-derived ones as they were built. areContentsTheSame decides
 * whether two items show the same content by comparing most of the copied fields.
 */
package com.evlerio.reader.ui.store.book.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.BookItem;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Book;
import com.evlerio.reader.ui.store.data.cms.Data;
import com.evlerio.reader.ui.store.data.cms.PubCategory;

import java.util.Arrays;
import java.util.List;

public class BookInfoItem extends BookItem {
    public String reason;// 书的原因
    public String[] showInfoTypes;// 展示书的信息
    public String maxDiscountToShow;// 展示最大折扣信息

    public long wordCount;
    public int allowFreeRead;
    public String du;
    public long limitedTime;

    public int vipStatus;
    public double price;
    public long vipEnd;

    // book
    public String mainTag;
    public double score;
    public String duUrl;
    public double newPrice;
    public int requestState;
    public String categoryName;//类别
    public List<PubCategory> categories;

    public String actionType;
    public int hasAd;

    public long spEndTime;//特价结束时间
    public double spEndPrice;//特价结束价格


    /**
     * Uses the advertisement's extended max discount as the discount text. ad must be non-null,
     * because it is read here and again in the other constructor.
     */
    public BookInfoItem(@NonNull Book book, String tk, Advertisement ad, int position) {
        this(book, tk, ad.getExtendMaxDiscount(), ad, position);
    }

    /**
     * Order matters here: the parent is set up first, then the book fields are copied, then defDis
     * sets maxDiscountToShow and the ad supplies actionType and showInfoTypes. adType is always 1
     * for items built this way.
     */
    public BookInfoItem(@NonNull Book book, String tk, String defDis, Advertisement ad, int position) {
        super(tk, ad, position);
        createByBook(book);
        this.maxDiscountToShow = defDis;
        this.adType = 1;
        this.actionType = ad.getActionType();
        this.showInfoTypes = ad.getShowInfoTypes();
    }

    /**
     * Shared by the constructor and setData. It overwrites every book-derived field with whatever
     * the Book holds, null included, so a value missing from a newer Book clears the old one.
     */
    private void createByBook(@NonNull Book book) {
        this.id = book.bookId;
        this.coverUrl = book.cover;
        this.title = book.title;
        this.summary = book.summary;
        this.vipStatus = book.vipStatus;
        this.price = book.price;
        this.authors = book.authors;
        this.mainTag = book.mainTag;
        this.score = book.score;
        this.vipEnd = book.vipEnd;
        this.du = book.du;
        this.newPrice = book.newPrice;
        this.categoryName = book.categoryName;
        this.categories = book.categories;
        this.hasAd = book.hasAd;
        this.spEndTime = book.spEndTime;
        this.spEndPrice = book.spEndPrice;
        // seconds to milliseconds
        this.limitedTime = book.limitedTime * 1000L;
        this.allowFreeRead = book.allowFreeRead;
        this.traceId = book.traceId;
        this.wordCount = book.wordCount;
        this.reason = book.reason;
    }

    public String getActionType() {
        return actionType;
    }

    /**
     * Returns the authors string set by the most recent createByBook call.
     */
    @Override
    public String getAuthors() {
        return this.authors;
    }



    public String getCover() {
        return this.coverUrl;
    }



    public String getMainTag() {
        return this.mainTag;
    }

    public double getPrice() {
        return this.price;
    }


    public String getReason() {
        return reason;
    }



    public double getScore() {
        return this.score;
    }

    public String[] getShowInfoTypes() {
        return this.showInfoTypes;
    }


    public String getSummary() {
        return this.summary;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public void setData(Data data) {
        // The cast assumes a Book, and any other Data subtype throws ClassCastException.
        // maxDiscountToShow, actionType, showInfoTypes and adType are left untouched, so they keep
        // their values from construction.
        Book book = (Book) data;
        createByBook(book);
    }

    @Override
    public void ensureShowInfo() {
        // Falls back to a single category entry when the ad supplied no info types, whether null
        // or an empty array. A non-empty array is left as is.
        if (showInfoTypes == null || showInfoTypes.length == 0) {
            this.showInfoTypes = new String[]{"category"};
        }
    }

    /**
     * Runs the parent check first and then requires another BookInfoItem. This method does not
     * itself compare id, categoryName, maxDiscountToShow, duUrl or requestState, so a change
     * limited to those fields does not make the items differ here.
     */
    @Override
    public boolean areContentsTheSame(FeedItem item) {
        if (!super.areContentsTheSame(item)) {
            return false;
        }
        if (!(item instanceof BookInfoItem)) {
            return false;
        }
        BookInfoItem info = (BookInfoItem) item;
        // Prices and scores are compared as exact doubles. Null categories lists on both sides
        // count as equal. showInfoTypes is compared by contents, so an equal array that is a
        // different instance counts as the same.
        if (!TextUtils.equals(coverUrl, info.coverUrl) ||
                !TextUtils.equals(title, info.title) ||
                !TextUtils.equals(summary, info.summary) ||
                vipStatus != info.vipStatus ||
                price != info.price ||
                !TextUtils.equals(authors, info.authors) ||
                !TextUtils.equals(mainTag, info.mainTag) ||
                score != info.score ||
                vipEnd != info.vipEnd ||
                !TextUtils.equals(du, info.du) ||
                newPrice != info.newPrice ||
                (categories == null ? info.categories != null : !categories.equals(info.categories)) ||
                hasAd != info.hasAd ||
                spEndTime != info.spEndTime ||
                spEndPrice != info.spEndPrice ||
                limitedTime != info.limitedTime ||
                allowFreeRead != info.allowFreeRead ||
                !TextUtils.equals(adTrackInfo, info.adTrackInfo) ||
                !TextUtils.equals(adId, info.adId) ||
                !TextUtils.equals(traceId, info.traceId) ||
                !TextUtils.equals(actionType, info.getActionType()) ||
                !Arrays.equals(showInfoTypes, info.showInfoTypes) ||
                wordCount != info.wordCount ||
                !TextUtils.equals(reason, info.reason)
        ) {
            return false;
        }
        return true;
    }
}
