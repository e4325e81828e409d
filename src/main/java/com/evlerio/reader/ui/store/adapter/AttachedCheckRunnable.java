/*
 * Defers the attach and visibility callbacks of a lazily inflated holder until its content view
 * exists, and replays them only if the holder still qualifies.
 */
package com.evlerio.reader.ui.store.adapter;

class AttachedCheckRunnable implements Runnable {
    final ViewAttachListener owner;

    AttachedCheckRunnable(ViewAttachListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // All three checks must pass, so a holder that has been unbound, has lost its data or is
        // no longer attached gets no callbacks.
        if (owner.helper.holder != null
                && owner.helper.holder.mData != null
                && owner.helper.holder.mAttached) {
            owner.helper.holder.notifyViewAttachedToWindow();
            if (owner.helper.holder.mVisible) {
                owner.helper.holder.onViewVisible();
            }
        }
    }
}
