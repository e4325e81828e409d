/*
 * Finds the card's tag list, lays it out as a horizontal, non-reversed LinearLayoutManager row and
 * attaches an empty SubChannelTagAdapter. The tags show only after that adapter's setData is
 * called.
 */
package com.android.browser.flow.vo.channel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.flow.base.BaseViewHolder;
import com.qingliu.browser.Pi.R;

/**
 * A sub-channel card: a row of tags that scrolls sideways.
 */
public class SubChannelViewHolder extends BaseViewHolder {
    final RecyclerView tagRv;

    public SubChannelViewHolder(@NonNull View itemView) {
        super(itemView);
        tagRv = itemView.findViewById(R.id.feed_sub_channel_tags);
        tagRv.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        tagRv.setAdapter(new SubChannelTagAdapter());
    }
}
