/*
 * Sorts font items by name with a Chinese-locale collator, keeping Chinese and non-Chinese fonts
 * in separate groups.
 */
package com.evlerio.reader.ui.reading;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import com.evlerio.reader.common.font.FontCatalog;

class ChineseNameComparator implements Comparator<FontCatalog.FontItem> {
	private Collator collator = Collator.getInstance(Locale.CHINESE);
	final FontPanel owner;

	ChineseNameComparator(FontPanel owner) {
		this.owner = owner;
	}

	@Override
	public int compare(FontCatalog.FontItem fontA, FontCatalog.FontItem fontB) {
		if (fontA.isChinese() == fontB.isChinese()) {
			return collator.compare(fontA.getName(), fontB.getName());
		}
		// With the first tab selected, Chinese fonts sort ahead of the rest; otherwise they sort
		// after it.
		if (owner.firstTabSelected) {
			return fontA.isChinese() ? -1 : 1;
		}
		return fontA.isChinese() ? 1 : -1;
	}
}
