package com.android.browser.netdiagno.check;

import android.content.Context;

import com.qingliu.browser.Pi.R;

import miui.browser.util.NetworkUtils;

/**
 * Normal only while Wi-Fi is connected. There is no repair step, so runAction always succeeds and no
 * action text is given.
 */
public class WifiDiagnosis extends NetDiagnosisItem {

    public WifiDiagnosis(Context ctx) {
        super(ctx);
    }

    private boolean isWifiConnected() {
        return NetworkUtils.isWifiConnected(context);
    }

    public void onTrigger(String trigger) {
        normal = isWifiConnected();
    }

    public DiagnosisResult runAction() {
        return DiagnosisResult.SUCCESS;
    }

    public String getExceptionMessage() {
        return context.getString(R.string.wifi_exception_message);
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.wifi_diagnosis_title);
    }

    @Override
    public String getAction() {
        return null;
    }

}
