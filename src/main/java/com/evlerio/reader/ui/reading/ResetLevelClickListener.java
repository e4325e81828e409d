/*
 * Click listener that passes -1 to setLevel on its CalloutIndicatorView's callback, reading the
 * callback at click time.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class ResetLevelClickListener
implements View.OnClickListener {
    final CalloutIndicatorView owner;

    ResetLevelClickListener(CalloutIndicatorView calloutIndicatorView) {
        this.owner = calloutIndicatorView;
    }

    @Override
    public void onClick(View view) {
        this.owner.callback.setLevel(-1);
    }
}
