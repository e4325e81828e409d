/*
 * AdItem feed entry backed by an Advertisement, whose diff check also treats ads with the same
 * view URL as unchanged.
 */
package com.evlerio.shop.jalvito;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.AdItem;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Extend;

public class AdWebItem extends AdItem {
    private final Advertisement mAd;

    public AdWebItem(@NonNull Advertisement advertisement, String containerId) {
        super(advertisement, containerId);
        mAd = advertisement;
    }

    @Override
    public boolean areContentsTheSame(FeedItem other) {
        // A match from the base check wins outright; otherwise only another AdWebItem with an
        // equal URL matches, and TextUtils.equals counts two nulls as equal.
        if (super.areContentsTheSame(other)) {
            return true;
        }
        if (!(other instanceof AdWebItem)) {
            return false;
        }
        return TextUtils.equals(getAdUrl(), ((AdWebItem)other).getAdUrl());
    }

    public String getAdUrl() {
        if (mAd != null) {
            Extend extend = mAd.extend;
            if (extend != null) {
                return extend.viewUrl;
            }
        }
        // A missing ad or extend yields an empty string, while a null viewUrl is returned as is.
        return "";
    }
}
