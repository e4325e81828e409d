package com.android.browser.nav.view.holder;

import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;

import com.android.browser.nav.MessageHub;
import com.android.browser.nav.item.NavThumbnailItem;
import com.android.browser.nav.view.NavTabView;
import com.mibn.ui.widget.recycler.item.ViewObject;
import com.mibn.ui.widget.treerecyclerview.base.ViewHolder;
import com.qingliu.browser.Pi.R;

/**
 * One open tab's card in the tab overview's grid: its title (else its URL) over its snapshot. A tap
 * opens the tab; the card's close button closes it and takes its card off the page.
 */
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
        tabView.setInfoBarCloseListener(v -> {
            Message message = Message.obtain();
            message.what = R.id.ahw;
            message.obj = data.getUrl();
            message.arg1 = holder.getBindingAdapterPosition();
            MessageHub.post(message);
        });
    }

    @Override
    public void onClick(ViewHolder holder) {
        MessageHub.sendMessage(R.id.ahu, data.getUrl());
    }

    /** A card takes one column of the grid. */
    @Override
    public int getSpanSize(int spanCount) {
        return 1;
    }
}
