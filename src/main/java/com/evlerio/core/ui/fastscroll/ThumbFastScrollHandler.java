/*
 * Draws a draggable scroll thumb at the right edge of the scrollable view and fades it out after a
 * period without use. Touches go through handleTouch. A down inside a visible thumb starts a drag,
 * moves are turned into scrolls by moveThumb, and an up or cancel ends the drag and restarts the
 * fade timer. On every draw, moveThumb also places the thumb from the scroll metrics.
 * ThumbFadeTask holds the fade state that the timer and drawThumb share: 0 hidden, 1 shown and
 * waiting, 2 fading.
 */
package com.evlerio.core.ui.fastscroll;

import android.graphics.Canvas;
import android.graphics.Interpolator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;

import androidx.core.view.ViewCompat;

final class ThumbFastScrollHandler implements FastScrollHandler {
    private final View view;
    private final Drawable thumb;
    /**
     * Thumb rectangle in unscrolled view coordinates. Its size comes from the drawable's intrinsic
     * size, and moveThumb updates its position.
     */
    private final Rect thumbBounds;
    private final FastScrollable scrollable;
    private final ThumbFadeTask fadeTask;
    /**
     * Y of the last move that was turned into a scroll, so each later move is measured from it.
     */
    private float lastTouchY;
    /**
     * True from a down on the thumb until up or cancel. While it is set, no fade is scheduled and
     * the thumb draws fully opaque.
     */
    private boolean dragging;

    ThumbFastScrollHandler(FastScrollable scrollable) {
        view = scrollable.getFastScrollableView();
        // The thumb replaces the view's own scroll bar.
        view.setVerticalScrollBarEnabled(false);
        thumb = view.getResources().getDrawable(com.evlerio.core.R.drawable.general__shared__thumb_seek_vert);
        thumbBounds = new Rect(0, 0, thumb.getIntrinsicWidth(), thumb.getIntrinsicHeight());
        this.scrollable = scrollable;
        fadeTask = new ThumbFadeTask(view);
    }

    private boolean showThumb() {
        // Keeps the thumb up for four times the default scroll delay. scheduleFade raises this to
        // at least 500 ms if the thumb was hidden.
        return scheduleFade(fadeTask.defaultDelay * 4);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Only a down is examined here, so only a down can start a drag before children see the
        // gesture.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return handleTouch(event);

            default:
                return false;
        }
    }

    @Override
    public void onAttachedToWindow() {
        showThumb();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return handleTouch(event);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        if (visibility == View.VISIBLE) {
            showThumb();
        }
    }

    private boolean handleTouch(MotionEvent event) {
        final int action = event.getActionMasked();
        final float curTouchY = event.getY();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // State 0 means the thumb is hidden, so touching where it would be never starts a
                // drag.
                if (fadeTask.fadeState == 0) {
                    // If no thumb is displayed, no need to consume the event
                    dragging = false;
                    return false;
                }
                if (!dragging) {
                    // If we were not already scrolling, maybe start dragging.
                    moveThumb(0);
                    float touchX = event.getX();
                    Rect bounds = thumbBounds;
                    // The hit test includes the edges and compares touch coordinates with
                    // unscrolled thumb bounds.
                    if (curTouchY >= bounds.top && curTouchY <= bounds.bottom &&
                            touchX >= bounds.left && touchX <= bounds.right) {
                        dragging = true;
                        lastTouchY = curTouchY;
                        // Forward the down and then a cancel so the scrollable ends its own gesture.
                        scrollable.forwardTouchEvent(event);
                        MotionEvent cancelEvent = MotionEvent.obtain(event);
                        cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
                        scrollable.forwardTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                        moveThumb(0);
                        // Cancels any pending fade so the thumb stays up while it is held.
                        view.removeCallbacks(fadeTask);
                    }
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // dragging is cleared before show because scheduleFade skips scheduling while
                    // a drag is in progress. The fade then restarts with a 500 ms delay.
                    dragging = false;
                    show();
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // If the last Y was 100 and now is 112.6, dy is 13. lastTouchY only moves when
                    // a whole-pixel step is applied, so a sub-pixel move such as 100.3 builds up
                    // until it rounds to a nonzero step.
                    final int dy = Math.round(curTouchY - lastTouchY);
                    if (dy != 0) {
                        moveThumb(dy);
                        lastTouchY = curTouchY;
                    }
                }
                break;
        }

        // While dragging, every event is consumed and the view redraws so the thumb follows the
        // finger.
        if (dragging) {
            view.invalidate();
            // Keep on dragging the thumb.
            view.getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onScrollStateChanged(int scrollState) {
        // 0 is the idle scroll state.
        if (scrollState == 0 && ViewCompat.isAttachedToWindow(view)) {
            showThumb();
        }
    }

    @Override
    public boolean show() {
        // Unlike showThumb, an explicit show uses a fixed 500 ms delay before fading starts.
        return scheduleFade(500);
    }

    @Override
    public void draw(Canvas canvas) {
        drawThumb(canvas);
    }

    /**
     * Requests a redraw and, unless dragging, marks the thumb shown and reposts fadeTask,
     * replacing any earlier post. It always returns false, which show passes on. For a hidden
     * thumb the delay is at least 500 ms, so showThumb waits max(500, 4 × default delay).
     */
    private boolean scheduleFade(long delay) {
        ViewCompat.postInvalidateOnAnimation(view);
        if (!dragging) {
            // A hidden thumb stays visible for at least 500 ms before fading.
            if (fadeTask.fadeState == 0) {
                delay = Math.max(500, delay);
            }
            final long fadeEndTime = AnimationUtils.currentAnimationTimeMillis() + delay;
            // The task checks this time when it runs and starts fading only once it has been
            // reached.
            fadeTask.fadeEndTime = fadeEndTime;
            fadeTask.fadeState = 1;
            view.removeCallbacks(fadeTask);
            view.postDelayed(fadeTask, fadeEndTime - AnimationUtils.currentAnimationTimeMillis());
        }
        return false;
    }

    private void drawThumb(Canvas canvas) {
        boolean shouldInvalidate = false;
        if (dragging) {
            // Fully opaque while dragging.
            thumb.setAlpha(255);
        } else {
            final ThumbFadeTask fadeTask = this.fadeTask;
            if (fadeTask.fadeState == 0) {
                return; // draw nothing if the thumb isn't visible.
            } else if (fadeTask.fadeState == 2) {
                // fading out.
                if (fadeTask.alphaValues == null) {
                    // The buffer is made once and holds one value, because the interpolator has
                    // one value per key frame.
                    fadeTask.alphaValues = new float[1];
                }
                final float[] alphaValues = fadeTask.alphaValues;

                // Evaluates the alpha for the current time between full opacity and transparency.
                // FREEZE_END means the fade is over, so the thumb becomes hidden. This pass still
                // draws it with its last alpha, and the requested redraw then draws nothing.
                if (fadeTask.interpolator.timeToValues(alphaValues) == Interpolator.Result.FREEZE_END) {
                    // done fading.
                    fadeTask.fadeState = 0;
                    shouldInvalidate = true;
                } else {
                    // make the alpha visibility change while it is fading.
                    thumb.setAlpha(Math.round(alphaValues[0]));
                    shouldInvalidate = true;
                }
            } else {
                // not fading off. Just show it.
                thumb.setAlpha(255);
            }
        }

        // get the scroll positions and draw the bounds.

        if (moveThumb(0)) {
            // The thumb is drawn only when moveThumb reports that the content can scroll.
            final int scrollY = view.getScrollY();
            final int scrollX = view.getScrollX();
            final Rect bounds = thumbBounds;
            // The canvas is shifted by the view's scroll, so adding scrollX and scrollY keeps the
            // thumb fixed on screen.
            thumb.setBounds(bounds.left + scrollX, bounds.top + scrollY,
                    bounds.right + scrollX, bounds.bottom + scrollY);
            thumb.draw(canvas);
        }

        if (shouldInvalidate) {
            // keep redrawing while the thumb fades.
            view.invalidate();
        }
    }

    /**
     * Moves the thumb with a delta move.
     *
     * @param dy The delta move of the vertical direction.
     * @return If the thumb can be moved. False if scrolling is unavailable now.
     */
    private boolean moveThumb(int dy) {
        // Keeps the thumb's width and pins its right edge to the view's width on every call, so
        // the thumb follows resizes.
        final int thumbWidth = thumbBounds.width();
        thumbBounds.right = view.getWidth();
        thumbBounds.left = thumbBounds.right - thumbWidth;

        final int computedVerticalScrollRange = scrollable.getScrollRange();
        // Returning false when there is nothing to scroll makes drawThumb skip drawing.
        if (computedVerticalScrollRange <= 0) {
            return false;
        }
        final int computedVerticalScrollOffset = scrollable.getScrollOffset();
        final int remainingScrollRange = computedVerticalScrollRange
                - scrollable.getViewportExtent();
        // Content no taller than the viewport cannot scroll, and this check also keeps
        // remainingScrollRange from being zero in the division below.
        if (remainingScrollRange <= 0) {
            return false;
        }

        int visibleTrackHeight = view.getHeight();
        final int barHeight = thumbBounds.height();
        thumbBounds.bottom = thumbBounds.top + barHeight;

        // the thumb moves within the view height minus its own height.
        visibleTrackHeight -= barHeight;

        // With a range of 2000 and an extent of 500, the remaining range is 1500. At offset 750,
        // with a view 1100 high and a thumb 100 high, the track is 1000 and thumbY is 0.5 × 1000 =
        // 500.
        int thumbY = Math.round(computedVerticalScrollOffset * 1.0f / remainingScrollRange *
                visibleTrackHeight);
        thumbBounds.offsetTo(thumbBounds.left, thumbY);
        // Scroll the view by the amount that matches the dragged thumb position.
        if (dy != 0) {
            // The dragged position is clamped to the track, so a drag past either end stops the
            // scroll at the top or bottom.
            thumbY += dy;
            if (thumbY > visibleTrackHeight) {
                thumbY = visibleTrackHeight;
            } else if (thumbY < 0) {
                thumbY = 0;
            }

            // Converts the thumb position back to a scroll offset and takes the difference. In the
            // example, dy 100 gives thumbY 600, then 600 / 1000 × 1500 = 900, so the view scrolls
            // by 900 − 750 = 150.
            dy = Math.round(thumbY * 1.0f / visibleTrackHeight * remainingScrollRange) -
                    computedVerticalScrollOffset;
            // List views scroll their items through smoothScrollBy with a zero duration, and other
            // views move their scroll position with scrollBy.
            if (view instanceof AbsListView) {
                ((AbsListView) view).smoothScrollBy(dy, 0);
            } else {
                view.scrollBy(0, dy);
            }
        }
        return true;
    }

    /**
     * The timer posted by scheduleFade. When it runs, it sets up the fade animation that drawThumb
     * then reads on each redraw.
     */
    private static class ThumbFadeTask implements Runnable {
        /**
         * Key frame values in drawable alpha units, fully opaque and fully transparent.
         */
        private static final float[] showAlphas = new float[]{255.0f};
        private static final float[] hideAlphas = new float[]{0.0f};
        public View view;
        private float[] alphaValues;
        private long fadeEndTime;
        /**
         * One alpha value per key frame, with two key frames: the start and the end of the fade.
         */
        private final Interpolator interpolator = new Interpolator(1, 2);
        private int fadeState = 0;
        private final int defaultDelay = ViewConfiguration.getScrollDefaultDelay();
        private final int fadeDuration = ViewConfiguration.getScrollBarFadeDuration();

        ThumbFadeTask(View view) {
            this.view = view;
        }

        @Override
        public void run() {
            final long now = AnimationUtils.currentAnimationTimeMillis();

            // A run that arrives before fadeEndTime does nothing. When it is due, it sets up a
            // fade from now to now plus fadeDuration and switches to state 2.
            if (now >= fadeEndTime) {
                // Interpolator key frames take int milliseconds on the uptime clock that
                // timeToValues reads, so the long time is narrowed to int.
                final int now2 = (int) now;
                interpolator.setKeyFrame(0, now2, showAlphas);
                interpolator.setKeyFrame(1, now2 + fadeDuration, hideAlphas);
                fadeState = 2;
                // Redraw to start the fade.
                view.invalidate();
            }
        }
    }
}
