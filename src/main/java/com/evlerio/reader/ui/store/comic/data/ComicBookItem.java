/*
 * Turns one ComicBook record into a feed item. setData copies the record into the shared BookItem
 * fields and this class's extra fields, and then derives the tag. areContentsTheSame adds the
 * comic fields to the base comparison, and the comic row view holders read these public fields to
 * fill their cards.
 */
package com.evlerio.reader.ui.store.comic.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.BookTag;
import com.evlerio.reader.ui.store.data.BookItem;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Categorie;
import com.evlerio.reader.ui.store.data.cms.ComicBook;
import com.evlerio.reader.ui.store.data.cms.Data;

/**
 * 书籍模型
 */
public class ComicBookItem extends BookItem {
    /**
     * Every category label, each followed by a space, so labels "A" and "B" give "A B "; it is an
     * empty string when there are no categories.
     */
    public String categoryAll;

    public String coverBigUrl;
    /**
     * showInfo and layout start as empty strings, and setData replaces them only with non-empty
     * values.
     */
    public String showInfo = "";
    public String layout = "";
    public int bookInfo;//1 summary；2 update；3 label

    public int vipStatus;

    /**
     * Derived at the end of setData, and set to null when hideTag rejects it.
     */
    private BookTag bookTag;

    public ComicBookItem(@NonNull ComicBook item, String featureId, Advertisement advertisement, int index) {
        super(featureId, advertisement, index);
        setData(item);
    }

    @Override
    public boolean areContentsTheSame(FeedItem other) {
        if (!super.areContentsTheSame(other)) {
            return false;
        }

        if (!(other instanceof ComicBookItem)) {
            return false;
        }
        ComicBookItem data = (ComicBookItem) other;
        // vipStatus and bookTag are not part of this comparison.
        return bookInfo == data.bookInfo
                && TextUtils.equals(showInfo, data.showInfo)
                && TextUtils.equals(categoryAll, data.categoryAll)
                && TextUtils.equals(layout, data.layout)
                && TextUtils.equals(coverBigUrl, data.coverBigUrl)
                ;
    }


    @Override
    public void setData(Data data) {
        // Any Data that is not a ComicBook fails this cast with a ClassCastException.
        setData((ComicBook) data);
    }


    public void setData(ComicBook item) {
        this.id = item.comic_id;
        this.coverUrl = item.cover; //书籍封面
        this.title = item.title;    //书籍名
        this.summary = item.summary;    //书籍描述
        // Only the first entry of firstCategories names the category; without one, category keeps
        // its earlier value.
        if (item.firstCategories != null && item.firstCategories.size() > 0) {
            this.category = item.firstCategories.get(0).label; //书籍分类
        }
        this.authors = item.authors;
        this.chapterCount = item.chapterCount;
        this.coverBigUrl = item.cover_big;
        StringBuilder sb = new StringBuilder();
        if (item.categories != null && item.categories.size() > 0) {
            for (Categorie categorie : item.categories) {
                sb.append(categorie.label).append(" ");
            }
        }
        this.categoryAll = sb.toString();
        // Without extend, showInfo, layout and bookInfo keep their current values.
        if (item.extend != null) {
            if (!TextUtils.isEmpty(item.extend.showInfo)) {
                this.showInfo = item.extend.showInfo;
            }
            if (!TextUtils.isEmpty(item.extend.layout)) {
                this.layout = item.extend.layout;
            }
            this.bookInfo = item.extend.bookInfo;
        }
        this.vipStatus = item.vipStatus;
        this.adType = 10000;
        // Runs after every field above is set, because getBookTag is given this whole item.
        bookTag = BookTag.getBookTag(this);
        if (bookTag != null && hideTag(bookTag)) {
            bookTag = null;
        }
    }
}
