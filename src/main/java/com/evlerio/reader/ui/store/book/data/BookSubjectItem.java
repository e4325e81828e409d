/*
 * Feed item for one subject advertisement. It picks a single cover from the ad's data and records
 * that book's id and trace id for tracking. The cover is chosen once, in the constructor: from the
 * first entry, or from a random entry when isRandom is 1 and several entries exist. Beyond the
 * parent check, equality compares only the cover URL, so two items built from the same ad can
 * differ after a random pick.
 */
package com.evlerio.reader.ui.store.book.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.AdItem;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Book;
import com.evlerio.reader.ui.store.data.cms.Data;

import java.util.Random;

public class BookSubjectItem extends AdItem {
    public String coverUrl;
    public String bookId;
    public String traceId;
    public int isRandom;
    public int adType;
    public int adIndex;

    /**
     * getCoverUrl assigns bookId and traceId as a side effect, so both remain null whenever no
     * Book cover is found.
     */
    public BookSubjectItem(@NonNull Advertisement ad, int isRandom, String tk, int adIndex) {
        super(ad, tk);
        this.isRandom = isRandom;
        this.coverUrl = getCoverUrl(ad, isRandom);
        this.adIndex = adIndex;
        this.adType = 1;
    }

    private String getCoverUrl(Advertisement ad, int isRandom) {
        if (ad.dataInfo == null || ad.dataInfo.datas == null || ad.dataInfo.datas.size() == 0) {
            return null;
        }
        Data data = ad.dataInfo.datas.get(0);
        if (data == null) {
            return null;
        }

        if (data instanceof Advertisement) {
            // A nested advertisement is searched the same way, using its own first entry and the
            // same isRandom flag.
            return getCoverUrl((Advertisement) data, isRandom);
        } else if (data instanceof Book) {
            // Reached only when the first entry is a Book. With one entry, or with isRandom 0, the
            // first cover is used. Any other isRandom value with two or more entries matches
            // neither branch and returns null.
            Book firstBook = (Book) ad.dataInfo.datas.get(0);
            // 如果ad的dataInfo中只有一条book数据或isRand为0，拿第一条数据的封面
            if (1 == ad.dataInfo.datas.size() || 0 == isRandom) {
                bookId = firstBook.bookId;
                traceId = firstBook.traceId;
                return firstBook.cover;
            }
            // 如果isRand==1并且data info中的数据大于1,那么取随机一条数据的封面
            else if (ad.dataInfo.datas.size() > 1 && 1 == isRandom) {
                int maxIndex = ad.dataInfo.datas.size();
                // The index is in [0, size). For example, 3 entries give 0, 1 or 2, so the chosen
                // cover can differ every time an item is built. A pick that is not a Book
                // gives no cover.
                int index = new Random().nextInt(maxIndex);
                Data picked = ad.dataInfo.datas.get(index);
                if (picked instanceof Book) {
                    Book pickedBook = (Book) picked;
                    bookId = pickedBook.bookId;
                    traceId = pickedBook.traceId;
                    return pickedBook.cover;
                } else {
                    return null;
                }
            }
        }

        return null;
    }

    @Override
    public boolean areContentsTheSame(FeedItem item) {
        if (!super.areContentsTheSame(item)) {
            return false;
        }
        if (!(item instanceof BookSubjectItem)) {
            return false;
        }

        BookSubjectItem other = (BookSubjectItem) item;
        return TextUtils.equals(coverUrl, other.coverUrl);
    }

    @Override
    public String getTrackValue() {
        // For example, track t, adIndex 2, adId 7, adType 1 and bookId b give
        // pos:t.10_2-7*cnt:1_b. A null bookId appears as the text null.
        String trackValue = "pos:" + track + "."
                + "10" + "_" + adIndex + "-" + adId
                + "*cnt:" + adType + "_" + bookId;

        // The trace segment is added only when traceId is neither null nor empty.
        if (!TextUtils.isEmpty(traceId)) {
            trackValue = trackValue + "*trace_id:" + traceId;
        }

        return trackValue;
    }
}
