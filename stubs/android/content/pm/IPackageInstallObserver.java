// Stand-in for the platform's removed hidden AIDL android.content.pm.IPackageInstallObserver (a_2
// is its obfuscated Stub): told that a package install finished, with its result code.
package android.content.pm;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IPackageInstallObserver extends IInterface {
    void packageInstalled(String packageName, int returnCode) throws RemoteException;

    abstract class a_2 extends Binder implements IPackageInstallObserver {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
