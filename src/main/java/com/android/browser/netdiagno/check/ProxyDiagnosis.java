/*
 * A check that is abnormal whenever a proxy host is set. The host comes from ConnectivityManager's
 * default proxy, or from the http.proxyHost system property when there is none. The URL plays no
 * part. The action opens the wireless settings and reports FAILED only when starting that screen
 * throws.
 */
package com.android.browser.netdiagno.check;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;
import android.provider.Settings;
import android.text.TextUtils;

import com.qingliu.browser.Pi.R;

/**
 * Abnormal when a proxy is set for the network; pages then depend on that proxy. The action opens
 * the network settings, where the proxy is set.
 */
public class ProxyDiagnosis extends NetDiagnosisItem {

    public ProxyDiagnosis(Context context) {
        super(context);
    }

    public void onTrigger(String url) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ProxyInfo proxy = cm == null ? null : cm.getDefaultProxy();
        String host = proxy != null ? proxy.getHost() : System.getProperty("http.proxyHost");
        // A proxy whose host is empty counts as no proxy, because only the host string is tested.
        normal = TextUtils.isEmpty(host);
    }

    public DiagnosisResult runAction() {
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        // NEW_TASK lets the screen start even when context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return DiagnosisResult.SUCCESS;
        } catch (RuntimeException e) {
            return DiagnosisResult.FAILED;
        }
    }

    public String getExceptionMessage() {
        return context.getString(R.string.mw_miuichromium_error_page_diagnose_proxy_server);
    }

    public String getTitle() {
        return context.getString(R.string.mw_miuichromium_error_page_diagnose_proxy_server);
    }

    @Override
    public String getAction() {
        return context.getString(R.string.repair);
    }
}
