package com.android.browser.nav.view.holder;

import android.widget.ImageView;

import com.android.browser.nav.MessageHub;
import com.android.browser.nav.item.NavSiteItem;
import com.mibn.ui.widget.recycler.item.ViewObject;
import com.mibn.ui.widget.treerecyclerview.base.ViewHolder;
import com.qingliu.browser.Pi.R;

/** One recently closed tab (a tap opens it again): its icon once loaded, its title and its second line. */
public class NavSiteHolder extends ViewObject<NavSiteItem> {
    @Override
    public int getLayoutId() {
        return R.layout.nav_site_item;
    }

    @Override
    protected void onBind(ViewHolder holder) {
        holder.setText(R.id.nav_site_title, data.getTitle());
        holder.setText(R.id.nav_site_sub_title, data.getSubtitle());
        ImageView icon = holder.getImageView(R.id.nav_site_icon);
        icon.setImageBitmap(data.getBitmap().getValue());
    }

    /** The closed tab opens again. */
    @Override
    public void onClick(ViewHolder holder) {
        MessageHub.sendMessage(R.id.aht, data.getUrl());
    }
}
