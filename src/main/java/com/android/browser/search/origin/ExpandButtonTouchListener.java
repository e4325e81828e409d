/*
 * Passes each touch on a card's expand button to a Folme touch animation for press feedback. It
 * returns false so the button's click listener still runs.
 */
package com.android.browser.search.origin;

import android.view.MotionEvent;
import android.view.View;

import miuix.animation.Folme;

 class ExpandButtonTouchListener implements View.OnTouchListener {
    final SearchCardBase owner;
    ExpandButtonTouchListener(SearchCardBase owner) {
        this.owner = owner;
    }
    @Override
    public boolean onTouch(View v, MotionEvent e) {
        Folme.useAt(v).touch().onMotionEventEx(v, e);
        return false;
    }
}
