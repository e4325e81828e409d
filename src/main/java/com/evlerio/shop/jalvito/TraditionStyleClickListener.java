/*
 * Sets the bookshelf to the Tradition style, which ShelfStyleClickListener wires to the grid
 * option, refreshes the settings page's style label, and closes the dialog.
 */
package com.evlerio.shop.jalvito;

import android.view.View;

import com.evlerio.common.ui.FreeDialog;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;

class TraditionStyleClickListener implements View.OnClickListener {
    final ShelfStyleClickListener parent;

    final FreeDialog dialog;

    TraditionStyleClickListener(ShelfStyleClickListener parent, FreeDialog dialog) {

        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        BookshelfManager.getInstance().setShelfType(DkEnv.BookShelfType.Tradition);
        this.parent.owner.refreshShowStyleText();
        this.dialog.dismiss();
    }
}
