/*
 * Forwards each check to the observer held by the listener holder, skipping it when observerRef
 * returns null, and always returns false.
 */
package com.evlerio.core.ui;

import com.evlerio.core.sys.ConditionCheck;

class WeakCallbackAdapter implements ConditionCheck {

	final WebViewHolder.ListenerHolder listenerRef;

	WeakCallbackAdapter(WebViewHolder.ListenerHolder listenerHolder) {
		listenerRef = listenerHolder;
	}

	@Override
	public boolean check() {

		WebViewHolder.Observer2 observer2 = listenerRef.observerRef.get();
		if (observer2 != null) {
			observer2.onCheck();
		}
		return false;
	}
}
