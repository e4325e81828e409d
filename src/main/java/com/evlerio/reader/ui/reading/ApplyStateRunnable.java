/*
 * Applies the owning NavigationPanel's showing field to its views. When showing, gestures are on
 * and the frame is visible. Otherwise gestures are off, the reading view's foreground is cleared
 * and the frame is invisible, each case with its own pair of controller flags.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class ApplyStateRunnable implements Runnable {
	final NavigationPanel owner;

	ApplyStateRunnable(NavigationPanel owner) {
		this.owner = owner;
	}

	public void run() {
		if (this.owner.showing) {
			this.owner.gestureDetector.setGestureEnabled(true);
			this.owner.navigationFrame.setVisibility(View.VISIBLE);
			this.owner.controller.setFlags(0, 128);
		} else {
			this.owner.gestureDetector.setGestureEnabled(false);
			this.owner.readingView.setForeground(null);
			this.owner.navigationFrame.setVisibility(View.INVISIBLE);
			this.owner.controller.setFlags(128, 0);
		}
	}
}
