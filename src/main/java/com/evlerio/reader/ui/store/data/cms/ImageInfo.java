/*
 * Holds one image entry filled by Gson: id and URL as text, type as an int that reads 0 when
 * absent.
 */
package com.evlerio.reader.ui.store.data.cms;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One image of an Advertisement's "images" list.
 */
public class ImageInfo implements Serializable {
    @SerializedName("image_id")
    public String imageId;

    @SerializedName("image_type")
    public int imageType;

    @SerializedName("image_url")
    public String imageUrl;
}
