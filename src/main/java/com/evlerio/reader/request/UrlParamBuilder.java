/*
 * Builds the request parameter string from one shared static map. Each buildParams call rewrites
 * app, build and channel. It then puts or removes each optional identifier depending on privacy
 * consent and on whether the value is present, and finally joins all entries.
 */
package com.evlerio.reader.request;

import android.text.TextUtils;

import com.evlerio.reader.DkEnv;
import com.evlerio.reader.PrivacyAgreement;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;
import com.evlerio.reader.domain.account.AccountManager2;
import lib.core.device.EventIdProvider;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 构建网络请求参数，以 key=value; 的形式拼接
 */
public class UrlParamBuilder {

    /**
     * The map persists across calls, so an optional key must be removed when its value is absent;
     * otherwise a stale value from an earlier call would still be sent.
     */
    private static final ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();

    public static String buildParams() {
        params.put("app_id", DkEnv.get().getAppName());
        params.put("build", DkEnv.get().getVersionCode() + "");
        params.put("channel", DkEnv.get().getDistChannel());
        // Before consent the device id goes out as device_id along with browse=1. After consent
        // the same id goes out as visitor, and device_id and browse are dropped.
        if (!PrivacyAgreement.getInstance().isPrivacyAgreed()) {
            params.remove("visitor");
            params.put("device_id", DkEnv.get().getDeviceId());
            params.put("browse", "1");
        } else {
            params.remove("device_id");
            params.remove("browse");
            params.put("visitor", DkEnv.get().getDeviceId());
        }
        int userType = AbsPersonalPrefs.get().getUserType();
        // Zero or more is sent; a negative value such as -1 removes user_type entirely.
        if (userType >= 0) {
            params.put("user_type", userType + "");
        } else {
            params.remove("user_type");
        }
        String randomId = DkEnv.get().getEarlyAccessId();
        if (!TextUtils.isEmpty(randomId)) {
            params.put("random_id", randomId);
        } else {
            params.remove("random_id");
        }
        // getDeviceHash is read twice, once for the emptiness test and once for the value.
        if (!TextUtils.isEmpty(AccountManager2.get().getDeviceHash())) {
            params.put("device_hash", AccountManager2.get().getDeviceHash());
        } else {
            params.remove("device_hash");
        }
        String oaid = EventIdProvider.get().getOaid();
        if (!TextUtils.isEmpty(oaid)) {
            params.put("oaid", oaid);
        } else {
            params.remove("oaid");
        }

        String deviceHashSet = AccountManager2.get().getDeviceHashSet();
        if (!TextUtils.isEmpty(deviceHashSet)) {
            params.put("device_hash_set", deviceHashSet);
        } else {
            params.remove("device_hash_set");
        }

        StringBuilder nextParam = new StringBuilder();
        // ConcurrentHashMap gives no fixed iteration order, so pairs may appear in any order, and
        // each pair ends with a semicolon. For example, build=42 and browse=1 could give
        // "build=42;browse=1;".
        for (Map.Entry<String, String> entry : params.entrySet()) {
            nextParam.append(entry.getKey()).append("=").append(entry.getValue()).append(";");
        }
        return nextParam.toString();
    }
}
