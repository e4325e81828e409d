/*
 * Builds the feed ad views shown in the reader and keeps them in step with the reading theme.
 * loadAdView applies the gating rules first (VIP status, the host's display check, the
 * launch-config freeze), then asks MimoAdManager2 for a ready view. When none comes back, it
 * starts an SDK feed load and returns a frame holding a placeholder, handing that frame to
 * ReaderAdLoadListener. bindAd lays a loaded MMFeedAd out in one of four pattern layouts and
 * registers its click, close and download listeners. Views passed through applyTheme are held
 * weakly in adViews, which the later theme, background and download-text updates walk.
 */
package com.evlerio.shop.jalvito.ad;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.image.ImageLoader;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.domain.store.ServerConfig2;
import com.evlerio.reader.launchconfig.LaunchConfigManager;
import com.evlerio.reader.request.ad.AdDrawableCallbacks;
import com.evlerio.reader.request.ad.AdViewBinder;
import com.evlerio.reader.request.ad.PackageUtils;
import com.evlerio.reader.ui.reading.ReadingFeature;
import com.evlerio.reader.ui.store.utils.ColorUtils2;
import com.evlerio.shop.jalvito.BaseApp;
import com.evlerio.shop.jalvito.ad.yimiad.AdConfig2;
import com.evlerio.shop.jalvito.ad.yimiad.AdSlot2;
import com.evlerio.shop.jalvito.ad.yimiad.MimoAdInfo;
import com.evlerio.shop.jalvito.ad.yimiad.MimoAdManager2;
import com.evlerio.shop.jalvito.ad.yimiad.MimoAdViewFactory;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdImage;
import com.xiaomi.ad.mediation.feedad.MMAdFeed;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

class FeedAdManager {
    /**
     * The MimoAdViewFactory shared with loader; besides building views, it supplies the CTA button
     * id and the fallback CTA title resource used by bindAd, setCtaText and updateDownloadText.
     */
    private AdViewBinder<MimoAdInfo> infoSource;
    private final MimoAdManager2 loader;
    /**
     * Decides through shouldShowAd whether an ad may appear at a given time, and has its pending
     * state reset each time loadAdView gets past the gating checks.
     */
    private final ImpressionCounter host;
    private final MMAdFeed feed;
    /**
     * Weak references to every view passed to applyTheme, so tracking does not keep views alive;
     * cleared entries stay in the list and are skipped, a view themed twice is listed twice, and
     * only release empties it.
     */
    private final LinkedList<WeakReference<View>> adViews = new LinkedList<>();
    /**
     * Not assigned in this class; destroyAd clears it only when the ad being destroyed is this
     * same instance.
     */
    MMFeedAd currentAd;

    /**
     * initAds runs before anything else, then the factory and its loader are built, and the SDK
     * feed is created and started with onCreate once, so every later load in loadFeedView uses the
     * same started feed.
     */
    FeedAdManager(@NonNull ImpressionCounter host) {
        BaseApp.get().getBrowserManager().initAds();
        infoSource = new MimoAdViewFactory();
        loader = new MimoAdManager2(infoSource);
        this.host = host;

        // The same tag id string is what getSdkVersion hands to the mediated path.
        feed = new MMAdFeed(AppWrapper.getInstance(), "YOUR_FEED_AD_TAG_ID");
        feed.onCreate();
    }

    /**
     * Requests one SDK feed ad and returns at once a frame holding the placeholder template; the
     * listener receives this same frame and context, so whatever it does lands in the returned
     * view.
     */
    private View loadFeedView(Context context) {
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.adCount = 1;
        // Image size is 100 by 150 dp converted to pixels; on a screen of density 2.0 that asks
        // for 200 by 300 px.
        int w = ViewUtils.dpToPx(context, 100);
        int h = ViewUtils.dpToPx(context, 150);
        adConfig.imageWidth = w;
        adConfig.imageHeight = h;
        FrameLayout res = new FrameLayout(context);
        View view = inflateAdView(context);
        // MATCH_PARENT, so the inflated frame fills the container in both directions.
        FrameLayout.LayoutParams child = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        res.addView(view, child);
        feed.load(adConfig, new ReaderAdLoadListener(this, context, res));
        return res;
    }

    private View buildView(Context context) {
        View view = getAdView(context);
        applyTheme(context, view);
        return view;
    }

    /**
     * True only when the view carries a MimoAdInfo whose adStyle is 61; a view without one counts
     * as not video, so applyBackground restyles it.
     */
    private boolean isVideoAd(View view) {
        MimoAdInfo ad = MimoAdInfo.fromView(view);
        if (ad == null) {
            return false;
        } else {
            return ad.adStyle == 61;
        }
    }

    /**
     * Builds the placeholder template: the flag's visibility follows the server setting, the inner
     * frame gets the placeholder image and 10 dp side margins, and the reward-video entry is bound
     * before the view is returned.
     */
    public View inflateAdView(Context context) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.reading__together_ad_view, null, false);
        ViewGroup frame = view.findViewById(ResourceIds.reading__app_ad_view__together);
        View togetherFlag = view.findViewById(ResourceIds.reading__app_ad_view__together_flag);
        togetherFlag.setVisibility(ServerConfig2.get().isAdFlagHidden() ? View.GONE : View.VISIBLE);
        showPlaceholder(context, frame);
        // The cast needs the frame's parent in the inflated layout to be a LinearLayout, otherwise
        // it throws ClassCastException; with no params, the margins are skipped.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) frame.getLayoutParams();
        if (layoutParams != null) {
            int margin10 = ViewUtils.dpToPx(context, 10);
            layoutParams.leftMargin = margin10;
            layoutParams.rightMargin = margin10;
        }
        new RewardVideoBinder().bindRewardVideo(context, view, true, null);
        return view;
    }

    /**
     * Returns null when blocked or when launch config freezes inserts; otherwise prefers a view
     * from the mediated path and only falls back to the SDK feed load when that gives null.
     */
    View loadAdView(Context context, long time) {
        if (isBlocked(time)) {
            return null;
        } else {
            if (LaunchConfigManager.getInstance().shouldFreezeInsert()) {
                return null;
            }
            // The reset happens only after both checks pass, so a blocked or frozen request leaves
            // the host's pending state untouched.
            host.resetPending();
            View res = buildView(context);
            if (res != null) {
                return res;
            }
            return loadFeedView(context);
        }
    }

    /**
     * One key, the feed tag id, passed as the only entry to createAdInfos.
     */
    private String[] getSdkVersion() {
        return new String[]{"YOUR_FEED_AD_TAG_ID"};
    }

    /**
     * Blocked when isAccountVipChecked is true or the host refuses the time; otherwise the answer
     * is isAccountVip. For example, checked false, shouldShowAd true and VIP false gives false, so
     * the ad may load.
     */
    private boolean isBlocked(long time) {
        if (AdAccountUtils.isAccountVipChecked()) {
            return true;
        } else if (host.shouldShowAd(time)) {
            return AdAccountUtils.isAccountVip();
        } else {
            return true;
        }
    }

    /**
     * Colors a built view from the host's AdDrawableCallbacks: the int from getNightIconResId is
     * set directly as the text color of the close, no-ad description, title and summary texts, and
     * getCloseIcon becomes the container background. With no callbacks the view is left as is but
     * still tracked.
     */
    void applyTheme(Context context, View view) {
        AdDrawableCallbacks callbacks = BaseContextHost.findHost(context).getComponent(AdDrawableCallbacks.class);
        if (view != null) {
            if (callbacks != null) {
                int textColor = callbacks.getNightIconResId();
                // 更改"关闭广告"文字和描述文字颜色，大图信息流、小图信息流背景由app控住
                TextView mCloseAd = view.findViewById(ResourceIds.reading__app_ad_view__show_reward_video);
                if (mCloseAd != null) {
                    mCloseAd.setTextColor(textColor);
                }
                TextView mCloseDesc = view.findViewById(ResourceIds.reading__app_ad_view__no_ad_desc);
                if (mCloseDesc != null) {
                    mCloseDesc.setTextColor(textColor);
                    mCloseDesc.setAlpha(0.7f);
                }
                TextView mTitle = view.findViewById(ResourceIds.dkmibrowsershopad__ad_view_title);
                if (mTitle != null) {
                    mTitle.setTextColor(textColor);
                    mTitle.setAlpha(0.7f);
                }
                TextView mDesc = view.findViewById(ResourceIds.dkmibrowsershopad__ad_view_summary);
                if (mDesc != null) {
                    mDesc.setTextColor(textColor);
                }

                View adView = view.findViewById(ResourceIds.reading__app_ad_view_constraint_layout);
                if (adView != null) {
                    adView.setBackground(callbacks.getCloseIcon());
                    // Unlike refreshTheme, this path never sets the height back to MATCH_PARENT.
                    if (callbacks.isFullScreen()) {
                        ViewGroup.LayoutParams layoutParams = adView.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        }
                    }
                }
            }
            // Tracked whenever the view is non-null, even without callbacks, so later refreshTheme
            // and applyBackground calls can restyle it.
            adViews.add(new WeakReference<>(view));
        }
    }

    /**
     * Destroys any non-null ad given; currentAd is cleared only when it is that same instance, so
     * destroying another ad leaves it set, and destroyAd(null) changes nothing.
     */
    void destroyAd(MMFeedAd adInfo) {
        if (adInfo != null) {
            adInfo.destroy();
        }
        if (adInfo == currentAd) {
            currentAd = null;
        }
    }

    /**
     * Frees the current SDK ad and forgets every tracked view, so later theme, background and
     * download-text updates reach nothing until new views are themed.
     */
    public void release() {
        destroyAd(currentAd);
        currentAd = null;
        adViews.clear();
    }

    /**
     * Restyles every live tracked view except video ones with the given background and text color,
     * dimming the no-ad description and title to 70% opacity as applyTheme does; the CTA button is
     * left alone.
     */
    public void applyBackground(Drawable background, int textColor) {
        for (WeakReference<View> reference : adViews) {
            View view = reference.get();
            if (view != null && !isVideoAd(view)) {
                // 视频广告背景app管理不到，所以增加判断不更换视频广告的背景
                View adView = view.findViewById(ResourceIds.reading__app_ad_view_constraint_layout);
                if (adView != null) {
                    adView.setBackground(background);
                }
                // 图片广告切换背景时修改文字颜色
                TextView mDesc = view.findViewById(ResourceIds.dkmibrowsershopad__ad_view_summary);
                if (mDesc != null) {
                    mDesc.setTextColor(textColor);
                }
                TextView mCloseAd = view.findViewById(ResourceIds.reading__app_ad_view__show_reward_video);
                if (mCloseAd != null) {
                    mCloseAd.setTextColor(textColor);
                }
                TextView mCloseDesc = view.findViewById(ResourceIds.reading__app_ad_view__no_ad_desc);
                if (mCloseDesc != null) {
                    mCloseDesc.setTextColor(textColor);
                    mCloseDesc.setAlpha(0.7f);
                }
                TextView mTitle = view.findViewById(ResourceIds.dkmibrowsershopad__ad_view_title);
                if (mTitle != null) {
                    mTitle.setTextColor(textColor);
                    mTitle.setAlpha(0.7f);
                }
            }
        }
    }

    public void refreshTheme() {
        // Looks up the callbacks through each view's own host, so views from different screens
        // each get their own background and height. Full screen uses WRAP_CONTENT, otherwise
        // MATCH_PARENT, and then the view is laid out again.
        for (WeakReference<View> reference : adViews) {
            View view = reference.get();
            if (view != null) {
                View adViewContainer = view.findViewById(ResourceIds.reading__app_ad_view_constraint_layout);
                AdDrawableCallbacks adDrawableCallbacks = BaseContextHost.findHost(view.getContext()).getComponent(AdDrawableCallbacks.class);
                if (adDrawableCallbacks != null && adViewContainer != null) {
                    adViewContainer.setBackground(adDrawableCallbacks.getCloseIcon());
                    ViewGroup.LayoutParams lp = adViewContainer.getLayoutParams();
                    if (lp != null) {
                        if (adDrawableCallbacks.isFullScreen()) {
                            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        } else {
                            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        }
                        view.requestLayout();
                    }
                }
            }
        }
    }

    /**
     * Returns null, leaving root untouched, when the pattern type has no layout; otherwise
     * replaces root's children with the inflated ad, fills title, summary and icon, and registers
     * the views with the SDK. The title, summary and close views are used without null checks, so
     * every pattern layout needs them.
     */
    View bindAd(Context context, ViewGroup root, MMFeedAd mmFeedAd) {
        View adView = inflateAd(context, mmFeedAd);
        if (adView == null) {
            return null;
        } else {
            root.removeAllViews();
            root.addView(adView);

            View body = adView.findViewById(ResourceIds.reading__app_ad_view_click);
            TextView title = adView.findViewById(ResourceIds.dkmibrowsershopad__ad_view_title);
            title.setText(mmFeedAd.getTitle());
            TextView desc = adView.findViewById(ResourceIds.dkmibrowsershopad__ad_view_summary);
            desc.setText(mmFeedAd.getDescription());
            ImageView close = adView.findViewById(ResourceIds.dkmibrowsershopad__ad_view_x);
            // The close view's image is a fixed drawable, not taken from the ad.
            close.setImageResource(DrawableIds.reading_ad_platform_csj);
            MMAdImage icon = mmFeedAd.getIcon();
            // A missing icon or an empty icon URL hides the icon view; otherwise it is shown and
            // loaded, center-cropped, with a fallback placeholder.
            if (icon == null || TextUtils.isEmpty(icon.mImageUrl)) {
                ImageView adIcon = adView.findViewById(ResourceIds.dkmibrowsershopad__ad_view_icon);
                if (adIcon != null) {
                    adIcon.setVisibility(View.GONE);
                }
            } else {
                ImageView adIcon = adView.findViewById(ResourceIds.dkmibrowsershopad__ad_view_icon);
                if (adIcon != null) {
                    adIcon.setVisibility(View.VISIBLE);
                    ImageLoader.load(mmFeedAd.getIcon().mImageUrl).placeholder(DrawableIds.store__store_ad_apk_fallback).centerCrop().into(adIcon);
                }
            }
            TextView button = adView.findViewById(infoSource.getButtonId());
            setCtaText(mmFeedAd, button);

            List<View> clickView = new ArrayList<>();
            clickView.add(body);
            List<View> buttonView = new ArrayList<>();
            buttonView.add(button);
            // The ad body is registered as the click area and the CTA button as the button view;
            // interaction events go to ReaderAdInteractionListener.
            mmFeedAd.registerView(context, root, adView, clickView, buttonView, null, new ReaderAdInteractionListener(this), null);

            close.setOnClickListener(new ReaderCloseClickListener(this, mmFeedAd, context));
            // Only interaction type 1 gets a download listener, the same value setCtaText checks
            // to pick install-aware button text.
            if (mmFeedAd.getInteractionType() == 1) {
                FeedDownloadListener feedDownloadListener = new FeedDownloadListener(this, button);
                mmFeedAd.setDownLoadListener(feedDownloadListener);
            }
            return adView;
        }
    }

    /**
     * Text precedence: the ad's own CTA text if non-empty; else, for interaction type 1, open-now
     * when the package is installed and download-now when not; else the factory's title resource.
     * For example, empty CTA text, type 1 and package absent gives download-now. A null button is
     * ignored.
     */
    void setCtaText(MMFeedAd mmFeedAd, TextView button) {
        if (button != null) {
            if (!TextUtils.isEmpty(mmFeedAd.getCTAText())) {
                button.setText(mmFeedAd.getCTAText());
            } else if (mmFeedAd.getInteractionType() == 1) {
                if (PackageUtils.getPackageInfo(button.getContext(), mmFeedAd.getPackageName()) != null) {
                    button.setText(ReadingResourceIds.general__download_open_now);
                } else {
                    button.setText(ReadingResourceIds.general__shared__download_now);
                }
            } else {
                button.setText(infoSource.getTitleResId());
            }

        }
    }

    private View inflateAd(Context context, MMFeedAd mmFeedAd) {
        // Pattern types other than 1, 2, 4 and 5 have no layout: getLayoutId gives 0 for them, and
        // null is returned.
        int layoutId = getLayoutId(mmFeedAd);
        if (layoutId == 0) {
            return null;
        }
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        switch (mmFeedAd.getPatternType()) {
            case 1:
                // 大图
                List<?> views = mmFeedAd.getImageList();
                // With no images the large image view stays empty; the layout is still returned.
                if (views == null || views.isEmpty()) {
                    break;
                }
                MMAdImage firstImage = mmFeedAd.getImageList().get(0);
                String imgUrl = firstImage.mImageUrl;
                ImageView bigImage = view.findViewById(ResourceIds.reading__large_image_view__image);
                if (bigImage != null) {
                    ImageLoader.load(imgUrl).into(bigImage);
                }
                break;
            case 2:
                // 小图
                ImageView singleImage = view.findViewById(ResourceIds.reading__single_image_view__image);
                if (singleImage == null) {
                    // 上面没有的话则走大图的
                    singleImage = view.findViewById(ResourceIds.reading__large_image_view__image);
                }
                if (singleImage != null) {
                    // Cover choice: the first image URL wins when non-empty, else the icon URL,
                    // else the cover stays empty. For example, an icon URL and an empty image list
                    // load the icon.
                    String cover = "";
                    MMAdImage icon = mmFeedAd.getIcon();
                    if (icon != null) {
                        cover = mmFeedAd.getIcon().mImageUrl;
                    }

                    String imageUrl = "";
                    if (mmFeedAd.getImageList() != null && !mmFeedAd.getImageList().isEmpty()) {
                        imageUrl = mmFeedAd.getImageList().get(0).mImageUrl;
                    }

                    if (!TextUtils.isEmpty(imageUrl)) {
                        cover = imageUrl;
                    }
                    ImageLoader.load(cover).into(singleImage);
                }
                break;
            case 4:
                // 组图
                if (mmFeedAd.getImageList() != null && mmFeedAd.getImageList().size() >= 3) {
                    View imageView1 = view.findViewById(ResourceIds.reading__multi_image_view__img1);
                    View imageView2 = view.findViewById(ResourceIds.reading__multi_image_view__img2);
                    View imageView3 = view.findViewById(ResourceIds.reading__multi_image_view__img3);

                    // The casts assume the three slots are ImageViews; loadImage skips a slot that
                    // is missing or a URL that is empty.
                    loadImage(context, (ImageView) imageView1, mmFeedAd.getImageList().get(0).mImageUrl);
                    loadImage(context, (ImageView) imageView2, mmFeedAd.getImageList().get(1).mImageUrl);
                    loadImage(context, (ImageView) imageView3, mmFeedAd.getImageList().get(2).mImageUrl);
                }
                break;
            case 5:
                // 横向视频
                View videoView = mmFeedAd.getVideoView(context);
                if (videoView == null) {
                    break;
                }
                // main is used without a null check, so the video layout must contain it.
                ViewGroup main = view.findViewById(ResourceIds.dkmibrowsershopad__ad_view_main);
                View mPlayParent = view.findViewById(ResourceIds.dkmibrowsershopad__ad_view_video_play_button);
                if (mPlayParent != null) {
                    main.removeView(mPlayParent);
                }
                ImageView mPreview = view.findViewById(ResourceIds.dkmibrowsershopad__ad_view_video_preview);
                View mSurfaceView = view.findViewById(ResourceIds.dkmibrowsershopad__ad_view_video);
                // The SDK's video view takes the surface placeholder's slot at the same index,
                // keeping child order; if the placeholder is absent the index is -1 and the video
                // view is not added at all.
                int index = main.indexOfChild(mSurfaceView);
                if (index >= 0) {
                    main.removeView(mSurfaceView);
                    main.addView(videoView, index);
                }

                if (mPreview != null) {
                    ImageLoader.load(mmFeedAd.getVideoCoverImage()).into(mPreview);
                }
                break;
        }
        return view;
    }

    /**
     * Does nothing for a null context, a null view or an empty URL.
     */
    private void loadImage(Context context, ImageView bigImage, String imgUrl) {
        if (context != null && bigImage != null) {
            if (!TextUtils.isEmpty(imgUrl)) {
                ImageLoader.load(imgUrl).into(bigImage);
            }

        }
    }

    /**
     * Maps pattern types 1, 2, 4 and 5 to their layouts; any other type gives 0, which inflateAd
     * treats as no layout.
     */
    private int getLayoutId(MMFeedAd mmFeedAd) {
        switch (mmFeedAd.getPatternType()) {
            case 1:
                // 大图
                return LayoutIds.reading__large_image_logo_ad_view;
            case 2:
                // 小图
                return LayoutIds.reading__single_image_ad_view;
            case 4:
                // 组图
                return LayoutIds.reading__multi_image_logo_ad_view;
            case 5:
                // 横版视频
                return LayoutIds.dkmibrowsershopad__hvideo_ad_view;
        }
        return 0;
    }

    /**
     * The host's getCloseIconResId value selects the type, or Integer.MAX_VALUE when the host has
     * no callbacks, and loadFirstAd with the feed policy returns the view; loadAdView treats a
     * null result as a miss.
     */
    public View getAdView(Context context) {
        AdDrawableCallbacks adDrawableCallbacks = BaseContextHost.findHost(context).getComponent(AdDrawableCallbacks.class);
        int type = adDrawableCallbacks == null ? Integer.MAX_VALUE : adDrawableCallbacks.getCloseIconResId();

        String[] sdkVersions = getSdkVersion();
        LinkedList<AdConfig2> configs = loader.createAdInfos(sdkVersions, type);
        return loader.loadFirstAd(context, configs, AdSlot2.feedPolicy);
    }

    public void report(View view) {
        loader.closeAd(view);
    }

    // 广告占位
    public void showPlaceholder(@NonNull final Context context, @NonNull final ViewGroup group) {
        // Any earlier children are dropped, so calling it again leaves a single placeholder image.
        if (group.getChildCount() > 0) {
            group.removeAllViews();
        }
        group.setBackgroundColor(Color.TRANSPARENT);

        ImageView imageView = new ImageView(context);
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = ViewUtils.dpToPx(context, 14f);
        layoutParams.bottomMargin = ViewUtils.dpToPx(context, 14f);
        imageView.setLayoutParams(layoutParams);

        // Bright image when the reading text color is dark, dark image otherwise; ReadingFeature
        // is used without a null check, so the host must supply it.
        if (ColorUtils2.isDarkColor(BaseContextHost.findHost(context).getComponent(ReadingFeature.class).getTextColor())) {
            imageView.setImageResource(DrawableIds.free__ad_toutiao_manager_fallback_bright);
        } else {
            imageView.setImageResource(DrawableIds.free__ad_toutiao_manager_fallback_dark);
        }
        group.addView(imageView);
    }

    /**
     * Sets open-now on each live tracked view whose CTA button is a TextView tagged with exactly
     * this package name; packageName must be non-null, since equals is called on it.
     */
    public void updateDownloadText(String packageName) {
        for (WeakReference<View> reference : adViews) {
            View view = reference.get();
            if (view == null) {
                continue;
            }
            View ActionButton = view.findViewById(infoSource.getButtonId());
            if (ActionButton instanceof TextView) {
                if (packageName.equals(ActionButton.getTag())) {
                    ((TextView) ActionButton).setText(ReadingResourceIds.general__download_open_now);
                }
            }
        }
    }
}
