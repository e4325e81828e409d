/*
 * Abstract base for book entries in the store feed. The constructor records the owning ad's track
 * and id plus the book's index within that ad, and subclasses fill the book fields through
 * setData. These values feed the tracking strings: getPosTrack appends type, index and ad id
 * unless bookType is -1, and getTraceIdTrack appends trace_id when one is set. updateTrackInfo
 * changes adId or bookType according to the ad, which alters later tracking output.
 */
package com.evlerio.reader.ui.store.data;

import android.content.Context;
import android.text.TextUtils;

import app.res.layout.DrawableIds;
import com.evlerio.reader.ui.store.StoreBridge;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Data;

public abstract class BookItem extends FeedItem {
    public String id;
    public String title;
    public String coverUrl;
    public String summary;
    public String authors;
    public String reason; //推荐语
    public String category;
    public String traceId;  //埋点上报用，不要乱改
    public int bookType = 10; //书籍类型 10：普通书   -1：广告书
    public int ranking = -1; // 书籍排名榜，-1 表示无排名
    public int chapterCount;
    protected String adTrackInfo;
    public String adId; //Advertisement的id
    public int adIndex;
    /**
     * Not assigned in this class, so it stays 0 unless a subclass sets it; it forms the cnt part
     * of getTrackValue.
     */
    protected int adType;

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public BookItem(String pageTrackInfo, Advertisement ad, int adIndex) {
        super(pageTrackInfo);
        this.adTrackInfo = ad.track;
        this.adId = ad.id;
        this.adIndex = adIndex;
    }

    public abstract void setData(Data data);

    public int getRankingRes() {
        // Only ranks 1 to 3 get the tag; the default -1 and, e.g., rank 4 return -1.
        if (ranking > 0 && ranking <= 3) {
            return DrawableIds.store__feed_book_tag_ranking;
        }
        return -1;
    }

    public int getLabelBgResId(Context context) {
        return DrawableIds.store__feed_book_tag_vip;
    }

    public String getLabel(Context context) {
        return "";
    }

    public void ensureShowInfo () {};

    public int getDetailColor() {
        return 0xff9ca0a8;
    }

    public String getDetailInfo(Context context, boolean isFree) {
        return "";
    }

    public boolean hideTag(Object object) {
        return false;
    }

    @Override
    public String getClickTrack() {
        // E.g. "_r:" + "p1" + "*pos:5_2.10_3-77" + "*trace_id:t9"; the trace part is omitted when
        // traceId is empty.
        return "_r:" + pageTrackInfo + "*" + getPosTrack()  + getTraceIdTrack();
    }

    protected String getPosTrack() {
        StringBuilder builder = new StringBuilder();
        builder.append("pos:").append(adTrackInfo);
        // adTrackInfo "5_2", bookType 10, adIndex 3 and adId "77" give "pos:5_2.10_3-77", while
        // bookType -1 gives only "pos:5_2".
        if (bookType != -1) {
            builder.append('.').append(bookType).append('_');
            builder.append(adIndex).append('-').append(adId);
        }
        return builder.toString();
    }

    protected String getTraceIdTrack() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(traceId)) {
            builder.append("*").append("trace_id:").append(traceId);
        }
        return builder.toString();
    }

    @Override
    public String getTrackValue() {
        StringBuilder builder = new StringBuilder();
        // Continuing that example with adType 0 and id "b1": "pos:5_2.10_3-77*cnt:0_b1", followed
        // by any trace part.
        builder.append(getPosTrack()).append("*cnt:").append(adType).append('_').append(id);
        builder.append(getTraceIdTrack());
        return builder.toString();
    }

    public String getAuthors() {
        return authors;
    }

    public void updateTrackInfo(Advertisement ad) {
        // Branches are tried in order: a supported extend type only resets adId to "0" and leaves
        // bookType alone; types 201 and 202 set bookType to -1; otherwise bookType becomes 2 when
        // rockFinder is set and 10 when it is empty, which needs a non-null extend.
        if (StoreBridge.get().isSupported(ad.getExtendType())) {
            this.adId = "0";
        } else if (ad.type == 201 ||
                ad.type == 202) {
            this.bookType = -1;
        } else {
            this.bookType = TextUtils.isEmpty(ad.extend.rockFinder) ? 10 : 2;
        }
    }

    @Override
    public boolean areContentsTheSame(FeedItem newItem) {
        if (!super.areContentsTheSame(newItem)) {
            return false;
        }

        if (!(newItem instanceof BookItem)) {
            return false;
        }
        BookItem that = (BookItem) newItem;
        // reason and bookType are not part of this comparison.
        return chapterCount == that.chapterCount && adType == that.adType &&
                TextUtils.equals(adTrackInfo, that.adTrackInfo) &&
                TextUtils.equals(adId, that.adId) &&
                TextUtils.equals(traceId, that.traceId) &&
                TextUtils.equals(coverUrl, that.coverUrl) &&
                TextUtils.equals(title, that.title) &&
                TextUtils.equals(summary, that.summary) &&
                TextUtils.equals(authors, that.authors) &&
                TextUtils.equals(category, that.category) &&
                ranking == that.ranking;
    }

    @Override
    public boolean areItemsTheSame(FeedItem newItem) {
        if (!(newItem instanceof BookItem)) {
            return false;
        }
        // Identity is the book id only.
        return TextUtils.equals(id, ((BookItem) newItem).id);
    }
}
