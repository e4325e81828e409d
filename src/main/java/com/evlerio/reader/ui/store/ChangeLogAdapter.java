/*
 * Adapts the change log page's list to its web list view. Rows are read straight from the page's
 * changeLogs list, and a load-more request asks the page to fetch from the current end of that
 * list. Each row shows a timeline icon, the first part of the entry's time and its detail text.
 */
package com.evlerio.reader.ui.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.ids.LayoutIds;
import app.ids2.ResourceIds;
import app.res.layout.ViewIds;

import com.evlerio.reader.domain.store.ChangeLogItem;
import com.evlerio.reader.ui.general.DkTextView;
import com.evlerio.reader.ui.general.DkWebListView;

class ChangeLogAdapter extends DkWebListView.WebListAdapter {
    final ChangeLogPage.ChangeLogListView listView;
    final ChangeLogPage page;

    ChangeLogAdapter(ChangeLogPage.ChangeLogListView listView, ChangeLogPage page) {
        this.listView = listView;
        this.page = page;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates a new row only when there is no recycled view to reuse.
            convertView = LayoutInflater.from(listView.getContext()).inflate(LayoutIds.store__change_log_item_view, parent, false);
        }

        ChangeLogItem item = ((ChangeLogItem) this.getItem(position));

        ImageView timeline = (ImageView) convertView.findViewById(ViewIds.store__change_log_item_view__time_line);
        // The first row gets a different timeline icon from every row after it.
        if (position == 0) {
            timeline.setImageDrawable(listView.getResources().getDrawable(ResourceIds.store__change_log_view__icon1));
        } else {
            timeline.setImageDrawable(listView.getResources().getDrawable(ResourceIds.store__change_log_view__icon2));
        }

        TextView time = (TextView) convertView.findViewById(ViewIds.store__change_log_item_view__time);
        // Shows only the text before the first space; a time with no space is shown whole.
        time.setText(item.time.split(" ")[0]);

        DkTextView detail = (DkTextView) convertView.findViewById(ViewIds.store__change_log_item_view__detail);
        detail.setText(item.detail);

        return convertView;
    }

    @Override
    protected void clearItems() {
        page.changeLogs.clear();
    }

    @Override
    public Object getItem(int index) {
        return page.changeLogs.get(index);
    }

    @Override
    public int getItemCount() {
        return page.changeLogs.size();
    }

    @Override
    protected void loadMore(int startIndex) {
        // Ignores startIndex and continues from the list's current size, so the next fetch starts
        // after the rows already held.
        page.loadLogs(page.changeLogs.size());
    }
}
