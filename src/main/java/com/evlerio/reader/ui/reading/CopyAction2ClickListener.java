/*
 * Records COPY under the Action2 key in the panel's event parameters, then copies the selection
 * through its handler.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class CopyAction2ClickListener implements View.OnClickListener {
    final SelectionActionPanel panel;

    CopyAction2ClickListener(SelectionActionPanel actionPanel) {
        this.panel = actionPanel;
    }

    @Override
    public void onClick(View view) {
        this.panel.eventParams.put("Action2", "COPY");
        this.panel.selectionHandler.copySelection();
    }
}
