package com.evlerio.reader.ui.reading;

class ResumeRunnable implements Runnable {
	final AbstractReadingMenu owner;

	ResumeRunnable(AbstractReadingMenu owner) {
		this.owner = owner;
	}

	@Override
    public void run() {
		// Clears ready before asking the reader to refresh its pages.
		owner.actionPending = false;
		owner.readingFeature.refreshPages();
	}
}
