package com.evlerio.reader.ui.store.data.cms;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The "data" block of an Advertisement: its children and how many there are in all.
 */
public class DataInfo implements Serializable {
    @SerializedName("count")
    public int count;

    @SerializedName("total")
    public int total;

    @SerializedName("data")
    public List<Data> datas;
}
