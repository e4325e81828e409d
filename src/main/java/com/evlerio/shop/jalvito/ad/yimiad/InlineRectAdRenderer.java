/*
 * Binds a MimoAdInfo to the bookshelf inline rectangle layout. It uses the same close icon, title
 * string and none ids as the bottom banner, and lists only ShopResourceIds.self from collectIds.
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

public class InlineRectAdRenderer implements AdViewBinder<MimoAdInfo> {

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
        // The view is inflated with no parent and is not attached, so the caller must place it.
        // The ad and the action listener are ignored here.
        return LayoutInflater.from(context).inflate(LayoutIds.bookshelf__inline_item_ad_rectangle, null, false);
    }

    @Override
    public Set<Integer> collectIds(MimoAdInfo ad) {
        // A fresh set is returned on every call, so callers may modify it without affecting other
        // calls.
        Set<Integer> buttons = new HashSet<Integer>();
        buttons.add(ShopResourceIds.self);
        return buttons;
    }
}
