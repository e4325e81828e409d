/*
 * Gson reads the envelope, the fiction and its chapter and category lists from the answer. The
 * transient fields are never read from JSON, and code that uses the model fills them in
 * afterwards. The nested types are plain holders whose getters return the parsed values as they
 * are, so callers handle a missing list or string themselves.
 */
package com.evlerio.reader.ui.store.data;

import android.content.Context;

import com.evlerio.reader.ui.store.data.cms.Data;
import com.evlerio.reader.ui.store.detail.DetailUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a fiction's detail (/hs/v0/android/fiction/book/&lt;id&gt;): the fiction under
 * "item", with the first chapters of its table of contents; the similar books are set later.
 */
public class FictionDetailItem extends Data {
    /**
     * A non-zero value is a failure status from the store, whatever the item holds.
     */
    @SerializedName("result")
    public int result;

    @SerializedName("item")
    private Item mItem;

    /**
     * Transient, so Gson neither fills nor writes it; it stays null until setSimDetailBookItem is
     * called.
     */
    private transient SimDetailBookItem mSimDetailBookItem;

    public Item getItem() {
        return mItem;
    }

    /**
     * Only a result of 0 with an item counts as success.
     */
    public boolean isSuccess() {
        // An answer that says 0 but lacks "item" still fails, so callers can use getItem() after a
        // true result without a null check.
        return result == 0 && mItem != null;
    }

    public SimDetailBookItem getSimDetailBookItem() {
        return mSimDetailBookItem;
    }

    public void setSimDetailBookItem(SimDetailBookItem simDetailBookItem) {
        mSimDetailBookItem = simDetailBookItem;
    }

    /**
     * A fiction as the detail page shows it.
     */
    public static class Item extends Data {
        /**
         * The fiction id and book id are separate keys. Only the book id can be replaced after
         * parsing, through setBookId.
         */
        @SerializedName("fiction_id")
        private String mFictionId;
        @SerializedName("book_id")
        private String mBookId;
        @SerializedName("title")
        private String mTitle;
        @SerializedName("authors")
        private String mAuthors;
        @SerializedName("cover")
        private String mCover;
        @SerializedName("summary")
        private String mSummary;
        @SerializedName("content")
        private String mContent;
        @SerializedName("rights")
        private String mRights;
        /**
         * The chapter count comes from the store and can exceed the length of the toc list, which
         * holds only the first chapters.
         */
        @SerializedName("chapter_count")
        private int mChapterCount;
        /**
         * The raw count is not exposed; it is read only through getWordCountText.
         */
        @SerializedName("word_count")
        private int mWordCount;
        @SerializedName("finish")
        private boolean mFinish;
        /** Seconds. */
        @SerializedName("updated")
        private long mUpdated;
        @SerializedName("read_num")
        private int mReadNum;
        @SerializedName("qmss_score")
        private double mQmssScore;
        @SerializedName("new_score")
        private double mNewScore;
        /**
         * Can be overwritten after parsing with setHasAd.
         */
        @SerializedName("has_ad")
        private boolean mHasAd;
        /**
         * Gson leaves this null when "categories" is absent, so callers must check before
         * iterating.
         */
        @SerializedName("categories")
        private List<Category> mCategories;
        @SerializedName("toc")
        private List<TocItem> mToc;

        /**
         * Display-only values set by the page that shows the item; they are not part of the JSON.
         */
        private transient CharSequence mRecommendParagraph;
        private transient int mIndex;

        public String getFictionId() {
            return mFictionId;
        }

        public void setBookId(String bookId) {
            mBookId = bookId;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getAuthors() {
            return mAuthors;
        }

        public String getCover() {
            return mCover;
        }

        public String getSummary() {
            return mSummary;
        }

        public String getContent() {
            return mContent;
        }

        public String getRights() {
            return mRights;
        }

        public int getChapterCount() {
            return mChapterCount;
        }

        public boolean isFinish() {
            return mFinish;
        }

        public long getUpdated() {
            return mUpdated;
        }

        public int getReadNum() {
            return mReadNum;
        }

        public double getQmssScore() {
            return mQmssScore;
        }

        public double getNewScore() {
            return mNewScore;
        }

        /**
         * Rounds to one decimal: 8.46 gives 8.5.
         */
        public double formatScore(double score) {
            // Math.round works on score times ten and gives a long, and dividing by 10.0 turns it
            // back into a double. Halves round up, so 7.25 becomes 72.5, then 73, then 7.3. The
            // method ignores the item's fields, so callers pass getQmssScore() or getNewScore().
            return Math.round(score * 10) / 10.0;
        }

        public boolean hasAd() {
            return mHasAd;
        }

        public void setHasAd(boolean hasAd) {
            mHasAd = hasAd;
        }

        public List<Category> getCategories() {
            return mCategories;
        }

        public List<TocItem> getToc() {
            return mToc;
        }

        public CharSequence getRecommendParagraph() {
            return mRecommendParagraph;
        }

        public void setRecommendParagraph(CharSequence recommendParagraph) {
            mRecommendParagraph = recommendParagraph;
        }

        public int getIndex() {
            return mIndex;
        }

        public void setIndex(int index) {
            mIndex = index;
        }

        /**
         * The finish flag is turned into localised status text, which is why this needs a Context.
         */
        public String getFinishText(Context context) {
            return DetailUtils.getFinishStatusText(context, mFinish);
        }

        /**
         * Formatting is left to DetailUtils, so the unit text follows the context's locale.
         */
        public String getWordCountText(Context context) {
            return DetailUtils.formatWordCount(context, mWordCount);
        }
    }

    /**
     * One chapter of the table of contents; preview is the start of its text, if sent.
     */
    public static class TocItem extends Data {
        @SerializedName("chapter_id")
        private long mChapterId;
        /**
         * The sequence number is kept apart from the chapter id and can be used for ordering.
         */
        @SerializedName("seq_id")
        private long mSeqId;
        @SerializedName("title")
        private String mTitle;
        @SerializedName("preview")
        private String mPreview;

        public long getChapterId() {
            return mChapterId;
        }

        public long getSeqId() {
            return mSeqId;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getPreview() {
            return mPreview;
        }
    }

    /**
     * One category of the fiction, as an id and a display label.
     */
    public static class Category extends Data {
        @SerializedName("category_id")
        private int mCategoryId;
        @SerializedName("label")
        private String mLabel;

        public int getCategoryId() {
            return mCategoryId;
        }

        public String getLabel() {
            return mLabel;
        }
    }
}
