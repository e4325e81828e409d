/*
 * Page view inside a ReadingScrollView that reports offset changes: after the base handling it
 * tells the state listener the page index only while the scroll view is showing, and always
 * notifies the scroll view.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;

import com.evlerio.reader.domain.document.PageSource;

class TouchPageView extends BasePageView {
    final ReadingScrollView owner;

    TouchPageView(ReadingScrollView scrollView, Context context, PageSource page) {
        super(context, page);
        this.owner = scrollView;
    }

    @Override
    public void onPageOffsetChanged(int pageIndex, float left, float top, float right) {
        super.onPageOffsetChanged(pageIndex, left, top, right);

        if (owner.isShowing()) {
            owner.stateListener.onPageChanged(pageIndex);
        }
        owner.notifyPageChanged(pageIndex);
    }
}
