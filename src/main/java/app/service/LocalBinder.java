/*
 * Empty Binder subclass that BoundServiceConnection casts each connected service's binder to.
 */
package app.service;

import android.os.Binder;

/**
 * 定义Binder
 */
public class LocalBinder extends Binder {
    public LocalBinder() {
    }
}
