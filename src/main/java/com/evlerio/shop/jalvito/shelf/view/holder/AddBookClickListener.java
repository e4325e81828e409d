/*
 * Click listener placed on the overlay of the add-book tile, keeping the holder that created that
 * overlay.
 */
package com.evlerio.shop.jalvito.shelf.view.holder;

import android.view.View;

class AddBookClickListener implements View.OnClickListener{
    final DkShelfAddBookViewHolder holder;

    AddBookClickListener(DkShelfAddBookViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

    }
}
