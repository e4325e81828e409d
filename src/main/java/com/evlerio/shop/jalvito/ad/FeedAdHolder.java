/*
 * Runs one feed ad card inside the reading view. createView inflates an outer container that holds
 * a hidden card. showAd fills the card from a Mimo ad taken from AdManager2 for the unit id; when
 * none is available, it asks the MM feed provider for one ad and hands the result to a
 * FeedAdLoadListener. Requests go through two loaders, gated by shouldSkipLoad, which combines
 * account state, the limiter's interval check and the loader's own validity. Theme callbacks
 * restyle the views from the AdIconProvider found through ComponentHost and may hide the card.
 * createView must run first, because hideAd, showAd and the styling code use the views it sets.
 */
package com.evlerio.shop.jalvito.ad;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.android.browser.ad.sdk.AdSdk;
import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.app.ComponentHost;
import com.evlerio.core.ui.DisplayUtil;
import com.evlerio.reader.config.AdConfigManager;
import com.evlerio.reader.promotion.AdIconProvider;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.ui.reading.ReadingHost;
import com.evlerio.shop.jalvito.ad.yimiad.AdManager2;
import com.evlerio.shop.jalvito.ad.yimiad.AdSlot2;
import com.evlerio.shop.jalvito.ad.yimiad.AdViewBuilder;
import com.evlerio.shop.jalvito.ad.yimiad.MimoAdInfo;
import com.qingliu.browser.Pi.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.feedad.MMAdFeed;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

import app.image.ImageLoader;

import java.util.List;

/**
 * 信息流 Feed 广告控制器。
 * 
 * <p>优先展示 Mimo 广告，没有可用的 Mimo 广告时加载 MM 信息流广告。
 *
 * @see AdViewBuilder
 * @see AdFrequencyLimiter
 */
class FeedAdHolder implements AdLifecycle {

    /** 信息流广告 ID */
    private static final String AD_UNIT_ID = "1.13.f.20";

    /** 广告根容器 */
    ViewGroup container;
    
    /** 根容器内的文字标签 */
    private TextView adLabel;
    
    /** 广告内容容器 */
    ViewGroup adContainer;
    
    /** 广告标题 */
    TextView titleView;
    
    /** 广告描述 */
    TextView descView;
    
    /** 广告封面图 */
    ImageView adImage;
    
    /** 关闭按钮 */
    TextView closeView;

    /** Mimo 广告视图构建器 */
    private final AdViewBuilder binder = new AdViewBuilder(new com.evlerio.shop.jalvito.ad.yimiad.AdLayoutProvider());
    
    /** 时间策略加载器 */
    private final AdLoader mimoLoader = new TimeLoadCondition(this);
    
    /** 页面策略加载器 */
    private final AdLoader mmLoader = new PageLoadCondition(this);
    
    /** 当前 Feed 广告数据 */
    MMFeedAd feedAd;
    
    /** 展示频率限制器 */
    AdFrequencyLimiter frequency;
    
    /** 刷新定时器 */
    final RefreshTimer refreshTimer = new RefreshTimer();
    
    /** MM 广告 Feed 提供者 */
    private final MMAdFeed feedProvider;

    /**
     * 构造 Feed 广告控制器。
     * 
     * @param frequency 展示频率限制器
     */
    public FeedAdHolder(AdFrequencyLimiter frequency) {
        this.frequency = frequency;
        // The SDK is initialized and the MM feed provider is built and started with onCreate
        // inside the constructor, so creating a holder already does SDK work.
        AdSdk.init();
        feedProvider = new MMAdFeed(AppWrapper.getInstance(), AD_UNIT_ID);
        feedProvider.onCreate();
    }

    /**
     * 检查并隐藏广告。
     * 
     * @return 提供者已启用时返回 false，否则返回 true
     */
    private boolean checkHideAd() {
        // The provider check needs the views from createView; an enabled provider hides the card
        // and returns false, which makes onThemeChanged stop before applyTheme.
        if (container != null) {
            AdIconProvider adIconProvider = ComponentHost.from(container.getContext()).get(AdIconProvider.class);
            if (adIconProvider != null && adIconProvider.isEnabled()) {
                hideAd();
                return false;
            }
        }
        // A logged-in or restricted user also hides the card, but this path returns true, so theme
        // styling still goes ahead.
        if (AdUserState.isUserLoggedIn() || AdUserState.isUserRestricted()) {
            hideAd();
            return true;
        }
        return true;
    }

    /**
     * 隐藏广告。
     */
    final void hideAd() {
        // Only the MM feed ad is released here; a Mimo ad stored as the card's tag stays in place.
        destroyFeedAd();
        adContainer.setVisibility(View.GONE);
    }

    /**
     * 展示广告。
     */
    final void showAd() {
        // When ads are blocked, the method returns with the card's visibility left as it was.
        if (AdConfigManager.getInstance().isAdBlocked()) {
            return;
        }
        
        // A null result sends control to the MM branch below.
        MimoAdInfo yimiAd = AdManager2.getInstance().takeAd(AD_UNIT_ID, Integer.MAX_VALUE, AdSlot2.bannerPolicy);
        
        if (yimiAd != null) {
            // Any earlier MM feed ad is destroyed before the Mimo ad takes the card, so the two
            // are not held at the same time.
            destroyFeedAd();
            adContainer.setVisibility(View.VISIBLE);
            if (frequency != null) {
                // Showing a Mimo ad zeroes the limiter's show count and leaves its pending count
                // unchanged.
                frequency.resetShowCount();
            }

            adContainer.setTag(yimiAd);
            AdIconProvider adIconProvider = ComponentHost.from(adContainer.getContext()).get(AdIconProvider.class);
            if (adIconProvider != null) {
                Drawable icon = adIconProvider.getNormalIcon();

                // LayerDrawable draws its first layer at the bottom, so the icon sits under a
                // white overlay whose alpha is 0x26, which is 38 of 255 or about 15%.
                ColorDrawable normalBgColor = new ColorDrawable(0x26FFFFFF);
                LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{icon, normalBgColor});
                adContainer.setBackground(layerDrawable);
            }

            String imageUrl = yimiAd.imageUrl;
            // The URL falls back in order: imageUrl, then the first entry of images, then an empty
            // string; for example, an empty imageUrl with images [a, b] gives a's url.
            if (TextUtils.isEmpty(imageUrl)) {
                List<MimoAdInfo.ImageInfo> images = yimiAd.images;
                if (images != null && !images.isEmpty()) {
                    imageUrl = yimiAd.images.get(0).url;
                } else {
                    imageUrl = "";
                }
            }

            ImageLoader.getInstance().asBitmap()
                    .load(imageUrl)
                    .into(new AdImageTarget(adImage));
            titleView.setText(yimiAd.getTitle());
            descView.setText(yimiAd.getSummary());
            closeView.setBackgroundResource(R.drawable.reading__reading_bottom_ad_close_icon);
            // The touch handler is attached before click handling is set up on the same container.
            binder.attachTouchHandler(adContainer.getContext(), yimiAd, adContainer);
            binder.handleAdClick(adContainer);

            closeView.setOnClickListener(new InstallClickListener(this, yimiAd));
        } else {
            // One ad is requested with an 80x60 dp image converted to pixels; at a density of 3
            // that is 240x180 px.
            MMAdConfig adConfig = new MMAdConfig();
            adConfig.adCount = 1;
            adConfig.imageWidth = DisplayUtil.dipToPx(adContainer.getContext(), 80.0f);
            adConfig.imageHeight = DisplayUtil.dipToPx(adContainer.getContext(), 60.0f);

            // The result arrives later in FeedAdLoadListener; this branch does not change the
            // card's visibility itself.
            feedProvider.load(adConfig, new FeedAdLoadListener(this));
        }
    }

    /**
     * 应用主题样式。
     */
    private void applyTheme() {
        // Alpha values replace the provider colour's alpha: the description gets 0xA8 (about 66%),
        // the close button 0x99 (60%) and the label 0x35 (about 21%), while the title keeps the
        // colour as given.
        if (container != null) {
            AdIconProvider adIconProvider = ComponentHost.from(container.getContext()).get(AdIconProvider.class);
            if (adIconProvider != null) {
                Drawable drawable = adIconProvider.getNormalIcon();
                int color = adIconProvider.getBadgeCount();
                container.setBackground(drawable);
                titleView.setTextColor(color);
                descView.setTextColor(ColorUtils.setAlphaComponent(color, 0xA8));
                closeView.setTextColor(ColorUtils.setAlphaComponent(color, 0x99));
                adLabel.setTextColor(ColorUtils.setAlphaComponent(color, 0x35));
            }
        }
    }

    /**
     * 销毁 Feed 广告。
     */
    final void destroyFeedAd() {
        // Nulling the field after destroy means repeated calls do nothing.
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
    }

    /**
     * 条件满足时通过时间策略加载器请求广告。
     * 
     * @param context 上下文
     * @param minInterval 与配置的最小间隔比较的时长
     */
    public void requestMimoAd(Context context, long minInterval) {
        // Uses the time-condition loader; load runs only when shouldSkipLoad returns false.
        if (shouldSkipLoad(context, minInterval, mimoLoader)) {
            return;
        }

        mimoLoader.load();
    }

    /**
     * 释放资源。
     */
    void release() {
        // Only the current MM feed ad is destroyed; the refresh timer and the feed provider are
        // left as they are.
        destroyFeedAd();
    }

    /**
     * 创建广告视图。
     * 
     * @param parent 父容器
     * @return 广告视图
     */
    public ViewGroup createView(ViewGroup parent) {
        Context context = parent.getContext();
        // Inflated with attachToRoot set to false, so the caller must add the returned container
        // to the parent.
        container = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.q5, parent, false);
        adLabel = (TextView) container.findViewById(R.id.aha);
        // The card takes its layout parameters from the parent but is added to the container
        // below.
        adContainer = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.r2, parent, false);
        titleView = (TextView) adContainer.findViewById(R.id.akt);
        descView = adContainer.findViewById(R.id.aks);
        adImage = adContainer.findViewById(R.id.akr);
        closeView = adContainer.findViewById(R.id.akq);
        container.addView(adContainer);
        // The card stays hidden until showAd finds a Mimo ad.
        adContainer.setVisibility(View.GONE);
        return container;
    }

    /**
     * 暂停刷新。
     */
    public void pauseRefresh() {
        refreshTimer.pause();
    }

    /**
     * 条件满足时通过页面策略加载器请求广告。
     * 
     * @param context 上下文
     * @param minInterval 与配置的最小间隔比较的时长
     */
    public void requestMmAd(Context context, long minInterval) {
        if (shouldSkipLoad(context, minInterval, mmLoader)) {
            return;
        }

        // Same gate as requestMimoAd, but with the page-condition loader.
        mmLoader.load();
    }

    /**
     * 判断是否应该跳过加载。
     * 
     * @param context 上下文
     * @param minInterval 与配置的最小间隔比较的时长
     * @param loader 广告加载器
     * @return 如果应该跳过返回 true
     */
    private boolean shouldSkipLoad(Context context, long minInterval, @NonNull AdLoader loader) {
        // The ReadingHost lookup is dereferenced at once, so the context must provide a
        // ReadingHost.
        Object book = ComponentHost.from(context).get(ReadingHost.class).getBook();
        boolean skip = false;
        // The interval test applies only to a book that is not a shelf book (Book2) and only when a
        // limiter exists; otherwise skip stays false.
        if (!(book instanceof Book2) && frequency != null) {
            skip = !frequency.isAfterInterval(minInterval);
        }

        // Because of short-circuiting, loader.isValid() runs only after the account and interval
        // checks pass. For example, a non-Book2 book with a limiter whose interval check fails
        // sets skip to true, so the method returns true.
        boolean loaded = !AdUserState.isUserRestricted() && !skip && !AdUserState.isUserLoggedIn() && loader.isValid();

        return !loaded;
    }

    /**
     * 主题变化时的回调。
     * 
     * @param restore 是否重新应用主题样式
     */
    public void onThemeChanged(boolean restore) {
        if (container != null) {
            AdIconProvider adIconProvider = ComponentHost.from(container.getContext()).get(AdIconProvider.class);
            if (adIconProvider != null) {
                Drawable icon = adIconProvider.getNormalIcon();

                // The background is set only when the icon differs from the current one, which
                // avoids setting the same drawable again.
                if (icon != null && icon != container.getBackground()) {
                    container.setBackground(icon);
                }
            }
            // Stops when checkHideAd returns false; otherwise restore decides whether applyTheme
            // reapplies colours.
            if (!checkHideAd()) {
                return;
            }
            if (restore) {
                applyTheme();
            }
        }
    }

    /**
     * 恢复刷新。
     */
    public void resumeRefresh() {
        refreshTimer.resume();
    }
}
