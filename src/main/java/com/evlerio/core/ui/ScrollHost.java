/*
 * Routes ViewHost lifecycle callbacks back to the floating panel. Back, dismiss and touch outside
 * go to the panel's hooks and return their results. Show runs the panel's hook and then its scroll
 * listener; hide runs the hook and then its hide listener.
 */
package com.evlerio.core.ui;

import android.content.Context;

class ScrollHost extends ViewHost {
    final FloatingPanel owner;

    ScrollHost(FloatingPanel owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    protected boolean onBack() {
        return owner.onBack();
    }

    @Override
    protected void onShow() {
        owner.onShow();
        FloatingPanel.dispatchScrolled(owner);
    }

    @Override
    protected void onDismiss() {
        owner.onDismiss();
    }

    @Override
    protected void onHide() {
        owner.onHide();
        FloatingPanel.dispatchHidden(owner);
    }

    @Override
    protected boolean onTouchOutside() {
        return owner.onTouchOutside();
    }

}
