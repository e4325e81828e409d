/*
 * Diagnosis step that pings the default gateway and the DNS server, logs both results and runs
 * netcfg, then always marks itself abnormal. The DNS result alone picks the outcome. A reachable
 * DNS server gives a see-detail action that opens a tip screen. An unreachable one gives a repair
 * action that asks NetworkInfo2 to repair the network. The exception message follows the same
 * split.
 */
package com.android.browser.netdiagno.check;

import android.content.Context;
import android.content.Intent;

import com.android.browser.analytics.AnalyticsTracker;
import com.android.browser.netdiagno.NetworkDiagnosticsTipActivity;
import com.android.browser.netdiagno.util.NetworkProbe;
import com.qingliu.browser.Pi.R;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;

import miui.browser.util.LogUtils;

public class GatewayDiagnosis extends NetDiagnosisItem {
    InetAddress gateway = null;
    boolean gatewayReachable = false;
    InetAddress dnsServer = null;
    boolean dnsReachable = false;

    public GatewayDiagnosis(Context context) {
        super(context);
    }

    public void onTrigger(String trigger) {
        // running is static and shared by every step. While it is set, no probe runs here and the
        // values from the previous trigger stay in place.
        if (running) {
            return;
        }
        gateway = null;
        dnsServer = null;
        gateway = NetworkProbe.getGatewayAddress();
        dnsServer = NetworkProbe.getDnsAddress(context);
        if (gateway != null) {
            // gatewayReachable is only updated when the gateway address was found; dnsReachable
            // is cleared when no DNS server address was found.
            gatewayReachable = NetworkProbe.ping(gateway, 1);
        }
        if (dnsServer != null) {
            dnsReachable = NetworkProbe.ping(dnsServer, 2);
        } else {
            dnsReachable = false;
        }
        LogUtils.debug("NetworkDiagnostics_GatewayCheck", "check() ping " + gateway + " ret=" + gatewayReachable);
        LogUtils.debug("NetworkDiagnostics_GatewayCheck", "check() ping " + dnsServer + " ret=" + dnsReachable);
        NetworkProbe.execCommand("netcfg");
        // This is set unconditionally after probing, so after any completed trigger this step
        // reports abnormal.
        normal = false;

        // The analytics event is sent only while the network state is unchanged. It records
        // gateway when the DNS server was unreachable, and unknown otherwise.
        if (!isNetworkChanged()) {
            Map<String, String> map = new HashMap<>(1);
            if (!dnsReachable) {
                map.put("wifi", "gateway");
            } else {
                map.put("wifi", "unknown");
            }
            AnalyticsTracker.getInstance().trackEvent("network_diagnostic_step", map);
        }
    }

    public DiagnosisResult runAction() {

        if (dnsReachable) {
            Intent intent = new Intent(context, NetworkDiagnosticsTipActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.putExtra("title", getTitle());
            // The detail is passed as an int string resource id, not as resolved text.
            intent.putExtra("detail", R.string.network_route_exception_detail);
            context.startActivity(intent);
        } else {
            netInfo.repairNetwork();
        }

        // SUCCESS is returned on both branches, whatever the screen launch or repair leads to.
        return DiagnosisResult.SUCCESS;
    }

    public String getExceptionMessage() {
        return dnsReachable ? context.getString(R.string.gateway_exception_message) : context.getString(R.string.gateway_exception_message2);
    }

    public String getTitle() {
        return context.getString(R.string.gateway_diagnosis_title);
    }

    @Override
    public String getAction() {
        return dnsReachable ? context.getString(R.string.see_detail) : context.getString(R.string.repair);
    }
}
