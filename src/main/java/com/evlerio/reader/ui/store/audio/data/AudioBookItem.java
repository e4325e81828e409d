/*
 * Turns an AudioBook into a book feed entry. The constructor passes the section and advertisement
 * to the parent, then setData copies the audio book's fields and resolves the display tag last.
 * The added fields and the tag join the parent's content comparison. getLabel and getLabelBgResId
 * read the kept tag and fall back to "" and 0 when there is none.
 */
package com.evlerio.reader.ui.store.audio.data;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.res.layout.StringIds;

import com.evlerio.reader.ui.store.BookTag;
import com.evlerio.reader.ui.store.data.BookItem;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.AudioBook;
import com.evlerio.reader.ui.store.data.cms.Data;

import java.util.Objects;

public class AudioBookItem extends BookItem {
    public int playCount;
    public boolean isQuality;

    public boolean isVip;
    public int chapterPrice;

    public String special;

    private BookTag bookTag;

    public AudioBookItem(@NonNull AudioBook audioBook, String sectionType, Advertisement advertisement, int index) {
        super(sectionType, advertisement, index);
        setData(audioBook);
    }

    @Override
    public boolean areContentsTheSame(FeedItem item) {
        if (!super.areContentsTheSame(item)) {
            return false;
        }

        if (!(item instanceof AudioBookItem)) {
            return false;
        }

        AudioBookItem other = (AudioBookItem) item;

        // chapterPrice, special and the label are part of this comparison
        return this.playCount == other.playCount
                && this.isVip == other.isVip
                && this.isQuality == other.isQuality
                && this.chapterPrice == other.chapterPrice
                && TextUtils.equals(this.special, other.special)
                && Objects.equals(this.bookTag, other.bookTag);
    }

    @Override
    public String getLabel(Context context) {
        // No tag gives an empty label, either because none matched or because hideTag dropped it.
        if (bookTag == null) {
            return "";
        } else {
            return context.getString(bookTag.tagId);
        }
    }

    @Override
    public int getLabelBgResId(Context context) {
        if (bookTag == null) {
            return 0;
        } else {
            return bookTag.drawableId;
        }
    }

    /**
     * A non-empty special wins over the chapter price; e.g. special "9.9" gives "9.9" plus the
     * yuan unit. An empty special with chapterPrice 20 gives "20", the cash unit, "/" and the
     * chapter word, and a chapter price of 0 or less gives "".
     */
    public String getPrice(Context context) {
        if (!TextUtils.isEmpty(special)) {
            return special + context.getString(StringIds.general__shared__unit_yuan);
        } else if (chapterPrice > 0) {
            return chapterPrice + context.getString(StringIds.general__shared__cash_unit) + "/" + context.getString(StringIds.general__shared__audio_chapter);
        } else {
            return "";
        }
    }

    @Override
    public void setData(Data data) {
        // Any Data that is not an AudioBook makes this cast throw ClassCastException.
        setData((AudioBook) data);
    }

    public void setData(AudioBook audioBook) {
        this.coverUrl = audioBook.cover;
        this.title = audioBook.title;
        this.summary = audioBook.summary;
        // With no first category the previous category value is left in place.
        if (audioBook.firstCategories != null && audioBook.firstCategories.size() > 0) {
            this.category = audioBook.firstCategories.get(0).label;
        }
        this.chapterCount = audioBook.chapterCount;
        this.authors = audioBook.authors;
        this.playCount = audioBook.playCount;
        this.id = audioBook.audioId;
        this.isQuality = audioBook.isQuality();

        this.isVip = audioBook.vipStatus == 1;
        this.chapterPrice = audioBook.chapterPrice;

        this.special = audioBook.special;

        this.adType = 100000;

        // Resolved last, after every other field is filled, because the tag is looked up from this
        // item itself; a tag rejected by hideTag is cleared.
        this.bookTag = BookTag.getBookTag(this);
        if (bookTag != null && hideTag(bookTag)) {
            bookTag = null;
        }
    }
}
