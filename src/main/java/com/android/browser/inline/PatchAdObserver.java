/*
 * Passes the patch ad response for one request to the owning ChannelVideoHandler, together with
 * the request id it was built with. The subscription is added to the handler's disposables, and
 * the handler's patchAdRequesting flag is cleared after a response or an error.
 */
package com.android.browser.inline;

import com.android.browser.videov2.datasource.PatchAdResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import miui.browser.util.LogUtils;

class PatchAdObserver implements Observer<PatchAdResponse> {
    final ChannelVideoHandler owner;
    final String requestId;

    PatchAdObserver(ChannelVideoHandler handler, String rId) {
        this.owner = handler;
        this.requestId = rId;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.disposables.add(d);
    }

    @Override
    public void onNext(PatchAdResponse response) {
        // The flag is cleared only after the response is handled, so the handler still counts as
        // requesting during that call.
        owner.onRequestPatchAdResponse(requestId, response);
        owner.patchAdRequesting = false;
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.error("ChannelVideoHandler", "requestPostPatchAd onError" + e.getMessage());
        owner.patchAdRequesting = false;
    }

    @Override
    public void onComplete() {
    }
}
