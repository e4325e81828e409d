/*
 * Orders annotations by start position so earlier ones sort first, using the positions' isAfter
 * and isBefore tests.
 */
package com.evlerio.reader.ui.reading;

import java.util.Comparator;

import com.evlerio.reader.domain.bookshelf.Annotation2;

class BookOrderComparator implements Comparator<Annotation2> {
	final ActionHolder panel;

	BookOrderComparator(ActionHolder panel) {
		this.panel = panel;
	}

	@Override
	public int compare(Annotation2 anno0, Annotation2 anno1) {
		if (anno0.getStartPosition().isAfter(anno1.getStartPosition())) {
			return 1;
		}
		if (anno0.getStartPosition().isBefore(anno1.getStartPosition())) {
			return -1;
		}
		// A start that is neither before nor after the other counts as equal, so those annotations
		// tie.
		return 0;
	}
}
