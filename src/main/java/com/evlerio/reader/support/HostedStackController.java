/*
 * Page stack controller that, after the inherited handling runs, forwards visibility changes,
 * shown-page indexes and page removals to the StackHostPage that owns it, so the host can react to
 * stack changes.
 */
package com.evlerio.reader.support;

import com.evlerio.core.app.FeatureProvider;

class HostedStackController extends PageStackController {
	final StackHostPage host;

	HostedStackController(StackHostPage host, FeatureProvider featureProvider) {
		super(featureProvider);
		this.host = host;
	}

	@Override
	protected void onVisibleChanged(boolean visible) {
		super.onVisibleChanged(visible);
		host.setVisible(visible);
	}

	@Override
	protected void onPageShown(int index) {
		super.onPageShown(index);
		host.dispatchOrientation(index);
	}

	@Override
	protected void onPageRemoved(int index) {
		super.onPageRemoved(index);
		host.onPageRemoved(index);
	}
}
