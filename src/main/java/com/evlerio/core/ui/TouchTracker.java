package com.evlerio.core.ui;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

/**
 * A snapshot of the pointers of one MotionEvent. getPoint gives a pointer in screen coordinates,
 * so that positions stay comparable while the view itself moves; getX and getY give it in the
 * view's coordinates. A tracker made without an event is empty.
 */
public class TouchTracker {
    private View view;
    private int action = -1;
    private int liftedIndex = -1;
    private int[] ids = new int[0];
    private float[] xs = new float[0];
    private float[] ys = new float[0];
    private float screenDx;
    private float screenDy;
    private final PointF startPoint = new PointF();
    private final PointF offset = new PointF();

    public TouchTracker() {
    }

    public TouchTracker(View view, MotionEvent event) {
        this.view = view;
        this.action = event.getActionMasked();
        if (action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_UP) {
            liftedIndex = event.getActionIndex();
        }
        int count = event.getPointerCount();
        ids = new int[count];
        xs = new float[count];
        ys = new float[count];
        for (int i = 0; i < count; i++) {
            ids[i] = event.getPointerId(i);
            xs[i] = event.getX(i);
            ys[i] = event.getY(i);
        }
        screenDx = event.getRawX() - event.getX();
        screenDy = event.getRawY() - event.getY();
    }

    /** Takes over the other's snapshot; null empties this one. */
    public void set(TouchTracker other) {
        if (other == null) {
            view = null;
            action = -1;
            liftedIndex = -1;
            ids = new int[0];
            xs = new float[0];
            ys = new float[0];
            screenDx = screenDy = 0.0f;
            startPoint.set(0.0f, 0.0f);
            offset.set(0.0f, 0.0f);
            return;
        }
        view = other.view;
        action = other.action;
        liftedIndex = other.liftedIndex;
        ids = other.ids.clone();
        xs = other.xs.clone();
        ys = other.ys.clone();
        screenDx = other.screenDx;
        screenDy = other.screenDy;
        startPoint.set(other.startPoint);
        offset.set(other.offset);
    }

    public boolean isEmpty() {
        return ids.length == 0;
    }

    public View getView() {
        return view;
    }

    public int getAction() {
        return action;
    }

    public int getPointerCount() {
        return ids.length;
    }

    public int pointerCount() {
        return ids.length;
    }

    /** The pointers that stay down, leaving out one that this event lifts. */
    public int trackedCount() {
        return liftedIndex >= 0 ? ids.length - 1 : ids.length;
    }

    public int getPointerId(int index) {
        return ids[index];
    }

    public int findPointerIndex(int id) {
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == id) {
                return i;
            }
        }
        return -1;
    }

    public float getX(int index) {
        return xs[index];
    }

    public float getY(int index) {
        return ys[index];
    }

    /** The pointer's position on the screen. */
    public void getPoint(int index, PointF out) {
        out.set(xs[index] + screenDx, ys[index] + screenDy);
    }

    /** Turns a point in the view's coordinates into screen coordinates. */
    public void mapPoint(PointF point) {
        point.offset(screenDx, screenDy);
    }

    public void setStartPoint(PointF point) {
        startPoint.set(point);
    }

    public void setOffset(PointF point) {
        offset.set(point);
    }
}
