/*
 * Click handler that takes the shelf view out of manage mode by calling setManageMode(false) on
 * each click.
 */
package com.evlerio.shop.jalvito.shelf;

import android.view.View;

class ShelfEditClickListener implements View.OnClickListener {

    final ShelfMainView owner;

    ShelfEditClickListener(ShelfMainView view){
        this.owner = view;
    }

    @Override
    public void onClick(View v) {
        this.owner.setManageMode(false);
    }
}
