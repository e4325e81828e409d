/*
 * Tree list row that shows a NavDetailItem's title and detail text in two text views of its
 * layout. It adds no click handling of its own.
 */
package com.android.browser.nav.view.item;

import androidx.annotation.NonNull;

import com.android.browser.nav.navmetrics.NavDetailItem;
import com.mibn.ui.widget.tree.item.TreeItem;
import com.mibn.ui.widget.treerecyclerview.base.ViewHolder;
import com.qingliu.browser.Pi.R;

public class NavDetailAdapter extends TreeItem<NavDetailItem> {

    @Override
    public int getLayoutId() {
        return R.layout.jd;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder) {
        holder.setText(R.id.aba, data.getTitle());
        holder.setText(R.id.ab_, data.getDetail());
    }
}
