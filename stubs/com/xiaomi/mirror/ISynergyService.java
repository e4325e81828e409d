// Stand-in for the device-synergy host service's AIDL interface com.xiaomi.mirror.ISynergyService.
// Stub.asInterface gives the interface of a bound service that lives in this process; no service
// outside it is spoken to.
package com.xiaomi.mirror;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ISynergyService extends IInterface {
    String DESCRIPTOR = "com.xiaomi.mirror.ISynergyService";

    void registerSynergy(String packageName, ISynergyCallback callback) throws RemoteException;

    void syncRelayData(Bundle data) throws RemoteException;

    void showRelayData(Bundle data) throws RemoteException;

    void cancelRelayData(Bundle data) throws RemoteException;

    boolean isSynergyEnable() throws RemoteException;

    final class Stub {
        private Stub() {
        }

        public static ISynergyService asInterface(IBinder binder) {
            IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof ISynergyService ? (ISynergyService) local : null;
        }
    }
}
