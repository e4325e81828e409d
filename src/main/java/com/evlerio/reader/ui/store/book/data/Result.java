package com.evlerio.reader.ui.store.book.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson envelope of the store's list answers: the status, and the payload as one item, a list of
 * items or a data list, depending on the call.
 */
public class Result<T> implements Serializable {
    @SerializedName("result")
    public int result;

    @SerializedName("msg")
    public String msg;

    @SerializedName("item")
    public T item;

    @SerializedName("items")
    public List<T> items;

    @SerializedName("data")
    public List<T> data;
}
