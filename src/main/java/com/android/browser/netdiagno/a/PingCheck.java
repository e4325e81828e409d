/*
 * A diagnosis step that resolves the URL's host and pings each address found, two echoes apiece,
 * stopping at the first reply. A missing host, a failed lookup or silence from every address
 * leaves passed false, and getMessage and getDetail then describe a connection fault.
 */
package com.android.browser.netdiagno.a;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.android.browser.netdiagno.util.NetworkProbe;
import com.qingliu.browser.Pi.R;

import java.net.InetAddress;

/** Passes when one of the page host's addresses answers a ping. */
public class PingCheck extends DiagnosisItem {
    public PingCheck(Context ctx) {
        super(ctx);
    }

    @Override
    public void runCheck(String url) {
        this.started = DiagnosisItem.running;
        String host = url == null ? null : Uri.parse(url).getHost();
        // Cleared before the early return, so a true left over from an earlier run can't survive a
        // URL without a host.
        this.passed = false;
        if (TextUtils.isEmpty(host)) {
            return;
        }
        // resolveHost stores null under remoteInet when the lookup fails, and then no ping is
        // tried.
        InetAddress[] addresses = (InetAddress[]) NetworkProbe.resolveHost(host).get("remoteInet");
        if (addresses != null) {
            for (InetAddress address : addresses) {
                if (NetworkProbe.ping(address, 2)) {
                    this.passed = true;
                    return;
                }
            }
        }
    }

    @Override
    public String getMessage() {
        return this.passed ? null : this.context.getString(R.string.mw_miuichromium_error_page_diagnose_connection);
    }

    @Override
    public Status getStatus() {
        return this.passed ? Status.SUCCESS : Status.FAILED;
    }

    @Override
    public String getDetail() {
        return this.passed ? null : this.context.getString(R.string.network_route_exception_detail);
    }

    @Override
    public String getTitle() {
        return this.context.getString(R.string.mw_miuichromium_error_page_diagnose_connection);
    }
}
