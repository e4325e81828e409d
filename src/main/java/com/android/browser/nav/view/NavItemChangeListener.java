/*
 * Watches a page's item list. Whenever a tab thumbnail item changes, it asks the
 * NavPagerController, in this order, to add the empty-state hint if no thumbnails remain and then
 * to recompute the fold margin.
 */
package com.android.browser.nav.view;

import com.android.browser.nav.view.holder.NavThumbnailHolder;
import com.mibn.ui.widget.recycler.data.ViewObjectList;
import com.mibn.ui.widget.recycler.item.ViewObject;

class NavItemChangeListener extends ViewObjectList.Callback<ViewObject> {
    final NavPagerController controller;

    NavItemChangeListener(NavPagerController controller) {
        this.controller = controller;
    }

    @Override
    public void onChanged(ViewObject holder) {
        if (holder instanceof NavThumbnailHolder) {
            controller.ensureFoldItem();
            controller.adjustFoldMargin();
        }
    }
}
