/*
 * Receives a patch ad response for the owning video player and the key given at construction. The
 * subscription joins the owner's disposables, and onNext hands the response to deliverPatchAd.
 * loadingAd is cleared on success and on error alike.
 */
package com.android.browser.homepage.infoflow;

import com.android.browser.ad.AdDownloadTracker;
import com.android.browser.videov2.datasource.PatchAdResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PatchAdObserver implements Observer<PatchAdResponse> {
    final InfoFlowVideoPlayer owner;
    final String key;

    PatchAdObserver(InfoFlowVideoPlayer owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        owner.disposables.add(disposable);
        AdDownloadTracker.report("videoDetailBack", false);
    }

    @Override
    public void onNext(PatchAdResponse patchAdResponse) {
        InfoFlowVideoPlayer.deliverPatchAd(owner, key, patchAdResponse);
        owner.loadingAd = false;
    }

    @Override
    public void onError(Throwable e) {
        owner.loadingAd = false;
    }

    @Override
    public void onComplete() {

    }
}
