/*
 * A check that sets normal from name resolution. When the URL has a host, it passes if the lookup
 * returns addresses. Otherwise it pings the active network's DNS server once. The action calls
 * netInfo.repairNetwork and reports SUCCESS in every case.
 */
package com.android.browser.netdiagno.check;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.android.browser.netdiagno.util.NetworkProbe;
import com.qingliu.browser.Pi.R;

import java.net.InetAddress;

/**
 * Abnormal when the DNS server can't be reached or the page's host can't be looked up. The repair
 * sends the user to the Wi-Fi settings.
 */
public class DnsDiagnosis extends NetDiagnosisItem {

    public DnsDiagnosis(Context context) {
        super(context);
    }

    public void onTrigger(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        if (!TextUtils.isEmpty(host)) {
            // Only a null address list counts as abnormal here, and the lookup time stored in
            // useTime is not used.
            normal = NetworkProbe.resolveHost(host).get("remoteInet") != null;
        } else {
            InetAddress dns = NetworkProbe.getDnsAddress(context);
            normal = dns != null && NetworkProbe.ping(dns, 1);
        }
    }

    public DiagnosisResult runAction() {
        netInfo.repairNetwork();
        return DiagnosisResult.SUCCESS;
    }

    public String getExceptionMessage() {
        return context.getString(R.string.mw_miuichromium_error_page_diagnose_dns);
    }

    public String getTitle() {
        return context.getString(R.string.mw_miuichromium_error_page_diagnose_dns);
    }

    @Override
    public String getAction() {
        return context.getString(R.string.repair);
    }
}
