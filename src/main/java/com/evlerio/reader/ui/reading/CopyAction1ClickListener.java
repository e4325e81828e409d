/*
 * Click handler that records COPY under the Action1 key in the panel's event parameters, then
 * copies the selection.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class CopyAction1ClickListener implements View.OnClickListener {
    final SelectionActionPanel panel;

    CopyAction1ClickListener(SelectionActionPanel actionPanel) {
        this.panel = actionPanel;
    }

    @Override
    public void onClick(View view) {
        this.panel.eventParams.put("Action1", "COPY");
        this.panel.selectionHandler.copySelection();
    }
}
