/*
 * Finds the card's tag list, gives it a horizontal SubChannelCircleLayoutManager that is passed
 * this holder, and attaches an empty SubChannelCircleTagAdapter. Tags appear only once that
 * adapter's setData is called.
 */
package com.android.browser.flow.vo.channel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.flow.base.BaseViewHolder;
import com.qingliu.browser.Pi.R;

/**
 * A sub-channel card with round tags in one fixed row.
 */
public class SubChannelCircleViewHolder extends BaseViewHolder {
    final RecyclerView tagRv;

    public SubChannelCircleViewHolder(@NonNull View itemView) {
        super(itemView);
        tagRv = itemView.findViewById(R.id.feed_sub_channel_tags);
        tagRv.setLayoutManager(new SubChannelCircleLayoutManager(this, itemView.getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        tagRv.setAdapter(new SubChannelCircleTagAdapter());
    }
}
