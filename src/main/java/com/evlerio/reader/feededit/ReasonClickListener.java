/*
 * Runs when the feed list itself is tapped and passes the reason field to ViewUtils.hideDeferred.
 */
package com.evlerio.reader.feededit;

import android.view.View;

import com.evlerio.core.ui.ViewUtils;

class ReasonClickListener implements View.OnClickListener {
    final EditFeedView view;

    ReasonClickListener(EditFeedView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.hideDeferred(view.reasonEdit);
    }
}
