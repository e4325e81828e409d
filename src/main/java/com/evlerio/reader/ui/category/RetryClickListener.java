/*
 * Retry button handler that asks the owning category page to reload its right-hand list.
 */
package com.evlerio.reader.ui.category;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
    final CategoryPage owner;

    RetryClickListener(CategoryPage owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.reloadRightList();
    }
}
