/*
 * Requests a fresh window insets pass each time the view is attached to a window, so the view gets
 * insets for that window; detaching does nothing.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class InsetsAttachListener implements View.OnAttachStateChangeListener {
	final AbstractReadingMenu owner;

	InsetsAttachListener(AbstractReadingMenu owner) {
		this.owner = owner;
	}

	@Override
    public void onViewAttachedToWindow(View view) {
		view.requestApplyInsets();
	}

	@Override
    public void onViewDetachedFromWindow(View view) {
	}
}
