/*
 * Floating ad item whose visibility and animation flags come from the ad's extend block. It counts
 * as closed for the rest of the local day in which a timestamp was saved. That timestamp is read
 * from store preferences under a key built from the account's extra info and the ad id.
 */
package com.evlerio.reader.ui.store.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.ui.store.data.cms.Advertisement;

import java.util.TimeZone;

public class FloatItem extends AdItem {
    public static final String IS_FLOAT_CLOSED = "is_float_closed";
    private boolean isShow;
    private boolean isAnimation;

    public FloatItem(@NonNull Advertisement advertisement, String pageName) {
        super(advertisement, pageName);
        // extend must be non-null here. A show value of 1 turns the item off; any other value
        // shows it.
        isShow = advertisement.extend.show != 1;
        isAnimation = advertisement.extend.animation == 1;
    }

    public boolean isAnimation() {
        return isAnimation;
    }

    public boolean isClosed() {
        // A missing key reads as 0, which never counts as closed.
        long lastTime = DkEnv.get().getPrefLong(DkEnv.PrivatePref.STORE, signCode(), 0);
        // Shifts lastTime by the raw zone offset, floors it to a midnight, shifts back and adds one
        // day minus 1 ms, giving the last millisecond of lastTime's local day.
        long end = ((lastTime + TimeZone.getDefault().getRawOffset()) / (24 * 60 * 60 * 1000)
                * (24 * 60 * 60 * 1000) - TimeZone.getDefault()
                .getRawOffset() + (24 * 60 * 60 * 1000) - 1);

        // With a zero offset and lastTime 90,000,000, the day starts at 86,400,000, so end is
        // 172,799,999. Because the raw offset ignores daylight saving, the boundary can be an hour
        // off in DST zones.
        if (System.currentTimeMillis() <= end && lastTime != 0) {
            return true;
        } else {
            return false;
        }

    }

    public boolean isShow() {
        return isShow;
    }

    public void setAnimation(boolean animation) {
        isAnimation = animation;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String signCode() {
        String extraInfo = AccountManager2.getInstance().getExtraInfo();
        // An empty extra-info string becomes "0", giving keys like is_float_closed0_ followed by
        // the ad id.
        String payTfMessage = IS_FLOAT_CLOSED + (TextUtils.isEmpty(extraInfo)
                ? "0" : AccountManager2.getInstance()
                .getExtraInfo()) + "_" + adId;
        return payTfMessage;
    }
}
