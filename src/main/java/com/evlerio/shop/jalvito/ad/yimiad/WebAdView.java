/*
 * ShopWebWindow that DeeplinkAdHandler uses to show http and https deeplinks inside the app. After
 * the base class has handled show and dismiss, it forwards each event to the AdStateListener.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.content.Context;

import com.evlerio.shop.jalvito.ShopHost;
import com.evlerio.shop.jalvito.ShopWebWindow;

class WebAdView extends ShopWebWindow {

    final DeeplinkAdHandler owner;
    final AdStateListener listener;

    WebAdView(DeeplinkAdHandler handler, Context context, ShopHost shopHost, AdStateListener adStateListener) {
        super(context, shopHost);
        owner = handler;
        listener = adStateListener;
    }

    @Override
    protected void onShow() {
        super.onShow();
        // A null listener is allowed, in which case the callbacks are simply skipped.
        if (listener != null) {
            listener.onShown();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (listener != null) {
            listener.onDismissed();
        }
    }
}
