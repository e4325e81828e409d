/*
 * Plays the Folme touch animation for each touch on its view and returns false, leaving click
 * handling to the view.
 */
package com.android.browser.search.origin;

import android.view.MotionEvent;
import android.view.View;

import miuix.animation.Folme;

class SecondaryTouchListener implements View.OnTouchListener {

    final ExpandableSearchSection section;

    SecondaryTouchListener(ExpandableSearchSection section) {
        this.section = section;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        Folme.useAt(v).touch().onMotionEventEx(v, event);
        return false;
    }
}
