/*
 * Opens the local books list from the shelf settings page. It builds a LocalBooksController with a
 * BookshelfBackListener bound to the browser page host, attaches the controller's context to the
 * settings page, and pushes it onto the host with animation and no completion callback.
 */
package com.evlerio.shop.jalvito;

import android.view.View;

import com.evlerio.core.app.ViewController;
import com.evlerio.reader.ui.bookshelf.LocalBooksController;

class ReaderDialogClickListener implements View.OnClickListener {
    final ShelfSettingPage owner;

    ReaderDialogClickListener(ShelfSettingPage owner) {

        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        BrowserPageHost pageHost = owner.getContext().getComponent(BrowserPageHost.class);
        ViewController localBooks = new LocalBooksController(owner.getContext(), new BookshelfBackListener(this, pageHost));
        localBooks.getContext().attachTo(owner);
        pageHost.pushPageAnimated(localBooks, null);
    }
}
