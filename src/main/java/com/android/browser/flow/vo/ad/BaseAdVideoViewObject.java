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
 * An ad card whose ad video plays inside the card, in its ad_video_container.
 */
public abstract class BaseAdVideoViewObject<VH extends BaseAdVideoViewObject.ViewHolder> extends AdNormalViewObject<VH> {

    public static class ViewHolder extends AdNormalViewObject.ViewHolder {
        public final ViewGroup videoContainer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            videoContainer = itemView.findViewById(R.id.ad_video_container);
        }
    }

    public BaseAdVideoViewObject(Context context, ArticleCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
    }

    /** The box the ad video plays in; null while the card is not bound. */
    public ViewGroup getVideoContainer() {
        VH holder = getViewHolder();
        return holder == null ? null : holder.videoContainer;
    }
}
