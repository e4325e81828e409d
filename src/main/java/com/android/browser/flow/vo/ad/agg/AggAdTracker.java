/*
 * Sends click and view monitoring for aggregated DSP ads through AdMonitor, skipping null ads and
 * those whose parent card reports isToutiaoAdModel(). Both report methods build their parameters
 * the same way, so both events carry dspName and tagId, plus eid when a parent card exists.
 */
package com.android.browser.flow.vo.ad.agg;

import com.android.browser.db.entity.AdCardEntity;
import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.vo.ad.AdMonitor;
import androidx.collection.ArrayMap;

import java.util.Map;

public class AggAdTracker {
    public static void reportClick(String dspName, AdCardEntity adInfo, Map<String, Object> params) {
        if (isInvalidAd(adInfo)) {
            return;
        }
        Map<String, Object> newParams = buildParams(params, dspName, adInfo);
        AdMonitor.sendClick(adInfo, null, adInfo.getEx(), adInfo.getClickMonitorUrls(), newParams);
    }

    public static void reportView(String dspName, AdCardEntity adInfo, Map<String, Object> params) {
        if (isInvalidAd(adInfo)) {
            return;
        }
        Map<String, Object> newParams = buildParams(params, dspName, adInfo);
        AdMonitor.sendView(adInfo, null, adInfo.getEx(), adInfo.getViewMonitorUrls(), newParams);
    }

    private static Map<String, Object> buildParams(Map<String, Object> params, String dspName, AdCardEntity adInfo) {
        // When the caller passes a map, the keys go into that same map, overwriting any existing
        // dspName, tagId or eid entries.
        if (params == null) params = new ArrayMap<>();
        params.put("dspName", dspName);
        params.put("tagId", adInfo.getTagId());
        ArticleCardEntity mediaFeed = adInfo.getParent();
        if (mediaFeed != null) {
            params.put("eid", mediaFeed.getEid());
        }
        return params;
    }

    private static boolean isInvalidAd(AdCardEntity adInfo) {
        if (adInfo == null) return true;
        ArticleCardEntity cardFeed = adInfo.getParent();
        // A null parent does not make the ad invalid; only the flag on a present parent does.
        return cardFeed != null && cardFeed.isToutiaoAdModel();
    }
}
