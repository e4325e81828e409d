/*
 * Runnable that starts a new text selection from the points saved in its post task, unless the
 * reading view is closing.
 */
package com.evlerio.reader.ui.reading;

class TextSelectionStartTask implements Runnable {
    final TextSelectionPostTask postTask;

    TextSelectionStartTask(TextSelectionPostTask textSelectionPostTask) {
        this.postTask = textSelectionPostTask;
    }

    @Override
    public void run() {
        // When closing, nothing happens: no assistant is added and the selecting state is left
        // unchanged.
        if (!this.postTask.controller.readingView.isClosing()) {
            TextSelectionAssistant textSelection = new TextSelectionAssistant(this.postTask.controller.readingView, 1);
            // The selection begins as if the footer indicator were being dragged, spanning
            // startPoint to endPoint.
            textSelection.begin(this.postTask.startPoint, this.postTask.endPoint, TextSelectionAssistant.IndicatorStatus.FOOTER_DRAGGED);
            this.postTask.controller.assistants.add(textSelection);
            // The update uses endPoint, the same point as the dragged footer.
            this.postTask.controller.updateSelection(this.postTask.endPoint.x, this.postTask.endPoint.y, this.postTask.controller.activeIndicator, this.postTask.anchorView);
            this.postTask.controller.setSelecting(false);
        }
    }
}
