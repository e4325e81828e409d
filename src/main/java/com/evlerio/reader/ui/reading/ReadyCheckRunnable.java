/*
 * Checks whether a page task is ready and, if so, plays its transition when there is one, with the
 * release task as the end action, or else posts the release task to the main thread.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.ui.AnimatedView;
import com.evlerio.core.ui.ViewUtils;

class ReadyCheckRunnable implements Runnable {
	final PageTaskOwner host;
	final BasePage task;

	ReadyCheckRunnable(PageTaskOwner host, BasePage task) {
		this.host = host;
		this.task = task;
	}

	@Override
    public void run() {
		ReleaseTask release = new ReleaseTask(this);
		if (task.isReady()) {
			// The ready action is cleared so that this check is not triggered again.
			task.setOnReadyAction((Runnable) null);
			AnimatedView.Transition animation = host.findTransition(task);
			if (animation != null) {
				host.playTransition(task, animation, ViewUtils.getPressDurationScaled(1), release, null);
				return;
			} else {
				HandlerUtils.runOnMainThread(release);
				return;
			}
		} else {
			// Not ready yet: retry once the task becomes ready
			task.setOnReadyAction(new RunOnUiRunnable(this, release));
		}
	}
}
