/*
 * Holds one book entry as Gson fills it from the JSON keys named in the annotations, with missing
 * keys left null or 0. Prices and scores are doubles, while "vip_end", "sp_end_time",
 * "limited_time" and "word_count" are longs.
 */
package com.evlerio.reader.ui.store.data.cms;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A book of the store ("book_id" key).
 */
public class Book extends Data {
    @SerializedName("book_id")
    public String bookId;

    @SerializedName("title")
    public String title;

    @SerializedName("cover")
    public String cover;

    @SerializedName("summary")
    public String summary;

    @SerializedName("authors")
    public String authors;

    @SerializedName("vip_status")
    public int vipStatus;

    @SerializedName("vip_end")
    public long vipEnd;

    /**
     * "price" and "new_price" are kept side by side; nothing in this class picks one over the
     * other.
     */
    @SerializedName("price")
    public double price;

    @SerializedName("new_price")
    public double newPrice;

    @SerializedName("main_tag")
    public String mainTag;

    @SerializedName("score")
    public double score;

    @SerializedName("du")
    public String du;

    @SerializedName("category_name")
    public String categoryName;

    @SerializedName("categories")
    public List<PubCategory> categories;

    /**
     * "has_ad" and "allow_free_read" are ints, not booleans, so the JSON must carry numbers there;
     * Gson fails to parse a true or false into an int field.
     */
    @SerializedName("has_ad")
    public int hasAd;

    @SerializedName("sp_end_time")
    public long spEndTime;

    @SerializedName("sp_end_price")
    public double spEndPrice;

    /** Seconds. */
    @SerializedName("limited_time")
    public long limitedTime;

    @SerializedName("allow_free_read")
    public int allowFreeRead;

    @SerializedName("trace_id")
    public String traceId;

    @SerializedName("word_count")
    public long wordCount;

    @SerializedName("reason")
    public String reason;
}
