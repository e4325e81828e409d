package com.evlerio.reader.ui.general;

import android.view.View;

/**
 * A tap on a group header: the adapter's item listener may take it; otherwise the group toggles.
 */
class GroupClickListener implements View.OnClickListener {
    final SelectableGroupAdapter adapter;
    final View view;
    final int groupIndex;

    GroupClickListener(SelectableGroupAdapter adapter, View view, int groupIndex) {
        this.adapter = adapter;
        this.view = view;
        this.groupIndex = groupIndex;
    }

    @Override
    public void onClick(View clicked) {
        if (adapter.itemClickListener != null && adapter.itemClickListener.onItemClick(view, groupIndex)) {
            return;
        }
        adapter.toggle(groupIndex);
    }
}
