/*
 * Touch listener installed on frames whose stack alpha is below 1. It consumes every touch event,
 * and on ACTION_UP it pops the topmost entry whose alpha differs from this page's. If every entry
 * has the same alpha, it pops through popWithCallback instead. Every stack entry must be a
 * StackPage, or the cast throws.
 */
package com.evlerio.reader.support;

import android.view.MotionEvent;
import android.view.View;

import com.evlerio.reader.common.ui.PagesController;

class StackTouchBlocker implements View.OnTouchListener {
	final PageStackController.StackPage page;
	final PageStackController controller;

	StackTouchBlocker(PageStackController.StackPage page, PageStackController controller) {
		this.page = page;
		this.controller = controller;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Down, move and cancel events are consumed without action.
		if (event.getActionMasked() != MotionEvent.ACTION_UP)
			return true;

		for (int n = controller.getPageCount() - 1; n >= 0; n--) {
			final PagesController.PageEntry entry = controller.getEntry(n);
			if (Float.compare(((PageStackController.StackPage) entry).getStackAlpha(), page.alpha) != 0) {
				controller.popPage(entry.getWrappedPage(), null);
				return true;
			}
		}

		controller.popWithCallback(null);
		return true;
	}

}
