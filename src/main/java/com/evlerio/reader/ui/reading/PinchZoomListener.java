/*
 * Turns zoom gestures on page elements into stepwise zoom-in and zoom-out calls on the owner's
 * zoom controller. mLastScale holds the zoom factor at the last step and starts at 1.0. The
 * owner's zoom guard is activated on zoom-in and deactivated on zoom-out.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.ui.ZoomView;
import com.evlerio.core.ui.ZoomView.ZoomState;

class PinchZoomListener implements ZoomView.OnZoomListener {
    final PageTaskOwner owner;
    private float mLastScale;

    PinchZoomListener(PageTaskOwner pageTaskOwner) {
        this.owner = pageTaskOwner;
        this.mLastScale = 1.0f;
    }

    @Override
    public void onZoomStateChanged(ZoomView zoomView, ZoomState zoomState, ZoomState newState) {
        BasePage activeImageView = this.owner.getActiveImageView();
        // A change into the pinch state triggers refreshZoom only when an image is active and the
        // guard is not already active.
        if (zoomState == ZoomState.PINCH && activeImageView != null && !this.owner.zoomGuard.isActive()) {
            this.owner.refreshZoom();
        }
    }

    @Override
    public void onZoomChanged(ZoomView zoomView) {
        if (this.owner.zoomController != null) {
            PageElement imageView = (PageElement) zoomView;
            // Only pinching or active scaling counts. Any other zoom change is ignored.
            if (!(imageView.getZoomState() == ZoomState.PINCH || imageView.isScaling())) {
                return;
            }
            float scale = this.mLastScale;
            float zoomFactor = this.owner.zoomController.getZoomFactor();
            // Only react once the zoom has moved more than 10% away from the last recorded scale.
            if (((double) zoomFactor) > ((double) scale) * 1.1d) {
                // Example: with a last scale of 1.0, a factor of 1.15 exceeds 1.1, so zoom-in runs
                // and 1.15 becomes the new reference.
                this.owner.zoomGuard.activate();
                this.owner.zoomController.onZoomIn();
                this.mLastScale = zoomFactor;
            } else if (((double) zoomFactor) < ((double) scale) * 0.9d) {
                // Zoom-out only fires at a factor of 1.0 or below, but the reference still moves
                // down. Example: with a last scale of 2.0, a factor of 1.7 is below 1.8, so the
                // reference updates without a zoom-out.
                if (Float.compare(1.0f, zoomFactor) >= 0) {
                    this.owner.zoomGuard.deactivate();
                    this.owner.zoomController.onZoomOut();
                }
                this.mLastScale = zoomFactor;
            } else {
                // Inside the band of plus or minus 10%, the element is marked to quit unless the
                // guard is active.
                imageView.setToBeQuit(!this.owner.zoomGuard.isActive());
            }
        }
    }
}
