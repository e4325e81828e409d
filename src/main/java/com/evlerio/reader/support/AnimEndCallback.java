/*
 * Runnable handed to the overlay fade in fadeInPrevious; running it makes the controller hide
 * covered pages.
 */
package com.evlerio.reader.support;

class AnimEndCallback implements Runnable {
	final PageStackController controller;

	AnimEndCallback(PageStackController controller) {
		this.controller = controller;
	}

	@Override
	public void run() {
		controller.hideCoveredPages();
	}
}
