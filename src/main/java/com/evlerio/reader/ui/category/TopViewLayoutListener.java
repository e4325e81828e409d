/*
 * Runs once after the panel's first layout, when its height is known, and shifts the panel up by
 * that height so it waits fully above its slot.
 */
package com.evlerio.reader.ui.category;

import android.view.ViewTreeObserver;

class TopViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final CategoryListPage page;

    TopViewLayoutListener(CategoryListPage categoryListPage) {
        super();
        this.page = categoryListPage;
    }

    @Override
    public void onGlobalLayout() {
        this.page.topView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.page.topView.setTranslationY(-this.page.topView.getHeight());
    }
}
