/*
 * Passes zoom events of a ZoomView to its container's optional listener and turns zoom state
 * changes into pinch start and end calls on the container's pinch callback.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.ui.ZoomView;

class ZoomStateListener implements ZoomView.ZoomListener {
    final ZoomContainer owner;

    ZoomStateListener(ZoomContainer zoomContainer) {
        this.owner = zoomContainer;
    }

    @Override
    public void onZoomStateChanged(ZoomView zoomView, ZoomView.ZoomState zoomState, ZoomView.ZoomState zoomState2) {
        // The outside listener is optional and always gets the event first, whatever happens next.
        if (this.owner.mZoomListener != null) {
            this.owner.mZoomListener.onZoomStateChanged(zoomView, zoomState, zoomState2);
        }
        // A change where the third argument is PINCH and the second is IDLE starts a pinch. For
        // example, IDLE then PINCH calls onPinchStart, while PINCH then IDLE calls onPinchEnd
        // unless zoom is locked.
        if (zoomState2 == ZoomView.ZoomState.PINCH && zoomState == ZoomView.ZoomState.IDLE) {
            this.owner.mPinchCallback.onPinchStart();
        } else if (!this.owner.mZoomLocked) {
            this.owner.mPinchCallback.onPinchEnd();
        }
    }

    @Override
    public void onZoomChanged(ZoomView zoomView) {
        if (this.owner.mZoomListener != null) {
            this.owner.mZoomListener.onZoomChanged(zoomView);
        }
    }
}
