/*
 * Holds one comic entry as Gson fills it; besides the usual text and counts it keeps its own
 * "extend" block as an Extend object and two Categorie lists, "first_categories" and "categories",
 * each null when absent.
 */
package com.evlerio.reader.ui.store.data.cms;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A comic of the store ("comic_id" key).
 */
public class ComicBook extends Data {
    @SerializedName("comic_id")
    public String comic_id;

    @SerializedName("title")
    public String title;

    @SerializedName("cover")
    public String cover;

    @SerializedName("cover_big")
    public String cover_big;

    @SerializedName("summary")
    public String summary;

    @SerializedName("authors")
    public String authors;

    @SerializedName("chapter_count")
    public int chapterCount;

    @SerializedName("vip_status")
    public int vipStatus;

    @SerializedName("first_categories")
    public List<Categorie> firstCategories;

    @SerializedName("categories")
    public List<Categorie> categories;

    @SerializedName("extend")
    public Extend extend;
}
