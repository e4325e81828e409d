/*
 * Runnable that runs the wrapped action and keeps a reference to its page task owner.
 */
package com.evlerio.reader.ui.reading;

class HostActionRunnable implements Runnable {
	final PageTaskOwner host;
	final Runnable action;

	HostActionRunnable(PageTaskOwner host, Runnable action) {
		this.host = host;
		this.action = action;
	}

	@Override
	public void run() {
		this.action.run();
	}
}
