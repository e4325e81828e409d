/*
 * Represents one row of a search list. mType holds one of the ten constants and tells which
 * payload field applies: history, recommendation, hot-search item, search result or bookshelf
 * books. The other payload fields stay null unless set. The accessors do no validation, so setType
 * accepts any int.
 */
package com.evlerio.reader.ui.store.data;

import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.ui.store.data.cms.Data;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;

import java.util.LinkedList;
import java.util.List;

public class SearchItem extends Data {
    public static final int HISTORY = 0;
    // 推荐
    public static final int RECOMMEND = 1;
    // 热搜标签
    public static final int HOT_SEARCH_TITLE = 2;
    // 热搜item
    public static final int HOT_SEARCH_ITEM = 3;
    // 查看更多
    public static final int LOOK_MORE = 4;
    /**
     * DIVIDER, AD and RESULT_EMPTY have no payload field in this class; only mType marks them.
     */
    public static final int DIVIDER = 5;
    public static final int AD = 6;
    public static final int RESULT_EMPTY = 7;
    public static final int RESULT_ITEM = 8;
    // 书架
    public static final int BOOKSHELF_RESULT = 9;
    /**
     * Not final, so setType can change a row's kind after construction.
     */
    private int mType;
    // 历史记录
    private LinkedList<String> mHistoryList;
    // 推荐
    private SearchRecommendItem mSearchRecommendItem;
    // 热搜
    private SearchHotItem.Item mSearchHotItem;
    // 搜索结果
    private FictionItem mSearchResultData;
    private String mSearchHint;
    private String mSearchWord;
    /**
     * Defaults to false and changes only through setExposure.
     */
    private boolean mExposure;

    // 书架
    private List<Book2> mBookshelfItems;

    /**
     * Sets only the type; every payload field stays null until its setter is called.
     */
    public SearchItem(int type) {
        mType = type;
    }

    public List<Book2> getBookshelfItems() {
        return mBookshelfItems;
    }

    public LinkedList<String> getHistoryList() {
        return mHistoryList;
    }

    public String getSearchHint() {
        return mSearchHint;
    }

    public SearchHotItem.Item getSearchHotItem() {
        return mSearchHotItem;
    }

    public SearchRecommendItem getSearchRecommendItem() {
        return mSearchRecommendItem;
    }

    public FictionItem getSearchResultData() {
        return mSearchResultData;
    }


    public String getSearchWord() {
        return mSearchWord;
    }

    public int getType() {
        return mType;
    }

    public boolean isExposure() {
        return mExposure;
    }

    public void setBookshelfItems(List<Book2> bookshelfItems) {
        mBookshelfItems = bookshelfItems;
    }

    public void setExposure(boolean exposure) {
        mExposure = exposure;
    }

    public void setHistoryList(LinkedList<String> historyList) {
        mHistoryList = historyList;
    }

    public void setSearchHint(String searchHint) {
        mSearchHint = searchHint;
    }

    public void setSearchHotItem(SearchHotItem.Item searchHotItem) {
        mSearchHotItem = searchHotItem;
    }

    public void setSearchRecommendItem(SearchRecommendItem searchRecommendItem) {
        mSearchRecommendItem = searchRecommendItem;
    }

    public void setSearchResultData(FictionItem searchResultData) {
        mSearchResultData = searchResultData;
    }

    public void setSearchWord(String searchWord) {
        mSearchWord = searchWord;
    }

    public void setType(int type) {
        mType = type;
    }
}
