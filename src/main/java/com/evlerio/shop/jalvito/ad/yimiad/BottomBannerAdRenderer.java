/*
 * Binds a MimoAdInfo to the bookshelf bottom banner layout. It names the close icon and a
 * see-detail title string, returns ShopResourceIds.none for both the container id and the button
 * id, and lists only ShopResourceIds.self from collectIds.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.evlerio.reader.request.ad.AdViewBinder;
import com.evlerio.shop.jalvito.ad.LayoutIds;
import com.evlerio.shop.jalvito.ad.ShopResourceIds;
import com.evlerio.shop.jalvito.ad.StringIds;

import java.util.HashSet;
import java.util.Set;

public class BottomBannerAdRenderer implements AdViewBinder<MimoAdInfo> {
    @Override
    public int getIconResId() {
        return ShopResourceIds.bookshelf__bottom_banner_ad__close;
    }

    @Override
    public int getTitleResId() {
        return StringIds.general__shared__see_h5_detail;
    }

    @Override
    public int getContainerId() {
        return ShopResourceIds.none;
    }

    @Override
    public int getButtonId() {
        return ShopResourceIds.none;
    }

    @Override
    public View createAdView(Context context, MimoAdInfo ad, AdActionListener action) {
        // The view is inflated with no parent and is not attached, so the caller must add it to a
        // container. The ad and the action listener are not read here.
        return LayoutInflater.from(context).inflate(LayoutIds.bookshelf__bottom_banner_ad, null, false);
    }

    @Override
    public Set<Integer> collectIds(MimoAdInfo ad) {
        // A new set is built on every call, so one caller's changes do not reach the next.
        Set<Integer> buttons = new HashSet<Integer>();
        buttons.add(ShopResourceIds.self);
        return buttons;
    }
}
