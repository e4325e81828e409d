// Stand-in for the ad SDK's com.xiaomi.ad.mediation.MMAdConfig: what an ad request asks for.
package com.xiaomi.ad.mediation;

public class MMAdConfig {
    public int adCount;
    public int imageWidth;
    public int imageHeight;
}
