/*
 * Fixed ItemResourceProvider mapping for MimoAdInfo items. Every getter returns a constant
 * resource id whatever ad is passed, so all ads share one layout, icon view and set of strings.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import androidx.annotation.NonNull;

import com.evlerio.reader.promotion.ItemResourceProvider;
import com.qingliu.browser.Pi.R;

import java.util.HashSet;
import java.util.Set;

public class MimoAdViewConfig implements ItemResourceProvider<MimoAdInfo> {

    @Override
    public Set<Integer> getTagIds(MimoAdInfo mimoAdInfo) {
        // A new set is built on each call holding one view id, so a caller can modify it without
        // affecting later calls.
        Set<Integer> hashSet = new HashSet();
        hashSet.add(Integer.valueOf(R.id.asj));
        return hashSet;
    }

    @Override
    public int getIconId() {
        return R.id.gl;
    }

    @Override
    public int getTitleTextId() {
        return R.string.general__shared__see_h5_detail;
    }

    @Override
    public int getDescriptionId(@NonNull MimoAdInfo mimoAdInfo) {
        // The description and error text getters both return the same download string.
        return R.string.general__shared__download;
    }

    @Override
    public int getContainerId() {
        // The container and action getters both return the same miuix none id.
        return miuix.appcompat.R.id.none;
    }

    @Override
    public int getLayoutId(MimoAdInfo mimoAdInfo) {
        return R.layout.bd;
    }

    @Override
    public int getActionId() {
        return miuix.appcompat.R.id.none;
    }

    @Override
    public int getHintTextId() {
        return R.string.general__shared__launch;
    }

    @Override
    public int getErrorTextId() {
        return R.string.general__shared__download;
    }
}
