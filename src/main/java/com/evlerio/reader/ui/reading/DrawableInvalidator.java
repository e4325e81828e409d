/*
 * Drawable callback for a book detail controller that redraws pages and schedules drawable frames
 * on a handler.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.domain.document.PageDrawable;

class DrawableInvalidator implements Drawable.Callback {
	final BookDetailController owner;

	DrawableInvalidator(BookDetailController owner) {
		this.owner = owner;
	}

	@Override
	public void invalidateDrawable(Drawable drawable) {
		// Vertical scrolling redraws the whole pages frame; other modes invalidate only the
		// current page drawable, if there is one.
		if (owner.readingFeature.getPageAnimation() == PageAnimationMode.VSCROLL) {
			owner.pagesView.getPagesFrameView().invalidate();
			return;
		}
		PageDrawable pageDrawable = owner.readingFeature.getCurrentDocument();
		if (pageDrawable != null) {
			pageDrawable.invalidateSelf();
		}
	}

	@Override
	public void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
		// The drawable gives an absolute uptime, so the delay is when minus now: when 5000 at
		// uptime 4800 posts after 200 ms.
		HandlerUtils.postDelayed(runnable, when - SystemClock.uptimeMillis());
	}

	@Override
	public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
		HandlerUtils.removeCallbacks(runnable);
	}
}
