/*
 * Listens for attach events on a lazy content view and queues the attach check to run once
 * inflation is done.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;

import com.evlerio.core.ui.ViewAttachHelper;

class ViewAttachListener implements ViewAttachHelper.ViewAttachCallback {
    final BaseViewHolder.LazyContentView helper;

    ViewAttachListener(BaseViewHolder.LazyContentView helper) {
        this.helper = helper;
    }

    @Override
    public void onAttach(View view) {
        // The view must be stored before the check is queued, because the holder's content is
        // reached through it.
        helper.contentView = view;
        helper.runAfterInflate(new AttachedCheckRunnable(this));
    }

    @Override
    public void onDetach(View view) {

    }
}
