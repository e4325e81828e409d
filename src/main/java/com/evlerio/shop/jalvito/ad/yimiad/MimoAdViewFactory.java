/*
 * Picks and inflates the layout for a MimoAdInfo from its ad style, and supplies the view ids
 * MimoAdManager2 uses for the button, close icon, container and click areas. A layout whose root
 * is an AdCardView is bound to the ad and its listener here. Any failure or unknown style yields
 * null.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IdRes;

import com.evlerio.reader.request.ad.AdViewBinder;
import com.evlerio.shop.jalvito.ad.AdCardView;
import com.evlerio.shop.jalvito.ad.LayoutIds;
import com.evlerio.shop.jalvito.ad.ReadingResourceIds;
import com.evlerio.shop.jalvito.ad.ResourceIds;

import java.util.HashSet;
import java.util.Set;

/**
 * <p/>
 * 米盟广告View构造工厂
 */
public class MimoAdViewFactory implements AdViewBinder<MimoAdInfo> {

    public MimoAdViewFactory() {

    }

    @Override
    @IdRes
    public int getIconResId() {
        // MimoAdManager2 uses this id for the close icon, not for the ad icon.
        return ResourceIds.dkmibrowsershopad__ad_view_x;
    }

    /**
     * This container gets its own click listener, separate from the ids in collectIds.
     */
    @Override
    public int getContainerId() {
        return ResourceIds.dkmibrowsershopad__ad_view_big_button_area;
    }

    @Override
    @IdRes
    public int getButtonId() {
        // MimoAdManager2 sets this button's text in setActionText and uses its width for the
        // skip-icon slide.
        return ResourceIds.dkmibrowsershopad__ad_view_big_button;
    }

    @Override
    public View createAdView(Context context, MimoAdInfo adInfo, AdActionListener adActionListener) {
        if (adInfo == null) {
            return null;
        }
        try {
            int layoutId;
            // Styles 4, 6 and 7 map to the large, single and multi-image layouts, and 60 and 61 to
            // the two video layouts; any other style, such as 5, returns null.
            switch (adInfo.adStyle) {
                case 4:
                    layoutId = LayoutIds.reading__large_image_logo_ad_view;
                    break;
                case 6:
                    layoutId = LayoutIds.reading__single_image_ad_view;
                    break;
                case 7:
                    layoutId = LayoutIds.reading__multi_image_logo_ad_view;
                    break;
                case 60:
                    layoutId = LayoutIds.dkmibrowsershopad__hvideo_ad_view;
                    break;
                case 61:
                    layoutId = LayoutIds.dkmibrowsershopad__vvideo_ad_view;
                    break;
                default:
                    return null;
            }
            // The view is inflated without a parent, so the caller must attach it.
            View view = LayoutInflater.from(context).inflate(layoutId, null, false);
            if (view instanceof AdCardView) {
                ((AdCardView) view).bindAd(adInfo, adActionListener);
            }
            return view;
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public Set<Integer> collectIds(MimoAdInfo adInfo) {
        Set<Integer> result = new HashSet<>();
        if (TextUtils.equals(adInfo.tagId, "1.13.f.20")) {
            result.add(ResourceIds.reading__reading_bottom_ad_view);
        } else {
            if (adInfo.limitsClickArea()) {
                result.add(ResourceIds.reading__app_ad_view_click);
                result.add(ResourceIds.reading__large_image_view__image);
                result.add(ResourceIds.reading__large_image_view__image_multi);
                result.add(ResourceIds.dkmibrowsershopad__ad_view_video);
                result.add(ResourceIds.reading__app_ad_view__info);
                result.add(ResourceIds.dkmibrowsershopad__ad_view_video_play_button);
            } else {
                result.add(ResourceIds.self);
            }
        }
        return result;
    }

    @Override
    public int getTitleResId() {
        return ReadingResourceIds.general__shared__see_h5_detail;
    }
}
