/*
 * Feeds every touch on the view it is set on to the Folme touch animation. It returns false so the
 * event still reaches click handling.
 */
package com.android.browser.search.origin;

import android.view.MotionEvent;
import android.view.View;

import miuix.animation.Folme;

class PrimaryTouchListener implements View.OnTouchListener {

    final ExpandableSearchSection section;

    PrimaryTouchListener(ExpandableSearchSection section) {
        this.section = section;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        Folme.useAt(v).touch().onMotionEventEx(v, event);
        return false;
    }
}
