/*
 * Click listener that calls next() on its CalloutIndicatorView's callback, reading that field at
 * click time rather than at construction.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class NextButtonClickListener
implements View.OnClickListener {
    final CalloutIndicatorView owner;

    NextButtonClickListener(CalloutIndicatorView calloutIndicatorView) {
        this.owner = calloutIndicatorView;
    }

    @Override
    public void onClick(View view) {
        this.owner.callback.next();
    }
}
