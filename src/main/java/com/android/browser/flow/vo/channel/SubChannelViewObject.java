/*
 * View object for a feed card with a row of sub-channel tags. It loads the card's channel list
 * into the SubChannelTagAdapter on bind and, on a night-mode change, swaps the background between
 * the dark title-bar colour and white.
 */
package com.android.browser.flow.vo.channel;

import android.content.Context;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.viewobject.ViewObject;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.qingliu.browser.Pi.R;

public class SubChannelViewObject extends ViewObject<SubChannelViewHolder> {
    private ArticleCardEntity card;

    public SubChannelViewObject(Context context, ArticleCardEntity data, HandlerResolver resolver, ViewObjectOptions options) {
        super(context, data, resolver, options);
        card = data;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a33;
    }

    @Override
    protected void onBindViewHolder(SubChannelViewHolder holder) {
        // The cast requires a SubChannelTagAdapter to be attached to the tag RecyclerView by bind
        // time.
        if (card != null) {
            ((SubChannelTagAdapter) holder.tagRv.getAdapter()).setData(card.getChannelList());
        }
    }

    @Override
    public void onNightModeChanged(boolean nightMode) {
        super.onNightModeChanged(nightMode);
        final SubChannelViewHolder holder = getViewHolder();
        if (holder != null) {
            holder.itemView.setBackgroundResource(nightMode ? R.color.title_bar_color_dark : androidx.media2.widget.R.color.white);
            // A full refresh lets every tag re-render for the new mode.
            holder.tagRv.getAdapter().notifyDataSetChanged();
        }
    }
}
