/*
 * Binds a SelectableItem into a content layout that AsyncLayoutInflater inflates after
 * construction. The constructor starts inflation with an InflateListener, which stores the view in
 * mContentView, attaches it and drains mPendingRunnables. Until then, onBindView only queues its
 * bind runnable. Subclasses supply doBindView to fill the inflated view.
 */
package com.evlerio.dkshelf.holder;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import app.shelf.model.SelectableItem;

import java.util.LinkedList;

//内容布局在构造时异步加载，加载完成前提交的绑定任务会排队，加载完成后再执行。
public abstract class AsyncViewHolder<V> extends ShelfBaseViewHolder<SelectableItem> {

    public abstract void doBindView(V contentView, SelectableItem data);

    /**
     * Null until InflateListener stores the inflated view; a non-null value is the only signal
     * that queued work may run.
     */
    V mContentView = null;

    final LinkedList<Runnable> mPendingRunnables = new LinkedList<>();

    public AsyncViewHolder(@NonNull ViewGroup itemView, @LayoutRes int childResource) {
        super(itemView);
        new AsyncLayoutInflater(itemView.getContext()).inflate(childResource, itemView, new InflateListener(this, itemView));
    }

    /**
     * The runnable is queued first and then the queue is drained, so it never runs ahead of older
     * queued work. After inflation the queue empties at once, this runnable included.
     */
    public void runAfterContentInflated(Runnable runnable) {
        if (mContentView == null) {
            mPendingRunnables.add(runnable);
        } else {
            mPendingRunnables.add(runnable);

            while (!mPendingRunnables.isEmpty()) {
                Runnable run = mPendingRunnables.pollFirst();
                if (run != null) {
                    run.run();
                }
            }
        }
    }

    @Override
    public void onBindView(SelectableItem data) {
        runAfterContentInflated(new ContentBindRunnable<>(this, data));
    }


}
