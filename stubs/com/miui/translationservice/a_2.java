// Stand-in for the vendor translation service's AIDL callback com.miui.translationservice.a_2
// (obfuscated) and its Stub: told the languages that the service detected.
package com.miui.translationservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.miui.translationservice.provider.LanguageDetectResult;

public interface a_2 extends IInterface {
    void a(LanguageDetectResult[] result) throws RemoteException;

    abstract class Stub extends Binder implements a_2 {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
