/*
 * Supplies the resource ids a generic item renderer uses to build an ad view: which layout fits an
 * ad's type and media, which view ids to tag, and the icon, container, action and text resources.
 * A new set is built for each getTagIds call, and getLayoutId falls back to 0 for unknown types or
 * any exception, including a null ad.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.text.TextUtils;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.qingliu.browser.Pi.R;
import com.evlerio.reader.promotion.ItemResourceProvider;

import java.util.HashSet;
import java.util.Set;

public class AdLayoutProvider implements ItemResourceProvider<MimoAdInfo> {
    @Override
    public Set<Integer> getTagIds(MimoAdInfo info) {
        Set<Integer> result = new HashSet<>();
        // This one tag id short-circuits the app and non-app cases and gets a single view id.
        if(TextUtils.equals(info.tagId , "1.13.f.20")){
            result.add(R.id.akp);
            return result;
        }
        if(info.isAppAd()){
            result.add(R.id.agy);
            result.add(R.id.agw);
            result.add(R.id.ak5);
            result.add(R.id.ak6);
            result.add(R.id.ao9);
            result.add(R.id.agq);

        }else{
            result.add(R.id.ak2);
        }
        return result;
    }

    @Override
    public int getLayoutId(MimoAdInfo data) {
        try {
            int type = data.adType;

            // Types 4, 7 and 60 each pick between two layouts by whether videoUrl is empty, type
            // 20 picks by isLargeImage, and type 6 always uses the same layout as a large-image
            // type 20.
            switch (type) {
                case 4:
                    if (TextUtils.isEmpty(data.videoUrl)) {
                        return R.layout.qq;
                    } else {
                        return R.layout.qr;
                    }
                case 6:
                    return R.layout.qn;
                case 7:
                    if (TextUtils.isEmpty(data.videoUrl)) {
                        return R.layout.qu;
                    } else {
                        return R.layout.qv;
                    }
                case 20:
                    if(data.isLargeImage()) {
                        return R.layout.qn;
                    } else {
                        return R.layout.qm;
                    }
                case 60:
                    if (TextUtils.isEmpty(data.videoUrl)) {
                        return R.layout.s5;
                    } else {
                        return R.layout.s6;
                    }
                default:
                    return 0;
            }
        } catch (Throwable t) {
            return 0;
        }
    }

    @Override
    public @IdRes int getIconId() {
        return R.id.ago;
    }

    @Override
    public int getTitleTextId() {
        // All four text getters return the same string resource, whatever the ad.
        return R.string.general__shared__see_h5_detail;
    }

    @Override
    public int getDescriptionId(@NonNull MimoAdInfo extra) {
        return R.string.general__shared__see_h5_detail;
    }

    @Override
    public int getContainerId() {
        // Container and action share one view id.
        return R.id.agp;
    }

    @Override
    public @IdRes int getActionId() {
        return R.id.agp;
    }


    @Override
    public int getHintTextId() {
        return R.string.general__shared__see_h5_detail;
    }

    @Override
    public int getErrorTextId() {
        return R.string.general__shared__see_h5_detail;
    }
}
