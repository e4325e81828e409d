/*
 * Generic RecyclerView holder base. Subclasses implement onBind to fill the wrapped item view from
 * one item of type T at its adapter position.
 */
package com.vallavan.lib.leto.mgc.holder;

import android.view.View;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

@Keep
public abstract class CommonViewHolder<T> extends RecyclerView.ViewHolder {

    public CommonViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Return the item view itself
     */
    public View getItemView() {
        return this.itemView;
    }

    /**
     * Data and views binding
     */
    public abstract void onBind(T data, int pos);
}
