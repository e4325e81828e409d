/*
 * Tree list row that copies a NavImageItem's image, title, summary and description into four views
 * of its layout on each bind. It adds no click handling of its own.
 */
package com.android.browser.nav.view.item;

import androidx.annotation.NonNull;

import com.android.browser.nav.navmetrics.NavImageItem;
import com.mibn.ui.widget.tree.item.TreeItem;
import com.mibn.ui.widget.treerecyclerview.base.ViewHolder;
import com.qingliu.browser.Pi.R;

public class NavImageTextAdapter extends TreeItem<NavImageItem> {

    @Override
    public int getLayoutId() {
        return R.layout.je;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder) {
        holder.setImageDrawable(R.id.abb, data.getImage());
        holder.setText(R.id.abe, data.getTitle());
        holder.setText(R.id.abd, data.getSummary());
        holder.setText(R.id.abc, data.getDescription());
    }
}
