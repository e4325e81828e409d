/*
 * Passes footer clicks on to the delegate's retry listener.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;

class FooterClickListener implements View.OnClickListener {

    final FooterAdapterDelegate delegate;

    FooterClickListener(FooterAdapterDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, and a click while it is null is ignored.
        if (delegate.retryClickListener != null) {
            delegate.retryClickListener.onClick(v);
        }
    }
}
