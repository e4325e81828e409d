/*
 * Touch listener for a collapsible section that only plays the Folme press animation. It returns
 * false so clicks still reach the view.
 */
package com.android.browser.search.origin;

import android.view.MotionEvent;
import android.view.View;

import miuix.animation.Folme;

class SectionTouchListener implements View.OnTouchListener {

    final CollapsibleSection owner;

    SectionTouchListener(CollapsibleSection owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        Folme.useAt(v).touch().onMotionEventEx(v, event);
        return false;
    }
}
