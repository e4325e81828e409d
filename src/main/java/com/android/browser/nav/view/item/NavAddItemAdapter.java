/*
 * Tree list row that binds no data of its own. On each bind it hands the row view to an optional
 * ViewCallback, which the caller uses to fill or wire the row.
 */
package com.android.browser.nav.view.item;

import android.view.View;

import androidx.annotation.NonNull;

import com.android.browser.nav.navmetrics.AddItemBuilder;
import com.mibn.ui.widget.tree.item.TreeItem;
import com.mibn.ui.widget.treerecyclerview.base.ViewHolder;
import com.qingliu.browser.Pi.R;

public class NavAddItemAdapter extends TreeItem<AddItemBuilder> {
    private ViewCallback callback;

    @Override
    public int getLayoutId() {
        return R.layout.jg;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder) {
        // This runs on every bind, including rebinds of recycled views. With no callback set, the
        // row stays as inflated.
        if (callback != null) {
            callback.onViewBound(holder.itemView);
        }
    }

    public void setCallback(ViewCallback callback) {
        this.callback = callback;
    }

    public interface ViewCallback {
        void onViewBound(View itemView);
    }
}
