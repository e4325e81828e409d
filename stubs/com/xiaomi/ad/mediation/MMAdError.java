// Stand-in for the ad SDK's com.xiaomi.ad.mediation.MMAdError: why an ad request brought no ad.
package com.xiaomi.ad.mediation;

public class MMAdError {
    /** No ad service is reachable from this build. */
    public static final int ERROR_NO_AD = -100;

    public final int errorCode;
    public final String errorMessage;

    public MMAdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
