/*
 * Touch delegate that sends a touch to one of several registered views chosen by rectangle, rather
 * than to the single view given to the superclass. A down event picks the first rectangle
 * containing the point and remembers its index. Later move, up and cancel events go to that view
 * while the gesture is active, and a slop-enlarged rectangle decides whether the finger still
 * counts as over it. Targets must be added through addDelegate, since onTouchEvent never reads the
 * constructor's bounds.
 */
package com.android.browser.homepage;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class HomepageTouchDelegate extends TouchDelegate {

    private boolean touchActive;
    private int activeIndex;
    private int touchSlop;

    private List<Rect> rects = new ArrayList<>();
    private List<Rect> expandedRects;

    private List<View> views;

    public HomepageTouchDelegate(Rect bounds, View delegateView) {
        super(bounds, delegateView);
        ViewConfiguration vc = ViewConfiguration.get(delegateView.getContext());
        touchSlop = vc.getScaledTouchSlop();

        this.expandedRects = new ArrayList<>();
        this.views = new ArrayList<>();
    }

    public void addDelegate(Rect bounds, View delegateView) {
        rects.add(bounds);
        views.add(delegateView);

        Rect expanded = new Rect(bounds);
        // The negative inset grows the rectangle by touchSlop on each side; a slop of 8 turns a
        // 100x40 box into 116x56.
        expanded.inset(-touchSlop, -touchSlop);
        expandedRects.add(expanded);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        boolean sendToDelegate = false;
        boolean hit = true;
        int x = (int) event.getX();
        int y = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchActive = false;

                int size = rects.size();
                for (int i = 0; i < size; ++i) {
                    Rect rect = rects.get(i);
                    if (rect.contains(x, y)) {
                        sendToDelegate = true;
                        touchActive = true;
                        activeIndex = i;
                        break;
                    }
                }

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                sendToDelegate = touchActive;
                if (touchActive && activeIndex < expandedRects.size()) {
                    Rect slopBounds = expandedRects.get(activeIndex);
                    hit = slopBounds.contains(x, y);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel is still forwarded to the active view before the gesture ends.
                sendToDelegate = touchActive;
                touchActive = false;
                break;
        }

        if (sendToDelegate && activeIndex < expandedRects.size()) {
            View view = views.get(activeIndex);
            if (hit) {
                // The event is moved to the view's centre while inside the slop bounds, and to a
                // point outside the view otherwise, so the view sees an in-bounds or out-of-bounds
                // touch in its own coordinates.
                event.setLocation(view.getWidth() / 2, view.getHeight() / 2);
            } else {
                event.setLocation(-2 * touchSlop, -2 * touchSlop);
            }
            handled = view.onTouchEvent(event);
        }
        return handled;
    }
}
