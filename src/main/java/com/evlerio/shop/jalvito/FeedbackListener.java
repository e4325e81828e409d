/*
 * A binder callback for the ad feedback service that, once feedback finishes, posts the given
 * callback to the UI thread, because the binder call may arrive on another thread.
 */
package com.evlerio.shop.jalvito;

import android.os.RemoteException;

import com.evlerio.core.sys.HandlerUtils;
import com.xiaomi.ad.feedback.IAdFeedbackListener;

class FeedbackListener extends IAdFeedbackListener.Stub {
    final JalviToHost owner;

    final Runnable callback;

    FeedbackListener(JalviToHost owner, Runnable callback) {

        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onFinished(int result) throws RemoteException {
        // A result of -1 skips the callback, and any other value, including 0, posts it.
        if (result != -1) {
            HandlerUtils.postToUi(this.callback);
        }

    }
}
