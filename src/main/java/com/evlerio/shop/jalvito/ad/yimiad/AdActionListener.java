package com.evlerio.shop.jalvito.ad.yimiad;

/**
 * Counts what happens to the ads that one view factory shows: how many were filled as web ads
 * or as ads for apps that are not installed, shown, exposed and clicked.
 */
public class AdActionListener {
    private int webAdsFilled;
    private int uninstalledAppAdsFilled;
    private int appsUninstalled;
    private int nonAppAds;
    private int impressions;
    private int exposures;
    private int clicks;

    public void onWebAdFilled() {
        webAdsFilled++;
    }

    public void onUninstalledAppAdFilled() {
        uninstalledAppAdsFilled++;
    }

    public void onAppUninstalled() {
        appsUninstalled++;
    }

    public void onNonAppAd() {
        nonAppAds++;
    }

    public void onImpression() {
        impressions++;
    }

    public void onAdExposed() {
        exposures++;
    }

    public void onAdClicked() {
        clicks++;
    }
}
