/*
 * Condition check that shows a new PanelView in the host's detail. The panel is built from the
 * detail's context, feature and listener, plus the runnable's path, opener and callback. Each call
 * shows another panel and returns false to the runner.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.sys.ConditionCheck;

class ShowPanelTask implements ConditionCheck {
    final ShowPanelRunnable showPanelRunnable;

    ShowPanelTask(ShowPanelRunnable showPanelRunnable) {
        this.showPanelRunnable = showPanelRunnable;
    }

    @Override
    public boolean check() {
        this.showPanelRunnable.host.detail.show(new PanelView(this.showPanelRunnable.host.detail.getContext(), this.showPanelRunnable.host.detail.feature, this.showPanelRunnable.host.detail.listener, this.showPanelRunnable.path, this.showPanelRunnable.book, this.showPanelRunnable.callback));
        return false;
    }
}
