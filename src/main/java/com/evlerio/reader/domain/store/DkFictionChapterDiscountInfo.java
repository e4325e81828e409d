/*
 * Reads one chapter's discount from store JSON and writes it back out with the same keys, so the
 * toString text can be parsed again by the constructor.
 */
package com.evlerio.reader.domain.store;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A time-limited price of one chapter; times are in seconds.
 */
public class DkFictionChapterDiscountInfo {
    public String mChapterId = "";
    public int mDiscount;
    public int mPrice;
    public long mStartTime;
    public long mEndTime;

    public DkFictionChapterDiscountInfo(JSONObject json) {
        // Missing keys leave an empty chapter id and zero for the discount, price and both times.
        mChapterId = json.optString("chapter_id", "");
        mDiscount = json.optInt("discount");
        mPrice = json.optInt("price");
        mStartTime = json.optLong("start_time");
        mEndTime = json.optLong("end_time");
    }

    /**
     * The same keys that the JSON constructor reads.
     */
    @Override
    public String toString() {
        try {
            return new JSONObject().put("chapter_id", mChapterId).put("discount", mDiscount).put("price", mPrice)
                    .put("start_time", mStartTime).put("end_time", mEndTime).toString();
        } catch (JSONException e) {
            // If building the JSON fails, the text is an empty object instead of an exception.
            return "{}";
        }
    }
}
