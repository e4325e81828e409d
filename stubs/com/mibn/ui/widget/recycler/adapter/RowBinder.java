// Part of the stand-in for the unserved widget library com.mibn: makes the holder of a row layout
// and hands its clicks to the row at the holder's position.
package com.mibn.ui.widget.recycler.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mibn.ui.widget.recycler.item.AdActionHandler;
import com.mibn.ui.widget.treerecyclerview.base.ViewHolder;

import java.util.List;

public final class RowBinder {
    private RowBinder() {
    }

    public static ViewHolder createHolder(ViewGroup parent, int layoutId, List<? extends AdActionHandler> items) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                items.get(position).onClick(holder);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            return position != RecyclerView.NO_POSITION && items.get(position).onLongClick(holder);
        });
        return holder;
    }
}
