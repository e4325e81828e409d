/*
 * Forwards a click on the group's "more" view to the holder's group-info handler, passing the data
 * bound at click time rather than at construction.
 */
package com.evlerio.reader.ui.store.adapter.group;

import android.view.View;

class GroupInfoClickListener implements View.OnClickListener {
    final GroupViewHolderBinder binder;

    GroupInfoClickListener(GroupViewHolderBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        binder.holder.onGroupInfoClick(binder.holder.mData);
    }
}
