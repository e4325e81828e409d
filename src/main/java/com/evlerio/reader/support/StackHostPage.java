/*
 * Abstract page that hosts a HostedStackController, uses the stack's view as its own view and
 * registers the stack as a child. Most calls are passed straight to the stack. Pushes, translucent
 * pushes, animated pushes and popPageTo first bring the stack to the front, while the pop calls do
 * not. HostedStackController calls dispatchOrientation and onPageRemoved, which do nothing here
 * and are meant for subclasses.
 */
package com.evlerio.reader.support;

import android.view.View;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;

public abstract class StackHostPage extends ViewController implements PageHost {
	private final PageStackController stack;

	public StackHostPage(FeatureProvider featureProvider) {
		super(featureProvider);

		// The stack holds this page as its host, so its visibility, shown-page and removal events
		// come back here.
		stack = new HostedStackController(this, getContext());
		setView(stack.getView());
		addChild(stack);
		bringToFront(stack);
	}

	public boolean dispatchCreate() {
		return stack.popTop();
	}

	public void dispatchPause() {
		stack.popWithCallback(null);
	}

	/**
	 * Empty hook called with the index of each newly shown page.
	 */
	public void dispatchOrientation(int index) {
	}
	public void onPageRemoved(int index) {
	}

	@Override
	public boolean pushPage(ViewController page) {
		bringToFront(stack);
		return stack.pushPage(page);
	}

	public void addOverlay(View overlay) {
		// The given view becomes the stack's background view.
		stack.setBackgroundView(overlay);
	}


	public boolean popPage(Runnable callback) {
		return stack.popWithCallback(callback);
	}

	public int getPageCount() {
		return stack.getPageCount();
	}

	public ViewController getTopPage()
	{
		return stack.getTopPage();
	}

	public boolean pushTranslucentPage(ViewController page) {
		bringToFront(stack);
		return stack.pushTranslucent(page);
	}

	public int getTopIndex() {
		return stack.getTopIndex();
	}

	public void showPageAt(int index) {
		// The index is passed on as the stack's minimum size.
		stack.setMinStackSize(index);
	}

	@Override
	public boolean popPageTo(ViewController page) {
		bringToFront(stack);
		if (stack.popPageTo(page)) {
			return true;
		}
		return false;
	}

	@Override
	public boolean pushPageAnimated(ViewController page, Runnable callback) {
		bringToFront(stack);
		return stack.pushPageAnimated(page, callback);
	}
	
	
}
