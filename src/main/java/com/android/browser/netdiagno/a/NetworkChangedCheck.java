/*
 * Diagnosis item that passes unless the current network state differs from the last one
 * NetworkInfo2 recorded; its message and title are fixed strings and it has no status or detail.
 */
package com.android.browser.netdiagno.a;

import android.content.Context;

import com.android.browser.netdiagno.util.NetworkInfo2;
import com.qingliu.browser.Pi.R;

public class NetworkChangedCheck extends DiagnosisItem {
    public NetworkChangedCheck(Context ctx) {
        super(ctx);
    }

    @Override
    public void runCheck(String url) {
        this.passed = true;
        // running is static on DiagnosisItem, so this clears it for every item; WebsiteCheck
        // copies it into started.
        DiagnosisItem.running = false;
        // Fails when the network has changed since the last recorded one.
        int currentNetworkId = NetworkInfo2.getInstance().getCurrentState();
        if(NetworkInfo2.getInstance().getLastState() != currentNetworkId) {
            this.passed = false;
        }
    }

    @Override
    public String getMessage() {
        return this.context.getString(R.string.networkchanged_exception_message);
    }

    @Override
    public Status getStatus() {
        return null;
    }

    @Override
    public String getDetail() {
        return null;
    }

    @Override
    public String getTitle() {
        return this.context.getString(R.string.network_changed_diagnosis_title);
    }
}
