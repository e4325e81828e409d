package com.android.browser.nav.view.holder;

import com.android.browser.nav.item.NavHintItem;
import com.mibn.ui.widget.recycler.item.ViewObject;
import com.mibn.ui.widget.treerecyclerview.base.ViewHolder;
import com.qingliu.browser.Pi.R;

/** Shown in place of the tab cards when no tab is open. */
public class NavHintHolder extends ViewObject<NavHintItem> {
    @Override
    public int getLayoutId() {
        return R.layout.nav_hint_item;
    }

    @Override
    protected void onBind(ViewHolder holder) {
        holder.setText(R.id.nav_hint_title, data.getTitle());
        holder.setText(R.id.nav_hint_sub_title, data.getSubTitle());
    }
}
