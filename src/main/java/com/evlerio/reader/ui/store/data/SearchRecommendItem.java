/*
 * Gson reads the status and the tag list; the show count is set later by the page. Callers tell
 * the kinds of tag apart by getItemType().
 */
package com.evlerio.reader.ui.store.data;

import com.evlerio.reader.ui.store.data.cms.Data;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the search page's recommended tags (module=searchrec): books (item type 1) and
 * categories (item type 2). showViewCount is how many tags the flow layout could show.
 */
public class SearchRecommendItem extends Data {
    @SerializedName("result")
    private int mResult;

    @SerializedName("items")
    private List<Item> mItems;

    /**
     * Transient and never parsed. The page sets it after measuring, so readers should use only the
     * first this-many items of getItems().
     */
    private transient int mShowViewCount;

    public int getResult() {
        return mResult;
    }

    public List<Item> getItems() {
        return mItems;
    }

    public int getShowViewCount() {
        return mShowViewCount;
    }

    public void setShowViewCount(int showViewCount) {
        mShowViewCount = showViewCount;
    }

    public static class Item extends Data {
        @SerializedName("item_id")
        private long mItemId;
        /**
         * 1 for a book and 2 for a category; other values are kept as sent.
         */
        @SerializedName("item_type")
        private int mItemType;
        @SerializedName("label")
        private String mLabel;
        @SerializedName("summary")
        private String mSummary;

        public long getItemId() {
            return mItemId;
        }

        public int getItemType() {
            return mItemType;
        }

        public String getLabel() {
            return mLabel;
        }

        public String getSummary() {
            return mSummary;
        }
    }
}
