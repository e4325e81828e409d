/*
 * Gson model of a hot-search response: a list under "items" of Item entries. Each Item maps
 * categories, cover, ex, fiction_id, finish, title and word_count through SerializedName. The
 * accessors only read and write the fields.
 */
package com.evlerio.reader.ui.store.data;

import com.evlerio.reader.ui.store.data.cms.Data;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchHotItem extends Data {
    @SerializedName("items")
    private List<Item> mItems;

    public List<Item> getItems() {
        return mItems;
    }

    public void setItems(List<Item> itemList) {
        mItems = itemList;
    }

    public static class Item extends Data {
        @SerializedName("categories")
        private List<FictionDetailItem.Category> mCategories;
        @SerializedName("cover")
        private String mCover;
        @SerializedName("ex")
        private int mEx;
        @SerializedName("fiction_id")
        private String mFictionId;
        @SerializedName("finish")
        private boolean mFinish;
        /**
         * Has no SerializedName, so Gson would only fill it from a JSON key named "mRank";
         * otherwise it stays 0 until setRank.
         */
        private int mRank;
        @SerializedName("title")
        private String mTitle;
        /**
         * Defaults to 0 when the key is absent, like the other int fields.
         */
        @SerializedName("word_count")
        private int mWordCount;

        public List<FictionDetailItem.Category> getCategories() {
            return mCategories;
        }

        public String getCover() {
            return mCover;
        }

        public int getEx() {
            return mEx;
        }

        public String getFictionId() {
            return mFictionId;
        }
        public int getRank() {
            return mRank;
        }

        public String getTitle() {
            return mTitle;
        }

        public int getWordCount() {
            return mWordCount;
        }

        public boolean isFinish() {
            return mFinish;
        }

        public void setCategories(List<FictionDetailItem.Category> categoryList) {
            mCategories = categoryList;
        }

        public void setCover(String cover) {
            mCover = cover;
        }

        public void setEx(int ex) {
            mEx = ex;
        }

        public void setFictionId(String fictionId) {
            mFictionId = fictionId;
        }

        public void setFinish(boolean finish) {
            mFinish = finish;
        }

        public void setRank(int rank) {
            mRank = rank;
        }

        public void setTitle(String title) {
            mTitle = title;
        }

        public void setWordCount(int wordCount) {
            mWordCount = wordCount;
        }
    }
}
