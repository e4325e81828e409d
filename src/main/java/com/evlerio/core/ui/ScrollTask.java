package com.evlerio.core.ui;

class ScrollTask implements Runnable {

	final ViewHost host;

	ScrollTask(ViewHost viewHost) {
		host = viewHost;
	}
	@Override
	public void run() {

		// Skip if a newer task has replaced this one
		if (host.pendingScrollTask != this)
			return;
		// Cleared before scrolling, so the scroll can post a fresh task that the check above will
		// accept.
		host.pendingScrollTask = null;
		ViewHost.performPendingScroll(host);
	}
}
