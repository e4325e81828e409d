/*
 * Holds its own copy of a channel card's sub-channel list and builds one padded, centred TextView
 * per tag in code, with no layout file. setData replaces the list and rebinds every row. Each bind
 * sets the tag's name and attaches a new SubChannelCircleTagClickListener that carries the holder,
 * the tag and its position.
 */
package com.android.browser.flow.vo.channel;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.db.entity.ArticleCardEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The sub-channel tags of a channel card, as round labels in one row; a tap on a tag goes to tagClickListener.
 */
public class SubChannelCircleTagAdapter extends RecyclerView.Adapter<SubChannelCircleTagAdapter.ViewHolder> {

    public interface TagClickListener {
        void onTagClick(ArticleCardEntity.SubChannelData data, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The adapter that created this holder, kept as a back-reference for code that is given
         * only the holder.
         */
        final SubChannelCircleTagAdapter adapter;
        final TextView tagView;

        ViewHolder(@NonNull TextView itemView, SubChannelCircleTagAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
            this.tagView = itemView;
        }
    }

    /**
     * Owned by the adapter: setData copies the caller's entries in, so later changes to the
     * caller's list are not seen here.
     */
    private final List<ArticleCardEntity.SubChannelData> data = new ArrayList<>();
    TagClickListener tagClickListener;

    /**
     * A null list clears all tags. notifyDataSetChanged then rebinds every row, so the positions
     * handed to click listeners match the new list.
     */
    public void setData(List<ArticleCardEntity.SubChannelData> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setTagClickListener(TagClickListener listener) {
        this.tagClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // 8 dp in pixels, truncated by the cast: at density 2.0 this is 16, which gives 32 px left
        // and right and 16 px top and bottom.
        int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(2 * padding, padding, 2 * padding, padding);
        view.setGravity(Gravity.CENTER);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ArticleCardEntity.SubChannelData item = data.get(position);
        holder.tagView.setText(item.getName());
        // A new listener is made on each bind because holders are reused; it carries the position
        // as it was at bind time.
        holder.tagView.setOnClickListener(new SubChannelCircleTagClickListener(holder, item, position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
