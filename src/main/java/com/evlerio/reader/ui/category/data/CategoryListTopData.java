/*
 * Mutable state for a category list header: item id, start and count, type, finish value, sort
 * type, word-count range and summary. It also holds three texts that getShowText joins into one
 * line. Setters change fields in place, and getShowText rebuilds the line from the current values
 * on every call.
 */
package com.evlerio.reader.ui.category.data;

import android.text.TextUtils;

import app.res.layout.StringIds;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.reader.ui.store.data.FeedItem;

//分类页面顶部数据
public class CategoryListTopData extends FeedItem {

    private int mCount;
    private int mFinish;
    private int mItemId;
    private String mSummary;
    private SortType mSortType;
    private int mStart;
    private String mWordText;
    private String mEndText;
    private String mHotText;
    private String mWordCountRange;
    private int mType;

    public enum SortType {
        hot, latest, word_count;
    }

    /**
     * Defaults are sort by hot, finish -1 and an empty word-count range. The hot text comes from a
     * string resource, so getShowText shows it before any setter runs. mType ends up as the type
     * argument.
     */
    public CategoryListTopData(int item_id, int start, int count, int type) {
        mHotText = AppWrapper.getInstance().getString(StringIds.category__top_by_hot);
        mSortType = SortType.hot;
        mFinish = -1;
        mWordCountRange = "";
        mType = 1;
        mItemId = item_id;
        mStart = start;
        mCount = count;
        mType = type;
    }

    public int getCount() {
        return mCount;
    }

    public int getFinish() {
        return mFinish;
    }

    public int getItemId() {
        return mItemId;
    }

    /**
     * Joins the nonempty texts in the order word, end, hot, with "·" after each of the first two:
     * "A", "B", "C" give "A·B·C"; with end empty the result is "A·C".
     */
    public String getShowText() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(mWordText)) {
            sb.append(mWordText).append("·");
        }
        if (!TextUtils.isEmpty(mEndText)) {
            sb.append(mEndText).append("·");
        }
        if (!TextUtils.isEmpty(mHotText)) {
            sb.append(mHotText);
        }
        return sb.toString();
    }

    public SortType getSortType() {
        return mSortType;
    }

    public int getStart() {
        return mStart;
    }

    public String getSummary() {
        return mSummary;
    }

    public int getType() {
        return mType;
    }

    public String getWordCountRange() {
        return mWordCountRange;
    }

    public void setCount(int count) {
        mCount = count;
    }

    public void setEndText(String text) {
        mEndText = text;
    }

    public void setFinish(int finish) {
        mFinish = finish;
    }

    public void setHotText(String text) {
        mHotText = text;
    }

    public void setItemId(int item_id) {
        mItemId = item_id;
    }

    public void setSortType(SortType sort_type) {
        mSortType = sort_type;
    }

    public void setStart(int start) {
        mStart = start;
    }

    public void setSummary(String summary) {
        mSummary = summary;
    }

    public void setWordCountRange(String range) {
        mWordCountRange = range;
    }

    public void setWordText(String text) {
        mWordText = text;
    }
}
