/*
 * An inset drawable whose draw ignores its own bounds and inset, and draws the owning view's
 * background sized to that view's clip bounds.
 */
package com.evlerio.core.ui;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

class InsetBackground extends InsetDrawable {
	
	final ExtendView view;
	
	InsetBackground(ExtendView extendView, Drawable drawable, int inset) {
		super(drawable, inset);
		view = extendView;
	}
	@Override
	public void draw(Canvas canvas) {
		view.background.setBounds(view.clipBounds);
		view.background.draw(canvas);
	}
}
