/*
 * Applies a delayed press: while it is still the container's pressedRunnable, it records i as
 * pressedPosition and marks that item's view pressed.
 */
package com.evlerio.core.ui;

class PressedStateRunnable implements Runnable {
    final ItemContainerView owner;
    final int i;

    PressedStateRunnable(ItemContainerView owner, int i) {
        this.owner = owner;
        this.i = i;
    }

    @Override
    public void run() {
        // Another task took its place or none is pending, so a stale run does nothing.
        if (owner.pressedRunnable != this) {
            return;
        }

        ItemContainerView.ItemHolder item = owner.findItem(i);
        if (item != null) {
            owner.pressedPosition = i;

            if (item.view != null) {
                item.view.setPressed(true);
            }
        }

        // Cleared even when no item exists at i; pressedPosition then stays unchanged.
        owner.pressedRunnable = null;
    }
}
