/*
 * Relays a video player's callbacks for one ad to the shared ad manager as video events; pausing
 * is reported as VIDEO_END, and AdManager2.init must have run before any callback fires.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

class AdVideoEventListener implements AdVideoView.PlayCallback {
    final AdViewBuilder binder;
    final MimoAdInfo info;
    AdVideoEventListener(AdViewBuilder binder, MimoAdInfo info) {
        this.binder = binder;
        this.info = info;
    }

    @Override
    public void onError() {
        AdManager2.getInstance().trackVideoFail(info);
    }

    @Override
    public void onFinish() {
        AdManager2.getInstance().trackVideoFinish(info);
    }

    @Override
    public void onPause() {
        AdManager2.getInstance().trackVideoEnd(info);
    }

    @Override
    public void onStart() {
        AdManager2.getInstance().trackVideoStart(info);
    }
}
