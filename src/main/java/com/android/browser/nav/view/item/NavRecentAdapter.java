/*
 * Tree list row for one recently opened page, created as a child of NavFoldAdapter. It shows the
 * title (or the URL when the title is empty), the URL and a page icon. Taps and context-menu
 * choices are reported by sending the item's key under message ids.
 */
package com.android.browser.nav.view.item;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.android.browser.nav.WeakCallbackHandler;
import com.android.browser.nav.navmetrics.NavRecentItem;
import com.mibn.ui.widget.tree.item.TreeItem;
import com.mibn.ui.widget.tree.manager.ItemManager;
import com.mibn.ui.widget.treerecyclerview.base.ViewHolder;
import com.qingliu.browser.Pi.R;

import miui.browser.view.ContextMenuPopup;

public class NavRecentAdapter extends TreeItem<NavRecentItem> {

    @Override
    public int getLayoutId() {
        return R.layout.jf;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder) {
        // A recycled view may still be at alpha 0 from NavItemAnimator.prepareForAdd, so opacity
        // is restored before anything else.
        resetAlpha(holder.itemView);
        String title = data.getTitle();
        String url = data.getUrl();
        holder.setText(R.id.abn, TextUtils.isEmpty(title) ? url : title);
        holder.setText(R.id.abo, url);
        bindIcon(holder.getImageView(R.id.abm));
    }

    @Override
    public void onClick(ViewHolder holder) {
        WeakCallbackHandler.sendMessage(R.id.aaz, data.getKey());
    }

    @Override
    public boolean onLongClick(ViewHolder holder) {
        View anchor = holder.itemView;
        ContextMenuPopup cm = new ContextMenuPopup(anchor.getContext(), anchor, miuix.appcompat.R.style.Internal_MenuWindow_Theme_Dark);
        cm.inflate(R.menu.w);
        cm.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.abk:
                    ItemManager s = getItemManager();
                    s.setAnimationEnabled(true);
                    s.removeItem(this);
                    // The row is dropped from the displayed list and from its parent group's child
                    // list before the removal of its key is reported.
                    getParentItem().removeChild(this);

                    WeakCallbackHandler.sendMessage(R.id.ab3, data.getKey());
                    return true;
                case R.id.abl:
                    WeakCallbackHandler.sendMessage(R.id.ab4, null);
                    return true;
            }
            return false;
        });
        cm.show();
        return true;
    }

    private void bindIcon(ImageView iconView) {
        // The tag holds a Runnable that unhooks the observer from the item this ImageView showed
        // before. Running it first keeps a recycled view from later being overwritten by the old
        // item's icon.
        Object previous = iconView.getTag();
        if (previous instanceof Runnable) {
            ((Runnable) previous).run();
            iconView.setTag(null);
        }
        Bitmap cache = data.getIcon().getValue();
        if (cache == null) {
            NavRecentItem item = data;
            Observer<Bitmap> observer = iconView::setImageBitmap;
            // The view's context must be a LifecycleOwner, or the cast fails. The captured local
            // item is used rather than the field, so the cleanup removes the observer from the
            // same LiveData it was added to.
            item.getIcon().observe((LifecycleOwner) iconView.getContext(), observer);
            iconView.setTag((Runnable) () -> item.getIcon().removeObserver(observer));
        } else {
            iconView.setImageBitmap(cache);
        }
    }

    private void resetAlpha(View itemView) {
        itemView.setAlpha(1);
    }
}
