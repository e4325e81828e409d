/*
 * Click handler for one tag in the circle-style sub-channel list. It hands the tag's data and the
 * position captured at construction to the adapter's tagClickListener, and does nothing while no
 * listener is set.
 */
package com.android.browser.flow.vo.channel;

import android.view.View;

import com.android.browser.db.entity.ArticleCardEntity;

import miui.browser.view.BaseClickListener;

class SubChannelCircleTagClickListener extends BaseClickListener {
    final SubChannelCircleTagAdapter.ViewHolder holder;
    final ArticleCardEntity.SubChannelData subChannelData;
    final int position;

    SubChannelCircleTagClickListener(SubChannelCircleTagAdapter.ViewHolder holder, ArticleCardEntity.SubChannelData subChannelData, int position) {
        this.holder = holder;
        this.subChannelData = subChannelData;
        this.position = position;
    }

    @Override
    public void onViewClick(View v) {
        if (holder.adapter.tagClickListener != null) holder.adapter.tagClickListener.onTagClick(subChannelData, position);
    }
}
