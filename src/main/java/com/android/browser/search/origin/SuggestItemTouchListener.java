/*
 * Gives each suggestion row Folme press feedback by forwarding its touch events to the row's touch
 * animation. It returns false so the row's click listener still fires.
 */
package com.android.browser.search.origin;

import android.view.MotionEvent;
import android.view.View;

import miuix.animation.Folme;

 class SuggestItemTouchListener implements View.OnTouchListener {
    final SearchHistoryPanel owner;
    SuggestItemTouchListener(SearchHistoryPanel owner) {
        this.owner = owner;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Folme.useAt(v).touch()
                .onMotionEventEx(v, event);
        return false;
    }
}
