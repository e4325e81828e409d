/*
 * One-shot layout listener that, once the header has a height, pads the list, empty and loading
 * views below it and sets the list's indicator insets.
 */
package com.evlerio.reader.ui.reading;

import android.view.ViewTreeObserver;

import app.ids2.DimenIds;
import com.evlerio.reader.ReaderAppBase;
import com.evlerio.core.ui.ViewUtils;

class LayoutPaddingListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final ActionHolder panel;

	LayoutPaddingListener(ActionHolder panel) {
		this.panel = panel;
	}

	@Override
	public void onGlobalLayout() {
		// Removing itself first makes this run only on the first layout pass.
		panel.headerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
		int h = panel.headerView.getHeight();
		int dimensionPixelSize = panel.getResources().getDimensionPixelSize(DimenIds.dkcommon__60px);
		// Top inset is the header height plus the 60px dimension; right is the 40px dimension and
		// bottom the 60px one.
		panel.listView.setIndicatorInsets(0, h + dimensionPixelSize, panel.getResources().getDimensionPixelSize(DimenIds.dkcommon__40px), dimensionPixelSize);
		// Large screens use 25 dp side and 30 dp bottom padding; others use 15 dp, which the list
		// also adds below the header.
		if (ReaderAppBase.get().isLargeScreen()) {
			int padding_h = ViewUtils.dpToPx(panel.getContext(), 25.0f);
			int padding_v = ViewUtils.dpToPx(panel.getContext(), 30.0f);
			panel.listView.setPadding(0, h, 0, padding_v);
			panel.emptyView.setPadding(padding_h, h, padding_h, padding_v);
			panel.loadingView.setPadding(padding_h, h, padding_h, padding_v);
			return;
		} else {
			int padding = ViewUtils.dpToPx(panel.getContext(), 15.0f);
			panel.listView.setPadding(0, h + padding, 0, padding);
			panel.emptyView.setPadding(padding, h, padding, padding);
			panel.loadingView.setPadding(padding, h, padding, padding);
		}
	}
}
