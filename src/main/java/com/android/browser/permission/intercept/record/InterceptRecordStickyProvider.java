/*
 * Supplies sticky group headers for the intercept record list. getGroupName maps an adapter
 * position to the date text of the record at that position, either straight from a record row or
 * through the parent record of a behavior row, and getGroupView inflates a header showing that
 * text. getHeaderView builds a separate top header whose title comes from the fragment's
 * recordType and whose arrow drawable is tinted with RecordResources.arrowTint. That tint is 0
 * until RecordResources.applyTheme has run.
 */
package com.android.browser.permission.intercept.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.browser.permission.intercept.record.model.RecordResources;
import com.android.browser.permission.intercept.record.view.BehaviorItemDelegate;
import com.android.browser.permission.intercept.record.view.InterceptRecordDelegate;
import com.mibn.ui.decoration.stickydecoration.listener.StickyHeaderProvider;
import com.mibn.ui.widget.tree.adapter.TreeItemAdapter;
import com.mibn.ui.widget.tree.item.TreeItem;
import com.qingliu.browser.Pi.R;

import java.util.List;

class InterceptRecordStickyProvider implements StickyHeaderProvider {
    final WebInterceptRecordFragment fragment;

    final TreeItemAdapter dataSource;

    InterceptRecordStickyProvider(WebInterceptRecordFragment fragment, TreeItemAdapter dataSource) {
        this.fragment = fragment;
        this.dataSource = dataSource;
    }

    @Override
    public String getGroupName(int p) {
        List<TreeItem> items = dataSource.getItems();
        // Positions past the end yield null instead of throwing. Rows that are neither records nor
        // behaviors, such as the empty placeholder, also yield null, so they belong to no group.
        if (p >= items.size()) {
            return null;
        }
        TreeItem item = items.get(p);
        if (item instanceof InterceptRecordDelegate) {
            return ((InterceptRecordDelegate) item).getData().getDateText();
        } else if (item instanceof BehaviorItemDelegate) {
            return ((BehaviorItemDelegate) item).getData().getRecord().getDateText();
        }
        return null;
    }

    @Override
    public View getGroupView(int p) {
        // The same bound check as getGroupName. A header view is inflated only for an existing
        // position, and its text may still be null for rows outside any group.
        if (dataSource.getItems().size() > p) {
            View v = fragment.getLayoutInflater().inflate(R.layout.ks, null, false);
            ((TextView) v.findViewById(R.id.b5e)).setText(getGroupName(p));
            return v;
        }
        return null;
    }

    @Override
    public View getHeaderView() {
        View view = fragment.getLayoutInflater().inflate(R.layout.kq, null, false);
        ((ImageView) view.findViewById(miuix.appcompat.R.id.arrow)).getDrawable().setTint(RecordResources.arrowTint);
        ((TextView) view.findViewById(R.id.wy)).setText(fragment.recordType.getTitle());
        return view;
    }
}
