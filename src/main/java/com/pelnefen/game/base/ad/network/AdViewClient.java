/*
 * Requests ads from the AdView API over HTTP GET. loadBanner and loadVideo build the base
 * parameter map with AdRequestUtil and add the position id, ad type and size. They then pass the
 * map to requestAds. requestAds builds the URL, sends it through HttpUtil.enqueue and parses the
 * JSON reply into an AdViewAdResult. Ads converted to MgcAdBean go to onAdsLoaded, and failures
 * inside requestAds are reported through onError.
 */
package com.pelnefen.game.base.ad.network;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelnefen.game.base.ad.bean.AdConfig;
import com.pelnefen.game.base.ad.bean.adview.AdViewAdResult;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;
import com.pelnefen.game.base.ad.convert.AdRequestUtil;
import com.pelnefen.game.base.http.HttpConfig;
import com.pelnefen.game.base.util.HttpUtil;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class AdViewClient {

    /**
     * Base address for every request built in requestAds; HttpUtil.buildUrl adds the parameter map
     * to it.
     */
    private static String apiUrl = "https://open.adview.cn/agent/openRequest.do";

    public static void loadBanner(Context context, AdConfig adConfig, AdLoadCallback callback) {
        Map<String, String> params = AdRequestUtil.buildRequestParams(context, adConfig.getApp_id(), "YOUR_ADVIEW_APP_SECRET", adConfig.getPack());
        params.put("posId", adConfig.banner_pos_id);
        // Banner requests use pt 0 with a 320 by 50 size on the banner position id.
        params.put("pt", "0");
        params.put("w", "320");
        params.put("h", "50");
        try {
            requestAds(params, callback);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void loadVideo(Context context, AdConfig adConfig, AdLoadCallback callback) {
        String api = apiUrl;
        Map<String, String> params = AdRequestUtil.buildRequestParams(context, adConfig.getApp_id(), "YOUR_ADVIEW_APP_SECRET", adConfig.getPack());
        params.put("posId", adConfig.getVideo_pos_id());
        // Video requests use pt 5, a 640 by 360 size and a cachetime of 10 on the video position
        // id.
        params.put("pt", "5");
        params.put("w", "640");
        params.put("h", "360");
        params.put("cachetime", "10");
        try {
            requestAds(params, callback);
        }catch (Exception e){
            e.printStackTrace();
            if (callback != null) {
                callback.onError(1004, "无合适广告");
            }
        }
    }

    private static void requestAds(Map<String,String> params, final AdLoadCallback callback){
        try {
            String url = HttpUtil.buildUrl(apiUrl, params);
            Request.Builder requestBuilder = null;
            // When device info carries a user agent, it replaces any existing User-Agent header,
            // so the request holds exactly that value. Otherwise the client's default header
            // applies.
            if (HttpConfig.deviceInfo != null && !TextUtils.isEmpty(HttpConfig.deviceInfo.getUserua())) {
                String userAgent = HttpConfig.deviceInfo.getUserua();
                requestBuilder = new Request.Builder().get().url(url).removeHeader("User-Agent").addHeader("User-Agent", userAgent);
            }else{
                requestBuilder = new Request.Builder().get().url(url);
            }
            // Each outcome of the asynchronous call maps to a single callback invocation: a
            // network failure, a parsed result or an error.
            HttpUtil.enqueue(requestBuilder.build(), new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (callback != null) {
                        callback.onError(-1, e.getMessage());
                    }
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (response != null && response.body() != null) {
                            // OkHttp lets a body be read only once, so the text is kept in a local
                            // before parsing.
                            String result = response.body().string();
                            if (result != null) {
                                Gson gson = new Gson();
                                AdViewAdResult ad = gson.fromJson(result, new TypeToken<AdViewAdResult>() {
                                }.getType());
                                // Only res 1 is converted. A conversion that yields no ads and any
                                // other res value both end in error 1004, with different messages.
                                if (ad.res == 1) {
                                    List<MgcAdBean> ads = AdRequestUtil.convertAdViewAds(ad);
                                    if (ads != null && ads.size() > 0) {
                                        if (callback != null) {
                                            callback.onAdsLoaded(ads);
                                        }
                                    } else {
                                        if (callback != null) {
                                            callback.onError(1004, "暂无广告, 数据异常");
                                        }
                                    }
                                } else {
                                    if (callback != null) {
                                        callback.onError(1004, "无合适广告");
                                    }
                                }
                            } else {
                                if (callback != null) {
                                    callback.onError(-1, "no data");
                                }
                            }
                        } else {
                            if (callback != null) {
                                callback.onError(-1,  "response is null");
                            }
                        }
                    }catch (Throwable e){
                        e.printStackTrace();
                        if (callback != null) {
                            callback.onError(-1, e.getMessage());
                        }
                    }
                }
            });
        }catch (Throwable e){
            e.printStackTrace();
            if (callback != null) {
                callback.onError(-1, e.getMessage());
            }
        }
    }
}
