/*
 * Receives tag clicks from the sliding filter panel, applies the filter through the page and
 * rebinds list row 0 so the header row shows it too.
 */
package com.evlerio.reader.ui.category;

import com.evlerio.reader.ui.category.data.CategoryListTopData;

class TopTagChangeListener implements CategoryListAdapter2.OnTagClickListener {
    final CategoryListPage page;

    TopTagChangeListener(CategoryListPage categoryListPage) {
        this.page = categoryListPage;
    }

    @Override
    public void onTagClick(CategoryListTopData data) {
        this.page.showTopData(data);
        this.page.adapter.notifyItemChanged(0);
    }
}
