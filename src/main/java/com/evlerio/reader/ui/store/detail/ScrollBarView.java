/*
 * Draws a gray 6 by 40 dp thumb at the top end corner and moves it down with translationY in
 * proportion to a progress clamped to 0..1. The owner feeds progress from its list and brackets a
 * scroll with onScrollStarted and onScrollStopped. Dragging the thumb runs the same start,
 * progress and stop steps and passes each new progress to the listener. A delayed task hides the
 * thumb 1.5 s after the last stop, and any new start cancels it first.
 */
package com.evlerio.reader.ui.store.detail;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The catalogue's fast-scroll bar: a thumb that moves along the view's height as the list
 * scrolls (setScrollProgress, 0 to 1) and that the user can drag, which reports the new progress
 * to the OnScrollListener. The thumb shows while the list scrolls and hides a moment after.
 */
public class ScrollBarView extends FrameLayout {
    private static final long HIDE_DELAY_MS = 1500;
    private final View mScrollBar;
    /**
     * Posted by onScrollStopped and removed by both scroll calls, so only the hide posted by the
     * latest stop can run.
     */
    private final Runnable mHideTask = () -> getScrollBar().setVisibility(View.GONE);
    private OnScrollListener mListener;
    /**
     * Stays 0 until setScrollHeight gets a positive value; getTrackLength then falls back to this
     * view's height.
     */
    private int mScrollHeight;
    private float mProgress;

    public ScrollBarView(Context context) {
        this(context, null);
    }

    public ScrollBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mScrollBar = new View(context);
        mScrollBar.setBackgroundColor(Color.GRAY);
        mScrollBar.setVisibility(View.GONE);
        LayoutParams lp = new LayoutParams((int) (6 * density), (int) (40 * density));
        lp.gravity = android.view.Gravity.END | android.view.Gravity.TOP;
        addView(mScrollBar, lp);
        mScrollBar.setOnTouchListener((v, event) -> onDrag(event));
    }

    public View getScrollBar() {
        return mScrollBar;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mListener = listener;
    }

    /** The height, in pixels, along which the thumb moves; 0 uses the view's own height. */
    public void setScrollHeight(int scrollHeight) {
        // Re-applies the stored progress so the thumb jumps to the same fraction of the new track
        // at once.
        mScrollHeight = scrollHeight;
        setScrollProgress(mProgress);
    }

    public void setScrollProgress(float progress) {
        // Clamping first keeps mProgress in 0..1; e.g. a drag past the bottom giving 1.3 is stored
        // as 1.
        mProgress = Math.max(0f, Math.min(1f, progress));
        mScrollBar.setTranslationY(mProgress * getTrackLength());
    }

    public void onScrollStarted() {
        removeCallbacks(mHideTask);
        mScrollBar.setVisibility(View.VISIBLE);
    }

    public void onScrollStopped() {
        removeCallbacks(mHideTask);
        postDelayed(mHideTask, HIDE_DELAY_MS);
    }

    private float getTrackLength() {
        // The track is how far the thumb's top edge can travel: height 800 px and thumb 120 px
        // give 680, so progress 0.5 sets translationY 340. Before layout both heights are 0 and
        // the length is 0.
        int height = mScrollHeight > 0 ? mScrollHeight : getHeight();
        return Math.max(0, height - mScrollBar.getHeight());
    }

    private boolean onDrag(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onScrollStarted();
                return true;
            case MotionEvent.ACTION_MOVE:
                float length = getTrackLength();
                if (length > 0) {
                    // Screen y of the finger minus this view's screen top and half the thumb keeps
                    // the thumb centred on the finger; finger 500, top 100, thumb 120 give 340, so
                    // progress 340/680 = 0.5. The length check above skips this division when the
                    // track is 0.
                    float y = event.getRawY() - getLocationY() - mScrollBar.getHeight() / 2f;
                    setScrollProgress(y / length);
                    if (mListener != null) {
                        mListener.onScroll(mProgress);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                onScrollStopped();
                return true;
            default:
                return false;
        }
    }

    private int getLocationY() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return location[1];
    }

    public interface OnScrollListener {
        void onScroll(float progress);
    }
}
