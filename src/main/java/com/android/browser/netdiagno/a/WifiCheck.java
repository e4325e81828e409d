/*
 * Diagnosis item that passes only while Wi-Fi is connected; message, title and SUCCESS status stay
 * the same whatever the result.
 */
package com.android.browser.netdiagno.a;

import android.content.Context;

import com.qingliu.browser.Pi.R;

import miui.browser.util.NetworkUtil;

public class WifiCheck extends DiagnosisItem {
    public WifiCheck(Context ctx) {
        super(ctx);
    }

    private boolean isWifiConnected() {
        return NetworkUtil.isWifiConnected(this.context);
    }

    @Override
    public void runCheck(String url) {
        // Only passed changes; started and the shared running flag are left as they are.
        this.passed = this.isWifiConnected();
    }

    @Override
    public String getMessage() {
        return this.context.getString(R.string.wifi_exception_message);
    }

    @Override
    public String getTitle() {
        return this.context.getString(R.string.wifi_diagnosis_title);
    }

    @Override
    public Status getStatus() {
        return DiagnosisItem.Status.SUCCESS;
    }

    @Override
    public String getDetail() {
        return null;
    }
}
