/*
 * Same resource mapping as MimoAdViewConfig except the layout, which is chosen per ad from its
 * template version and display type.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import androidx.annotation.NonNull;

import com.evlerio.reader.promotion.ItemResourceProvider;
import com.qingliu.browser.Pi.R;

import java.util.HashSet;
import java.util.Set;

public class MimoAdViewConfigV2 implements ItemResourceProvider<MimoAdInfo> {

    @Override
    public Set<Integer> getTagIds(MimoAdInfo mimoAdInfo) {
        Set<Integer> hashSet = new HashSet();
        hashSet.add(Integer.valueOf(R.id.asj));
        return hashSet;
    }

    @Override
    public int getLayoutId(MimoAdInfo mimoAdInfo) {
        // Stays -1 when templateVersion matches none of the three known strings.
        int i = -1;
        // Switches on the hashCode and then checks equals: each case label is the String hashCode
        // of the literal tested inside it, so a hash collision cannot give a false match. A null
        // templateVersion throws NullPointerException here.
        switch(mimoAdInfo.templateVersion.hashCode()) {
            case 48567:
                if(mimoAdInfo.templateVersion.equals("1.4")) {
                    i = 2;
                }
                break;
            case 49525:
                if(mimoAdInfo.templateVersion.equals("2.1")) {
                    i = 0;
                }
                break;
            case 49528:
                if(mimoAdInfo.templateVersion.equals("2.4")) {
                    i = 1;
                }
                break;
        }
        // Versions "2.1" and "2.4" (i is 0 or 1) always get layout bp; any other version gets bp
        // only when displayType is DISPLAY_TYPE_DEFAULT. Example: "1.4" (i is 2) with a
        // non-default display type gives bq.
        return (i == 0 || i == 1 || mimoAdInfo.displayType == MimoAdInfo.DISPLAY_TYPE_DEFAULT) ? R.layout.bp : R.layout.bq;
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
        return R.string.general__shared__download;
    }

    @Override
    public int getContainerId() {
        return miuix.appcompat.R.id.none;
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
