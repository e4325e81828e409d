/*
 * A ReaderPageModel whose page area is a single FlowPagesView. initPagesView creates that view and
 * adds it to pagesFrame, filling the frame. The same instance then serves as the flow view, the
 * showing presenter and the showing pages view. All three getters return null until initPagesView
 * has run.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evlerio.reader.ui.general.PagesView;

public class FlowReadingView extends ReaderPageModel {
	private FlowPagesView flowPagesView;

	public FlowReadingView(Context context, PanelOptions options) {
		super(context, options);
	}

	@Override
	public void initPagesView() {
		this.flowPagesView = new FlowPagesView(this.getContext());
		this.pagesFrame.addView(this.flowPagesView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	@Override
	protected FlowPagesView getFlowPagesView() {
		return this.flowPagesView;
	}

	@Override
	public DocPresenter getShowingDocPresenter() {
		return this.flowPagesView;
	}

	@Override
	public PagesView getShowingPagesView() {
		return this.flowPagesView;
	}
}
