/*
 * Builds the curl view's previous page from the page list item at offset -1, taking the right page
 * when that item's drawable is a PageSpread. No comparison with an anchor is made; the drawable is
 * returned as found.
 */
package com.evlerio.reader.ui.reading;

import fi.harism.curl.a_2;

import com.evlerio.reader.domain.document.PageDrawable;
import com.evlerio.reader.domain.document.PageSpread;

import java.util.concurrent.Callable;

class LoadPrevPageCallable implements Callable<a_2> {
    final PageProviderAdapter owner;

    LoadPrevPageCallable(PageProviderAdapter owner) {
        this.owner = owner;
    }

    public a_2 call() throws Exception {
        a_2 page = new a_2();
        PageDrawable drawable = this.owner.model.pageList.getItem(-1).getDrawable();
        if (drawable instanceof PageSpread) {
            page.a = ((PageSpread) drawable).getRightPage();
        } else {
            page.a = drawable;
        }

        return page;
    }
}
