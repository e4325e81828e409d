/*
 * Keeps the app-wide instance in a static TypedHolder and owns a ServiceConnection whose callbacks
 * set or clear the binder field.
 */
package app.service;

import android.content.ServiceConnection;

import com.evlerio.core.app.Tagged2;
import com.evlerio.core.app.TypedHolder;

public class AppServiceHolder implements Tagged2 {
    private final static TypedHolder<AppServiceHolder> instanceHolder = new TypedHolder<>();

    public static void createInstance() {
        instanceHolder.set(new AppServiceHolder());
    }

    private AppServiceHolder() {

    }

    /**
     * Package-private so BoundServiceConnection can write it; null until connected.
     */
    LocalBinder binder;
    private final ServiceConnection connection = new BoundServiceConnection(this);

    private boolean bound = false;
}
