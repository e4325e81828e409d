package com.android.browser;

import android.content.pm.a_2;
import android.os.Bundle;
import android.os.RemoteException;

/**
 * Results delivered through a are accepted and take no further action.
 */
class PackageInstallCallback extends a_2.a_3 {
    final PackageInstallHelper installer;

    PackageInstallCallback(PackageInstallHelper installer) {
        this.installer = installer;
    }

    @Override
    public void a(String packageName, int returnCode, String message, Bundle extras) throws RemoteException {
    }
}
