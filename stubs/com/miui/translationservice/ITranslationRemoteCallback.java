// Stand-in for the vendor translation service's AIDL callback com.miui.translationservice.ITranslationRemoteCallback
// and its Stub: told the translation that the service made.
package com.miui.translationservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.miui.translationservice.provider.TranslationResult;

public interface ITranslationRemoteCallback extends IInterface {
    void onTranslationFinished(TranslationResult result) throws RemoteException;

    abstract class Stub extends Binder implements ITranslationRemoteCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
