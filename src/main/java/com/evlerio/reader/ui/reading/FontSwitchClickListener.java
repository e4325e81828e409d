/*
 * Passes the default font URI to one of two panel accessors, chosen by the selected tab, then
 * updates the font views.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class FontSwitchClickListener implements View.OnClickListener {
	final FontPanel owner;

	FontSwitchClickListener(FontPanel param) {
		owner = param;
	}

	@Override
	public void onClick(View view) {
		if (owner.firstTabSelected) {
			FontPanel.access$7500(owner, "FONT_URI_DEFAULT");
		} else {
			FontPanel.access$7400(owner, "FONT_URI_DEFAULT");
		}
		owner.updateFontViews();
	}
}
