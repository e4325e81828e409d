/*
 * Deferred pause step that forwards onPause to a fragment's content view.
 */
package com.evlerio.shop.jalvito;

import java.lang.ref.WeakReference;

final class PauseContentTask
        implements Runnable {
    final WeakReference fragmentRef;

    PauseContentTask(WeakReference weakReference) {
        fragmentRef = weakReference;
    }

    @Override
    public void run() {
        FictionChannelFragment fragment = (FictionChannelFragment) fragmentRef.get();
        // Does nothing if the fragment is gone, has no context, was destroyed, or has no content
        // view yet.
        if (fragment == null || fragment.getContext() == null || fragment.destroyed || fragment.contentView == null) {
            return;
        }
        fragment.contentView.onPause();
    }
}
