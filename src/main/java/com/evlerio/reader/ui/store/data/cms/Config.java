/*
 * Holds an Advertisement's "config" block as three ints filled by Gson, each 0 when its key is
 * missing.
 */
package com.evlerio.reader.ui.store.data.cms;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "config" block of an Advertisement.
 */
public class Config implements Serializable {
    @SerializedName("count")
    public int count;

    @SerializedName("module")
    public int module;

    @SerializedName("user_type")
    public int user_type;
}
