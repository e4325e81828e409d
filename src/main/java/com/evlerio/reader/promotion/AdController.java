/*
 * Abstract base for an ad controller that also takes on lifecycle, permission, dialog and feature
 * roles. Its constructor hands setup to the subclass's init, and getCurrent returns whatever the
 * shared static holder contains.
 */
package com.evlerio.reader.promotion;

import android.content.Context;

import com.evlerio.core.app.ManagedComponent;
import com.evlerio.core.app.SingletonHolder;

public abstract class AdController implements
        ManagedComponent,
        PermissionHandler,
        DialogRunner,
        AdControllerFeature, AdControllerExtension {

    protected static final SingletonHolder<AdController> holder = new SingletonHolder<>();

    protected AdController(Context context, boolean check) {
        init(context, check);
    }

    public static AdController getCurrent() {
        return holder.get();
    }

    protected abstract void init(Context context, boolean check);

    public abstract void release();
}
