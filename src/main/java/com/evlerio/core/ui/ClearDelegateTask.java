/*
 * Clears the animation field of the extend view held by a dismiss animation listener; it is run
 * after that animation ends.
 */
package com.evlerio.core.ui;

class ClearDelegateTask implements Runnable {
    final DismissAnimationListener owner;

    ClearDelegateTask(DismissAnimationListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.view.animation = null;
    }

}
