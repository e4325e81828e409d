/*
 * Shared state and defaults for diagnosis steps. Each step starts normal, a trigger may clear
 * normal, and reset restores it. isNormal, isPassed and isAbnormal all read that one flag.
 */
package com.android.browser.netdiagno.check;

import android.content.Context;

import com.android.browser.netdiagno.util.NetworkInfo2;
import com.qingliu.browser.Pi.R;

/**
 * Base class for one diagnosis step. onTrigger runs the probe and sets normal, and runAction carries
 * out the follow-up action.
 */
public abstract class NetDiagnosisItem {
    /**
     * Static, so one flag is shared by every step of every subclass. GatewayDiagnosis skips its
     * probe while the flag is set, and NetworkChangedDiagnosis clears it.
     */
    protected static boolean running = false;
    protected Context context;
    protected boolean normal = true;
    protected boolean checking = false;
    protected NetworkInfo2 netInfo = null;

    public NetDiagnosisItem(Context context) {
        this.context = context;
        netInfo = NetworkInfo2.getInstance();
    }

    public abstract void onTrigger(String url);

    public abstract String getExceptionMessage();

    public abstract String getTitle();

    public abstract String getAction();

    public abstract DiagnosisResult runAction();

    public String getLoadingText() {
        return context.getString(R.string.loading_text);
    }

    public boolean isNormal() {
        return normal;
    }

    public boolean isAbnormal() {
        return !normal;
    }

    public boolean isPassed() {
        return normal;
    }

    /**
     * True when NetworkInfo2's last recorded state differs from its current one.
     */
    public boolean isNetworkChanged() {
        int currentState = netInfo.getCurrentState();
        return netInfo.getLastState() != currentState;
    }

    public void reset() {
        normal = true;
        checking = false;
    }

    public enum DiagnosisResult {
        SUCCESS,

        FAILED,

        NETWORKCHANGED;

        private DiagnosisResult() {
        }
    }
}
