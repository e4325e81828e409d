/*
 * Supplies ad views to the promotion layer through AdViewCallback, along two separate paths.
 * createView builds a fresh view for slot "1.13.g.8" with a compact-layout builder, passing the
 * host's icon style. prepareAd instead takes a ready ad for slot "1.13.f.13" from AdManager2 and
 * holds it until bindAd fills caller-supplied views with it. bindAd must follow a successful
 * prepareAd, and each prepared ad binds once. isReady and isFailed always return false, and
 * bindBannerAd and bindFeedAd do nothing.
 */
package com.evlerio.shop.jalvito.ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.evlerio.common.image.ImageTransform;
import com.evlerio.core.app.ComponentHost;
import com.evlerio.reader.promotion.AdIconProvider;
import com.evlerio.reader.promotion.AdViewCallback;
import com.evlerio.reader.promotion.ItemResourceProvider;
import com.evlerio.shop.jalvito.ad.yimiad.AdManager2;
import com.evlerio.shop.jalvito.ad.yimiad.AdSlot2;
import com.evlerio.shop.jalvito.ad.yimiad.AdStatus;
import com.evlerio.shop.jalvito.ad.yimiad.AdViewBuilder;
import com.evlerio.shop.jalvito.ad.yimiad.CompactAdLayoutProvider;
import com.evlerio.shop.jalvito.ad.yimiad.MimoAdInfo;
import com.qingliu.browser.Pi.R;

import java.util.LinkedList;
import java.util.List;

public class MimoAdProvider implements AdViewCallback {
    /**
     * Holds at most one prepared ad; each prepareAd replaces it, and a null result clears it.
     */
    private MimoAdInfo mimoAdInfo;
    private final AdViewBuilder mimoLoader = new AdViewBuilder(new CompactAdLayoutProvider());

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isFailed() {
        return false;
    }

    @Override
    public View createView(Context context, Runnable dismissor) {
        return loadMimoView(context, dismissor);
    }

    @Override
    public boolean prepareAd() {
        this.mimoAdInfo = AdManager2.getInstance().takeAd(
                "1.13.f.13",
                Integer.MAX_VALUE,
                AdSlot2.bannerPolicy);
        return this.mimoAdInfo != null;
    }

    private View loadMimoView(Context context, final Runnable dismissor) {
        AdIconProvider iconProvider = ComponentHost.from(context).queryFeature(AdIconProvider.class);
        // When the host has no AdIconProvider, Integer.MAX_VALUE is passed instead of a style.
        int style = iconProvider == null ? Integer.MAX_VALUE : iconProvider.getStyle();
        String[] slots = new String[]{"1.13.g.8"};
        LinkedList<AdStatus> loadStatusList = mimoLoader.buildRequests(slots, style);
        View adView = mimoLoader.createAdView(context, loadStatusList, AdSlot2.feedPolicy);
        // Only views tagged with MimoAdInfo get the dismissor and click handling; any other view
        // is returned unwired.
        if (adView != null && adView.getTag() instanceof MimoAdInfo) {
            mimoLoader.setDismissAction(adView, dismissor);
            mimoLoader.handleAdClick(adView);
        }
        return adView;
    }

    @Override
    public void bindBannerAd(Context context, ImageView adImage, View adView, @NonNull Runnable dataLoadedListener, ItemResourceProvider resIconListener) {

    }

    @Override
    public void bindAd(Context context, ImageView adImage, View adView, @NonNull Runnable dataLoadedListener, ItemResourceProvider resIconListener) {
        if (mimoAdInfo == null) {
            return;
        }
        MimoAdInfo info = mimoAdInfo;
        // Cleared before binding, so a second bindAd without a new prepareAd returns at the null
        // check.
        mimoAdInfo = null;
        String backupUrl = info.imageUrl;
        List<MimoAdInfo.ImageInfo> picList = info.images;
        String picUrl = ((picList == null) || picList.isEmpty()) ? "" : info.images.get(0).url;
        // imageUrl wins when non-empty, otherwise the first image's url is used. For example, an
        // empty imageUrl with images [a, b] loads a, and with no images at all an empty string is
        // loaded.
        String usedUrl = TextUtils.isEmpty(backupUrl) ? picUrl : backupUrl;
        com.bumptech.glide.Glide.with(context)
                .load(usedUrl)
                .transform(new ImageTransform((int) context.getResources().getDimension(R.dimen.oe)))
                .into(adImage);
        // Tagged with the ad info, the same tag loadMimoView tests on builder-made views.
        adView.setTag(info);
        // A new builder per bind, configured with the caller's resIconListener rather than the
        // shared compact layout.
        AdViewBuilder builder = new AdViewBuilder(resIconListener);
        builder.bindAdView(context, info, adView);
        builder.handleAdClick(adView);
        builder.attachTouchHandler(context, info, adView);
        // The caller's dataLoadedListener serves as the dismiss action.
        builder.setDismissAction(adView, dataLoadedListener);
    }

    @Override
    public void bindFeedAd(Context context, ImageView adImage, View adView, @NonNull Runnable dataLoadedListener, ItemResourceProvider resIconListener) {

    }
}
