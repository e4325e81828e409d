/*
 * Captures a scroll request's animate flag, position and size when built, then replays them
 * unchanged to the listener's onScroll whenever the runnable is run.
 */
package com.evlerio.core.ui;

class DelayedCallback implements Runnable {

	final ViewHost.ScrollListener callback;
	final boolean animate;
	final int x;
	final int y;
	final int width;
	final int height;

	DelayedCallback(final ViewHost.ScrollListener callback, final boolean animate,
				  final int x, final int y,
				  final int width, final int height) {
		this.callback = callback;
		this.animate = animate;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	@Override
	public void run() {
		callback.onScroll(animate, x, y, width, height);
	}
}
