/*
 * Relays service connection callbacks into AppServiceHolder's binder field, setting it on connect
 * and clearing it on disconnect.
 */
package app.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class BoundServiceConnection implements ServiceConnection {
    BoundServiceConnection(AppServiceHolder appServiceHolder) {
        holder = appServiceHolder;
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {
        // Throws ClassCastException if the service returns any binder that is not a LocalBinder.
        this.holder.binder = (LocalBinder) service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.holder.binder = null;
    }

    final AppServiceHolder holder;
}
