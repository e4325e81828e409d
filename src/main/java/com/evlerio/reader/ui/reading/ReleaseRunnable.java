/*
 * Runnable that releases the page model listener with false as its argument.
 */
package com.evlerio.reader.ui.reading;

class ReleaseRunnable implements Runnable {
	final ReaderPageModel.PageModelListener listener;

	ReleaseRunnable(ReaderPageModel.PageModelListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.release(false);
	}
}
