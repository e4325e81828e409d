// Stand-in for the vendor translation service's AIDL interface com.miui.translationservice.b_2
// (obfuscated): its language detection. Stub.asInterface(IBinder) gives the interface of a bound
// service that lives in this process; no service outside it is spoken to.
package com.miui.translationservice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface b_2 extends IInterface {
    String DESCRIPTOR = "com.miui.translationservice.ILanguageDetect";

    void a(String[] words, String engine, int flags, com.miui.translationservice.a_2 callback) throws RemoteException;

    final class Stub {
        private Stub() {
        }

        public static b_2 asInterface(IBinder binder) {
            IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof b_2 ? (b_2) local : null;
        }
    }
}
