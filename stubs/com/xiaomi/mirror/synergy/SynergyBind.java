// Stand-in for the device-synergy SDK's com.xiaomi.mirror.synergy.SynergyBind (the SDK's other
// classes are in the tree): binds the host's synergy service and keeps its interface once
// connected. Where the host has no such service, nothing connects and getService stays null.
package com.xiaomi.mirror.synergy;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.xiaomi.mirror.ISynergyService;

public class SynergyBind {
    public interface BindCallback {
        void onServiceConnected();
    }

    private static final String SERVICE_ACTION = "com.xiaomi.mirror.action.SYNERGY_SERVICE";
    private static final String SERVICE_PACKAGE = "com.xiaomi.mirror";
    private static final SynergyBind sInstance = new SynergyBind();

    private volatile ISynergyService mService;

    public static SynergyBind getInstance() {
        return sInstance;
    }

    public ISynergyService getService() {
        return mService;
    }

    public void bindService(Context context, final BindCallback callback) {
        Intent intent = new Intent(SERVICE_ACTION).setPackage(SERVICE_PACKAGE);
        context.getApplicationContext().bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                mService = ISynergyService.Stub.asInterface(binder);
                if (mService != null && callback != null) {
                    callback.onServiceConnected();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                mService = null;
            }
        }, Context.BIND_AUTO_CREATE);
    }
}
