/*
 * Gson-mapped recommendation reply that holds total and count numbers, a result code, a list of
 * Data subtypes and a "more" flag.
 */
package com.evlerio.reader.ui.store.data.cms;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RecommendResponse implements Serializable {
    @SerializedName("total")
    public int total;

    @SerializedName("result")
    public int result;

    @SerializedName("count")
    public int count;

    @SerializedName("items")
    public List<? extends Data> bookList;

    /**
     * Boxed Boolean, so it stays null when the key is absent and callers must check before
     * unboxing.
     */
    @SerializedName("more")
    public Boolean hasMore;

    /**
     * Only a result code of exactly 0 counts as success.
     */
    public boolean isSuccess() {
        return result == 0;
    }

    @Override
    public String toString() {
        return "Extend{" +
                "count = '" + count + '\'' +
                ",total = '" + total + '\'' +
                ",items = '" + bookList + '\'' +
                "}";
    }
}
