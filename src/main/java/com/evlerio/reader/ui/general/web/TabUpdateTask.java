/*
 * Applies a tab change parsed by TabAddTask. It calls the controller's updateTab with the add
 * flag, text and id captured at construction, and reaches the controller through the parent task's
 * bridge.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ThrowingRunnable;

class TabUpdateTask implements ThrowingRunnable {
    final TabAddTask tabAddTask;
    final String text;
    final boolean add;
    final String id;

    @Override
    public void run() throws Exception {
        tabAddTask.bridge.controller.updateTab(add, text, id);
    }

    TabUpdateTask(TabAddTask tabAddTask, boolean add, String text, String id) {
        this.tabAddTask = tabAddTask;
        this.add = add;
        this.text = text;
        this.id = id;
    }
}
