/*
 * Holds one audio book entry as Gson fills it, each field from the JSON key in its SerializedName
 * annotation; a missing key leaves null for text and lists and 0 for numbers.
 */
package com.evlerio.reader.ui.store.data.cms;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An audio book of the store ("audio_id" key).
 */
public class AudioBook extends Data {
    @SerializedName("audio_id")
    public String audioId;

    @SerializedName("title")
    public String title;

    @SerializedName("cover")
    public String cover;

    @SerializedName("summary")
    public String summary;

    @SerializedName("authors")
    public String authors;

    @SerializedName("chapter_count")
    public int chapterCount;

    @SerializedName("chapter_price")
    public int chapterPrice;

    @SerializedName("play_count")
    public int playCount;

    @SerializedName("vip_status")
    public int vipStatus;

    @SerializedName("special")
    public String special;

    @SerializedName("quality")
    public int quality;

    @SerializedName("first_categories")
    public List<Categorie> firstCategories;

    /**
     * True only when "quality" held exactly 1; 0, a missing key or any other number gives false.
     */
    public boolean isQuality() {
        return quality == 1;
    }
}
