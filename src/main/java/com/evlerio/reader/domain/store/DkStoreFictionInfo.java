/*
 * Holds a serial fiction's prices and sale flags from the store's JSON, on top of the fields that
 * DkStoreAbsBook reads; the no-argument constructor keeps the field defaults. When a key is
 * missing, several fields fall back on another value: cent on price, free on whether price is 0,
 * has_ads on a nonzero numeric "ad" key.
 */
package com.evlerio.reader.domain.store;

import org.json.JSONObject;

import java.util.Date;

/**
 * A serial fiction of the store: its description and how its chapters are sold.
 */
public class DkStoreFictionInfo extends DkStoreAbsBook {
    public int mPrice;
    public int mCent;
    public int mSpecialPrice;
    public boolean mFree;
    public boolean mOnSale;
    public boolean mVipFree;
    public boolean mHasAds;
    public boolean mVerticalComic;
    public int mChargeChapterBeginId = -1;
    public Date mUpdateDate = new Date(0);
    public boolean mFinished;
    public String mLatest = "";

    public DkStoreFictionInfo() {
    }

    public DkStoreFictionInfo(JSONObject json) {
        super(json);
        mPrice = json.optInt("price");
        mCent = json.optInt("cent", mPrice);
        // Stays -1 when the JSON has no special price.
        mSpecialPrice = json.optInt("special_price", -1);
        mFree = json.optBoolean("free", mPrice == 0);
        mOnSale = json.optBoolean("on_sale", true);
        mVipFree = json.optBoolean("vip_free");
        mHasAds = json.optBoolean("has_ads", json.optInt("ad") != 0);
        mVerticalComic = json.optBoolean("vertical_comic");
        mChargeChapterBeginId = json.optInt("charge_chapter_begin", -1);
        // The server gives seconds, so they become milliseconds; with no "updated" key this is 0,
        // the same epoch as the field's default.
        mUpdateDate = new Date(json.optLong("updated") * 1000);
        // A numeric finish of 1, which optBoolean doesn't read as a boolean, also counts as
        // finished.
        mFinished = json.optBoolean("finish", json.optInt("finish") == 1);
        mLatest = json.optString("latest", "");
    }

    public int getPrice() {
        return mPrice;
    }

    public int getCent() {
        return mCent;
    }

    public int getSpecialPrice() {
        return mSpecialPrice;
    }

    public boolean isFree() {
        return mFree;
    }

    public boolean isOnSale() {
        return mOnSale;
    }

    public boolean isVipFree() {
        return mVipFree;
    }

    public boolean getHasAds() {
        return mHasAds;
    }

    public boolean isVerticalComic() {
        return mVerticalComic;
    }

    public int getChargeChapterBeginId() {
        return mChargeChapterBeginId;
    }

    public Date getUpdateDate() {
        return mUpdateDate;
    }
}
