/*
 * Reports how an ad request ended: either a list of converted ads, or an error code with a
 * message.
 */
package com.pelnefen.game.base.ad.network;

import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;

import java.util.List;

public interface AdLoadCallback
{
    void onAdsLoaded(List<MgcAdBean> ads);
    void onError(int errorCode, String errorMessage);
}
