/*
 * Builds and binds ad views for ad info polled from MimoAdManager. loadFirstAd walks a list of
 * AdConfig2 entries, and loadAdInfo polls an ad and inflates a view through the AdViewBinder. It
 * then loads images, lets fillAdContent set texts, icon, button and close handling, and lets
 * bindAdView attach click targets and launchers. closeAd records the first exposure of a shown
 * view and animates its skip icon. The shared exposureTracker receives fill, click and exposure
 * events from these paths, and recentAds keeps the last ten ads shown.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.image.ImageLoader;

import com.evlerio.common.ClickBinder;
import com.evlerio.common.NetworkUtils;
import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.request.ad.AdDrawableCallbacks;
import com.evlerio.reader.request.ad.AdViewBinder;
import com.evlerio.reader.request.ad.PackageUtils;
import com.evlerio.reader.statistics.StatsTracker;
import com.evlerio.reader.statistics.UmengReporter;
import com.evlerio.shop.jalvito.BrowserTracker;
import com.evlerio.shop.jalvito.ad.AdCardView;
import com.evlerio.shop.jalvito.ad.ColorIds;
import com.evlerio.shop.jalvito.ad.DrawableIds;
import com.evlerio.shop.jalvito.ad.ReadingResourceIds;
import com.evlerio.shop.jalvito.ad.ResourceIds;
import com.evlerio.shop.jalvito.ad.RewardVideoBinder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;

/**
 * 展示米盟广告
 */
public class MimoAdManager2 {
    // 最近10个广告
    private final ArrayList<MimoAdInfo> recentAds = new ArrayList<>();
    /**
     * Shared by every view and listener this manager creates; fill events reach it inside
     * synchronized(this), but other calls do not.
     */
    private final AdActionListener exposureTracker;
    private final AdViewBinder adFactory;
    /**
     * Receives any Throwable thrown while a view is built in loadAdInfo.
     */
    private final AdStatReporter errorReporter;

    public MimoAdManager2(AdViewBinder adFactory) {
        exposureTracker = new AdActionListener();
        this.adFactory = adFactory;

        errorReporter = new AdStatReporter(DkEnv.get(), UmengReporter.getInstance(), StatsTracker.getInstance());
    }

    /**
     * Populates an inflated ad view from adInfo and records whether the target app is installed.
     * Each lookup is null-checked, so views missing from a layout are skipped.
     */
    public void fillAdContent(Context context, MimoAdInfo adInfo, View adView) {
        if (adInfo.targetType == MimoAdInfo.TARGET_TYPE_APP) {
            // An app counts as installed only if its package has a launcher activity; uninstalled
            // app ads and all non-app ads are counted as fills on the tracker.
            if (PackageUtils.hasLauncherActivity(context, adInfo.packageName)) {
                adInfo.appInstalled = true;
            } else {
                synchronized (this) {
                    exposureTracker.onUninstalledAppAdFilled();
                }
                adInfo.appInstalled = false;
            }
        } else {
            synchronized (this) {
                exposureTracker.onWebAdFilled();
            }
            adInfo.appInstalled = false;
        }

        ImageView iconView = adView.findViewById(ResourceIds.dkmibrowsershopad__ad_view_icon);
        if (iconView != null) {
            // An empty icon URL hides the icon with GONE, freeing its space, while an empty title
            // below uses INVISIBLE and keeps its space.
            if (!TextUtils.isEmpty(adInfo.iconUrl)) {
                iconView.setVisibility(View.VISIBLE);
                ImageLoader.load(adInfo.iconUrl).placeholder(DrawableIds.store__store_ad_apk_fallback).centerCrop().into(iconView);
            } else {
                iconView.setVisibility(View.GONE);
            }
        }

        TextView titleView = (TextView) adView.findViewById(ResourceIds.dkmibrowsershopad__ad_view_title);
        String title = adInfo.getTitle();
        String summary = adInfo.getSummary();
        if (!TextUtils.isEmpty(title)) {
            if (titleView != null) {
                titleView.setText(title);
                titleView.setVisibility(View.VISIBLE);
            }
        } else {
            if (titleView != null) {
                titleView.setVisibility(View.INVISIBLE);
            }
        }

        TextView summaryView = adView.findViewById(ResourceIds.dkmibrowsershopad__ad_view_summary);
        if (summaryView != null) {
            // With an empty summary, the text already in the layout is left as it is.
            if (!TextUtils.isEmpty(summary)) {
                summaryView.setText(summary);
            }
            int adStyle = adInfo.adStyle;
            // Style 6 app ads without images get a check posted for after layout, because the
            // summary's line count is known only once it has been measured.
            if (6 == adStyle) {
                if (adInfo.targetType == MimoAdInfo.TARGET_TYPE_APP) {
                    if (adInfo.images == null || adInfo.images.isEmpty()) {
                        summaryView.post(new TextPaddingRunnable(this, summaryView, context));
                    }
                }
            }
        }

        // button
        TextView buttonView = (TextView) adView.findViewById(adFactory.getButtonId());
        if (buttonView != null) {
            setActionText(buttonView, adInfo);
        }

        // close
        View iconCloseView = adView.findViewById(adFactory.getIconResId());
        if (iconCloseView != null) {
            iconCloseView.setOnClickListener(new CloseClickListener(adView));

            // 夜间模式下调整关闭图标颜色
            if (ViewUtils.isNightMode(context)) {
                if (iconCloseView instanceof ImageView) {
                    ImageView iconCloseImage = (ImageView) iconCloseView;
                    Drawable drawable = iconCloseImage.getDrawable();
                    drawable = ViewUtils.tintDrawable(drawable, ContextCompat.getColor(context, ColorIds.dkcommon__day_night__A8A8A8_gray));
                    iconCloseImage.setImageDrawable(drawable);
                }
            }
        }

        // save
        adView.setTag(adInfo);
    }

    /**
     * Turns each id into an AdConfig2 with the id as title and the given display type, keeping
     * input order; clickable is true only for ids equal to the listed literals. An empty array
     * gives an empty list, and a null array throws.
     */
    @NonNull
    public LinkedList<AdConfig2> createAdInfos(String[] ads, int displayType) {
        LinkedList<AdConfig2> adList = new LinkedList<>();

        for (int i = 0; i < ads.length; i++) {
            String adId = ads[i];
            AdConfig2 adConfig = new AdConfig2();
            adConfig.title = adId;
            adConfig.displayType = displayType;
            adConfig.clickable = TextUtils.equals(adId, "1.13.f.17")
                    || TextUtils.equals(adId, "1.13.f.18")
                    || TextUtils.equals(adId, "1.13.f.17");
            adList.add(adConfig);
        }
        return adList;
    }

    /**
     * Tries each config in order and returns the first view that loadAdInfo builds. It returns
     * null when the list is null or empty or every entry fails; null entries fail the instanceof
     * check and are skipped.
     */
    public View loadFirstAd(Context context, LinkedList<AdConfig2> ads, AdSlot2.SlotPolicy slotPolicy) {
        View result = null;
        if (ads != null && !ads.isEmpty()) {
            for (AdConfig2 config : ads) {
                if (!(config instanceof AdConfig2)) {
                    continue;
                }

                result = loadAdInfo(context, config, slotPolicy);
                if (result != null) {
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Polls one ad for the config's title and display type and builds its view. It returns null
     * when nothing is polled, when the activity is finishing or destroyed, or when building
     * throws.
     */
    private View loadAdInfo(Context context, AdConfig2 config, AdSlot2.SlotPolicy slotPolicy) {
        if (config == null) {
            return null;
        }
        if (context == null) {
            context = DkEnv.get().getApplication();
        }
        MimoAdInfo loadAdInfo = MimoAdManager.getInstance().pollAd(config.title, config.displayType, slotPolicy);
        if (loadAdInfo == null) {
            return null;
        }
        // This check runs after polling, so an ad polled while the activity is going away is not
        // shown.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return null;
            }
        }
        // holder
        View adView;
        try {
            adView = adFactory.createAdView(context, loadAdInfo, exposureTracker);
            // An AdCardView skips image loading, fillAdContent and bindAdView here;
            // MimoAdViewFactory binds it through bindAd instead.
            if (!(adView instanceof AdCardView)) {
                String imageUri = pickImageUrl(loadAdInfo, config.clickable);
                // Clickable configs load one image through ImageLoadListener, trying the
                // single-image view before the large-image one. Other configs load by ad style,
                // and style 7 loads nothing unless at least three images exist.
                if (config.clickable) {
                    ImageView imageView = adView.findViewById(ResourceIds.reading__single_image_view__image);
                    if (imageView == null) {
                        imageView = adView.findViewById(ResourceIds.reading__large_image_view__image);
                    }
                    ImageView background = adView.findViewById(ResourceIds.reading__single_image_view__image_bg);
                    loadImageWithListener(imageView, background, imageUri);
                } else {
                    int adStyle = loadAdInfo.adStyle;
                    switch (adStyle) {
                        case 4:
                            loadImage(context, (ImageView) adView.findViewById(ResourceIds.reading__large_image_view__image), imageUri);
                            break;
                        case 6:
                            loadImage(context, (ImageView) adView.findViewById(ResourceIds.reading__single_image_view__image), imageUri);
                            break;
                        case 7:
                            if (loadAdInfo.images != null && loadAdInfo.images.size() >= 3) {
                                loadImage(context, (ImageView) adView.findViewById(ResourceIds.reading__multi_image_view__img1), loadAdInfo.images.get(0).url);
                                loadImage(context, (ImageView) adView.findViewById(ResourceIds.reading__multi_image_view__img2), loadAdInfo.images.get(1).url);
                                loadImage(context, (ImageView) adView.findViewById(ResourceIds.reading__multi_image_view__img3), loadAdInfo.images.get(2).url);
                            }
                            break;
                    }
                }

                if (adView != null) {
                    fillAdContent(context, loadAdInfo, adView);
                    bindAdView(context, loadAdInfo, adView);
                }
            }
        } catch (Throwable e) {
            errorReporter.reportError(context, e);
            return null;
        }
        // recentAds is kept most-recent-last and holds at most ten ads: a known ad moves to the
        // end, and a new one is appended with the oldest dropped, so an eleventh entry evicts
        // index 0.
        if (adView != null) {
            // contains uses equals, while the loop matches on adId and keeps the index of the last
            // match; if no adId matches, nothing moves.
            if (recentAds.contains(loadAdInfo)) {
                int find = -1;
                for (MimoAdInfo item : recentAds) {
                    if (item instanceof MimoAdInfo && item.adId.contentEquals(loadAdInfo.adId)) {
                        find = recentAds.indexOf(item);
                    }
                }
                if (find != -1) {
                    recentAds.remove(find);
                    recentAds.add(loadAdInfo);
                }
            } else {
                recentAds.add(loadAdInfo);
                if (recentAds.size() > 10) {
                    recentAds.remove(0);
                }
            }
        }

        return adView;
    }

    /**
     * Moves the icon along X from 120 px left of its resting place to width px right, over one
     * second; a repeat count of 2 plays the slide three times in all.
     */
    static void slideIcon(ImageView iconView, int width) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(iconView, "translationX", -120f, width);
        animator.setDuration(1000);
        animator.setRepeatCount(2);
        animator.start();

    }


    /**
     * Chooses between the icon URL and the first image URL. When only one is non-empty, that one
     * is used; when both are, clickable picks the icon (icon a, image b, clickable gives a) and
     * otherwise the image. With no icon and no images, the empty string is returned.
     */
    private String pickImageUrl(MimoAdInfo adInfo, boolean clickable) {
        String icon = adInfo.iconUrl;
        String image = "";
        if (adInfo.images != null && !adInfo.images.isEmpty()) {
            image = adInfo.images.get(0).url;
        }
        if (TextUtils.isEmpty(icon)) {
            return image;
        } else if (TextUtils.isEmpty(image)) {
            return icon;
        } else {
            if (clickable) {
                return icon;
            } else {
                return image;
            }
        }
    }

    /**
     * Does nothing for a null context, a missing view or an empty URL, so layouts that lack a
     * given image view are tolerated.
     */
    private void loadImage(Context context, ImageView imageView, String url) {
        if (context != null && imageView != null && !TextUtils.isEmpty(url)) {
            ImageLoader.load(url).into(imageView);
        }
    }

    /**
     * Attaches click handling by target type: the ids from collectIds and the container id each
     * get their own listener, and both report through exposureTracker. Targets other than web and
     * app get no click handling, but every ad gets reward video binding.
     */
    public void bindAdView(Context context, @NonNull MimoAdInfo adInfo, @NonNull View adView) {
        // 广告点击
        if (adInfo.targetType == MimoAdInfo.TARGET_TYPE_WEB) {
            // Web ads start an AdReportTaskC tied to the current top activity; the ad view is
            // passed as state listener only if it implements AdStateListener.
            AdReportTaskC task = new AdReportTaskC(AppWrapper.getInstance().getTopActivity(), adInfo,
                    adView instanceof AdStateListener ? (AdStateListener) adView : null);

            AdClickListener clickListener = new AdClickListener(adInfo, adView, exposureTracker, task);
            ClickBinder idsBinder = ClickBinder.of(adView);
            idsBinder.addIds(adFactory.collectIds(adInfo));
            idsBinder.setListener(clickListener);

            // Both web listeners share one task, so the id areas and the container start the same
            // action.
            clickListener = new AdClickListener(adInfo, adView, exposureTracker, task);
            ClickBinder containerBinder = ClickBinder.of(adView);
            containerBinder.addId(adFactory.getContainerId());
            containerBinder.setListener(clickListener);
        } else if (adInfo.targetType == MimoAdInfo.TARGET_TYPE_APP) {
            boolean isStateListener = adView instanceof AdStateListener;
            IntentAdLauncher launcher = new IntentAdLauncher(context, adInfo,
                    isStateListener ? (AdStateListener) adView : null);
            // For app ads, the id areas start an IntentAdLauncher through a plain listener, while
            // the container uses a DirectClickListener with a BrowserAdLauncher.
            AdClickListener clickListener1 = new AdClickListener(adInfo, adView, exposureTracker, launcher);
            ClickBinder idsBinder = ClickBinder.of(adView);
            idsBinder.addIds(adFactory.collectIds(adInfo));
            idsBinder.setListener(clickListener1);

            BrowserAdLauncher browserLauncher = new BrowserAdLauncher(context, adInfo,
                    isStateListener ? (AdStateListener) adView : null);
            DirectClickListener clickListener2 = new DirectClickListener(adInfo, adView, exposureTracker, browserLauncher);
            ClickBinder containerBinder = ClickBinder.of(adView);
            containerBinder.addId(adFactory.getContainerId());
            containerBinder.setListener(clickListener2);
            AdJumpHelper.getInstance().register(adInfo.packageName, adInfo);
        }
        new RewardVideoBinder().bindRewardVideo(context, adView, true, null);
    }


    /**
     * Loads imageUri into imageView with ImageLoadListener attached. A null image view makes this
     * a no-op, while a null background only skips the blur.
     */
    public static void loadImageWithListener(ImageView imageView, ImageView background, String imageUri) {
        if (imageView == null) {
            return;
        }
        ImageLoader.load(imageUri).listener(new ImageLoadListener(background, imageUri, imageView)).into(imageView);
    }

    /**
     * App ads show open or download text depending on whether a launcher activity exists, and the
     * button is tagged with the package name. Web ads use the factory's title resource, and other
     * types leave the button text untouched.
     */
    void setActionText(TextView buttonView, MimoAdInfo adInfo) {
        if (buttonView != null) {
            if (adInfo.targetType == MimoAdInfo.TARGET_TYPE_APP) {
                if (PackageUtils.hasLauncherActivity(buttonView.getContext(), adInfo.packageName)) {
                    buttonView.setText(ReadingResourceIds.general__download_open_now);
                } else {
                    buttonView.setText(ReadingResourceIds.general__shared__download_now);
                }
                buttonView.setTag(adInfo.packageName);
            } else if (adInfo.targetType == MimoAdInfo.TARGET_TYPE_WEB) {
                buttonView.setText(adFactory.getTitleResId());
            }
        }
    }

    /**
     * Stores the runnable under a keyed tag, which hideAndClose runs after hiding the view; a
     * later call replaces an earlier one.
     */
    public void setOnClosedListener(View adMediaView, Runnable runnable) {
        adMediaView.setTag(ResourceIds.dksdk_ad_on_closed, runnable);
    }

    /**
     * Records the first exposure of a shown ad view. Only while the info's exposed flag is false
     * does it call the tracker, call reportView and animate the skip icon, and it then sets the
     * flag. A reward video exposure is tracked separately, once, by flipping the view's keyed tag.
     */
    public void closeAd(View adView) {
        MimoAdInfo info = MimoAdInfo.fromView(adView);
        if (info != null && !info.exposed) {
            exposureTracker.onAdExposed();
            MimoAdManager.getInstance().reportView(info);
            info.exposed = true;
            ImageView skipIcon = adView.findViewById(ResourceIds.dkmibrowsershopad__ad_view_big_button_light);
            if (skipIcon != null) {
                TextView buttonText = adView.findViewById(adFactory.getButtonId());
                animateIconToText(skipIcon, buttonText);
            }
        }

        // The tag must be exactly the string true. Flipping it to false makes later calls skip
        // tracking; with no host found, the flag is still cleared but nothing is tracked.
        if (android.text.TextUtils.equals((String) adView.getTag(ResourceIds.dksdk_fiction_reward_video), "true")) {
            adView.setTag(ResourceIds.dksdk_fiction_reward_video, "false");
            FeatureProvider featureProvider = BaseContextHost.findHost(adView.getContext());
            if (featureProvider != null) {
                BrowserTracker.trackRewardVideoExposure(featureProvider);
            }
        }
    }

    /**
     * Shows the skip icon and slides it across the button text. If the text has not been measured
     * yet (width 0), the slide waits for the next layout through IconSlideLayoutListener.
     */
    private void animateIconToText(ImageView skipIcon, TextView buttonText) {
        if (skipIcon == null || buttonText == null) {
            return;
        }
        skipIcon.setVisibility(View.VISIBLE);
        if (buttonText.getWidth() > 0) {
            slideIcon(skipIcon, buttonText.getWidth());
        } else {
            ViewTreeObserver observer = buttonText.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(new IconSlideLayoutListener(this, buttonText, skipIcon));
        }
    }

    /**
     * Close button handler that is also the Runnable passed to reportClosed. It holds the ad view
     * weakly, so once the view is collected every call does nothing.
     */
    public static class CloseClickListener implements Runnable, View.OnClickListener {
        private final WeakReference<View> viewRef;

        public CloseClickListener(View view) {
            this.viewRef = new WeakReference<View>(view);
        }

        @Override
        public void onClick(View v) {
            View view = viewRef.get();
            if (view == null) {
                return;
            }
            if (!ScrollUtil.isParentIdle(view)) {
                return;
            }
            // With a network, hiding is left to the Runnable handed to reportClosed, and a view
            // without ad info does nothing. Without a network, the view is hidden at once without
            // reporting.
            if (NetworkUtils.isNetworkAvailable()) {
                MimoAdInfo info = MimoAdInfo.fromView(view);
                if (info instanceof MimoAdInfo) {
                    MimoAdManager.getInstance().reportClosed(info, this);
                }
            } else {
                hideAndClose(view);
            }
        }

        @Override
        public void run() {
            View view = viewRef.get();
            if (view == null) {
                return;
            }
            hideAndClose(view);
        }

        /**
         * First hides the view with INVISIBLE, so the layout keeps its space, then asks the host's
         * AdDrawableCallbacks to refresh drawables, and last runs any runnable set through
         * setOnClosedListener.
         */
        private static void hideAndClose(View view) {
            view.setVisibility(View.INVISIBLE);
            FeatureProvider host = BaseContextHost.findHost(view.getContext());
            AdDrawableCallbacks callbacks = host != null ? host.getComponent(AdDrawableCallbacks.class) : null;
            if (callbacks != null) {
                callbacks.refreshDrawables();
            }
            Runnable r = (Runnable) view.getTag(ResourceIds.dksdk_ad_on_closed);
            if (r != null) {
                r.run();
            }
        }
    }
}
