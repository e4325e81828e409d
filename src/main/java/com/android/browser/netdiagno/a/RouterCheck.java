/*
 * A diagnosis step that pings the DHCP gateway once. There is no gateway when the DHCP info is
 * missing or its gateway is zero, and the step then fails. getMessage returns text only on
 * failure, and getDetail is always null.
 */
package com.android.browser.netdiagno.a;

import android.content.Context;

import com.android.browser.netdiagno.util.NetworkProbe;
import com.qingliu.browser.Pi.R;

import java.net.InetAddress;

/** Passes when the Wi-Fi gateway answers a ping. */
public class RouterCheck extends DiagnosisItem {
    public RouterCheck(Context ctx) {
        super(ctx);
    }

    @Override
    public void runCheck(String url) {
        this.started = DiagnosisItem.running;
        InetAddress gateway = NetworkProbe.getGatewayAddress();
        // A single echo, with ping's two-second wait, keeps this step short.
        this.passed = gateway != null && NetworkProbe.ping(gateway, 1);
    }

    @Override
    public String getMessage() {
        return this.passed ? null : this.context.getString(R.string.gateway_exception_message2);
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
        return this.context.getString(R.string.gateway_diagnosis_title);
    }
}
