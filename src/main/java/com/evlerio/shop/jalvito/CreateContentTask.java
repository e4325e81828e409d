/*
 * Deferred step that builds a FictionChannelFragment's content view, reaching the fragment through
 * a weak reference.
 */
package com.evlerio.shop.jalvito;

import java.lang.ref.WeakReference;

final class CreateContentTask
        implements Runnable {
    final WeakReference fragmentRef;

    CreateContentTask(WeakReference weakReference) {
        fragmentRef = weakReference;
    }

    @Override
    public void run() {
        FictionChannelFragment fragment = (FictionChannelFragment) fragmentRef.get();
        // Skips a fragment that was collected, has no context, or whose view was destroyed before
        // the app became ready.
        if (fragment == null || fragment.getContext() == null || fragment.destroyed) {
            return;
        }
        fragment.createContentView();
    }
}
