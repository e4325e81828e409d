package com.android.browser.flow.vo.immersivevideo;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.android.browser.flow.vo.ad.agg.AggBaseViewObject;
import com.qingliu.browser.Pi.R;

/**
 * A page of the immersive list that an aggregated ad network fills with a video ad; the network
 * plays it and takes the clicks of the holder's creative views.
 */
public class ImmersiveAggAdVideoViewObject extends AggBaseViewObject<ImmersiveAggAdVideoViewObject.ViewHolder> {

    public static class ViewHolder extends AggBaseViewObject.ViewHolder implements ImmersiveBarHolder {
        final ImmersiveAdController adController;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.findViewById(R.id.immersive_ad_image).setVisibility(View.GONE);
            adController = new ImmersiveAdController(this);
        }

        @Override
        public void setBarDark(boolean dark) {
            adController.setBarDark(dark);
        }
    }

    public ImmersiveAggAdVideoViewObject(Context context, ArticleCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.immersive_ad_item;
    }
}
