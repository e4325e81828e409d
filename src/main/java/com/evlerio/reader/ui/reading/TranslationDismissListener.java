/*
 * Dismiss callback for translation that passes the dismissal on to the selection panel's handler.
 */
package com.evlerio.reader.ui.reading;

class TranslationDismissListener implements TranslationController.DismissCallback {
    final SelectionActionPanel panel;

    TranslationDismissListener(SelectionActionPanel actionPanel) {
        this.panel = actionPanel;
    }

    @Override
    public void dismiss() {
        this.panel.selectionHandler.onDismiss();
    }
}
