/*
 * Runs after a chapter jump is chosen. When the current index is greater than the target, it
 * builds an AccountLoginAction from the difference and shows it as a popup through
 * ReaderController. Otherwise, including when the two are equal, the view continues reading. For
 * example, current 7 and target 4 pass 3 to AccountLoginAction.create.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.app.AppPage2;
import com.evlerio.core.app.ComponentHost;
import com.evlerio.reader.ReaderController;

class ChapterJumpRunnable implements Runnable {
    final ChapterJumpView.Holder holder;
    final int current;
    final int target;
    final ChapterJumpView view;

    ChapterJumpRunnable(ChapterJumpView.Holder holder, int current, int target, ChapterJumpView view) {
        this.holder = holder;
        this.current = current;
        this.target = target;
        this.view = view;
    }

    @Override
    public void run() {
        if (this.current > this.target) {
            AppPage2 host = ComponentHost.from(this.view.getContext());
            AccountLoginAction accountLoginAction = AccountLoginAction.create(host, this.current - this.target);
            host.queryFeature(ReaderController.class).showPopup(accountLoginAction);
            return;
        }
        this.view.continueReading();
    }
}
