/*
 * Posted work for a floating panel: when the panel has an input holder, it prepares it, takes
 * focus and sets dismiss type 1; otherwise it does nothing.
 */
package com.android.browser;

class FocusRunnable implements Runnable {
    final FloatingPanel owner;

    FocusRunnable(FloatingPanel owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.owner.inputHolder != null) {
            this.owner.inputHolder.prepare();
            this.owner.requestFocus();
            this.owner.setDismissType(1);
        }

    }
}
