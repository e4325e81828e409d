/*
 * Gson-mapped fields shared by all shelf book records, where each subclass turns itself into a
 * Book2 in its own way.
 */
package com.evlerio.shop.jalvito.shelf;

import com.evlerio.reader.domain.bookshelf.Book2;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 只有基本书籍信息的数据结构
 */
public abstract class ShelfBookBaseInfo implements Serializable {

    @SerializedName(value = "bookId")
    public String bookId = "";

    /**
     * Gson reads key "name" but also accepts "bookName" when the JSON has only that key; it writes
     * "name".
     */
    @SerializedName(value = "name", alternate = "bookName")
    public String bookName = "";

    /**
     * Both timestamps stay 0 when the JSON omits them, just as the strings stay empty.
     */
    @SerializedName(value = "readTime")
    public long readTime = 0L;

    @SerializedName(value = "updateTime")
    public long updateTime = 0L;

    /**
     * 转化成bookItem会有差异
     */
    public abstract Book2 convertToBook();

}
