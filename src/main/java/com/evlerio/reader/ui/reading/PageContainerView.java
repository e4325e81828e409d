/*
 * A page view that hosts a PagePresenter, a top stack layer over it, and a header in which a
 * multi-callout view sits above a callout indicator. The presenter reports page changes back
 * through PresenterPageView, which updates the callout's active index and notifies the registered
 * scroll listeners. Page selection and runWhenReady reset both of these to -1.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evlerio.reader.domain.document.ChapterRef;
import com.evlerio.reader.domain.document.PageImage;

import java.util.LinkedList;

public class PageContainerView extends BasePage {
    private final LinkedList<ScrollListener> scrollListeners = new LinkedList<>();
    private PagePresenter presenter;
    final PageStackLayout topLayer;
    final MultiCalloutView calloutView;

    public PageContainerView(Context context, PageContext pageContext, ChapterRef ref, Rect rect) {
        super(context, pageContext, rect, ref);
        setWillNotDraw(false);
        // createPresenter builds a presenter only while the field is null, so repeated calls
        // return the same instance, and topLayer below needs it set.
        this.presenter = (PagePresenter) createPresenter(ref);
        this.topLayer = new PageStackLayout(context, ref, this.presenter);
        // -1 is MATCH_PARENT for both width and height, so the top layer covers the whole page.
        addView(this.topLayer, new FrameLayout.LayoutParams(-1, -1));
        this.presenter.setTopLayerAssistant(this.topLayer);
        CalloutIndicatorView v = new CalloutIndicatorView(context, ref.getDocument(), this.presenter);
        v.setShowInFullScreen(true);
        this.calloutView = new MultiCalloutView(context);
        this.calloutView.setMultiCallout(ref);
        LinearLayout l = new LinearLayout(getContext());
        // Orientation 1 is VERTICAL, so the callout view is stacked above the indicator, and
        // heights of -2 are WRAP_CONTENT.
        l.setOrientation(1);
        l.addView(this.calloutView, new FrameLayout.LayoutParams(-1, -2));
        l.addView(v, new FrameLayout.LayoutParams(-1, -2));
        addHeaderView(l, null);
        setIndicatorView(v);
        this.presenter.setOnScrollListener(new ScrollableListener(this));
    }

    public ReadingViewCallback getPresenter() {
        return this.presenter;
    }

    @Override
    public float getZoomFactor() {
        // Zoom is given relative to the minimum: a presenter zoom of 3.0 with a minimum of 1.5
        // gives 2.0.
        return this.presenter.getZoomFactor() / this.presenter.getMinZoomFactor();
    }

    public void addScrollListener(ScrollListener scrollListener) {
        this.scrollListeners.add(scrollListener);
    }

    @Override
    public void runWhenReady(Runnable finishHook) {
        this.presenter.runWhenReady(finishHook);
        // Listeners and the callout receive -1 here, the same reset that onPageSelected applies.
        notifyScrollListeners(-1);
        this.calloutView.setActiveIndex(-1);
    }

    @Override
    public PageElement createPresenter(PageImage ref) {
        if (this.presenter == null) {
            this.presenter = new PresenterPageView(this, getContext(), (ChapterRef) ref);
        }
        return this.presenter;
    }

    @Override
    public void onPageSelected(int index, boolean trigger) {
        super.onPageSelected(index, trigger);
        notifyScrollListeners(-1);
        this.calloutView.setActiveIndex(-1);
    }

    /**
     * Listeners are called in the order they were added, and a listener added twice is called
     * twice because the list keeps duplicates.
     */
    void notifyScrollListeners(int i) {
        for (ScrollListener listener : this.scrollListeners) {
            listener.onScroll(i);
        }
    }

    public interface ScrollListener {
        void onScroll(int i);
    }
}
