/*
 * Dismisses the note bubble on the first finger down and consumes that event; every other action
 * returns false so it passes on.
 */
package com.evlerio.reader.ui.reading;

import android.view.MotionEvent;
import android.view.View;

class TouchDownListener implements View.OnTouchListener {
    final NoteBubblePopup target;

    TouchDownListener(NoteBubblePopup target) {
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            this.target.dismiss();
            return true;
        }

        return false;
    }
}
