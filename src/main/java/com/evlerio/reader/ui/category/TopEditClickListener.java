/*
 * Clicking the compact edit bar slides the filter panel into view through the page's removeCover.
 */
package com.evlerio.reader.ui.category;

import android.view.View;

class TopEditClickListener implements View.OnClickListener {
    final CategoryListPage page;

    TopEditClickListener(CategoryListPage categoryListPage) {
        this.page = categoryListPage;
    }

    @Override
    public void onClick(View view) {
        this.page.removeCover();
    }
}
