/*
 * Binds like any AdCoverViewObject card (title, source, cover, action label, and a tap raising
 * R.id.bfm) using layout a2q. The holder also looks up ad_video_container so that code playing the
 * ad video can find the box in the bound card through getVideoContainer.
 */
package com.android.browser.flow.vo.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.qingliu.browser.Pi.R;

/**
 * A video ad card: its title over one big cover, in whose box the ad's video plays.
 */
public class AdSingleBigCoverVideoViewObject extends AdCoverViewObject<AdSingleBigCoverVideoViewObject.ViewHolder> {

    public static class ViewHolder extends AdCoverViewObject.ViewHolder {
        public final ViewGroup videoContainer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // findViewById gives null when the layout has no view with this id, so the field can
            // be null.
            videoContainer = itemView.findViewById(R.id.ad_video_container);
        }
    }

    public AdSingleBigCoverVideoViewObject(Context context, ArticleCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a2q;
    }

    public ViewGroup getVideoContainer() {
        // There is no holder while the card is not bound, so callers must handle a null result
        // before adding a player view.
        ViewHolder holder = getViewHolder();
        return holder == null ? null : holder.videoContainer;
    }
}
