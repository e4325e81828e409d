/*
 * Holds a serial fiction read from the store's JSON: its info, an optional table of contents, its
 * chapter discounts, an owner code and a list of device codes. The JSON constructor fills all of
 * them; the constructor from a detail info sets only the fiction. The discount summaries are
 * worked out anew from the discounts on each call.
 */
package com.evlerio.reader.domain.store;

import android.text.TextUtils;

import com.evlerio.reader.domain.cloud.DkCloudFictionChapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A serial fiction of the store with its table of contents, chapter discounts, the owner code and
 * the devices it may be read on.
 */
public class DkStoreFictionDetail extends DkStoreItem {
    private final DkStoreFictionInfo fiction;
    private DkCloudFictionChapter[] toc;
    private DkFictionChapterDiscountInfo[] discounts = new DkFictionChapterDiscountInfo[0];
    private int owner;
    private final List<Integer> authDevices = new ArrayList<>();

    public DkStoreFictionDetail(DkStoreFictionDetailInfo info) {
        // Only the fiction is set: there is no table of contents, the discounts are empty, owner
        // is 0 and the device list is empty.
        this.fiction = info.mFictionInfo;
    }

    /**
     * The fiction's keys sit at the top level or under "fiction"; a null "toc" means the
     * table of contents is not known.
     */
    public DkStoreFictionDetail(JSONObject json) {
        // Only the fiction's own keys may sit under "fiction"; the toc, discount, owner and
        // auth_device keys are always read from the top level.
        JSONObject body = json.optJSONObject("fiction") != null ? json.optJSONObject("fiction") : json;
        this.fiction = new DkStoreFictionInfo(body);
        JSONArray tocArray = json.optJSONArray("toc");
        if (tocArray != null) {
            toc = new DkCloudFictionChapter[tocArray.length()];
            for (int i = 0; i < toc.length; i++) {
                // A null entry becomes an empty JSON object, so every slot of the array holds a
                // chapter.
                toc[i] = new DkCloudFictionChapter(tocArray.optJSONObject(i) == null ? new JSONObject() : tocArray.optJSONObject(i));
            }
        }
        JSONArray discountArray = json.optJSONArray("discount");
        if (discountArray != null) {
            discounts = new DkFictionChapterDiscountInfo[discountArray.length()];
            for (int i = 0; i < discounts.length; i++) {
                discounts[i] = new DkFictionChapterDiscountInfo(discountArray.optJSONObject(i) == null ? new JSONObject() : discountArray.optJSONObject(i));
            }
        }
        // Missing keys give owner 0 and an empty device list; a missing "discount" keeps the empty
        // array.
        owner = json.optInt("owner");
        JSONArray devices = json.optJSONArray("auth_device");
        for (int i = 0; devices != null && i < devices.length(); i++) {
            authDevices.add(devices.optInt(i));
        }
    }

    @Override
    public DkStoreAbsBook getBook() {
        return fiction;
    }

    public DkStoreFictionInfo getFiction() {
        return fiction;
    }

    public boolean hasToc() {
        return toc != null;
    }

    public DkCloudFictionChapter[] getToc() {
        // The stored array itself, null when hasToc is false; setToc replaces it.
        return toc;
    }

    public void setToc(DkCloudFictionChapter[] toc) {
        this.toc = toc;
    }

    public DkCloudFictionChapter findChapter(String chapterId) {
        for (int i = 0; toc != null && i < toc.length; i++) {
            // TextUtils.equals also matches two null ids; with no table of contents or no match,
            // null is returned.
            if (TextUtils.equals(toc[i].getCloudId(), chapterId)) {
                return toc[i];
            }
        }
        return null;
    }

    public DkFictionChapterDiscountInfo[] getDiscountInfo() {
        return discounts;
    }

    /**
     * The highest discount, as ChapterDiscountList.getMaxDiscount counts it.
     */
    public int getDiscountNumber() {
        // Worked out from the discounts on each call, so a discount added later is counted too.
        return new ChapterDiscountList(discounts).getMaxDiscount();
    }

    /**
     * When the newest discount started, in milliseconds.
     */
    public long getLastCreateTime() {
        return new ChapterDiscountList(discounts).getMaxStartTimeMillis();
    }

    public int getOwner() {
        return owner;
    }

    public List<Integer> getAuthDeviceList() {
        return authDevices;
    }
}
