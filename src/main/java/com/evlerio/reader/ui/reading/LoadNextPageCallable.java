/*
 * Builds the curl view's next page from the page list item at offset 1, taking the right page when
 * that item's drawable is a PageSpread.
 */
package com.evlerio.reader.ui.reading;

import fi.harism.curl.a_2;

import com.evlerio.reader.domain.document.PageDrawable;
import com.evlerio.reader.domain.document.PageSpread;

import java.util.concurrent.Callable;

class LoadNextPageCallable implements Callable<a_2> {
    final a_2 anchor;
    final PageProviderAdapter owner;

    LoadNextPageCallable(PageProviderAdapter owner, a_2 anchor) {
        this.owner = owner;
        this.anchor = anchor;
    }

    public a_2 call() throws Exception {
        a_2 page = new a_2();
        PageDrawable drawable = this.owner.model.pageList.getItem(1).getDrawable();
        if (drawable instanceof PageSpread) {
            page.a = ((PageSpread) drawable).getRightPage();
        } else {
            page.a = drawable;
        }

        // A result equal to the anchor's drawable is cleared, so the anchor page is never handed
        // back as its own successor.
        if (page.a == this.anchor.a) {
            page.a = null;
        }

        return page;
    }
}
