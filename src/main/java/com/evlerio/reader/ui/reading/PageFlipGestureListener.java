/*
 * Drives a sliding menu from swipe gestures: scrolls move menuView.offset within a clamped range,
 * while a fling or a show/hide call animates from there to fully shown or hidden. The offset runs
 * 0..width when direction is 0 and width..2*width otherwise. animateOffset always starts at width
 * minus offset.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.PointF;

import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.ui.reading.gesture.MenuSwipeGesture;

class PageFlipGestureListener implements MenuSwipeGesture.MenuHost {
    final SlideMenuController.MenuView menuView;
    final SlideMenuController controller;

    PageFlipGestureListener(SlideMenuController.MenuView view, SlideMenuController menuController) {
        this.menuView = view;
        this.controller = menuController;
    }

    @Override
    public void onTapCenter() {
        // A centre tap snaps the offset to full width and jumps to 0 with duration 0 and no end
        // action.
        this.menuView.offset = this.menuView.getWidth();
        this.menuView.animateOffset(0, 0, 0, null);
    }

    @Override
    public boolean isShowing() {
        // Visibility 0 is View.VISIBLE.
        return this.menuView.getVisibility() == 0;
    }

    @Override
    public void onScrollBy(float dx, float dy) {
        int progress = this.menuView.offset + ((int) dx);
        // With width 300, offset 280 and dx 50, direction 0 clamps 330 down to 300.
        if (this.menuView.direction == 0) {
            this.menuView.offset = Math.min(this.menuView.getWidth(), Math.max(0, progress));
        } else {
            this.menuView.offset = Math.min(this.menuView.getWidth() * 2, Math.max(this.menuView.getWidth(), progress));
        }
        // Equal start and end with duration 0 make the view jump without animating.
        this.menuView.animateOffset(this.menuView.getWidth() - this.menuView.offset, this.menuView.getWidth() - this.menuView.offset, 0, null);
    }

    @Override
    public void setMenuShown(boolean isMenuShown) {
        SlideEndRunnable onSlideEnd = new SlideEndRunnable(this);
        this.menuView.menuShown = isMenuShown;
        if (this.menuView.direction == 0) {
            int duration;
            if (this.menuView.menuShown) {
                // Duration is the share of distance left times the scaled press time: width 300,
                // offset 150 and base 200 give 100.
                duration = Math.abs(Math.round((this.menuView.getWidth() - this.menuView.offset) * 1.0f / this.menuView.getWidth() * ViewUtils.getPressDurationScaled(1)));
                this.menuView.animateOffset(this.menuView.getWidth() - this.menuView.offset, 0, duration, onSlideEnd);
                return;
            }
            duration = Math.abs(Math.round(this.menuView.offset * 1.0f / this.menuView.getWidth() * ViewUtils.getPressDurationScaled(1)));
            this.menuView.animateOffset(this.menuView.getWidth() - this.menuView.offset, this.menuView.getWidth(), duration, onSlideEnd);
        } else if (this.menuView.menuShown) {
            int duration = Math.abs(Math.round((this.menuView.getWidth() - this.menuView.offset) * 1.0f / this.menuView.getWidth() * ViewUtils.getPressDurationScaled(1)));
            this.menuView.animateOffset(this.menuView.getWidth() - this.menuView.offset, 0, duration, onSlideEnd);
        } else {
            int duration = Math.abs(Math.round(this.menuView.offset * 1.0f / this.menuView.getWidth() * ViewUtils.getPressDurationScaled(1)));
            // Hiding in the non-zero direction ends at minus width instead of plus width.
            this.menuView.animateOffset(this.menuView.getWidth() - this.menuView.offset, -this.menuView.getWidth(), duration, onSlideEnd);
        }
    }

    @Override
    public void onFlingTo(PointF flingVelocity) {
        if (this.menuView.direction == 0) {
            // Direction 0 opens on a rightward fling, the other direction on a leftward one; zero
            // velocity always hides.
            setMenuShown(Float.compare(flingVelocity.x, 0.0f) > 0);
        } else {
            setMenuShown(Float.compare(flingVelocity.x, 0.0f) < 0);
        }
    }
}
