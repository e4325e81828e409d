// Stand-in for the vendor translation service's AIDL interface com.miui.translationservice.c_2
// (obfuscated): its translation. Stub.asInterface(IBinder) gives the interface of a bound service
// that lives in this process; no service outside it is spoken to.
package com.miui.translationservice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface c_2 extends IInterface {
    String DESCRIPTOR = "com.miui.translationservice.ITranslation";

    void a(boolean sync, int requestId, String engine, int type, String source, String target, String text,
            ITranslationRemoteCallback callback) throws RemoteException;

    final class Stub {
        private Stub() {
        }

        public static c_2 asInterface(IBinder binder) {
            IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof c_2 ? (c_2) local : null;
        }
    }
}
