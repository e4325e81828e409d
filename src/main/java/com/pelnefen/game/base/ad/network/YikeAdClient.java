/*
 * Requests ads from the Yike platform with a JSON POST. loadBanner and loadVideo take the url plus
 * the banner or video position id and token from AdConfig. postAdRequest gathers device parameters
 * and adds a request id and an MD5 auth value. It sends the body through HttpUtil.enqueue and
 * turns the reply into MgcAdBean ads via YikeAdConverter. Callers see ads on success, 1004 for a
 * non-zero server code, 1005 for null, unparsable or empty results, and -1 for transport or setup
 * problems.
 */
package com.pelnefen.game.base.ad.network;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.vallavan.lib.leto.utils.DeviceUtil;
import com.pelnefen.game.base.ad.bean.AdConfig;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;
import com.pelnefen.game.base.ad.bean.yike.YikeAdResult;
import com.pelnefen.game.base.ad.convert.YikeAdConverter;
import com.pelnefen.game.base.util.HttpUtil;
import com.pelnefen.game.base.util.Md5Util;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class YikeAdClient {

    /**
     * Media type of the JSON body built from the parameter map.
     */
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * The token is used only to compute auth and is never placed in the body itself.
     */
    public static void postAdRequest(final Context context, final AdLoadCallback callback, String url, final String token, final String posId){
        Map<String, Object> map = null;

        map = YikeAdConverter.buildDeviceParams(context);
        // Without device parameters no request is sent, and the caller gets the error at once.
        if (map == null) {
            if (callback != null) {
                callback.onError(-1, "ad params exception");
            }
            return;
        }

        // The request id joins the position id and the current time in milliseconds. For position
        // id 12 and a clock of 345 it is 12345.
        String requestId = posId + String.valueOf(System.currentTimeMillis());
        // auth is the uppercase hex MD5 of requestId followed by token; both auth and requestId go
        // into the body.
        String auth = Md5Util.md5Hex(requestId + token).toUpperCase();
        map.put("auth", auth);
        map.put("requestId", requestId);

        RequestBody requestBody = RequestBody.create(JSON_TYPE, new Gson().toJson(map));
        // The User-Agent comes from DeviceUtil for this context, and Content-Type is also set
        // explicitly next to the body's media type.
        HttpUtil.enqueue(new Request.Builder()
                .url(url)
                .header("User-Agent", DeviceUtil.getUserAgent(context))
                .header("Content-Type", "application/json")
                .post(requestBody)
                .build(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onError(-1, e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response != null && response.body() != null) {
                        String result = response.body().string();
                        Log.d("YiKe", "recieve yike ad: " + result);
                        Gson gson = new Gson();
                        YikeAdResult yikeResult = gson.fromJson(result, new TypeToken<YikeAdResult>() {
                        }.getType());
                        // Gson returns null for an empty body, which lands here as an invalid
                        // response.
                        if (yikeResult == null) {
                            if (callback != null) {
                                callback.onError(1005, "yike ad invalid repsonse");
                            }
                        } else if (yikeResult.code == 0) {
                            // no error
                            List<MgcAdBean> ads = YikeAdConverter.convertYikeAds(context, yikeResult);
                            // A success code that yields no convertible ads is also reported as an
                            // invalid response, code 1005.
                            if(ads!=null && !ads.isEmpty()) {
                                if (callback != null) {
                                    callback.onAdsLoaded(ads);
                                }
                            }else{
                                if (callback != null) {
                                    callback.onError(1005, "yike ad invalid repsonse");
                                }
                            }
                        } else {
                            // valid response but no ad
                            if (callback != null) {
                                callback.onError(1004, "no suitable ad");
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onError(-1, "服务器无响应");
                        }
                    }
                } catch (JsonSyntaxException e) {
                    if(callback!=null){
                        callback.onError(1005, "yike ad invalid repsonse");
                    }
                }
            }
        });
    }

    /**
     * A null config fails at once. Otherwise the banner position id and bannerToken are posted to
     * the config's url.
     */
    public static void loadBanner(Context context, AdConfig adConfig, AdLoadCallback callback) {
        if (adConfig == null) {
            if (callback != null) {
                callback.onError(-1, "dismiss yk ad platform config");
            }
            return;
        }

        String posId = adConfig.getBanner_pos_id();
        String url = adConfig.url;
        String token = adConfig.bannerToken;

        postAdRequest(context, callback, url, token, posId);
    }

    /**
     * Same as loadBanner, but uses the video position id and videoToken.
     */
    public static void loadVideo(Context context, AdConfig adConfig, AdLoadCallback callback) {
        if (adConfig == null) {
            if (callback != null) {
                callback.onError(-1, "dismiss yk ad platform config");
            }
            return;
        }

        String posId = adConfig.getVideo_pos_id();
        String url = adConfig.url;
        String token = adConfig.videoToken;

        postAdRequest(context, callback, url, token, posId);
    }
}
