package com.android.browser.http.util;

import androidx.collection.ArrayMap;

import java.util.Map;

import miui.browser.util.RequestParams;

/** The parameters of the feed server's requests that the video pages make. */
public final class RequestUtils {
    private RequestUtils() {
    }

    /**
     * The immersive video list that continues from one video card: the card's id (docid), its
     * channel and experiment id (eid), with the common parameters of every feed request.
     */
    public static Map<String, Object> buildImmersiveParams(String channel, String eid, String docid) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("id", docid);
        params.put("channel", channel);
        if (eid != null) { // a card without an eid sends none (a null query value fails the request)
            params.put("eid", eid);
        }
        RequestParams.addCommon(params);
        return params;
    }
}
