/*
 * Click listener that calls prev() on its CalloutIndicatorView's callback, reading that field anew
 * on each click.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class PrevButtonClickListener
implements View.OnClickListener {
    final CalloutIndicatorView owner;

    PrevButtonClickListener(CalloutIndicatorView calloutIndicatorView) {
        this.owner = calloutIndicatorView;
    }

    @Override
    public void onClick(View view) {
        this.owner.callback.prev();
    }
}
