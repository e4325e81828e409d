// Stand-in for the obfuscated name android.content.pm.a_2 of the platform's hidden
// IPackageInstallObserver2: a_3 is its Stub, which hands the platform's onPackageInstalled on to
// the obfuscated a(...).
package android.content.pm;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

public final class a_2 {
    private a_2() {
    }

    public abstract static class a_3 extends IPackageInstallObserver2.Stub {
        public abstract void a(String packageName, int returnCode, String message, Bundle extras) throws RemoteException;

        @Override
        public void onUserActionRequired(Intent intent) {
        }

        @Override
        public void onPackageInstalled(String packageName, int returnCode, String message, Bundle extras)
                throws RemoteException {
            a(packageName, returnCode, message, extras);
        }
    }
}
