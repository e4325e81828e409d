/*
 * Talks to the platform's own ad backend through RxVolley. requestAdList posts request parameters
 * built from a BaseRequestBean that carries the channel id. It converts the returned
 * AdViewAdResult into MgcAdBean ads for an AdLoadCallback. fetchPolicy GETs the ad policy for this
 * app, user and library versions and hands the MgcAdNewPolicy to a ConfigCallback. Both check
 * network availability first and report a missing network without sending anything;
 * JsonResponseCallback decides between onDataReceived and handleFailure.
 */
package com.pelnefen.game.base.ad.network;

import android.content.Context;

import com.google.gson.Gson;
import com.kymjs.rxvolley.RxVolley;
import com.vallavan.lib.leto.Leto;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.ad.bean.MgcAdNewPolicy;
import com.pelnefen.game.base.ad.bean.adview.AdViewAdResult;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;
import com.pelnefen.game.base.ad.convert.AdRequestUtil;
import com.pelnefen.game.base.bean.BaseRequestBean;
import com.pelnefen.game.base.http.ApiUrls;
import com.pelnefen.game.base.http.JsonResponseCallback;
import com.pelnefen.game.base.http.RequestParamsBuilder;
import com.pelnefen.game.base.login.LoginUtils;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.base.util.NetworkUtil;

import java.util.List;

public class DefaultAdClient {
    public static void requestAdList(Context context, final AdLoadCallback callback) {
        try {
            if (NetworkUtil.isNetworkAvailable(context)) {
                // Only the app id is set on the request bean. Its Gson JSON is given to
                // RequestParamsBuilder, whose params become the POST parameters.
                BaseRequestBean baseRequestBean = new BaseRequestBean();
                baseRequestBean.setApp_id(BaseAppUtil.getChannelID(context));
                RequestParamsBuilder builder = new RequestParamsBuilder(new Gson().toJson(baseRequestBean));
                // The callback gets the application context, while the error paths below still
                // read resources from the context passed in.
                JsonResponseCallback cb = new JsonResponseCallback<AdViewAdResult>(context.getApplicationContext(), null) {
                    @Override
                    public void onDataReceived(AdViewAdResult adResult) {
                        try {
                            List<MgcAdBean> ads;
                            // A non-null result is forwarded even if conversion produces an empty
                            // list.
                            if (adResult != null) {
                                ads = AdRequestUtil.convertAdViewAds(adResult);
                                if (callback != null) {
                                    callback.onAdsLoaded(ads);
                                }
                            } else {
                                if (callback != null) {
                                    // The no-data text is looked up at runtime by resource name
                                    // through MResource.
                                    callback.onError(-1, context.getResources().getString(MResource.getIdByName(context, "R.string.leto_ad_no_data")));
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onError(-1, e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void handleFailure(String errorCode, String errorMsg) {
                        if (callback != null) {
                            // Server and transport failures both become code -1 with the no-data
                            // text; the incoming errorCode and errorMsg are not forwarded.
                            callback.onError(-1, context.getResources().getString(MResource.getIdByName(context, "R.string.leto_ad_no_data")));
                        }
                    }
                };

                // POSTs to the default video URL with the LetoGame tag.
                new RxVolley.Builder()
                        .url(ApiUrls.getDefaultVideoUrl())
                        .params(builder.getParams())
                        .httpMethod(RxVolley.Method.POST)
                        .callback(cb)
                        .setTag("LetoGame").doTask();
            } else {
                LetoTrace.e("MGC_AD_DEFAULT", "Unable to connect to the network");
                if (callback != null) {
                    callback.onError(-1, "Unable to connect to the network");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void fetchPolicy(Context context, final ConfigCallback callback) {
        try {
            if (NetworkUtil.isNetworkAvailable(context)) {
                // The query identifies the app by channel id and package name and the user by
                // LoginUtils.getUserId. It also carries the Leto library and framework versions.
                String url = ApiUrls.getAdSettingUrl() + "?open_token=YOUR_OPEN_TOKEN&app_id=" + BaseAppUtil.getChannelID(context)
                        + "&packagename=" + context.getPackageName()+"&mobile=" + LoginUtils.getUserId(context)
                        + "&leto_version=" + Leto.getVersion()
                        + "&framework_version=" + Leto.getFrameworkVersion();
                RxVolley.get(url, new JsonResponseCallback<MgcAdNewPolicy>(context.getApplicationContext(), null) {
                    @Override
                    public void onDataReceived(MgcAdNewPolicy mgcAdConfigs) {
                        // A null policy is reported as a failure with code -1 and the message no
                        // data.
                        if (mgcAdConfigs != null) {
                            LetoTrace.d("AdConfig", "getNewAdConfig: " + new Gson().toJson(mgcAdConfigs));
                            if (callback != null) {
                                callback.onPolicyLoaded(mgcAdConfigs);
                            }
                        } else {
                            if (callback != null) {
                                callback.onPolicyFailed("-1", "no data");
                            }
                        }
                    }

                    @Override
                    public void handleFailure(String errorCode, String errorMsg) {
                        if (callback != null) {
                            // The error code is always sent as -1; only the server message passes
                            // through.
                            callback.onPolicyFailed("-1", errorMsg);
                        }
                    }
                });
            } else {
                LetoTrace.w("MGC_AD_CONFIG", "Unable to connect to the network");
                if (callback != null) {
                    callback.onPolicyFailed("-1", "Unable to connect to the network");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onPolicyFailed("-1", e.getMessage());
            }
        }
    }

    /**
     * Receives the outcome of fetchPolicy; error codes arrive as strings.
     */
    public interface ConfigCallback{
        void onPolicyLoaded(MgcAdNewPolicy policy);
        void onPolicyFailed(String errorCode, String errorMsg);
    }
}
