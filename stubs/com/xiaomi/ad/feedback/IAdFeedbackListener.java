// Stand-in for the ad SDK's com.xiaomi.ad.feedback.IAdFeedbackListener: the binder callback that
// the ad feedback service answers through (its Stub is what an app implements).
package com.xiaomi.ad.feedback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAdFeedbackListener extends IInterface {
    void onFinished(int result) throws RemoteException;

    abstract class Stub extends Binder implements IAdFeedbackListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
