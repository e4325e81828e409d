/*
 * Base loader whose load methods return null and whose reset methods do nothing until overridden.
 */
package com.android.browser.video.listener;

public abstract class Loader<P,R> {
	public R load(P param) {return null;}
	public R load() {return null;}
	public void reset(P param) {}
	public void reset() {}
}
