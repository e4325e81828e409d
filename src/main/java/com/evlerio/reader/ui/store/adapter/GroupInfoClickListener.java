/*
 * Row click handler that opens the group info of the holder's bound item, read at click time so it
 * follows rebinding.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;

import com.evlerio.reader.ui.store.data.HorizontalScrollItem;

class GroupInfoClickListener implements View.OnClickListener {
    final HorizontalSingleInitializer owner;

    GroupInfoClickListener(HorizontalSingleInitializer horizontalSingleInitializer) {
        this.owner = horizontalSingleInitializer;
    }

    @Override
    public void onClick(View v) {
        owner.holder.onGroupInfoClick(owner.holder.mData.getGroupItem());
    }
}
