/*
 * A diagnosis step that requests the page over HTTP and passes only on CONNECTED, which means a
 * status from 1 to 399. An empty URL fails without any request being made.
 */
package com.android.browser.netdiagno.a;

import android.content.Context;
import android.text.TextUtils;

import com.android.browser.netdiagno.util.NetworkProbe;
import com.qingliu.browser.Pi.R;

/** Passes when the page's server answers the request for the page. */
public class ServerCheck extends DiagnosisItem {
    public ServerCheck(Context ctx) {
        super(ctx);
    }

    @Override
    public void runCheck(String url) {
        this.started = DiagnosisItem.running;
        // checkConnection can block for up to ten seconds to connect and another ten to read, so
        // runCheck belongs off the main thread.
        this.passed = !TextUtils.isEmpty(url)
                && NetworkProbe.checkConnection(this.context, url) == NetworkProbe.ConnectResult.CONNECTED;
    }

    @Override
    public String getMessage() {
        return this.passed ? null : this.context.getString(R.string.mw_miuichromium_error_page_diagnose_website);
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
        return this.context.getString(R.string.mw_miuichromium_error_page_diagnose_website);
    }
}
