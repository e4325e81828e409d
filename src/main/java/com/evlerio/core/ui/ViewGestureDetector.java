package com.evlerio.core.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * A TouchDispatcher that takes the touches of the view it is attached to.
 */
public class ViewGestureDetector extends TouchDispatcher implements View.OnTouchListener {
    public void addGesture(GestureDetector2 detector) {
        add(detector);
    }

    public void addDetector(GestureDetector2 detector) {
        add(detector);
    }

    /** Makes the detector the only one. */
    public void setListener(GestureDetector2 detector) {
        clear();
        add(detector);
    }

    public void setGestureEnabled(boolean enabled) {
        setEnabled(enabled);
    }

    public void attach(View view) {
        view.setOnTouchListener(this);
    }

    public void attachTo(View view) {
        attach(view);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return super.onTouch(view, event);
    }
}
