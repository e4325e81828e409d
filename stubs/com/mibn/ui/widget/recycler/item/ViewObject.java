// Stand-in for the unserved widget library's com.mibn.ui.widget.recycler.item.ViewObject: one row
// of a ViewObjectAdapter, which shows its data in the layout that it names and tells an optional
// listener each time its view is bound.
package com.mibn.ui.widget.recycler.item;

import android.view.View;

import com.mibn.ui.widget.treerecyclerview.base.ViewHolder;

public abstract class ViewObject<D> {
    public interface OnBindListener {
        void onBind(View view);
    }

    protected D data;
    private OnBindListener mOnBindListener;

    public abstract int getLayoutId();

    protected abstract void onBind(ViewHolder holder);

    public final void bind(ViewHolder holder) {
        onBind(holder);
        if (mOnBindListener != null) {
            mOnBindListener.onBind(holder.itemView);
        }
    }

    public void onClick(ViewHolder holder) {
    }

    /** How many of the grid's spanCount columns the row takes; a whole line unless overridden. */
    public int getSpanSize(int spanCount) {
        return spanCount;
    }

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }

    public void setOnBindListener(OnBindListener listener) {
        mOnBindListener = listener;
    }
}
