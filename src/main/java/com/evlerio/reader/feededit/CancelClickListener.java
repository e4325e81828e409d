/*
 * Header cancel action of the feed editor, which hands the page to its host through
 * askHostToHandle.
 */
package com.evlerio.reader.feededit;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final EditFeedView view;

    CancelClickListener(EditFeedView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.askHostToHandle();
    }
}
