/*
 * Supplies ad views to an AdImageLoader host from two sources. createImageView builds a
 * feed-policy ad view for a fixed slot id and attaches the close callback. isCached polls a
 * banner-policy ad and keeps it in pendingAd, and loadImage then uses that ad once to fill an
 * image and an ad view. So isCached must run before loadImage, and each polled ad serves one
 * loadImage call. The update and show callbacks do nothing, and both state queries return false.
 */
package com.evlerio.shop.jalvito.ad;

import app.resource.DimenIds;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.evlerio.common.image.RoundedCornerTransform;
import com.evlerio.core.app.BaseContextHost;
import com.evlerio.reader.request.ad.AdDrawableCallbacks;
import com.evlerio.reader.request.ad.AdImageLoader;
import com.evlerio.reader.request.ad.AdViewBinder;
import com.evlerio.shop.jalvito.ad.yimiad.AdConfig2;
import com.evlerio.shop.jalvito.ad.yimiad.AdSlot2;
import com.evlerio.shop.jalvito.ad.yimiad.MimoAdInfo;
import com.evlerio.shop.jalvito.ad.yimiad.MimoAdManager;
import com.evlerio.shop.jalvito.ad.yimiad.MimoAdManager2;
import com.evlerio.shop.jalvito.ad.yimiad.StoreAdViewFactory;

import java.util.LinkedList;
import java.util.List;

public class NativeAdProvider implements AdImageLoader {

    /**
     * Helper used only by createImageView, built with the store view factory; loadImage builds its
     * own helper around the caller's binder.
     */
    private final MimoAdManager2 adHelper = new MimoAdManager2(new StoreAdViewFactory());
    /**
     * The ad polled by isCached and not yet used; loadImage clears it before rendering.
     */
    private MimoAdInfo pendingAd;

    @Override
    public View createImageView(Context context, Runnable onDone) {
        return fetchAdView(context, onDone);
    }

    @Override
    public void loadImage(Context context,
                         ImageView imageView,
                         View adView,
                         @NonNull Runnable onDone,
                         AdViewBinder callbacks) {
        MimoAdInfo ad = pendingAd;
        // Without an earlier successful isCached call there is nothing to show, and the call does
        // nothing.
        if (ad == null) {
            return;
        }
        pendingAd = null;
        String img = ad.iconUrl;
        List<MimoAdInfo.ImageInfo> imgs = ad.images;
        // The image is the icon URL, else the first entry of images, else the empty string; for
        // example, an empty icon with images [a, b] loads a.
        String altImg = imgs == null || imgs.isEmpty() ? "" : ad.images.get(0).url;
        img = TextUtils.isEmpty(img) ? altImg : img;
        // The image is loaded with its corners rounded by the 10px dimension.
        Glide.with(context)
                .load(img)
                .transform(new RoundedCornerTransform((int) context.getResources().getDimension(DimenIds.dkcommon__10px)))
                .into(imageView);
        adView.setTag(ad);
        // The content is filled, close handling is set up and the view is bound before onDone is
        // attached as the close listener.
        MimoAdManager2 helper = new MimoAdManager2(callbacks);
        helper.fillAdContent(context, ad, adView);
        helper.closeAd(adView);
        helper.bindAdView(context, ad, adView);
        helper.setOnClosedListener(adView, onDone);
    }

    @Override
    public boolean isCached() {
        // Polling has a side effect: the ad is kept for the next loadImage, and a false result
        // also replaces any earlier pending ad with null.
        pendingAd = MimoAdManager.getInstance().pollAd("1.13.f.13", Integer.MAX_VALUE, AdSlot2.bannerPolicy);
        return pendingAd != null;
    }

    private View fetchAdView(Context context, Runnable onDone) {
        AdDrawableCallbacks callbacks = BaseContextHost.findHost(context).getComponent(AdDrawableCallbacks.class);
        // Without host callbacks, Integer.MAX_VALUE is passed as the close icon resource.
        int closeIconRes = callbacks == null ? Integer.MAX_VALUE : callbacks.getCloseIconResId();
        String[] adIds = new String[]{"1.13.g.8"};
        LinkedList<AdConfig2> configs = adHelper.createAdInfos(adIds, closeIconRes);
        View view = adHelper.loadFirstAd(context, configs, AdSlot2.feedPolicy);
        // A null view, or one whose tag is not a MimoAdInfo, is returned as it is, without close
        // handling.
        if (view == null || !(view.getTag() instanceof MimoAdInfo)) {
            return view;
        }
        adHelper.setOnClosedListener(view, onDone);
        adHelper.closeAd(view);
        return view;
    }

    @Override
    public void updateImage(Context context,
                            ImageView imageView,
                            View adView,
                            @NonNull Runnable onDone,
                            AdViewBinder callbacks) {
    }

    @Override
    public void showImage(Context context,
                            ImageView imageView,
                            View adView,
                            @NonNull Runnable onDone,
                            AdViewBinder callbacks) {
    }

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

}
