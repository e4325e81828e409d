/*
 * Runs the presenter's action on every click, reading the action field at click time rather than
 * at construction.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class ToolbarClickListener2 implements View.OnClickListener {
    final ToolbarPresenter owner;

    ToolbarClickListener2(ToolbarPresenter presenter) {
        this.owner = presenter;
    }

    @Override
    public void onClick(View view) {
        this.owner.action.execute();
    }
}
