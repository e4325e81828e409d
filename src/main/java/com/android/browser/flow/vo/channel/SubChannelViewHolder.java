package com.android.browser.flow.vo.channel;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.flow.base.BaseViewHolder;

/**
 * A sub-channel card: a row of tags that scrolls sideways.
 */
public class SubChannelViewHolder extends BaseViewHolder {
    final RecyclerView tagRv;

    public SubChannelViewHolder(@NonNull View itemView) {
        super(itemView);
        tagRv = new RecyclerView(itemView.getContext());
        tagRv.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        tagRv.setAdapter(new SubChannelTagAdapter());
        if (itemView instanceof ViewGroup) {
            ((ViewGroup) itemView).addView(tagRv, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
