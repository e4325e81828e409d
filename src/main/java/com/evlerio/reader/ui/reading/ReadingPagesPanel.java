/*
 * A ReaderPageModel whose pages view is a ReadingPagesView filling the pages frame. That one
 * instance serves as the flow pages view, the doc presenter and the pages view. initPagesView must
 * run before the getters, which return null until then.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evlerio.reader.ui.general.PagesView;

public class ReadingPagesPanel extends ReaderPageModel {
    private ReadingPagesView flowPagesView;

    public ReadingPagesPanel(Context context, ReaderPageModel.PanelOptions panelOptions) {
        super(context, panelOptions);
    }

    /**
     * Subclasses can override this to supply a different ReadingPagesView.
     */
    protected ReadingPagesView createPagesView(Context context) {
        return new ReadingPagesView(context);
    }

    @Override
    public void initPagesView() {
        this.flowPagesView = createPagesView(getContext());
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
