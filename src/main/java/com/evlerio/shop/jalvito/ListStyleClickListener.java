/*
 * Sets the bookshelf to the list style, refreshes the settings page's style label, and closes the
 * style dialog that ShelfStyleClickListener opened.
 */
package com.evlerio.shop.jalvito;

import android.view.View;

import com.evlerio.common.ui.FreeDialog;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;

class ListStyleClickListener implements View.OnClickListener {
    final ShelfStyleClickListener parent;

    final FreeDialog dialog;

    ListStyleClickListener(ShelfStyleClickListener parent, FreeDialog dialog) {

        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        BookshelfManager.getInstance().setShelfType(DkEnv.BookShelfType.List);
        parent.owner.refreshShowStyleText();
        this.dialog.dismiss();
    }
}
