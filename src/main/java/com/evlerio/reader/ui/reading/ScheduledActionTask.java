/*
 * Page cache task that asks the bitmap cache to recycle the given cached page if it is unused.
 */
package com.evlerio.reader.ui.reading;

class ScheduledActionTask extends CurlPageController.PageCacheTask {
	final CurlPageController.PageBitmapCache outer;
	final CurlPageController.CachedPage task;

	ScheduledActionTask(CurlPageController.PageBitmapCache outer, CurlPageController.CachedPage task) {
		// The inner superclass needs an enclosing controller, which is taken from the cache.
		outer.curlPageController.super();
		this.outer = outer;
		this.task = task;
	}

	@Override
	public void run() {
		this.outer.recycleIfUnused(this.task);
	}
}
