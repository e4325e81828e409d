/*
 * Reapplies button brightness on a BrowserActivity2 held only through a weak reference, so the
 * queued task does not keep it alive, and does nothing once ActivityUtils reports it is no longer
 * alive.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.core.app.ActivityUtils;

import java.lang.ref.WeakReference;

class ActivityRefTask implements Runnable {

    final WeakReference ref;

    ActivityRefTask(WeakReference ref) {
        this.ref = ref;
    }

    @Override
    public void run() {
        BrowserActivity2 activity = (BrowserActivity2) ref.get();
        if (!ActivityUtils.isAlive(activity))
            return;

        activity.applyButtonBrightness();
    }
}
