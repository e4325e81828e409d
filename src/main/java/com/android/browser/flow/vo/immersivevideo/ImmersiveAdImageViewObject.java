/*
 * Shows an ad card's image in the shared immersive_ad_item layout. The ad panel goes to an
 * ImmersiveAdController, which the holder also uses for setBarDark. Binding loads the image
 * through ImageLoader or clears it, updates the controller's download button and wires the page
 * tap.
 */
package com.android.browser.flow.vo.immersivevideo;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.android.browser.flow.vo.ad.AdNormalViewObject;
import com.qingliu.browser.Pi.R;

import app.image.ImageLoader;

/**
 * A page of the immersive list that shows an ad's image, with the ad's panel. A tap on the page
 * raises the image click (R.id.bex).
 */
public class ImmersiveAdImageViewObject extends AdNormalViewObject<ImmersiveAdImageViewObject.ViewHolder> {

    public static class ViewHolder extends AdNormalViewObject.ViewHolder implements ImmersiveBarHolder {
        final ImageView image;
        /**
         * Built with this holder; it drives the ad panel and the bar darkening.
         */
        final ImmersiveAdController adController;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.immersive_ad_image);
            adController = new ImmersiveAdController(this);
        }

        @Override
        public void setBarDark(boolean dark) {
            adController.setBarDark(dark);
        }
    }

    public ImmersiveAdImageViewObject(Context context, ArticleCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.immersive_ad_item;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder) {
        if (adCardEntity != null) {
            // An ad without an image URL clears any pending load and removes the drawable, so a
            // reused holder does not keep showing the previous ad's image.
            if (!TextUtils.isEmpty(adCardEntity.getImage())) {
                ImageLoader.load(adCardEntity.getImage()).into(holder.image);
            } else {
                ImageLoader.clear(holder.image);
                holder.image.setImageDrawable(null);
            }
            // The button follows isDownloadAd; the second argument is passed as false.
            holder.adController.updateDownloadButton(adCardEntity.isDownloadAd(), false);
        }
        // Set even when adCardEntity is null, so the page tap is wired on every bind.
        holder.itemView.setOnClickListener(v -> handleAction(R.id.bex, v));
    }
}
