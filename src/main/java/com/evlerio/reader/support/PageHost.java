/*
 * Module and action dispatcher that can push a page, with or without an animation and completion
 * callback, and pop back to a given page.
 */
package com.evlerio.reader.support;

import com.evlerio.core.app.ActionDispatcher;
import com.evlerio.core.app.Module;
import com.evlerio.core.app.ViewController;

public interface PageHost extends Module, ActionDispatcher {
	public boolean pushPage(ViewController page);
	public boolean pushPageAnimated(ViewController page, Runnable callback);
	public boolean popPageTo(ViewController page);
}
