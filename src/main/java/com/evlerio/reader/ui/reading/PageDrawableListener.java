/*
 * Connects one PageView to its FlowPagesView. When the document shows or hides a PageDrawable, it
 * acts only if that drawable is the one this page view holds. On show it forwards the drawable as
 * ready; on hide it releases the page view's content first and then reports the drawable as
 * recycled.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.document.DocumentBase;
import com.evlerio.reader.domain.document.DrawableListener;
import com.evlerio.reader.domain.document.PageDrawable;

class PageDrawableListener implements DrawableListener {
    final FlowPagesView.PagesViewObserver observer;
    final PageView pageView;

    PageDrawableListener(FlowPagesView.PagesViewObserver pagesViewObserver, PageView pageView) {
        this.observer = pagesViewObserver;
        this.pageView = pageView;
    }

    @Override
    public void onPageShow(DocumentBase documentBase, PageDrawable pageDrawable) {
        // Identity comparison, so an equal but different drawable is ignored.
        if (pageDrawable == this.pageView.getPageDrawable()) {
            this.observer.flowPagesView.onPageDrawableReady(this.pageView.getPageDrawable());
        }
    }

    @Override
    public void onPageHide(DocumentBase documentBase, PageDrawable pageDrawable) {
        if (pageDrawable == this.pageView.getPageDrawable()) {
            this.pageView.releaseContent();
            this.observer.flowPagesView.onPageDrawableRecycled(this.pageView.getPageDrawable());
        }
    }
}
