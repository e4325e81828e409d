// Stand-in for the device-synergy host service's AIDL callback com.xiaomi.mirror.ISynergyCallback:
// told of synergy events (enabled, disabled, relay data updated).
package com.xiaomi.mirror;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ISynergyCallback extends IInterface {
    void onSynergyEvent(int typeEvent) throws RemoteException;

    abstract class Stub extends Binder implements ISynergyCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
