/*
 * Wraps a HeaderEntity and keeps it typed in a field. It binds the header's title string resource
 * into news_feed_header_item and recolours the title when night mode changes.
 */
package com.android.browser.flow.vo.news;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.browser.db.entity.HeaderEntity;
import com.android.browser.flow.base.BaseViewHolder;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.android.browser.flow.base.viewobject.ViewObject;
import com.qingliu.browser.Pi.R;

/**
 * The title row above the related-news feed under an article: the header's title string.
 */
public class NaNFeedHeaderViewObject extends ViewObject<NaNFeedHeaderViewObject.ViewHolder> {
    /**
     * The constructor's data, kept as a HeaderEntity so binding needs no cast.
     */
    private final HeaderEntity header;

    public static class ViewHolder extends BaseViewHolder {
        final TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.news_feed_header_title);
        }
    }

    public NaNFeedHeaderViewObject(Context context, HeaderEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
        this.header = data;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.news_feed_header_item;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder) {
        // A title resource id of 0 means no title. The text is then left as the layout or an
        // earlier bind set it, since 0 names no string resource.
        if (header != null && header.getTitleRes() != 0) {
            holder.title.setText(header.getTitleRes());
        }
    }

    @Override
    public void onNightModeChanged(boolean nightMode) {
        // Before the holder is bound there is nothing to recolour. Once it is, the title turns
        // light grey at night and black by day.
        ViewHolder holder = getViewHolder();
        if (holder != null) {
            holder.title.setTextColor(nightMode ? Color.LTGRAY : Color.BLACK);
        }
    }
}
