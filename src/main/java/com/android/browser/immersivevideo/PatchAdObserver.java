/*
 * Delivers one patch ad request's result to the controller with the doc id captured when it was
 * made; the subscription joins the controller's disposables so reset cancels it, and a result or
 * an error clears isLoadingPatch.
 */
package com.android.browser.immersivevideo;

import com.android.browser.videov2.datasource.PatchAdResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PatchAdObserver implements Observer<PatchAdResponse> {
    final ImmersiveVideoController controller;
    final String docId;

    PatchAdObserver(ImmersiveVideoController owner, String docId) {
        controller = owner;
        this.docId = docId;
    }

    @Override
    public void onSubscribe(Disposable d) {
        controller.disposables.add(d);
    }

    @Override
    public void onNext(PatchAdResponse patchResp) {
        controller.applyPatchAd(docId, patchResp);
        controller.isLoadingPatch = false;
    }

    @Override
    public void onError(Throwable e) {
        controller.isLoadingPatch = false;
    }

    @Override
    public void onComplete() {
    }
}
