/*
 * A check that resolves the URL's host and pings each address twice, stopping at the first reply.
 * normal stays false when the lookup fails or no address answers. A URL without a host is treated
 * as normal, since there is no host to reach. The action opens NetworkDiagnosticsTipActivity with
 * this check's title and the route explanation's string resource id. The tip screen itself loads
 * that text.
 */
package com.android.browser.netdiagno.check;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.android.browser.netdiagno.NetworkDiagnosticsTipActivity;
import com.android.browser.netdiagno.util.NetworkProbe;
import com.qingliu.browser.Pi.R;

import java.net.InetAddress;

/**
 * Abnormal when none of the page host's addresses answers a ping. The action shows what can be
 * done about the route.
 */
public class RouteDiagnosis extends NetDiagnosisItem {

    public RouteDiagnosis(Context context) {
        super(context);
    }

    public void onTrigger(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        if (TextUtils.isEmpty(host)) {
            normal = true;
            return;
        }
        InetAddress[] addresses = (InetAddress[]) NetworkProbe.resolveHost(host).get("remoteInet");
        // Set to false before the loop, so only an address that replies can turn it true.
        normal = false;
        if (addresses != null) {
            for (InetAddress address : addresses) {
                if (NetworkProbe.ping(address, 2)) {
                    normal = true;
                    break;
                }
            }
        }
    }

    public DiagnosisResult runAction() {
        Intent intent = new Intent(context, NetworkDiagnosticsTipActivity.class);
        // NEW_TASK allows the start from a context that is not an Activity. EXCLUDE_FROM_RECENTS
        // keeps the tip screen out of the recent tasks.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.putExtra("title", getTitle());
        intent.putExtra("detail", R.string.network_route_exception_detail);
        context.startActivity(intent);
        return DiagnosisResult.SUCCESS;
    }

    public String getExceptionMessage() {
        return context.getString(R.string.mw_miuichromium_error_page_diagnose_connection);
    }

    public String getTitle() {
        return context.getString(R.string.mw_miuichromium_error_page_diagnose_connection);
    }

    @Override
    public String getAction() {
        return context.getString(R.string.see_detail);
    }
}
