/*
 * Keeps one process-wide store and wraps a HostService load of all host models in a Single. The
 * load runs only when the Single is subscribed, on whatever scheduler the subscriber chooses.
 */
package com.android.browser.permission2;

import com.android.browser.secure.permission.service.HostService;

import io.reactivex.Single;

import java.util.List;

/** Reads the stored site permissions of every host, off the caller's thread when subscribed so. */
class HostPermissionStore {
    private static volatile HostPermissionStore instance;
    private final HostService service = new HostService();

    static HostPermissionStore getInstance() {
        // The volatile field and the second null check inside the lock together make sure only one
        // instance is built.
        if (instance == null) {
            synchronized (HostPermissionStore.class) {
                if (instance == null) {
                    instance = new HostPermissionStore();
                }
            }
        }
        return instance;
    }

    Single<List<HostService.HostPermissionModel>> loadAllHosts() {
        return Single.fromCallable(service::loadAllModels);
    }
}
