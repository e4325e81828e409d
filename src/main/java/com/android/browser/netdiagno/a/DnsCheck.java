/*
 * A diagnosis step that finds the active network's DNS server and pings it twice. The result goes
 * into passed, which every getter reads, so runCheck has to run first. The url argument is not
 * used.
 */
package com.android.browser.netdiagno.a;

import android.content.Context;

import com.android.browser.netdiagno.util.NetworkProbe;
import com.qingliu.browser.Pi.R;

import java.net.InetAddress;

/** Passes when the network's DNS server answers a ping. */
public class DnsCheck extends DiagnosisItem {
    public DnsCheck(Context ctx) {
        super(ctx);
    }

    @Override
    public void runCheck(String url) {
        // Marks the item as started only when a diagnosis run is under way at this moment.
        this.started = DiagnosisItem.running;
        InetAddress dns = NetworkProbe.getDnsAddress(this.context);
        this.passed = dns != null && NetworkProbe.ping(dns, 2);
    }

    @Override
    public String getMessage() {
        return this.passed ? null : this.context.getString(R.string.mw_miuichromium_error_page_diagnose_dns);
    }

    @Override
    public Status getStatus() {
        return this.passed ? Status.SUCCESS : Status.FAILED;
    }

    @Override
    public String getDetail() {
        return null;
    }

    @Override
    public String getTitle() {
        return this.context.getString(R.string.mw_miuichromium_error_page_diagnose_dns);
    }
}
