/*
 * Binder install observer holding the installing helper; its packageInstalled callback has an
 * empty body, so the result code is ignored.
 */
package com.android.browser;

import android.content.pm.IPackageInstallObserver;
import android.os.RemoteException;

class PackageInstallObserver extends IPackageInstallObserver.Stub {
    final PackageInstallHelper installer;

    PackageInstallObserver(PackageInstallHelper installer) {
        this.installer = installer;
    }

    @Override
    public void packageInstalled(String packageName, int returnCode) throws RemoteException {
    }
}
