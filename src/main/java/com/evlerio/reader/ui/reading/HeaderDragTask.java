/*
 * Second stage of starting a selection. Unless the host is closing, it starts an assistant in the
 * header-dragged state and adds it to the controller. It then updates the selection at the start
 * point with the current drag state and calls the controller's helper with false.
 */
package com.evlerio.reader.ui.reading;

class HeaderDragTask implements Runnable {
    final SelectionStartTask task;

    HeaderDragTask(SelectionStartTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (!task.controller.host.isClosing()) {
            TextSelectionAssistant assistant = new TextSelectionAssistant(task.controller.host, -1);
            assistant.start(task.startPoint, task.endPoint, TextSelectionAssistant.IndicatorStatus.HEADER_DRAGGED);
            task.controller.assistants.add(assistant);
            task.controller.updateSelection(task.startPoint.x, task.startPoint.y, task.controller.dragState, task.targetView);
            TextSelectionController.access$8800(task.controller, false);
        }
    }
}
