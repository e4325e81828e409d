/*
 * An abstract card layout that puts one ad's data into its child views, connects click areas to
 * launchers, and reports impressions and view-ends. Callers call bindAd first: it stores the ad
 * and listener, resolves mainView, runs the onBindAd hook, fills the views and attaches click
 * listeners. A host then calls setUserVisibleHint repeatedly. The card tracks two nested
 * visibility levels: the hint, and user visibility, which means more than half of mainView is on
 * screen. Changes in either level become onHiddenChanged and onVisibleChanged calls. Detaching
 * from the window turns both levels off in the same order, so view-end is also reported when the
 * card leaves the window.
 */
package com.evlerio.shop.jalvito.ad;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.image.ImageLoader;

import com.evlerio.common.ClickAreaBinder;
import com.evlerio.core.app.ActivityUtils;
import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.ui.UserVisibleHintListener;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.request.ad.PackageUtils;
import com.evlerio.shop.jalvito.BrowserTracker;
import com.evlerio.shop.jalvito.ad.yimiad.AdActionListener;
import com.evlerio.shop.jalvito.ad.yimiad.AdClickListener;
import com.evlerio.shop.jalvito.ad.yimiad.AdJumpHelper;
import com.evlerio.shop.jalvito.ad.yimiad.AdReportTaskC;
import com.evlerio.shop.jalvito.ad.yimiad.AdStateListener;
import com.evlerio.shop.jalvito.ad.yimiad.BrowserAdLauncher;
import com.evlerio.shop.jalvito.ad.yimiad.DirectClickListener;
import com.evlerio.shop.jalvito.ad.yimiad.IntentAdLauncher;
import com.evlerio.shop.jalvito.ad.yimiad.MimoAdInfo;
import com.evlerio.shop.jalvito.ad.yimiad.MimoAdManager;
import com.evlerio.shop.jalvito.ad.yimiad.MimoAdManager2;

/**
 * Subclasses supply the layout and may override onBindAd and getDetailClickAreaIds; each view
 * lookup in this class is null-checked, so a layout may omit any of the ResourceIds views.
 */
public abstract class AdCardView
        extends ConstraintLayout
        implements UserVisibleHintListener, AdStateListener {

    /**
     * The ad currently bound; bindAd replaces it, and this class also writes its appInstalled and
     * animationShown fields.
     */
    protected MimoAdInfo adInfo = null;
    /**
     * Receives onImpression and the install-state callbacks for the bound ad.
     */
    protected AdActionListener adListener = null;
    /**
     * The view whose on-screen area decides user visibility; only bindAd assigns it, so
     * setUserVisibleHint relies on a prior bindAd.
     */
    private View mainView = null;
    /**
     * The outer visibility level from setUserVisibleHint; it turns true before and false after
     * userVisible, so the show and hide callbacks nest.
     */
    private boolean hintVisible = false;
    /**
     * True while more than half of mainView's area is on screen; protected so subclasses can read
     * it.
     */
    protected boolean userVisible = false;
    /**
     * Time of the last reported impression; 0 means none yet, which lets the first impression pass
     * the 15 s check.
     */
    private long lastImpressionTime = 0;
    /**
     * Whether an impression was reported for the bound ad, so view-end is never reported without
     * one; it is cleared only when a different ad is bound.
     */
    private boolean impressionSent = false;

    public AdCardView(Context context) {
        super(context);
    }

    public AdCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Limits impressions to one per 15 seconds for the bound ad. For example, shown at 0 s,
     * hidden, and shown again at 10 s reports nothing; shown again at 20 s reports again. Each
     * report notifies both the listener and the ad manager.
     */
    private void recordImpression() {
        if (System.currentTimeMillis() - lastImpressionTime < 15000) {
            return;
        }
        lastImpressionTime = System.currentTimeMillis();
        impressionSent = true;
        adListener.onImpression();
        MimoAdManager.getInstance().reportView(adInfo);
    }

    /**
     * View-end is reported only after at least one impression was sent for the bound ad.
     */
    private void releaseImpression() {
        if (!impressionSent) {
            return;
        }
        MimoAdManager.getInstance().reportViewEnd(adInfo);
    }

    /**
     * AdStateListener callbacks; this class does nothing on them.
     */
    @Override
    public void onShown() {
    }

    @Override
    public void onDismissed() {
    }

    /**
     * Only the hint turning off matters here: it ends the view report, while turning on does
     * nothing.
     */
    protected void onHiddenChanged(boolean visible) {
        if (!visible) {
            releaseImpression();
        }
    }

    protected void onVisibleChanged(boolean visible) {
        // Becoming user-visible records an impression, subject to the 15 s limit, and then runs
        // the one-time extras below.
        if (visible) {
            recordImpression();
            // animationShown is stored on the ad object itself, so the button shine animation
            // plays once per ad, even across later rebinds of the same ad.
            if (!adInfo.animationShown) {
                adInfo.animationShown = true;
                ImageView iconView = findViewById(ResourceIds.dkmibrowsershopad__ad_view_big_button_light);
                if (iconView != null) {
                    bindIconAnimation(iconView, findViewById(ResourceIds.dkmibrowsershopad__ad_view_big_button));
                }
            }
            // The reward-video tag works as a one-shot flag: it is set to "false" before tracking,
            // so each time it is set to "true" gives at most one exposure event.
            if (TextUtils.equals((String) getTag(ResourceIds.dksdk_fiction_reward_video), "true")) {
                setTag(ResourceIds.dksdk_fiction_reward_video, "false");
                // When no host is found for the context, tracking is skipped.
                FeatureProvider host = BaseContextHost.findHost(getContext());
                if (host != null) {
                    BrowserTracker.trackRewardVideoExposure(host);
                }
            }
        }
    }

    /**
     * Hook called from bindAd after adInfo, adListener and mainView are set, but before views and
     * click listeners are bound.
     */
    protected void onBindAd(MimoAdInfo ad, AdActionListener listener) {
    }

    /**
     * Each start method builds a launcher for the bound ad, using the activity found from this
     * view's context and this card as its state listener; bindClickListeners passes them as method
     * references.
     */
    protected void startIntentLauncher() {
        new IntentAdLauncher(ActivityUtils.findActivity(getContext()), adInfo, this).start();
    }

    protected void startReportTask() {
        new AdReportTaskC(ActivityUtils.findActivity(getContext()), adInfo, this).start();
    }

    protected void startBrowserLauncher() {
        new BrowserAdLauncher(ActivityUtils.findActivity(getContext()), adInfo, this).start();
    }

    /**
     * Ids of the areas that open the ad's detail; there are none by default, and subclasses return
     * their own.
     */
    protected int[] getDetailClickAreaIds() {
        return new int[0];
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Teardown turns the inner level off first (user visibility, then the hint), the same
        // order setUserVisibleHint uses when hiding.
        if (userVisible) {
            userVisible = false;
            onVisibleChanged(userVisible);
        }
        if (hintVisible) {
            hintVisible = false;
            onHiddenChanged(hintVisible);
        }
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        // The hint turns on before the area check, so onHiddenChanged(true) always comes before
        // any onVisibleChanged(true) from the same call.
        if (visible && !hintVisible) {
            hintVisible = true;
            onHiddenChanged(hintVisible);
        }

        // 可见面积超过一半才算用户可见
        boolean userVisible = false;
        RectF visibleRect = ViewUtils.rectFPool.acquire();
        if (visible && ViewUtils.clipToAncestors(visibleRect, mainView)) {
            // Example: a 300x200 mainView has a half-area of 30000. A clipped rect of 300x90
            // (27000) is not user-visible; 300x110 (33000) is. If the hint is false or
            // clipToAncestors returns false, the result stays false.
            if (visibleRect.width() * visibleRect.height() > mainView.getWidth() * mainView.getHeight() / 2f) {
                userVisible = true;
            }
        }
        // The pooled RectF is handed back on every path once the check is done.
        ViewUtils.rectFPool.release(visibleRect);
        // onVisibleChanged fires only when the value changes, not on every hint update.
        if (this.userVisible != userVisible) {
            this.userVisible = userVisible;
            onVisibleChanged(this.userVisible);
        }

        // The hint turns off last, after any onVisibleChanged(false), so the view-end report
        // follows the visibility change.
        if (!visible && hintVisible) {
            hintVisible = false;
            onHiddenChanged(hintVisible);
        }
    }

    /**
     * 绑定广告到视图
     *
     * @param adInfo   广告信息数据
     * @param listener 交互事件回调
     */
    public void bindAd(MimoAdInfo adInfo, AdActionListener listener) {
        // Impression state resets only for a different ad instance, compared by reference;
        // rebinding the same object keeps the 15 s limit and the view-end state.
        if (this.adInfo != adInfo) {
            lastImpressionTime = 0;
            impressionSent = false;
        }
        this.adInfo = adInfo;
        this.adListener = listener;

        // When the layout has no main child, mainView falls back to the card itself.
        mainView = findViewById(ResourceIds.dkmibrowsershopad__ad_view_main);
        mainView = mainView == null ? this : mainView;

        // 执行广告绑定的本地回调接口
        onBindAd(adInfo, listener);

        // 绑定基本的视图属性
        bindViews(this, listener);

        // 绑定点击广告跳转的事件
        bindClickListeners(this, getDetailClickAreaIds(), listener);
    }

    /**
     * 绑定广告的基本属性
     *
     * @param adView   广告的内容试图
     * @param listener 交互事件回调
     */
    public void bindViews(View adView, AdActionListener listener) {
        // 是否完成安装的标志
        if (adInfo.adType == MimoAdInfo.TYPE_APP) {
            // An app ad counts as installed only when its package has a launcher activity; the
            // listener is told when it does not.
            if (PackageUtils.hasLauncherActivity(adView.getContext(), adInfo.packageName)) {
                adInfo.appInstalled = true;
            } else {
                synchronized (this) {
                    listener.onAppUninstalled();
                }
                adInfo.appInstalled = false;
            }
        } else {
            synchronized (this) {
                listener.onNonAppAd();
            }
            adInfo.appInstalled = false;
        }

        // 广告图标
        if (!TextUtils.isEmpty(adInfo.iconUrl)) {
            // With an icon URL, the icon view loads it with a fallback placeholder; layouts
            // without that view load it into the single image view instead, with no placeholder.
            ImageView iconView = adView.findViewById(ResourceIds.dkmibrowsershopad__ad_view_icon);
            if (iconView != null) {
                iconView.setVisibility(View.VISIBLE);
                ImageLoader.load(adInfo.iconUrl)
                        .placeholder(DrawableIds.store__store_ad_apk_fallback)
                        .centerCrop()
                        .into(iconView);
            } else {
                ImageView imageView = adView.findViewById(ResourceIds.reading__single_image_view__image);
                if (imageView != null) {
                    ImageLoader.load(adInfo.iconUrl).into(imageView);
                }
            }
        } else {
            // Without an icon URL, the icon view is hidden.
            ImageView iconView = adView.findViewById(ResourceIds.dkmibrowsershopad__ad_view_icon);
            if (iconView != null) {
                iconView.setVisibility(View.GONE);
            }
        }

        // 标题和描述
        TextView titleView = adView.findViewById(ResourceIds.dkmibrowsershopad__ad_view_title);
        String title = adInfo.getTitle();
        String summary = adInfo.getSummary();
        if (!TextUtils.isEmpty(title)) {
            if (titleView != null) {
                titleView.setText(title);
                titleView.setVisibility(VISIBLE);
            }
        } else {
            if (titleView != null) {
                titleView.setVisibility(GONE);
            }
        }
        TextView summaryView = adView.findViewById(ResourceIds.dkmibrowsershopad__ad_view_summary);
        if (summaryView != null) {
            // An empty summary still overwrites the text with "", so no text from an earlier
            // binding remains.
            if (!TextUtils.isEmpty(summary)) {
                summaryView.setText(summary);
            } else {
                summaryView.setText("");
            }
            // For app ads of style 6 with no images, padding depends on the line count, which is
            // only known after layout, so the task is posted to the summary view.
            if (6 == adInfo.adStyle && adInfo.adType == MimoAdInfo.TYPE_APP) {
                if (adInfo.images == null || adInfo.images.isEmpty()) {
                    summaryView.post(new PaddingTask(this, summaryView, adView));
                }
            }
        }

        // 处理广告按钮和关闭按钮
        TextView button = adView.findViewById(ResourceIds.dkmibrowsershopad__ad_view_big_button);
        if (button != null) {
            bindButtonText(button, adInfo);
        }
        View closeX = adView.findViewById(ResourceIds.dkmibrowsershopad__ad_view_x);
        if (closeX != null) {
            closeX.setOnClickListener(new MimoAdManager2.CloseClickListener(adView));
            // In night mode, a close button that is an ImageView gets its drawable re-tinted with
            // the gray day-night color.
            if (ViewUtils.isNightMode(adView.getContext()) && closeX instanceof ImageView) {
                ImageView view = (ImageView) closeX;
                Drawable d = view.getDrawable();
                Drawable dark = ViewUtils.tintDrawable(d, ContextCompat.getColor(
                        adView.getContext(), ColorIds.dkcommon__day_night__A8A8A8_gray));
                view.setImageDrawable(dark);
            }
        }

        // The ad is stored as the content view's tag, so code that holds only the view can get the
        // ad back.
        adView.setTag(adInfo);
    }

    /**
     * 绑定广告按钮的状态和文字
     *
     * @param button 广告按钮
     * @param ad     广告数据
     */
    void bindButtonText(TextView button, MimoAdInfo ad) {
        if (button == null) {
            return;
        }
        // Install state is checked again here rather than read from appInstalled. App ads show
        // "open" when installed and "download" otherwise, and the package name goes into the
        // button's tag. H5 ads get a see-detail label; other types keep their existing text.
        if (ad.adType == MimoAdInfo.TYPE_APP) {
            boolean hasInstalled = PackageUtils.hasLauncherActivity(button.getContext(), ad.packageName);
            if (hasInstalled) {
                button.setText(StringIds.general__download_open_now);
            } else {
                button.setText(StringIds.general__shared__download_now);
            }
            button.setTag(ad.packageName);
        } else if (ad.adType == MimoAdInfo.TYPE_H5) {
            button.setText(StringIds.general__shared__see_h5_detail);
        }
    }

    /**
     * 根据广告的类型来绑定点击事件
     *
     * @param adView   广告的内容试图
     * @param listener 交互事件回调
     */
    public void bindClickListeners(View adView, int[] clickIds, AdActionListener listener) {
        // For H5 ads, both the detail areas and the big button lead to startReportTask; they
        // differ only in the listener class, AdClickListener for detail areas and
        // DirectClickListener for the button.
        if (adInfo.adType == MimoAdInfo.TYPE_H5) {
            AdClickListener adClickListener = new AdClickListener(adInfo, adView, listener, this::startReportTask);
            ClickAreaBinder clickBinder = ClickAreaBinder.of(adView);
            clickBinder.setAreaIds(clickIds);
            clickBinder.setListener(adClickListener);
            DirectClickListener directClickListener = new DirectClickListener(adInfo, adView, listener, this::startReportTask);
            ClickAreaBinder buttonBinder = ClickAreaBinder.of(adView);
            buttonBinder.setAreaIds(ResourceIds.dkmibrowsershopad__ad_view_big_button_area);
            buttonBinder.setListener(directClickListener);
        } else if (adInfo.adType == MimoAdInfo.TYPE_APP) {
            // 绑定广告的点击事件
            AdClickListener adClickListener = new AdClickListener(adInfo, adView, listener, this::startIntentLauncher);
            ClickAreaBinder clickBinder = ClickAreaBinder.of(adView);
            clickBinder.setAreaIds(clickIds);
            clickBinder.setListener(adClickListener);
            // 绑定直接按钮的行为
            DirectClickListener directClickListener = new DirectClickListener(adInfo, adView, listener, this::startBrowserLauncher);
            ClickAreaBinder buttonBinder = ClickAreaBinder.of(adView);
            buttonBinder.setAreaIds(ResourceIds.dkmibrowsershopad__ad_view_big_button_area);
            buttonBinder.setListener(directClickListener);
            // For app ads, detail areas start the intent launcher and the big button starts the
            // browser launcher; the package is then registered with AdJumpHelper for this ad.
            AdJumpHelper.getInstance().register(adInfo.packageName, adInfo);
        }
        // Runs for every ad type, including types that got no click listeners above.
        new RewardVideoBinder().bindRewardVideo(adView.getContext(), this, true, null);
    }

    /**
     * Needs both views. The slide distance is the second view's width, so if that view is not laid
     * out yet, the animation waits for the next global layout through IconWidthListener.
     */
    private void bindIconAnimation(ImageView iconView, TextView titleView) {
        if (iconView == null || titleView == null) {
            return;
        }
        iconView.setVisibility(View.VISIBLE);
        if (titleView.getWidth() > 0) {
            animateIconSlide(iconView, titleView.getWidth());
        } else {
            titleView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new IconWidthListener(this, titleView, iconView));
        }
    }

    static void animateIconSlide(ImageView iconView, int titleWidth) {
        // Slides from 120 px left of the view's position to the given width; 1000 ms per run with
        // a repeat count of 2 gives three runs, about 3 seconds.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(iconView, "translationX", -120, titleWidth);
        objectAnimator.setDuration(1000);
        objectAnimator.setRepeatCount(2);
        objectAnimator.start();
    }

}
