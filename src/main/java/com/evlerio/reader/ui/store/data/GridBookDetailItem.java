/*
 * Book detail ad item that adds a recommend text, an optional countdown deadline and an image URL.
 * The image URL falls back from the banner to a linked book's cover.
 */
package com.evlerio.reader.ui.store.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Extend;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class GridBookDetailItem extends AdItem {

    private static final int ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    public final String recommend;

    private final BookItem mBookItem;

    private String countdown;//倒计时

    private int lessOneDay;

    public GridBookDetailItem(@NonNull Advertisement advertisement, String pageName, @Nullable BookItem bookItem) {
        super(advertisement, pageName);
        // extend is used without a null check, so an advertisement lacking it fails here.
        final Extend extend = advertisement.extend;
        this.recommend = extend.recommend;
        this.countdown = extend.countdown;
        this.lessOneDay = extend.lessOneDay;
        mBookItem = bookItem;
    }

    public long getCountDownRemain() {
        try {
            if (TextUtils.isEmpty(countdown)) {
                return 0;
            }
            // The deadline is parsed in the device's default time zone. For example, a deadline
            // one hour ahead returns 3,600,000.
            long remain = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(countdown).getTime() - System.currentTimeMillis();
            if (remain <= 0) {
                return 0;
            }
            // only a non-zero lessOneDay allows a countdown longer than one day
            if (lessOneDay == 0 && remain > ONE_DAY_MILLIS) {
                // With lessOneDay 0, a deadline 30 hours ahead returns 0, while one 20 hours ahead
                // returns its remainder.
                return 0;
            }
            return remain;
        } catch (ParseException e) {
            e.printStackTrace();
            // A malformed deadline string is treated as no countdown.
            return 0;
        }
    }

    /**
     * Prefers the ad's banner URL, then the book's cover URL, and returns an empty string rather
     * than null when neither is set.
     */
    public String getShowUrl() {
        if (!TextUtils.isEmpty(bannerUrl)) {
            return bannerUrl;
        } else if (mBookItem != null && !TextUtils.isEmpty(mBookItem.coverUrl)) {
            return mBookItem.coverUrl;
        }
        return "";
    }
}
