/*
 * Marks each page view as user-visible exactly when it is among the showing pages view's visible
 * page views, so every other page gets a false hint. Every entry must be a PageView for the cast
 * to hold.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

import com.evlerio.reader.ui.general.PagesView;

import java.util.Arrays;
import java.util.List;

class RefreshPageVisibilityRunnable implements Runnable {
	final ReaderPageModel owner;

	RefreshPageVisibilityRunnable(ReaderPageModel owner) {
		this.owner = owner;
	}

	public void run() {
		PagesView pagesView = this.owner.getShowingPagesView();
		View[] pageViews = pagesView.getPageViews();
		List visibleViews = Arrays.asList(pagesView.getVisiblePageViews());

		for (int i = 0; i < pageViews.length; ++i) {
			PageView pageView = (PageView) pageViews[i];
			pageView.setUserVisibleHint(visibleViews.contains(pageView));
		}
	}
}
