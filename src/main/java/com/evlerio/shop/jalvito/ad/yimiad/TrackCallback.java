package com.evlerio.shop.jalvito.ad.yimiad;

import android.os.RemoteException;

import com.evlerio.core.sys.HandlerUtils;
import com.xiaomi.ad.feedback.IAdFeedbackListener;

/**
 * The ad feedback service's answer to a closed ad: the result code reaches the listener on the UI
 * thread, since the service answers on a binder thread.
 */
class TrackCallback extends IAdFeedbackListener.Stub {
    final AdManager2 owner;
    final AdFinishListener listener;

    TrackCallback(AdManager2 owner, AdFinishListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onFinished(int result) throws RemoteException {
        if (listener != null) {
            HandlerUtils.postToUi(() -> listener.onFinished(result));
        }
    }
}
