/*
 * Presenter for PageContainerView that, after the normal page-change handling, passes the new
 * index on to the owner's callout and scroll listeners.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;

import com.evlerio.reader.domain.document.ChapterRef;

class PresenterPageView extends PagePresenter {
    final PageContainerView owner;

    PresenterPageView(PageContainerView owner, Context context, ChapterRef ref) {
        super(context, ref);
        this.owner = owner;
    }

    @Override
    public void onPageChanged(int i, float f, float f2, float f3) {
        super.onPageChanged(i, f, f2, f3);
        // The callout's active index follows the page only while the owner is active, but scroll
        // listeners are notified either way.
        if (this.owner.isActive()) {
            this.owner.calloutView.setActiveIndex(i);
        }
        this.owner.notifyScrollListeners(i);
    }
}
