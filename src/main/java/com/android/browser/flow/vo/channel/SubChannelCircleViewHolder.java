package com.android.browser.flow.vo.channel;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.flow.base.BaseViewHolder;

/**
 * A sub-channel card with round tags in one fixed row.
 */
public class SubChannelCircleViewHolder extends BaseViewHolder {
    final RecyclerView tagRv;

    public SubChannelCircleViewHolder(@NonNull View itemView) {
        super(itemView);
        tagRv = new RecyclerView(itemView.getContext());
        tagRv.setLayoutManager(new SubChannelCircleLayoutManager(this, itemView.getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        tagRv.setAdapter(new SubChannelCircleTagAdapter());
        if (itemView instanceof ViewGroup) {
            ((ViewGroup) itemView).addView(tagRv, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
