/*
 * Frame used as each StackPage's view. Before every measure pass it sets the wrapped page view's
 * left margin from the screen width and the page's stack alpha. When its width changes while its
 * page is on top, it re-dims the page below through fadeInPrevious.
 */
package com.evlerio.reader.support;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.evlerio.reader.ui.general.LayoutMetrics;

class StackContainer extends FrameLayout {
	final PageStackController.StackPage page;
	final PageStackController controller;

	StackContainer(PageStackController.StackPage page, Context context, PageStackController controller) {
		super(context);
		this.page = page;
		this.controller = controller;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		final DisplayMetrics dm = getResources().getDisplayMetrics();
		final int width = dm.widthPixels;

		final int w = LayoutMetrics.computeLeftMargin(getContext(), width, page.alpha);
		// The cast holds because StackPage adds the wrapped view with FrameLayout.LayoutParams.
		final FrameLayout.LayoutParams lp = (LayoutParams) page.getWrappedView().getLayoutParams();
		// The margin is rewritten only when it differs, and before super.onMeasure, so this same
		// pass already measures with it.
		if (lp.leftMargin != w) {
			lp.setMargins(w, 0, 0, 0);
		}

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		// A height-only change, or a page that is not on top, leaves the overlay alone.
		if (w != oldw && controller.getTopEntry() == page)
			controller.fadeInPrevious(page.getWrappedPage());
	}

}
