/*
 * Makes the target menu add its default panel on any click, whichever view was clicked.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class ForwardClickListener implements View.OnClickListener {
	final AbstractReadingMenu target;

	ForwardClickListener(AbstractReadingMenu target) {
		this.target = target;
	}

	public void onClick(View view) {
		this.target.addDefaultPanel();
	}
}
