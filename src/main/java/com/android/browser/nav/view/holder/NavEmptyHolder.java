package com.android.browser.nav.view.holder;

import com.android.browser.nav.item.NavEmptyItem;
import com.mibn.ui.widget.recycler.item.ViewObject;
import com.mibn.ui.widget.treerecyclerview.base.ViewHolder;
import com.qingliu.browser.Pi.R;

/** The spacer at the top of a page of the tab overview; its owner sets its height when bound. */
public class NavEmptyHolder extends ViewObject<NavEmptyItem> {
    @Override
    public int getLayoutId() {
        return R.layout.nav_empty_item;
    }

    @Override
    protected void onBind(ViewHolder holder) {
    }
}
