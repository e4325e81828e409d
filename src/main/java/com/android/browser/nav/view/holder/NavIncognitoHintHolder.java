/*
 * Binds an incognito hint item to the layout R.layout.nav_incognito_hint_item, filling its icon,
 * title and subtitle views from the item's data on each bind.
 */
package com.android.browser.nav.view.holder;

import com.android.browser.nav.item.NavIncognitoHintItem;
import com.mibn.ui.widget.recycler.item.ViewObject;
import com.mibn.ui.widget.treerecyclerview.base.ViewHolder;
import com.qingliu.browser.Pi.R;

/** Shown on the incognito page when no incognito tab is open. */
public class NavIncognitoHintHolder extends ViewObject<NavIncognitoHintItem> {
    @Override
    public int getLayoutId() {
        return R.layout.nav_incognito_hint_item;
    }

    @Override
    protected void onBind(ViewHolder holder) {
        // The title and subtitle ids are the same ones NavHintHolder fills, here in a different
        // layout that also has an icon.
        holder.setImageDrawable(R.id.nav_hint_icon, data.getIcon());
        holder.setText(R.id.nav_hint_title, data.getTitle());
        holder.setText(R.id.nav_hint_sub_title, data.getSubTitle());
    }
}
