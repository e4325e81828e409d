/*
 * Binds the placeholder row, writing EmptyRecordItem's message into the layout's text view and
 * colouring it with RecordResources.emptyColor. That colour is 0 until RecordResources.applyTheme
 * has run.
 */
package com.android.browser.permission.intercept.record.view;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.browser.permission.intercept.record.model.EmptyRecordItem;
import com.android.browser.permission.intercept.record.model.RecordResources;
import com.mibn.ui.widget.tree.item.TreeItem;
import com.mibn.ui.widget.treerecyclerview.base.ViewHolder;
import com.qingliu.browser.Pi.R;

public class EmptyRecordDelegate extends TreeItem<EmptyRecordItem> {
    @Override
    public int getLayoutId() {
        return R.layout.kp;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder) {
        TextView infoView = (TextView)holder.getView(R.id.a2r);
        infoView.setText(data.getMessage());
        infoView.setTextColor(RecordResources.emptyColor);
    }
}
