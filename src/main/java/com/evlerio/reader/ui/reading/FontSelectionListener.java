/*
 * Reacts to a tab selection in the font panel by recording whether the first tab is now chosen,
 * then rebuilding the font list.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

import com.evlerio.core.ui.ClickableContainer;

class FontSelectionListener implements ClickableContainer.OnSelectionChangedListener {
	final FontPanel owner;

	FontSelectionListener(FontPanel param) {
		owner = param;
	}

	@Override
	public void onSelectionChanged(ClickableContainer clickableContainer, View view, View view2, boolean z) {
		if (z) {
			// ChineseNameComparator reads this flag to decide which font group leads.
			owner.firstTabSelected = owner.tabView.getSelectedIndex() == 0;
			owner.refreshFontList();
		}
	}
}
