/*
 * Deferred resume step for a FictionChannelFragment, held by weak reference.
 */
package com.evlerio.shop.jalvito;

import java.lang.ref.WeakReference;

final class ResumeContentTask
        implements Runnable {
    final WeakReference fragmentRef;

    ResumeContentTask(WeakReference weakReference) {
        fragmentRef = weakReference;
    }

    @Override
    public void run() {
        FictionChannelFragment fragment = (FictionChannelFragment) fragmentRef.get();
        // Skips a fragment that is gone, has no context, was destroyed, or has no content view
        // yet.
        if (fragment == null || fragment.getContext() == null || fragment.destroyed || fragment.contentView == null) {
            return;
        }
        fragment.contentView.onResume();
    }
}
