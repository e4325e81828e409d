/*
 * On click, looks up the DialogHandler feature through the controller's context and, if one
 * exists, calls showMessage with three empty strings; when there is no handler, the click does
 * nothing.
 */
package com.evlerio.reader.ui.general.web;

import android.view.View;

import com.evlerio.reader.ui.general.DialogHandler;

class OpenPanelClickListener implements View.OnClickListener {
    final StorePageController controller;

    OpenPanelClickListener(StorePageController controller) {
        this.controller=controller;
    }

    @Override
    public void onClick(View v) {
        DialogHandler dialogHandler = controller.getContext().queryFeature(DialogHandler.class);
        if (dialogHandler != null) {
            dialogHandler.showMessage("", "", "");
        }
    }
}
