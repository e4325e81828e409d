/*
 * Click listener that closes the reading menu's panel whenever its view is clicked.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class ClosePanelClickListener implements View.OnClickListener {
	final ReadingMenu owner;

	ClosePanelClickListener(ReadingMenu owner) {
		this.owner = owner;
	}

	@Override
    public void onClick(View view) {
		owner.closePanel();
	}
}
