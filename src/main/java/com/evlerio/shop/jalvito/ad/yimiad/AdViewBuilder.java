/*
 * Turns ad requests into bound ad views. buildRequests maps code ids to AdStatus entries.
 * createAdView tries them in order, and inflateAdView takes one ad from AdManager2 per entry until
 * one yields a view. For that ad, inflateAdView loads images or video according to adStyle, then
 * calls bindAdView for text and the close button and attachTouchHandler for touch actions. Each
 * bound view carries its MimoAdInfo as the plain view tag, which handleAdClick and the nested
 * close listener read back. Any throwable during inflation is reported through AdStatsReporter,
 * and that entry gives no view.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.image.ImageLoader;
import com.bumptech.glide.request.RequestOptions;
import com.evlerio.common.AppInfoUtil;
import com.evlerio.common.ViewTouchBinder;
import com.evlerio.common.image.RoundCornerTransformation;
import com.evlerio.core.app.AppPage2;
import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.app.ComponentHost;
import com.evlerio.core.ui.DisplayUtil;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.promotion.AdIconProvider;
import com.evlerio.reader.promotion.ItemResourceProvider;
import com.evlerio.reader.promotion.PackageUtils;
import com.evlerio.reader.analytics.Analytics2;
import com.evlerio.reader.analytics.ReportSink;
import com.evlerio.shop.jalvito.BrowserTracker;
import com.evlerio.shop.jalvito.ad.AdHintBinder;
import com.qingliu.browser.Pi.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class AdViewBuilder {
    /**
     * Ads that produced a view, ordered oldest to newest and capped at ten. It is maintained at
     * the end of inflateAdView.
     */
    private final ArrayList<MimoAdInfo> recentAds = new ArrayList<>();
    /**
     * Supplies the layout id, view ids, tag ids and text resources for each ad, so the builder
     * relies on no single layout.
     */
    private final ItemResourceProvider textResolver;
    /**
     * Built in the constructor from the global DkEnv, Analytics2 and ReportSink. Here it is used
     * only for reportError.
     */
    private final AdStatsReporter statsReporter;
    /**
     * One counter is shared by this builder and every AdClickListener it creates. bindAdView
     * updates it while holding the builder's lock.
     */
    private final AdActionListener exposureCounter = new AdActionListener();

    public AdViewBuilder(ItemResourceProvider textResolver) {
        this.textResolver = textResolver;
        statsReporter = new AdStatsReporter(DkEnv.get(), Analytics2.get(), ReportSink.get());
    }

    /**
     * Returns the MimoAdInfo stored as the view's plain tag by bindAdView. Returns null for a null
     * view, a missing tag, or a tag of any other type.
     */
    private static MimoAdInfo getAdInfo(View view) {
        if (view == null) {
            return null;
        }

        if (!(view.getTag() instanceof MimoAdInfo)) {
            return null;
        }

        return (MimoAdInfo) view.getTag();
    }

    /**
     * Fills an inflated ad view from ad and stores ad as its tag. For app ads, appInstalled is set
     * here from PackageUtils.isLauncherPackage before setButtonText reads it, so these steps must
     * keep this order. Every child view is null-checked, so a layout may leave any of them out.
     */
    public void bindAdView(Context context, MimoAdInfo ad, View view) {
        if (ad.targetType == MimoAdInfo.TARGET_TYPE_APP) {
            if (PackageUtils.isLauncherPackage(context, ad.packageName)) {
                ad.appInstalled = true;
            } else {
                // onAppUninstalled is counted only when the package check fails. An installed app
                // ad leaves the counter unchanged.
                synchronized (this) {
                    exposureCounter.onAppUninstalled();
                }
                ad.appInstalled = false;
            }
        } else {
            // Each bind of a non-app ad, whether a landing page or any other target type, counts
            // once through onNonAppAd.
            synchronized (this) {
                exposureCounter.onNonAppAd();
            }
            ad.appInstalled = false;
        }

        TextView titleView = (TextView) view.findViewById(R.id.agv);
        String title = ad.getTitle();
        String description = ad.getSummary();

        // An empty or null title sets the title view to GONE, so it takes no layout space.
        if (!TextUtils.isEmpty(title)) {
            if (titleView != null) {
                titleView.setText(title);
                titleView.setVisibility(View.VISIBLE);
            }
        } else {
            if (titleView != null) {
                titleView.setVisibility(View.GONE);
            }
        }

        TextView descriptionView = (TextView) view.findViewById(R.id.agu);
        if (descriptionView != null) {
            // An empty description leaves the view's existing text and visibility unchanged,
            // unlike the title.
            if (!TextUtils.isEmpty(description)) {
                descriptionView.setText(description);
            }

            // This applies only to adStyle 6 app ads that have neither images nor an icon URL. For
            // those, post queues TextPaddingRunnable on the view's message queue instead of
            // running it now.
            if (6 == ad.adStyle && ad.targetType == MimoAdInfo.TARGET_TYPE_APP) {
                List<MimoAdInfo.ImageInfo> creatives = ad.images;
                if (creatives == null || creatives.isEmpty()) {
                    String downloadIcon = ad.iconUrl;
                    if (TextUtils.isEmpty(downloadIcon)) {
                        descriptionView.post(new TextPaddingRunnable(this, descriptionView, context));
                    }
                }
            }
        }

        // The action and close view ids come from textResolver, not fixed R ids, so each
        // ItemResourceProvider can place them in its own layout.
        TextView actionView = (TextView) view.findViewById(textResolver.getActionId());
        if (actionView != null) {
            setButtonText(actionView, ad);
        }

        View closeView = view.findViewById(textResolver.getIconId());
        if (closeView != null) {
            // The close button gets the one-argument AdClickListener. It holds the whole ad view
            // weakly and hides that view, either directly or after AdManager2 confirms the close.
            closeView.setOnClickListener(new AdClickListener(view));

            // Only an ImageView close view is retinted, and only in night mode, using the
            // day/night gray color.
            if (DisplayUtil.isNightMode(context) && closeView instanceof ImageView) {
                ImageView imageView = (ImageView) closeView;
                Drawable drawable = imageView.getDrawable();
                drawable = DisplayUtil.tintDrawable(drawable, ContextCompat.getColor(context, R.color.dkcommon__day_night__A8A8A8_gray));
                imageView.setImageDrawable(drawable);
            }
        }

        // Storing ad as the plain tag is what lets getAdInfo, handleAdClick and the close listener
        // recover it. Any earlier plain tag on the view is replaced.
        view.setTag(ad);
    }

    @NonNull
    public LinkedList<AdStatus> buildRequests(String[] codeIds, int adNum) {
        LinkedList<AdStatus> statuses = new LinkedList<>();
        AdStatus status;
        String codeId;
        for (int i = 0; i < codeIds.length; i++) {
            codeId = codeIds[i];
            status = new AdStatus();
            status.message = codeId;
            status.code = adNum;
            // 这两个代码位优先使用图标地址作为主图
            status.ready = TextUtils.equals(codeId, "1.13.f.17") || TextUtils.equals(codeId, "1.13.f.18");
            statuses.add(status);
        }

        return statuses;
    }

    /**
     * Returns the first non-null view, and null entries are skipped. Returns null for a null or
     * empty list, or when no entry yields a view. Each attempt calls AdManager2.takeAd, so later
     * entries are asked only after earlier ones fail.
     */
    public View createAdView(Context context, LinkedList<AdStatus> statuses, AdSlot2.SlotPolicy policy) {
        View adView = null;

        if (statuses == null || statuses.isEmpty()) {
            return adView;
        }

        for (AdStatus status : statuses) {
            if (!(status instanceof AdStatus)) {
                continue;
            }

            adView = inflateAdView(context, status, policy);
            if (adView != null) {
                return adView;
            }
        }

        return adView;
    }

    /**
     * Turns the ad taken for status.message and status.code into a bound view. Returns null when
     * there is no ad, the activity is finishing or destroyed, or any step throws.
     */
    private View inflateAdView(Context context, AdStatus validStatus, AdSlot2.SlotPolicy policy) {
        if (validStatus == null) {
            return null;
        }

        if (context == null) {
            // With this fallback, a null context skips the Activity check below, and the
            // application context is used for inflation, image sizing and error reporting.
            context = DkEnv.get().getApplication();
        }

        MimoAdInfo ad = AdManager2.getInstance().takeAd(validStatus.message, validStatus.code, policy);
        if (ad == null) {
            return null;
        }

        // This check runs after takeAd, so an ad taken for a finishing or destroyed activity is
        // dropped without a view.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return null;
            }
        }

        View inflatedView = null;
        try {
            LayoutInflater inflater = LayoutInflater.from(context);
            int layoutId = textResolver.getLayoutId(ad);
            // Inflated without a parent, so the root's layout params are not applied and the
            // caller decides where to attach the view.
            inflatedView = inflater.inflate(layoutId, null, false);
            ImageView imgView;
            View icon_container;
            ImageView background;
            // Media loading depends on adStyle. Any style other than 4, 6, 7, 20 and 60 loads no
            // media but is still bound and given touch handling below.
            switch (ad.adStyle) {
                case 6:
                    // Style 6 looks for its main image view at R.id.anl first and falls back to
                    // R.id.ak5. If neither exists, no image or background is loaded.
                    imgView = inflatedView.findViewById(R.id.anl);
                    if (imgView == null) {
                        imgView = inflatedView.findViewById(R.id.ak5);
                    }
                    if (imgView != null) {
                        List<MimoAdInfo.ImageInfo> creatives16To9 = ad.images;
                        String errorPageUrl = ad.iconUrl;
                        String persistentUrl = "";
                        if (creatives16To9 != null && !creatives16To9.isEmpty()) {
                            persistentUrl = creatives16To9.get(0).url;
                        }
                        // The first image URL is replaced by the icon URL when the icon exists and
                        // either there is no first image or the status is ready. Example: images
                        // empty, icon "i" gives "i". Images ["p"], icon "i", ready false gives
                        // "p", and ready true gives "i". No icon keeps "p", or the empty string.
                        if (!TextUtils.isEmpty(errorPageUrl) && (TextUtils.isEmpty(persistentUrl) || validStatus.ready)) {
                            // 没有大图或指定代码位时，使用图标地址作为主图
                            persistentUrl = errorPageUrl;
                        }
                        ImageLoader.load(persistentUrl).into(imgView);
                        // R.id.agr shows the icon URL separately when it is present, and is set to
                        // GONE otherwise.
                        ImageView largeErrorView = (ImageView) inflatedView.findViewById(R.id.agr);
                        if (largeErrorView != null) {
                            if (!TextUtils.isEmpty(errorPageUrl)) {
                                largeErrorView.setVisibility(View.VISIBLE);
                                ImageLoader.load(errorPageUrl).into(largeErrorView);
                            } else {
                                largeErrorView.setVisibility(View.GONE);
                            }
                        }
                        // The second load into imgView attaches BlurBackgroundListener with the
                        // chosen URL and the R.id.anm view, which is null if the layout lacks it.
                        background = inflatedView.findViewById(R.id.anm);
                        ImageLoader.load(persistentUrl).listener(new BlurBackgroundListener(this, background, persistentUrl)).into(imgView);
                    }
                    break;
                case 7:
                    // The three image views are filled only when there are at least three images.
                    // loadImage skips any missing view or empty URL, so the first image can also
                    // go to ak5 and anl without checks.
                    if (ad.images != null && ad.images.size() >= 3) {
                        //3图
                        imgView = inflatedView.findViewById(R.id.aka);
                        loadImage(context, imgView, ad.images.get(0).url);
                        imgView = inflatedView.findViewById(R.id.akb);
                        loadImage(context, imgView, ad.images.get(1).url);
                        imgView = inflatedView.findViewById(R.id.akc);
                        loadImage(context, imgView, ad.images.get(2).url);

                        imgView = inflatedView.findViewById(R.id.ak5);
                        loadImage(context, imgView, ad.images.get(0).url);

                        imgView = inflatedView.findViewById(R.id.anl);
                        loadImage(context, imgView, ad.images.get(0).url);
                    }
                    // A non-empty icon goes to R.id.agr with corners rounded to 9dp, converted by
                    // DisplayUtil.dip2px. Layouts without agr get the plain icon in anl instead.
                    if (!TextUtils.isEmpty(ad.iconUrl)) {
                        //icon
                        imgView = inflatedView.findViewById(R.id.agr);
                        if (imgView != null) {
                            // 圆角图标
                            RequestOptions ro = RequestOptions.bitmapTransform(new RoundCornerTransformation(DisplayUtil.dip2px(context, 9.0F)))
                                    .c().b(R.drawable.store__store_ad_apk_fallback);
                            ImageLoader
                                    .load(ad.iconUrl)
                                    .apply(ro)
                                    .into(imgView);
                        } else {
                            imgView = inflatedView.findViewById(R.id.anl);
                            if (imgView != null) {
                                ImageLoader.load(ad.iconUrl).into(imgView);
                            }
                        }
                    } else {
                        // 没有图标时调整内边距
                        icon_container = inflatedView.findViewById(R.id.agq);
                        if (icon_container != null) {
                            int padding = DisplayUtil.dip2px(context, 14.0F);
                            icon_container.setPadding(padding, 0, padding, 0);
                        }
                    }
                    break;
                case 20:
                    // Style 20 loads its icon only when it has at least one image. Only a null
                    // iconUrl skips the icon, so an empty string still reaches the loader.
                    if (ad.images != null && !ad.images.isEmpty()) {
                        ImageLoader.load(ad.images.get(0).url).into((ImageView) inflatedView.findViewById(R.id.ak5));

                        if (ad.iconUrl != null) {
                            //icon
                            imgView = inflatedView.findViewById(R.id.agr);
                            if (imgView != null) {
                                // 圆角图标
                                RequestOptions ro = RequestOptions.bitmapTransform(new RoundCornerTransformation(DisplayUtil.dip2px(context, 9.0F)))
                                        .c().b(R.drawable.store__store_ad_apk_fallback);
                                ImageLoader
                                        .load(ad.iconUrl)
                                        .apply(ro)
                                        .into(imgView);
                            } else {
                                imgView = inflatedView.findViewById(R.id.anl);
                                if (imgView != null) {
                                    ImageLoader.load(ad.iconUrl).into(imgView);
                                }
                            }
                        }
                    }
                    break;
                case 60:
                    //视频
                    String videoUrl = ad.videoUrl;

                    if (!TextUtils.isEmpty(videoUrl)) {
                        AdVideoView videoView = inflatedView.findViewById(R.id.ao9);
                        if (videoView != null) {
                            videoView.loadVideo(videoUrl);
                            // The video is loaded, given an AdVideoEventListener for this ad, and
                            // started during inflation, before the view is attached anywhere.
                            videoView.setPlayCallback(new AdVideoEventListener(this, ad));
                            videoView.play();
                        }
                    }

                    // Loaded whether or not a video was found, and as in styles 4 and 20, only a
                    // null iconUrl skips it.
                    if (ad.iconUrl != null) {
                        //icon
                        imgView = inflatedView.findViewById(R.id.agr);
                        if (imgView != null) {
                            // 圆角图标
                            RequestOptions ro = RequestOptions.bitmapTransform(new RoundCornerTransformation(DisplayUtil.dip2px(context, 9.0F)))
                                    .c().b(R.drawable.store__store_ad_apk_fallback);
                            ImageLoader
                                    .load(ad.iconUrl)
                                    .apply(ro)
                                    .into(imgView);
                        } else {
                            imgView = inflatedView.findViewById(R.id.anl);
                            if (imgView != null) {
                                ImageLoader.load(ad.iconUrl).into(imgView);
                            }
                        }
                    }
                    break;
                case 4:
                    imgView = inflatedView.findViewById(R.id.ak5);

                    List<MimoAdInfo.ImageInfo> creatives = ad.images;
                    String imgUrl = "";

                    //大图广告
                    if (creatives != null && !creatives.isEmpty()) {
                        imgUrl = creatives.get(0).url;

                        if (imgView != null) {
                            ImageLoader.load(imgUrl).into(imgView);
                        }

                        imgView = inflatedView.findViewById(R.id.anl);
                        if (imgView != null) {
                            ImageLoader.load(imgUrl).into(imgView);
                        }
                    }
                    if (ad.iconUrl != null) {
                        //icon
                        imgView = inflatedView.findViewById(R.id.agr);
                        if (imgView != null) {
                            // 圆角图标
                            RequestOptions ro = RequestOptions.bitmapTransform(new RoundCornerTransformation(DisplayUtil.dip2px(context, 9.0F)))
                                    .c().b(R.drawable.store__store_ad_apk_fallback);
                            ImageLoader
                                    .load(ad.iconUrl)
                                    .apply(ro)
                                    .into(imgView);
                        } else {
                            imgView = inflatedView.findViewById(R.id.anl);
                            if (imgView != null) {
                                ImageLoader.load(ad.iconUrl).into(imgView);
                            }
                        }
                    }

                    break;
                default:
                    break;
            }

            // Binding and touch setup run inside the try. A failure there is reported the same
            // way, and null is returned instead of a half-wired view.
            if (inflatedView != null) {
                bindAdView(context, ad, inflatedView);
                attachTouchHandler(context, ad, inflatedView);
            }
        } catch (Throwable e) {
            // Uses the context after the application fallback. In monitor mode, reportError shows
            // its toast and uses the clipboard through it.
            statsReporter.reportError(context, e);
            return null;
        }

        // A new ad, checked by equals, is appended, and when the size reaches eleven the oldest
        // entry at index 0 is dropped. An ad already present is moved to the end instead.
        if (inflatedView != null) {
            if (!recentAds.contains(ad)) {
                recentAds.add(ad);
                // 最多保留10条
                if (recentAds.size() > 10) {
                    recentAds.remove(0);
                }
            } else {
                int currentIndex = -1;
                // The position is found by matching adId with contentEquals, and null entries are
                // skipped. If several entries share the adId, the last match wins. If none
                // matches, the list is left unchanged.
                for (MimoAdInfo recentAd : recentAds) {
                    if (!(recentAd instanceof MimoAdInfo)) {
                        continue;
                    }

                    // 已存在的广告移到末尾
                    if (recentAd.adId.contentEquals(ad.adId)) {
                        currentIndex = recentAds.indexOf(recentAd);
                    }
                }

                if (currentIndex != -1) {
                    recentAds.remove(currentIndex);
                    recentAds.add(ad);
                }
            }
        }

        return inflatedView;
    }

    /**
     * Records the first exposure of a tagged ad. It sets exposed, updates exposureCounter and
     * calls AdManager2.trackView, and later calls skip all of that. Separately, an R.id.rh tag of
     * "true" is flipped to "false" and BrowserTracker.trackAdShown fires once for the hosting
     * page.
     */
    public void handleAdClick(View view) {
        MimoAdInfo adInfo = getAdInfo(view);
        if (adInfo != null && !adInfo.exposed) {
            adInfo.exposed = true;

            if (adInfo instanceof MimoAdInfo) {
                exposureCounter.onAdExposed();
                AdManager2.getInstance().trackView(adInfo);
            }
        }

        // The cast expects any R.id.rh tag to be a String. A missing tag gives null, and nothing
        // is tracked.
        String recentSet = (String) view.getTag(R.id.rh);
        if (TextUtils.equals(recentSet, "true")) {
            view.setTag(R.id.rh, "false");
            AppPage2 page = ComponentHost.from(view.getContext());
            if (page != null) {
                BrowserTracker.trackAdShown(page);
            }
        }
    }

    /**
     * Returns without loading for a null context, a null view or an empty URL. The context is only
     * checked, not passed to the loader.
     */
    private void loadImage(Context context, ImageView imgView, String url) {
        if (context == null || imgView == null || TextUtils.isEmpty(url)) {
            return;
        }

        ImageLoader.load(url).into(imgView);
    }

    /**
     * Landing-page and app ads get an AdClickListener sharing exposureCounter, and tag id
     * "1.13.f.20" picks a different start action. Landing pages limit touches to the container id
     * and start from the top activity. App ads use the given context and are registered with
     * AdManager by package name. Other target types get only the hint binding.
     */
    public void attachTouchHandler(Context context, MimoAdInfo ad, @NonNull View adView) {
        // If adView is null, nothing is bound, not even the hints at the end.
        if (adView == null) {
            return;
        }

        AdStartCallback action;
        AdClickListener listener;
        ViewTouchBinder binder;
        if (ad.targetType == MimoAdInfo.TARGET_TYPE_LANDING_PAGE) {
            if("1.13.f.20".equals(ad.tagId)){
                action = new AdStarter(AppWrapper.get().getTopActivity(), ad);
            }else{
                action = new AdDialogLauncher(AppWrapper.get().getTopActivity(), ad);
            }

            listener = new AdClickListener(ad, adView, exposureCounter, action);
            binder = ViewTouchBinder.of(adView);
            binder.setContainer(textResolver.getContainerId());
            binder.setTargets(textResolver.getTagIds(ad));
            binder.setListener(listener);
        } else if (ad.targetType == MimoAdInfo.TARGET_TYPE_APP) {
            if ("1.13.f.20".equals(ad.tagId)) {
                action = new MimoAdStarter(context, ad);
            } else {
                action = new AdLauncher(context, ad);
            }

            listener = new AdClickListener(ad, adView, exposureCounter, action);
            binder = ViewTouchBinder.of(adView);
            binder.setTargets(textResolver.getTagIds(ad));
            binder.setListener(listener);

            AdManager.getInstance().putAdInfo(ad.packageName, ad);
        }

        AdHintBinder hintBinder = new AdHintBinder();
        hintBinder.bindHints(context, adView, true, null);
    }

    /**
     * Picks the action label resource from textResolver. An app ad that is not installed uses
     * getDescriptionId, except adStyle 6 with at least one image, which uses getErrorTextId. An
     * installed app ad uses getHintTextId, and a landing page uses getTitleTextId. Any other
     * target type keeps the layout's text. The result depends on appInstalled being set by
     * bindAdView first.
     */
    public void setButtonText(TextView actionView, MimoAdInfo ad) {
        if (actionView == null) {
            return;
        }

        if (ad.targetType == MimoAdInfo.TARGET_TYPE_APP) {
            if (!ad.appInstalled) {
                if(ad.adStyle != 6){
                    actionView.setText(textResolver.getDescriptionId(ad));
                }else{
                    List<MimoAdInfo.ImageInfo> creatives = ad.images;
                    if (creatives != null && !creatives.isEmpty()) {
                        actionView.setText(textResolver.getErrorTextId());
                    }else{
                        actionView.setText(textResolver.getDescriptionId(ad));
                    }
                }
            } else {
                actionView.setText(textResolver.getHintTextId());
            }
        } else if (ad.targetType == MimoAdInfo.TARGET_TYPE_LANDING_PAGE) {
            actionView.setText(textResolver.getTitleTextId());
        }
    }

    /**
     * Stores action under the R.id.rg tag, where hideAdView runs it after hiding. Set it on the
     * same root view that was passed to bindAdView, because the close listener reads the tag from
     * that view.
     */
    public void setDismissAction(View view, Runnable action) {
        view.setTag(R.id.rg, action);
    }

    /**
     * Close-button handler that holds the ad view through a WeakReference. A click either hides
     * the view at once or, when AppInfoUtil.shouldConfirmClose() is true, passes itself to
     * AdManager2.trackClosed and hides the view only through onFinished.
     */
    private static class AdClickListener implements AdFinishListener, View.OnClickListener {
        private final WeakReference<View> viewRef;

        public AdClickListener(View invoker) {
            viewRef = new WeakReference<>(invoker);
        }

        /**
         * Uses INVISIBLE, so the view keeps its layout space. It then refreshes the host page's
         * AdIconProvider if there is one, and last runs any dismiss action set through
         * setDismissAction.
         */
        private static void hideAdView(View invoker) {
            invoker.setVisibility(View.INVISIBLE);
            AppPage2 page = ComponentHost.from(invoker.getContext());
            AdIconProvider provider = page != null ? page.queryFeature(AdIconProvider.class) : null;
            if (provider != null) {
                provider.refresh();
            }

            Runnable dismissAction = (Runnable) invoker.getTag(R.id.rg);
            if (dismissAction != null) {
                dismissAction.run();
            }
        }

        @Override
        public void onClick(View invoker) {
            // The clicked close button is replaced by the weakly held ad view, since tags and
            // hiding apply to the whole ad. If that view has been collected, the click ends here.
            invoker = this.viewRef.get();
            if (invoker == null) {
                return;
            }

            // A click while ScrollIdleChecker reports the view as not idle is dropped, not queued.
            if (!ScrollIdleChecker.isScrollIdle(invoker)) {
                return;
            }

            if (AppInfoUtil.shouldConfirmClose()) {
                MimoAdInfo adInfo = getAdInfo(invoker);
                // Without a MimoAdInfo tag, confirm mode does nothing, and the view stays visible.
                if (adInfo instanceof MimoAdInfo) {
                    AdManager2.getInstance().trackClosed(adInfo, this);
                }
            } else {
                hideAdView(invoker);
            }
        }

        @Override
        public void onFinished(int errorCode) {
            View invoker = this.viewRef.get();
            if (invoker == null) {
                return;
            }

            // An errorCode of -1 leaves the view shown. Any other value, including 0, hides it.
            if (errorCode != -1) {
                hideAdView(invoker);
            }
        }
    }
}
