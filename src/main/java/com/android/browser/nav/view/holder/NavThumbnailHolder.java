package com.android.browser.nav.view.holder;

import android.text.TextUtils;
import android.widget.ImageView;

import com.android.browser.nav.item.NavThumbnailItem;
import com.android.browser.nav.view.NavTabView;
import com.mibn.ui.widget.recycler.item.ViewObject;
import com.mibn.ui.widget.treerecyclerview.base.ViewHolder;
import com.qingliu.browser.Pi.R;

/** One open tab's card in the tab overview's grid: its title (else its URL) over its snapshot. */
public class NavThumbnailHolder extends ViewObject<NavThumbnailItem> {
    @Override
    public int getLayoutId() {
        return R.layout.nav_thumbnail_item;
    }

    @Override
    protected void onBind(ViewHolder holder) {
        NavTabView tabView = holder.getView(R.id.aip);
        String title = data.getTitle();
        tabView.getInfoBar().setTitle(TextUtils.isEmpty(title) ? data.getUrl() : title);
        ((ImageView) tabView.getSnapView()).setImageBitmap(data.getThumbnail());
    }

    /** A card takes one column of the grid. */
    @Override
    public int getSpanSize(int spanCount) {
        return 1;
    }
}
