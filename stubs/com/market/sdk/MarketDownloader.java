// Stand-in for the app-store SDK's com.market.sdk.MarketDownloader: downloads through the app
// store. The stand-in MarketSdk has no app store, so nothing implements it.
package com.market.sdk;

public interface MarketDownloader {
    void startDownload(String url);

    boolean isInstalled(String marketId);

    boolean hasEnoughSpace(String marketId);
}
