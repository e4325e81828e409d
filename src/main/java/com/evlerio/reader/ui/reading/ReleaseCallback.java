/*
 * Condition check that releases the page model listener with true and returns false each time it
 * is checked.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.sys.ConditionCheck;

class ReleaseCallback implements ConditionCheck {
	final ReaderPageModel.PageModelListener listener;

	ReleaseCallback(ReaderPageModel.PageModelListener listener) {
		this.listener = listener;
	}

	@Override
    public boolean check() {
		listener.release(true);
		return false;
	}
}
