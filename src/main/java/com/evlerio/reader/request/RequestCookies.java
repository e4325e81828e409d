/*
 * Builds the Cookie header text for requests from app, device, privacy, user-gender and account
 * state. Each call rewrites one shared map and then joins it as key=value; pairs. The privacy
 * agreement decides which device key is sent: device_id plus browse=1 before agreement, visitor
 * after. Optional keys are removed when their source is empty or negative, so no value from an
 * earlier call stays behind.
 */
package com.evlerio.reader.request;

import android.text.TextUtils;

import com.evlerio.reader.DkEnv;
import com.evlerio.reader.PrivacyStateBase;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;
import com.evlerio.reader.domain.account.AccountManager2;

import app.device.DeviceIdentity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 构建请求的 cookie
 * 1，未同意隐私协议的情况下，使用 device_id
 * 2，同意过隐私协议的情况下，使用 visitor
 * 3，添加 oaid
 */
public class RequestCookies {

    /**
     * Shared by every build call on every thread. ConcurrentHashMap rejects null values, so each
     * value put here must be non-null.
     */
    private static final ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();

    public static String build() {

        params.put("app_id", DkEnv.get().getAppName());
        params.put("build", "" + DkEnv.get().getVersionCode());
        params.put("channel", DkEnv.get().getDistChannel());
        if (!PrivacyStateBase.getInstance().isPrivacyAgreed()) {
            // 没有同意隐私协议的情况下，使用device_id
            params.remove("visitor");
            params.put("device_id", DkEnv.get().getDeviceId());
            params.put("browse", "1");
        } else {
            // Clearing the other mode's keys stops a device_id from before agreement being sent
            // alongside visitor.
            params.remove("device_id");
            params.remove("browse");
            // 同意过隐私协议的情况下，使用 visitor
            params.put("visitor", DkEnv.get().getDeviceId());
        }

        int userType = AbsPersonalPrefs.getInstance().getUserGender();
        // A negative gender, such as -1, removes user_type; 0 or above is sent as its decimal
        // text, for example user_type=1.
        if (userType >= 0) {
            params.put("user_type", userType + "");
        } else {
            params.remove("user_type");
        }
        String earlyAccessId = DkEnv.get().getEarlyAccessId();
        if (!TextUtils.isEmpty(earlyAccessId)) {
            params.put("random_id", earlyAccessId);
        } else {
            params.remove("random_id");
        }

        if (!TextUtils.isEmpty(DeviceIdentity.getInstance().getDeviceId())) {
            params.put("device_hash", DeviceIdentity.getInstance().getDeviceId());
        } else {
            params.remove("device_hash");
        }

        // 添加oaid
        String oaid = DeviceIdentity.getInstance().getChannel();
        if (!TextUtils.isEmpty(oaid)) {
            params.put("oaid", oaid);
        } else {
            params.remove("oaid");
        }

        String userId = AccountManager2.getInstance().getUserId();
        if (!TextUtils.isEmpty(userId)) {
            params.put("device_hash_set", userId);
        } else {
            params.remove("device_hash_set");
        }

        // The map's iteration order is not fixed, so pair order can differ between calls. Every
        // pair, including the last, ends with ';', and values are not escaped; a version code of
        // 12 appears as build=12; somewhere in the text.
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            sb.append(entry.getKey());
            sb.append("=");
            sb.append(entry.getValue());
            sb.append(";");
        }
        return sb.toString();
    }

}
