/*
 * Receives tag clicks from the header row in the list, applies the filter through the page and
 * rebinds the sliding panel to the same data.
 */
package com.evlerio.reader.ui.category;

import com.evlerio.reader.ui.category.data.CategoryListTopData;

class TopTagClickListener implements CategoryListAdapter2.OnTagClickListener {
    final CategoryListPage page;

    TopTagClickListener(CategoryListPage categoryListPage) {
        this.page = categoryListPage;
    }

    @Override
    public void onTagClick(CategoryListTopData data) {
        this.page.showTopData(data);
        this.page.topView.bind(data);
    }
}
