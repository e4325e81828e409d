package com.evlerio.shop.jalvito.ad.yimiad;

import android.text.TextUtils;

import com.evlerio.reader.common.webservices.WebFetcher;
import com.evlerio.reader.common.webservices.WebRequest;
import com.evlerio.reader.common.webservices.WebSession;
import com.google.gson.Gson;

import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Asks the ad server for the ads of one slot: a signed POST (AdRequestBuilder) to the manager's
 * post url. The answer's "adInfos" fill the slot. A failed or empty answer leaves the slot empty
 * and counts toward its request limit.
 */
class AdLoadTask extends WebSession {
    final String postUrl;
    final AdSlot2 slot;
    private final LinkedList<MimoAdInfo> ads = new LinkedList<>();
    private MimoAdManager owner;

    AdLoadTask(MimoAdManager owner, AdSlot2 slot) {
        this(owner.postUrl, slot);
        this.owner = owner;
    }

    AdLoadTask(String postUrl, AdSlot2 slot) {
        this.postUrl = postUrl;
        this.slot = slot;
        slot.loading = true;
    }

    /** Reports that the slot's ads arrived. */
    protected void reportFetched() {
        owner.logger.reportFetched(slot.slotId);
    }

    @Override
    protected void execute() throws Exception {
        // The post path is version 3 of the ad api.
        WebRequest request = new AdRequestBuilder().setRequestUrl(postUrl)
                .setTagIds(new String[]{slot.slotId}).setApiVersion("3.0").build();
        if (request == null) {
            return;
        }
        WebFetcher fetcher = new WebFetcher(this);
        JSONObject answer = fetcher.readJson(fetcher.openConnection(request));
        JSONArray infos = answer.optJSONArray("adInfos");
        Gson gson = new Gson();
        for (int i = 0; infos != null && i < infos.length(); i++) {
            MimoAdInfo info = gson.fromJson(infos.getJSONObject(i).toString(), MimoAdInfo.class);
            if (TextUtils.isEmpty(info.tagId)) {
                info.tagId = slot.slotId;
            }
            ads.add(info);
        }
    }

    @Override
    protected void onSucceeded() {
        slot.loading = false;
        if (ads.isEmpty()) {
            slot.requestCount++;
            return;
        }
        reportFetched();
        slot.addAds(ads);
    }

    @Override
    protected void onFailed() {
        slot.loading = false;
        slot.requestCount++;
    }
}
