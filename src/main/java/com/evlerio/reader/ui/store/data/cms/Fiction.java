/*
 * Holds one serial fiction entry as Gson fills it from the keys in its annotations. Its flags
 * arrive as different JSON types: "finish" is a boolean, "allow_discount" a string, and "has_ad",
 * "allow_free_read" and "vip_status" ints, so each is read by its own rule. Missing keys leave
 * null, false or 0.
 */
package com.evlerio.reader.ui.store.data.cms;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A serial fiction of the store ("fiction_id" key).
 */
public class Fiction extends Data {
    @SerializedName("fiction_id")
    public String fictionId;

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

    /**
     * An int here, while Book keeps "word_count" as a long; Gson fails to parse a count above
     * Integer.MAX_VALUE into this field.
     */
    @SerializedName("word_count")
    public int wordCount;

    @SerializedName("price")
    public int price;

    @SerializedName("has_ad")
    public int hasAd;

    /** Seconds. */
    @SerializedName("limited_time")
    public long limitedTime;

    @SerializedName("allow_free_read")
    public int allowFreeRead;

    @SerializedName("vip_status")
    public int vipStatus;

    @SerializedName("vip_end")
    public long vipEnd;

    /** "1" or "true" allows a discount. */
    @SerializedName("allow_discount")
    public String allowDiscount;

    /**
     * A real boolean, so JSON true or false parses, while a number such as 1 makes Gson fail.
     */
    @SerializedName("finish")
    public boolean finish;

    @SerializedName("trace_id")
    public String traceId;

    @SerializedName("reason")
    public String reason;

    @SerializedName("hot")
    public int hot;

    @SerializedName("ex")
    public int ex;

    @SerializedName("qmss_read")
    public int qmssRead;

    @SerializedName("qmss_popular")
    public int qmssPopular;

    @SerializedName("read7d")
    public int read7d;

    @SerializedName("updated")
    public long updated;

    @SerializedName("score")
    public double score;

    @SerializedName("qmss_score")
    public double qmssScore;

    @SerializedName("new_score")
    public double newScore;

    @SerializedName("tags")
    public List<String> tags;

    @SerializedName("dkfree_new_tags")
    public List<String> dkfreeNewTags;

    @SerializedName("categories")
    public List<Categorie> categories;
}
