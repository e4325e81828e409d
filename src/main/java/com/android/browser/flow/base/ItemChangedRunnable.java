/*
 * Runnable that, when run, tells the RecyclerView's adapter to rebind the row at the position
 * captured at construction, reaching the adapter through ContainerChain's map and perform steps.
 * The position is fixed at creation, so if rows shift before run, the call targets whichever row
 * then holds that index.
 */
package com.android.browser.flow.base;

import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.chain.ContainerChain;
import com.android.browser.chain.ViewAction;

class ItemChangedRunnable implements Runnable {
    final BaseViewHolder holder;
    final RecyclerView recyclerView;
    final int position;

    ItemChangedRunnable(BaseViewHolder holder, RecyclerView recyclerView, int position) {
        this.holder = holder;
        this.recyclerView = recyclerView;
        this.position = position;
    }

    @Override
    public void run() {
        int itemPosition = position;
        ContainerChain.of(recyclerView)
                .map((rv) -> {
                    return rv.getAdapter();
                })
                .perform((ViewAction<RecyclerView.Adapter>) (adapter) -> {
                    adapter.notifyItemChanged(itemPosition);
                });
    }
}
