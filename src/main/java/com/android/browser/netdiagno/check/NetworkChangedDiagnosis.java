/*
 * Diagnosis step that is abnormal when NetworkInfo2's last and current states differ. It has no
 * action: runAction and getAction both return null.
 */
package com.android.browser.netdiagno.check;

import android.content.Context;

import com.qingliu.browser.Pi.R;

public class NetworkChangedDiagnosis extends NetDiagnosisItem {

    public NetworkChangedDiagnosis(Context context) {
        super(context);
    }

    public void onTrigger(String trigger) {
        normal = true;
        // This clears the running flag shared by all steps, which lets a blocked GatewayDiagnosis
        // probe run again.
        running = false;
        int currState = netInfo.getCurrentState();
        if (netInfo.getLastState() != currState) {
            normal = false;
        }
    }

    public DiagnosisResult runAction() {
        return null;
    }

    public String getExceptionMessage() {
        return context.getString(R.string.networkchanged_exception_message);
    }

    public String getTitle() {
        return context.getString(R.string.network_changed_diagnosis_title);
    }

    @Override
    public String getAction() {
        return null;
    }
}
