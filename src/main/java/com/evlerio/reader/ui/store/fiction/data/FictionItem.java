/*
 * Turns a CMS Fiction record into a feed book item and builds the text shown with it. setData
 * copies and normalizes the record: booleans from 0/1 flags, scores rounded to one decimal, a tag,
 * and a category. The constructor then takes the show-info types from the advertisement.
 * getDetailInfo walks those types and joins the matching formatters' output, and ensureShowInfo
 * supplies a default when the ad listed none.
 */
package com.evlerio.reader.ui.store.fiction.data;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.res.layout.StringIds;

import com.evlerio.common.ListUtils;
import com.evlerio.reader.ui.store.BookTag;
import com.evlerio.reader.ui.store.data.BookItem;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Categorie;
import com.evlerio.reader.ui.store.data.cms.Data;
import com.evlerio.reader.ui.store.data.cms.Fiction;

import java.util.Arrays;
import java.util.List;

public class FictionItem extends BookItem {
    public int wordCount;
    public int price;
    public long updated;
    public boolean hasAd;
    public boolean allowFreeRead;    //允许免费阅读
    public boolean isVip;
    public long limitedTime;
    public long vipEnd;
    public boolean allowDiscount;
    public boolean isFinish;
    public String reason;
    public int hot;
    public int ex;
    public int qmssRead;
    public int read7d;
    public int qmssPopular;
    public double qmssScore;
    public double newScore;
    public List<String> dkfreeNewTags;
    public double score;

    /**
     * Tag chosen by BookTag for this item, or null when none applies or hideTag rejects it; the
     * label getters return "" and 0 when it is null.
     */
    private BookTag bookTag;

    /**
     * Show-info type names from the ad, matched case-insensitively in getDetailInfo; may be null
     * or empty until ensureShowInfo fills it.
     */
    protected String[] mShowInfos;

    public FictionItem(@NonNull Fiction data, String pageTrackInfo, Advertisement ad, int adCmCode) {
        // setData runs before mShowInfos is read from the ad, and adType is fixed to 100 after the
        // superclass constructor, replacing any value it set.
        super(pageTrackInfo, ad, adCmCode);
        setData(data);
        mShowInfos = ad.getShowInfoTypes();
        adType = 100;
    }

    /**
     * Rounds to one decimal, half up: 8.46 becomes 84.6, rounds to 85, giving 8.5.
     */
    private double formatScore(double score) {
        return Math.round(score*10)/10.0;
    }

    /**
     * The cast throws ClassCastException for any Data that is not a Fiction.
     */
    @Override
    public void setData(Data data) {
        setData((Fiction) data);
    }

    public void setData(Fiction fiction) {
        this.id = fiction.fictionId;
        this.coverUrl = fiction.cover;
        this.title = fiction.title;
        this.summary = fiction.summary;
        this.chapterCount = fiction.chapterCount;
        this.authors = fiction.authors;

        this.wordCount = fiction.wordCount;
        this.price = fiction.price;
        this.hasAd = fiction.hasAd == 1;   //0 无广告    1有广告
        // 1000L makes this a long multiplication, so a large source value cannot overflow int
        // first.
        this.limitedTime = 1000L * fiction.limitedTime;
        this.allowFreeRead = fiction.allowFreeRead == 1;    //0 不可免费试读,  1可以免费试读
        this.isVip = fiction.vipStatus > 0;
        this.vipEnd = fiction.vipEnd;
        // Accepts "1" or "true" in any case; null or other text gives false, and calling equals on
        // the literals keeps null from throwing.
        this.allowDiscount = "1".equals(fiction.allowDiscount) || "true".equalsIgnoreCase(fiction.allowDiscount);
        this.isFinish = fiction.finish;
        this.traceId = fiction.traceId;
        this.qmssPopular = fiction.qmssPopular;
        this.reason = fiction.reason;
        this.hot = fiction.hot;
        this.ex = fiction.ex;
        this.qmssRead = fiction.qmssRead;
        this.updated = fiction.updated;
        this.read7d = fiction.read7d;
        this.bookTag = BookTag.getBookTag(this);

        if (this.bookTag != null && hideTag(bookTag)) {
            this.bookTag = null;
        }

        score = formatScore(fiction.score);
        qmssScore = formatScore(fiction.qmssScore);
        newScore = formatScore(fiction.newScore);

        this.dkfreeNewTags = fiction.dkfreeNewTags;

        updateCategory(fiction);
    }

    /**
     * Takes the label of the first category whose id is at least 1000000 and stops; for ids 12,
     * 1000003, 1000007 the label of 1000003 wins. With a null, empty or non-matching list the
     * previous category is kept.
     */
    private void updateCategory(@NonNull Fiction fiction) {
        if (fiction.categories != null && fiction.categories.size() > 0) {
            for (Categorie categorie : fiction.categories) {
                if (categorie.categoryId >= 1000000) {
                    this.category = categorie.label;
                    return;
                }
            }
        }
    }

    @Override
    public String getLabel(Context context) {
        if (bookTag == null) {
            return "";
        }

        return context.getString(bookTag.tagId);
    }

    @Override
    public int getLabelBgResId(Context context) {
        if (bookTag == null) {
            return 0;
        }

        return bookTag.drawableId;
    }

    /**
     * Beyond the base comparison, the copied display fields and show-info types must all match;
     * reason and bookTag are not compared here. Arrays.equals compares element by element and
     * treats two null arrays as equal.
     */
    @Override
    public boolean areContentsTheSame(FeedItem item) {
        if (!super.areContentsTheSame(item)) {
            return false;
        }

        if (!(item instanceof FictionItem)) {
            return false;
        }

        FictionItem fictionItem = (FictionItem) item;

        return wordCount == fictionItem.wordCount
                && price == fictionItem.price
                && hasAd == fictionItem.hasAd
                && allowFreeRead == fictionItem.allowFreeRead
                && isVip == fictionItem.isVip
                && limitedTime == fictionItem.limitedTime
                && vipEnd == fictionItem.vipEnd
                && allowDiscount == fictionItem.allowDiscount
                && isFinish == fictionItem.isFinish
                && Arrays.equals(mShowInfos, fictionItem.mShowInfos)
                && score == fictionItem.score
                && hot == fictionItem.hot
                && qmssScore == fictionItem.qmssScore
                && newScore == fictionItem.newScore
                && ex == fictionItem.ex
                && qmssPopular == fictionItem.qmssPopular
                && qmssRead == fictionItem.qmssRead
                && updated == fictionItem.updated
                && read7d == fictionItem.read7d
                && ListUtils.isSameList(dkfreeNewTags, fictionItem.dkfreeNewTags);
    }

    @Override
    public void ensureShowInfo() {
        // Falls back to showing the word count alone.
        if (mShowInfos == null || mShowInfos.length == 0) {
            mShowInfos = new String[]{"count"};
        }
    }

    @Override
    public String getDetailInfo(Context context, boolean isFream) {
        StringBuilder builder = new StringBuilder();

        if (mShowInfos != null) {
            // Unknown types leave text null and are skipped like empty results, so " · " appears
            // only between non-empty parts; types "price", "count" with price 0 and 25000 words
            // give the free label, " · ", then "2.5" plus the ten-thousand unit.
            for (int i = 0; i < mShowInfos.length; i++) {
                String text = null;
                String type = mShowInfos[i];

                if ("price".equalsIgnoreCase(type)) {
                    text = getPriceText(context);
                } else if ("count".equalsIgnoreCase(type)) {
                    text = getWordCountText(context);
                } else if ("category".equalsIgnoreCase(type)) {
                    text = category;
                } else if ("score".equalsIgnoreCase(type)) {
                    text = getScoreText(context);
                } else if ("popular".equalsIgnoreCase(type)) {
                    text = getPopularText(context);
                }

                if (!TextUtils.isEmpty(text)) {
                    if (builder.length() > 0) {
                        builder.append(" · ");
                    }
                    builder.append(text);
                }
            }
        }

        return builder.toString();
    }

    /**
     * Tags and status, then " · " and the word count only when one exists.
     */
    public String getCategoryAppendText(Context context) {
        StringBuilder builder = new StringBuilder();
        builder.append(getTagAndFinished(context));

        String wordCountText = getWordCountText(context);
        if (!TextUtils.isEmpty(wordCountText)) {
            builder.append(" · ").append(wordCountText);
        }

        return builder.toString();
    }

    public String getPriceText(Context context) {
        // Zero or negative prices show the free label.
        if (price > 0) {
            return context.getString(StringIds.store__fiction_detail_price_format, price);
        } else {
            return context.getString(StringIds.store__shared__free);
        }
    }

    public String getPopularText(Context context) {
        // Above 10000 the count is divided as a float for the big format, so 25000 passes 2.5;
        // exactly 10000 still uses the plain format.
        return qmssPopular > 10000 ? context.getResources().getString(StringIds.store__fiction_detail_read_format_big, qmssPopular / 10000f) :
                context.getResources().getString(StringIds.store__fiction_detail_read_format, qmssPopular);
    }

    public String getScoreText(Context context) {
        // A score of 0 or less yields an empty string, which getDetailInfo skips.
        if (score > 0) {
            return String.format("%.1f", score) + context.getString(StringIds.general__shared__score_unit);
        }

        return "";
    }

    public String getRead7dText(Context context) {
        if (read7d <= 0) {
            return "";
        }

        // Below 10000 the raw count is used; otherwise it is divided by 10000.0, so 123456 passes
        // 12.3456 to the big format.
        if (read7d < 10000) {
            return context.getString(StringIds.store__fiction_detail_read_format, read7d);
        }

        return context.getString(StringIds.store__fiction_detail_read_format_big, read7d / 10000.0);
    }

    public String getHotText(Context context) {
        if (hot <= 0) {
            return "";
        }

        // Same thresholds as getRead7dText but with popularity strings.
        if (hot < 10000) {
            return context.getString(StringIds.store__fiction_rank_popular_format, hot);
        }

        return context.getString(StringIds.store__fiction_detail_popular_format, hot / 10000.0);
    }

    public String getTagAndFinished(Context context) {
        StringBuilder builder = new StringBuilder();

        // Each tag is followed by " · " and the status label always comes last, so tags "A", "B"
        // give "A · B · " plus finished or serializing.
        if (dkfreeNewTags != null) {
            for (int i = 0; i < dkfreeNewTags.size(); i++) {
                builder.append(dkfreeNewTags.get(i));
                builder.append(" · ");
            }
        }

        if (isFinish) {
            builder.append(context.getString(StringIds.store__shared__finish));
        } else {
            builder.append(context.getString(StringIds.store__shared__serialize));
        }

        return builder.toString();
    }

    public String getWordCountText(Context context) {
        // Zero or negative counts give "", which callers in this class skip.
        if (wordCount <= 0) {
            return "";
        }

        // Below 10000 the exact count with the word unit; below 1000000 one decimal in
        // ten-thousands, so 25000 gives "2.5"; from 1000000 up integer division drops the
        // fraction, so 1234567 gives "123".
        if (wordCount < 10000) {
            return wordCount + context.getString(StringIds.store__shared__word_count);
        } else if (wordCount < 1000000) {
            return String.format("%.1f", wordCount / 10000d) + context.getString(StringIds.store__shared__word_count_tenthousand);
        } else {
            return wordCount / 10000 + context.getString(StringIds.store__shared__word_count_tenthousand);
        }
    }
}
