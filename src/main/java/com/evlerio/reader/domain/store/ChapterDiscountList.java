/*
 * Holds a book's chapter discount entries, parsed from a JSON array and written back to one by
 * toString. Every query scans all entries. Times are compared as epoch seconds against
 * System.currentTimeMillis()/1000.
 */
package com.evlerio.reader.domain.store;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChapterDiscountList {
    /**
     * Both constructors keep this empty default when given no entries, so the loops below return
     * their defaults on an empty list.
     */
    public DkFictionChapterDiscountInfo[] discounts = new DkFictionChapterDiscountInfo[0];
    public boolean hasDiscount = false;

    public ChapterDiscountList(DkFictionChapterDiscountInfo[] discounts) {
        if (discounts.length > 0) {
            this.discounts = discounts;
        }
    }

    /**
     * Any failure, such as malformed text or an element that is neither an object nor a string,
     * yields null, so callers must check for null.
     */
    public static ChapterDiscountList parse(String jsonStr) {
        try {
            JSONArray jsonArr = new JSONArray(jsonStr);
            return new ChapterDiscountList(jsonArr);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Start times are held in seconds. For example, a largest start time of 1700 gives 1700000,
     * and an empty list gives 0.
     */
    public long getMaxStartTimeMillis() {
        long maxStartTime = 0;
        for (DkFictionChapterDiscountInfo item : discounts) {
            if (item.mStartTime > maxStartTime) {
                maxStartTime = item.mStartTime;
            }
        }
        return maxStartTime * 1000;
    }

    public String toString() {
        JSONArray jsonArr = new JSONArray();
        try {
            for (DkFictionChapterDiscountInfo chapterDiscountInfo : discounts) {
                JSONObject jsonObj = new JSONObject(chapterDiscountInfo.toString());
                jsonArr.put(jsonObj);
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        return jsonArr.toString();
    }

    /**
     * While the running value is 0, the current entry's discount is taken as it is; after that,
     * only positive discounts compete. For example, 0, 80, 90 gives 90, and 80, 0, 70 gives 80.
     */
    public int getMaxDiscount() {
        int maxDiscount = 0;
        for (DkFictionChapterDiscountInfo chapterDiscountInfo : discounts) {
            if (maxDiscount == 0) {
                maxDiscount = chapterDiscountInfo.mDiscount;
            }
            if (maxDiscount > 0 && chapterDiscountInfo.mDiscount > 0) {
                maxDiscount = Math.max(maxDiscount, chapterDiscountInfo.mDiscount);
            }
        }
        return maxDiscount;
    }

    /**
     * Returns the price of the first unexpired entry with a matching chapter id, or -1 if there is
     * none. An entry ending exactly now counts as expired.
     */
    public int getPriceForChapter(String chapterId) {
        int price = -1;
        for (DkFictionChapterDiscountInfo chapterDiscountInfo : discounts) {
            if (chapterDiscountInfo.mEndTime > System.currentTimeMillis() / 1000
                    && TextUtils.equals(chapterDiscountInfo.mChapterId, chapterId)) {
                price = chapterDiscountInfo.mPrice;
                break;
            }
        }
        return price;
    }

    /**
     * A number or other value throws JSONException, which parse turns into null.
     */
    public ChapterDiscountList(JSONArray data) throws JSONException {
        DkFictionChapterDiscountInfo[] discountInfoArr = new DkFictionChapterDiscountInfo[data.length()];
        for (int i = 0; i < data.length(); i++) {
            Object o = data.get(i);
            if (o instanceof JSONObject) {
                discountInfoArr[i] = new DkFictionChapterDiscountInfo((JSONObject) o);
            } else if (o instanceof String) {
                discountInfoArr[i] = new DkFictionChapterDiscountInfo(new JSONObject((String) o));
            } else {
                throw new JSONException("Value at " + i + "exception");
            }
        }
        if (discountInfoArr.length > 0) {
            this.discounts = discountInfoArr;
        }
    }

    /**
     * Keeps the entries that are outside freeChapters and not yet ended, in their stored order.
     */
    public ArrayList<DkFictionChapterDiscountInfo> excludeChapters(List<String> freeChapters) {
        ArrayList<DkFictionChapterDiscountInfo> refined = new ArrayList<>();
        for (DkFictionChapterDiscountInfo chapterDiscountInfo : discounts) {
            if (!freeChapters.contains(chapterDiscountInfo.mChapterId)) {
                if (chapterDiscountInfo.mEndTime > System.currentTimeMillis() / 1000) {
                    refined.add(chapterDiscountInfo);
                }
            }
        }
        return refined;
    }
}
