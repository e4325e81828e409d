/*
 * Click handler that finds the host from the shelf view's context, gets its DialogHandler
 * component, calls showMessage on it with three empty strings and then dismisses the captured
 * dialog.
 */
package com.evlerio.shop.jalvito.shelf;

import android.view.View;

import com.evlerio.common.ui.FreeDialog;
import com.evlerio.core.app.BaseContextHost;
import com.evlerio.reader.ui.general.DialogHandler;

class ShelfMenuClickListener implements View.OnClickListener {

    final ShelfMainView owner;
    final FreeDialog dialog;

    ShelfMenuClickListener(ShelfMainView view,FreeDialog dialog){
        this.owner = view;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        DialogHandler dialogHandler = BaseContextHost.findHost(owner.getContext()).getComponent(DialogHandler.class);
        dialogHandler.showMessage("", "", "");
        this.dialog.dismiss();
    }
}
