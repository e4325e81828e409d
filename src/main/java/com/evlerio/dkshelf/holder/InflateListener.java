/*
 * Completion callback for AsyncViewHolder's inflation: it stores the view on the holder, adds it
 * to the holder's container and runs the queued work in order.
 */
package com.evlerio.dkshelf.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;


class InflateListener implements AsyncLayoutInflater.OnInflateFinishedListener {

    final AsyncViewHolder viewHolder;
    final ViewGroup group;

    InflateListener(AsyncViewHolder holder, ViewGroup group) {
        this.viewHolder = holder;
        this.group = group;
    }

    @Override
    public void onInflateFinished(@NonNull View view, int resid, @Nullable ViewGroup parent) {

        // Set before draining, so any runnable that calls runAfterContentInflated during the drain
        // runs at once instead of waiting in the queue.
        viewHolder.mContentView = view;

        group.addView(view);

        while (!viewHolder.mPendingRunnables.isEmpty()) {
            Runnable run = (Runnable) viewHolder.mPendingRunnables.pollFirst();
            if (run != null) {
                run.run();
            }
        }


    }
}
