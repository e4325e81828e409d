/*
 * Process-wide record of whether three permissions, phone state and external storage read and
 * write, are all granted, plus a queue of callbacks waiting for that outcome. The singleton checks
 * them once on creation, and whenGranted answers at once when granted or queues the callback
 * otherwise. The code that runs the request reports back through onSuccess or onDenied, which
 * update the flag, notify each queued callback and clear the queue.
 */
package com.evlerio.common.permission;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evlerio.core.app.AppWrapper;

import java.util.concurrent.CopyOnWriteArrayList;

public class PermissionManager implements PermissionCallback {
    private static PermissionManager instance;
    /**
     * Copy-on-write list so notification iterates a snapshot; addIfAbsent keeps one callback from
     * being queued twice.
     */
    private CopyOnWriteArrayList<PermissionCallback> callbacks;
    private final String[] requiredPermissions = new String[] {
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private volatile boolean granted = false;

    private PermissionManager() {
        callbacks = new CopyOnWriteArrayList<>();
        try {
            // The first permission not granted ends the check with the flag false; only all three
            // granted sets it true, and a check that throws also leaves it false.
            for (String permission : requiredPermissions) {
                int checker = ContextCompat.checkSelfPermission(AppWrapper.getInstance(), permission);
                if (checker != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    return;
                }
            }
            granted = true;
        } catch (Throwable t) {
            granted = false;
        }
    }

    public synchronized void whenGranted(@NonNull PermissionCallback call) {
        if (granted) {
            call.onSuccess();
        } else {
            // Queued callbacks are not run here; they wait for onSuccess or onDenied.
            callbacks.addIfAbsent(call);
        }
    }

    @Override
    public synchronized void onDenied() {
        granted = false;
        for (PermissionCallback callback : callbacks) {
            callback.onDenied();
        }
        // Clearing after notifying means each queued callback hears one outcome only.
        callbacks.clear();
    }

    @Override
    public synchronized void onSuccess() {
        granted = true;
        for (PermissionCallback callback : callbacks) {
            callback.onSuccess();
        }
        callbacks.clear();
    }

    /**
     * Lazily creates the singleton under the class lock, so the permission check runs on first
     * access.
     */
    public static synchronized PermissionManager getInstance() {
        if (instance == null) {
            instance = new PermissionManager();
        }
        return instance;
    }

}
