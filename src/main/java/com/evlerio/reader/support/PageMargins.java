/*
 * Read-only set of left, top, right and bottom margins and a spacing value.
 */
package com.evlerio.reader.support;

public interface PageMargins {
	int getLeftMargin();

	int getTopMargin();

	int getRightMargin();

	int getBottomMargin();

	int getSpacing();
}
