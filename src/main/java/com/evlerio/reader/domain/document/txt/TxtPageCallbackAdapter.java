/*
 * Relays show and hide events from either page of a spread to the spread's page provider. It
 * passes the spread itself and a null document instead of the single page.
 */
package com.evlerio.reader.domain.document.txt;

import com.evlerio.reader.domain.document.DocumentBase;
import com.evlerio.reader.domain.document.DrawableListener;
import com.evlerio.reader.domain.document.PageDrawable;

class TxtPageCallbackAdapter implements DrawableListener {
    final TxtLoadListener owner;

    TxtPageCallbackAdapter(TxtLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onPageShow(DocumentBase document, PageDrawable page) {
        // Nothing happens when no provider is set.
        if (owner.host.pageProvider != null) {
            owner.host.pageProvider.onPageShow(null, owner.host);
        }
    }

    @Override
    public void onPageHide(DocumentBase document, PageDrawable page) {
        if (owner.host.pageProvider != null) {
            owner.host.pageProvider.onPageHide(null, owner.host);
        }
    }
}
