/*
 * Click handler that opens the local books page. It builds a LocalBooksController whose back
 * callback holds the reader controller, pushes it with animation and then closes the dialog.
 */
package com.evlerio.shop.jalvito.shelf;

import android.view.View;

import com.evlerio.common.ui.FreeDialog;
import com.evlerio.core.app.ViewController;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.ui.bookshelf.LocalBooksController;

class ShelfSelectClickListener implements View.OnClickListener {

    final FreeDialog dialog;
    final ShelfMainView owner;

    ShelfSelectClickListener(ShelfMainView view,FreeDialog dialog){
        this.owner = view;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ReaderController ctrl = owner.getContext().getComponent(ReaderController.class);
        ViewController controller = new LocalBooksController(owner.getContext(),new ShelfBackCallback(this,ctrl));
        // Adds the shelf view as a local component of the new page's context before the page is
        // pushed.
        controller.getContext().addComponentLocal(owner);
        ctrl.pushPageAnimated(controller,null);
        this.dialog.dismiss();
    }
}
