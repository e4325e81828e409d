/*
 * Forwards a choice from the "more" dropdown to the page as a dropdownButton event carrying the
 * selected index as an Integer, rather than as a reply to a message id.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.reader.ui.general.ListMenu.MenuItemListener;

class DropdownSelectListener implements MenuItemListener {
    final BuildMoreMenuTask task;

    DropdownSelectListener(BuildMoreMenuTask buildMoreMenuTask) {
        this.task = buildMoreMenuTask;
    }

    @Override
    public void onSelected(int index) {
        this.task.parent.bridge.controller.sendEvent("dropdownButton", Integer.valueOf(index));
    }
}
