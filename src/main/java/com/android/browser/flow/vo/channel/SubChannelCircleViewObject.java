/*
 * View object for a feed card that shows sub-channel tags in the circle layout. Binding passes the
 * card's channel list into the tag adapter, and night-mode changes repaint the card background and
 * redraw the tags.
 */
package com.android.browser.flow.vo.channel;

import android.content.Context;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.viewobject.ViewObject;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.qingliu.browser.Pi.R;

public class SubChannelCircleViewObject extends ViewObject<SubChannelCircleViewHolder> {
    private ArticleCardEntity card;

    public SubChannelCircleViewObject(Context context, ArticleCardEntity data, HandlerResolver resolver, ViewObjectOptions options) {
        super(context, data, resolver, options);
        card = data;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a34;
    }

    @Override
    protected void onBindViewHolder(SubChannelCircleViewHolder holder) {
        // The cast requires the holder's tag RecyclerView to already carry a
        // SubChannelCircleTagAdapter; a null card skips setData, so the adapter keeps whatever
        // tags it had.
        if (card != null) {
            ((SubChannelCircleTagAdapter) holder.tagRv.getAdapter()).setData(card.getChannelList());
        }
    }

    @Override
    public void onNightModeChanged(boolean nightMode) {
        super.onNightModeChanged(nightMode);
        final SubChannelCircleViewHolder holder = getViewHolder();
        // Before a view holder is bound there is nothing to repaint, so the mode change only
        // reaches the superclass.
        if (holder != null) {
            holder.itemView.setBackgroundResource(nightMode ? R.color.title_bar_color_dark : androidx.media2.widget.R.color.white);
            holder.tagRv.getAdapter().notifyDataSetChanged();
        }
    }
}
