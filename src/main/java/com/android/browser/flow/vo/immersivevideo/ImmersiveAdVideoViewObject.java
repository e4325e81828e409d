/*
 * Plays an ad's video in the shared immersive_ad_item layout, hides that layout's image view and
 * shows the ad panel through an ImmersiveAdController. The base's startShowing and
 * resetShowingMask are extended. The panel's container opens when showing starts, and it closes,
 * with its close button hidden, when the mask resets. Binding updates the download button and
 * wires the page tap.
 */
package com.android.browser.flow.vo.immersivevideo;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.dispatch.HandlerResolver;
import com.android.browser.flow.base.options.ViewObjectOptions;
import com.android.browser.flow.vo.ad.BaseAdVideoViewObject;
import com.qingliu.browser.Pi.R;

/**
 * A page of the immersive list that plays an ad's video, with the ad's panel sliding in while it
 * shows. A tap on the page opens the ad (R.id.bfm).
 */
public class ImmersiveAdVideoViewObject extends BaseAdVideoViewObject<ImmersiveAdVideoViewObject.ViewHolder> {

    public static class ViewHolder extends BaseAdVideoViewObject.ViewHolder implements ImmersiveBarHolder {
        final ImmersiveAdController adController;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The shared layout's image view is not used by the video page.
            itemView.findViewById(R.id.immersive_ad_image).setVisibility(View.GONE);
            adController = new ImmersiveAdController(this);
        }

        @Override
        public void startShowing() {
            // The base's work runs first, and only then does the panel open.
            super.startShowing();
            adController.toggleContainer(true);
        }

        @Override
        public void resetShowingMask() {
            super.resetShowingMask();
            // Hides the close button and closes the container, so a reset page starts without the
            // panel.
            adController.setCloseVisible(false);
            adController.toggleContainer(false);
        }

        @Override
        public void setBarDark(boolean dark) {
            adController.setBarDark(dark);
        }
    }

    public ImmersiveAdVideoViewObject(Context context, ArticleCardEntity data, HandlerResolver handlerResolver, ViewObjectOptions options) {
        super(context, data, handlerResolver, options);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.immersive_ad_item;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder) {
        if (adCardEntity != null) {
            // The button follows isDownloadAd; the second argument is passed as false.
            holder.adController.updateDownloadButton(adCardEntity.isDownloadAd(), false);
        }
        // Set on every bind, even when there is no ad data.
        holder.itemView.setOnClickListener(v -> handleAction(R.id.bfm, v));
    }
}
