/*
 * Store variant of the view factory that supports only styles 4 and 7, with store layouts, and
 * returns null for any other style. Unlike its parent, it does not bind AdCardView roots. A null
 * adInfo ends up in the catch and also returns null.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.evlerio.shop.jalvito.ad.LayoutIds;

/**
 * <p/>
 * 书城广告View构造工厂
 */
public class StoreAdViewFactory extends MimoAdViewFactory {

    @Override
    public View createAdView(Context context, MimoAdInfo adInfo, AdActionListener adActionListener) {
        try {
            int layoutId = 0;
            switch (adInfo.adStyle) {
                case 4:
                    layoutId = LayoutIds.store__large_image_logo_ad_view;
                    break;
                case 7:
                    layoutId = LayoutIds.store__multi_image_logo_ad_view;
                    break;
                default:
                    return null;
            }
            return LayoutInflater.from(context).inflate(layoutId, null, false);
        } catch (Throwable e) {
            return null;
        }
    }
}
