/*
 * Binder observer for package installs that holds the installing helper. Both of its callbacks
 * have empty bodies, so a user-action intent is not started and install results are ignored.
 */
package com.android.browser;

import android.content.Intent;
import android.content.pm.IPackageInstallObserver2;
import android.os.Bundle;
import android.os.RemoteException;

/**
 * Results delivered through onPackageInstalled are accepted and take no further action.
 */
class PackageInstallCallback extends IPackageInstallObserver2.Stub {
    final PackageInstallHelper installer;

    PackageInstallCallback(PackageInstallHelper installer) {
        this.installer = installer;
    }

    @Override
    public void onUserActionRequired(Intent intent) {
    }

    @Override
    public void onPackageInstalled(String packageName, int returnCode, String message, Bundle extras) throws RemoteException {
    }
}
