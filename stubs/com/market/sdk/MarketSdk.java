// Stand-in for the app-store SDK's com.market.sdk.MarketSdk: the app store is not installed, so
// there is no downloader to hand out.
package com.market.sdk;

public class MarketSdk {
    private static final MarketSdk sInstance = new MarketSdk();

    public static MarketSdk getInstance() {
        return sInstance;
    }

    public MarketDownloader getDownloader() {
        return null;
    }
}
