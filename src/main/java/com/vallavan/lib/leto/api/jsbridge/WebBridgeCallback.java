package com.vallavan.lib.leto.api.jsbridge;

/**
 * What the page's mgc object (WebJsBridge) asks of the activity that hosts it.
 */
public interface WebBridgeCallback {
    void openBrowser(String url);

    void addFavorite(String appId);

    void cancelFavorite(String appId);

    void sendFavoritesList();

    void sendRecentList();

    void requestCode();

    void requestVerification();

    void requestLogin();

    void syncUserNotify();
}
