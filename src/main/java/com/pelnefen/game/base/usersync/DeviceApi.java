/*
 * Reports device information of a given type to the server as a one-way request. The type goes
 * into a DeviceRequestBean, which is serialized with Gson, turned into params by
 * RequestParamsBuilder and sent as a GET to ApiUrls.getDeviceInfoUrl().
 */
package com.pelnefen.game.base.usersync;

import android.content.Context;

import com.google.gson.Gson;
import com.kymjs.rxvolley.RxVolley;
import com.pelnefen.game.base.bean.DeviceRequestBean;
import com.pelnefen.game.base.http.ApiUrls;
import com.pelnefen.game.base.http.JsonResponseCallback;
import com.pelnefen.game.base.http.RequestParamsBuilder;

public class DeviceApi {
    /**
     * 上传渠道设备信息
     */
    public static void sendDeviceInfo(Context context,int type) {
        DeviceRequestBean requestBean = null;
        try {
            requestBean = new DeviceRequestBean();
            requestBean.setType(type);
            // Both outcomes are ignored, so the caller learns nothing about success or failure.
            JsonResponseCallback<Object> callback = new JsonResponseCallback<Object>(context, null) {

                @Override
                public void handleFailure(String code, String message) {

                }

                @Override
                public void onDataReceived(Object object) {
                }
            };
            Gson gson = new Gson();
            String json = gson.toJson(requestBean);
            RequestParamsBuilder requestParamsBuilder = new RequestParamsBuilder(json, false);
            RxVolley.get(ApiUrls.getDeviceInfoUrl(), requestParamsBuilder.getParams(), callback);

        }catch (Exception e) {
            e.printStackTrace();
        }catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
