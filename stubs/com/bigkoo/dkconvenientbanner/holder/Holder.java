// Stand-in for the unserved banner library com.bigkoo.dkconvenientbanner.holder.Holder: the holder
// of one banner page, which sets up its views once and shows each page's data.
package com.bigkoo.dkconvenientbanner.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Holder<T> extends RecyclerView.ViewHolder {
    public Holder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
