/*
 * Gives a card's fold button Folme press feedback by forwarding its touch events. It returns false
 * so the button's click handling is not consumed.
 */
package com.android.browser.search.origin;

import android.view.MotionEvent;
import android.view.View;

import miuix.animation.Folme;

 class FoldButtonTouchListener implements View.OnTouchListener {
    final SearchCardBase owner;
    FoldButtonTouchListener(SearchCardBase owner) {
        this.owner = owner;
    }
    @Override
    public boolean onTouch(View v, MotionEvent e) {
        Folme.useAt(v).touch().onMotionEventEx(v, e);
        return false;
    }
}
