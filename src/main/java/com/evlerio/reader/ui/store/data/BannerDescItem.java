/*
 * Ad entry that redeclares title and desc, hiding AdItem's fields of the same name, and fills both
 * copies from the same ad. Content comparison runs the AdItem checks first and then compares these
 * two fields.
 */
package com.evlerio.reader.ui.store.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.cms.Advertisement;

public class BannerDescItem extends AdItem {
    public String title;
    public String desc;

    public BannerDescItem(@NonNull Advertisement ad, String pageId) {
        super(ad, pageId);
        title = ad.title;
        desc = ad.desc;
    }

    @Override
    public boolean areContentsTheSame(FeedItem newItem) {
        if (!super.areContentsTheSame(newItem)) {
            return false;
        }

        if (!(newItem instanceof BannerDescItem)) {
            return false;
        }
        BannerDescItem that = (BannerDescItem) newItem;

        return TextUtils.equals(title, that.title) && TextUtils.equals(desc, that.desc);
    }
}
