/*
 * Finishes a press begun by PressedStateRunnable: the item at the container's pressed position
 * loses its pressed look and the stored action runs through TaskUtils.
 */
package com.evlerio.core.ui;

import com.evlerio.core.sys.TaskUtils;

class ClickReleaseRunnable implements Runnable {
    final ItemContainerView owner;
    final Runnable action;

    ClickReleaseRunnable(ItemContainerView owner, Runnable action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void run() {
        // Only the task the container still holds as releaseRunnable may act; a replaced one
        // returns early and leaves press state alone.
        if (owner.releaseRunnable != this) {
            return;
        }

        ItemContainerView.ItemHolder item = owner.findItem(owner.pressedPosition);
        if (item != null) {
            if (item.view != null) {
                item.view.setPressed(false);
            }

            TaskUtils.run(action);
        }

        // Cleared even when no item was found, so a later press starts fresh.
        owner.pressedPosition = -1;
        owner.releaseRunnable = null;
    }
}
