/*
 * Pull-to-refresh header that inflates a layout holding an icon and four tip labels, and swaps
 * which tip shows as the base view calls its hooks: pull-down tip, release tip, refreshing tip
 * with a spinning icon, then refreshed tip, followed by a delayed HideRefreshedTask. The icon's
 * ObjectAnimator is kept in a field, so both resetIcon and startLoadingAnimation can cancel it
 * before the icon changes. setRefreshStyle rebuilds the children and applies padding for each
 * style, and for SHELF it also adds a colored background band behind the content.
 */
package com.evlerio.core.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RotateDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evlerio.common.ColorResources;
import com.evlerio.common.DimenResources;
import com.evlerio.common.LayoutIds;
import com.evlerio.common.ViewIds;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.ui.general.DkLabelView;

/**
 * PullDownRefreshBaseView的一个实现。
 */
public class PullDownRefreshView extends PullDownRefreshBaseView {
    /**
     * Picks the content padding and, for SHELF, an added background band; see setRefreshStyle.
     */
    public enum RefreshStyle {
        NORMAL,
        STORE,
        SHELF,
    }

    private RefreshStyle refreshStyle;

    private View contentView;
    private ImageView iconView;
    private DkLabelView pullDownTipView;
    private DkLabelView releaseTipView;
    private DkLabelView refreshingTipView;
    private DkLabelView refreshedTipView;

    private View shelfBackgroundView;

    /**
     * Drives the RotateDrawable level while refreshing, kept so that a later reset can cancel it.
     */
    private ObjectAnimator iconAnimator;

    public PullDownRefreshView(Context context) {
        this(context, null);
    }

    public PullDownRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);

        refreshStyle = RefreshStyle.NORMAL;

        initViews();
    }

    /**
     * Pull progress is ignored; this view changes only through the state hooks below.
     */
    @Override
    public void setRate(float rate) {
    }

    @Override
    protected void showRefreshed() {
        resetIcon();
        refreshedTipView.setVisibility(View.VISIBLE);
        refreshingTipView.setVisibility(View.INVISIBLE);
        // The refreshed tip stays visible until HideRefreshedTask runs after
        // ViewUtils.getPressDurationScaled(1).
        HandlerUtils.runLater(new HideRefreshedTask(this), ViewUtils.getPressDurationScaled(1));
    }

    @Override
    protected void showRefreshing() {
        refreshingTipView.setVisibility(View.VISIBLE);
        releaseTipView.setVisibility(View.INVISIBLE);

        startLoadingAnimation();
    }

    @Override
    protected void showReleaseTip() {
        releaseTipView.setVisibility(View.VISIBLE);
        pullDownTipView.setVisibility(View.INVISIBLE);

        rotateIconBack();
    }

    @Override
    protected void resetViews() {
        resetIcon();
        pullDownTipView.setVisibility(View.INVISIBLE);
        releaseTipView.setVisibility(View.INVISIBLE);
        refreshingTipView.setVisibility(View.INVISIBLE);
        refreshedTipView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onRefreshStateChanged(RefreshState state) {
        // The pull-down tip is shown on every state change, before any state-specific view is
        // hidden.
        pullDownTipView.setVisibility(View.VISIBLE);
        if (state == RefreshState.RELEASE_TO_REFRESH) {
            clearIconAnimation();
    releaseTipView.setVisibility(View.INVISIBLE);
        } else if (state == RefreshState.REFRESH_DONE) {
            // After a finished refresh, the spinner stops and the refreshed tip is hidden.
            resetIcon();
    refreshedTipView.setVisibility(View.INVISIBLE);
        }
    }

    private void initViews() {
        // Inflated with this view as parent only for layout params, then added explicitly as a
        // child.
        contentView = LayoutInflater.from(getContext()).inflate(LayoutIds.dkcommon__web_pull_refresh_view, this, false);
        addView(contentView);

        iconView = (ImageView) findViewById(ViewIds.dkcommon__web_pull_refresh_view__icon);
        pullDownTipView = (DkLabelView) findViewById(ViewIds.dkcommon__web_pull_refresh_view__pull_down_tip);
        releaseTipView = (DkLabelView) findViewById(ViewIds.dkcommon__web_pull_refresh_view__release_tip);
        refreshingTipView = (DkLabelView) findViewById(ViewIds.dkcommon__web_pull_refresh_view__refreshing_tip);
        refreshedTipView = (DkLabelView) findViewById(ViewIds.dkcommon__web_pull_refresh_view__refreshed_tip);
    }

    /**
     * 设置刷新View的样式
     * @param style 刷新View的样式
     */
    public void setRefreshStyle(RefreshStyle style) {
        // The same style needs no rebuild, so the current children and padding stay.
        if (refreshStyle == style) {
            return;
        }

        // Rebuilding discards the old content view and any shelf band, so initViews fetches every
        // tip and icon field again.
        removeAllViews();
        // Nulled so that the SHELF branch below always adds a fresh band to the now empty layout.
        shelfBackgroundView = null;
        initViews();

        refreshStyle = style;

        if (refreshStyle == RefreshStyle.STORE) {
            contentView.setPadding(0, ViewUtils.dpToPx(getContext(), 10.0f), 0, ViewUtils.dpToPx(getContext(), 5.0f));
        } else if (refreshStyle == RefreshStyle.SHELF) {
            contentView.setPadding(0, 0, 0, ViewUtils.dpToPx(getContext(), 10.0f));
            // SHELF also zeroes this view's own padding, not just the content padding.
            setPadding(0, 0, 0, 0);
            if (shelfBackgroundView == null) {
                shelfBackgroundView = new View(getContext());
                int dividerHeight = getResources().getDimensionPixelSize(DimenResources.dkcommon__480px);
                shelfBackgroundView.setBackgroundColor(getResources().getColor(ColorResources.dkcommon__ffd014));
                FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, dividerHeight);
                layoutParam.gravity = Gravity.BOTTOM;
                layoutParam.topMargin = -dividerHeight;
                addView(shelfBackgroundView, layoutParam);
            }
            // The band was added after the content, so the content is moved to the front and draws
            // over it.
            bringChildToFront(contentView);
        } else {
            contentView.setPadding(0, 0, 0, ViewUtils.dpToPx(getContext(), 10.0f));
    }
    }

    /**
     * Returns the icon to rest: it cancels the level animator, stops an Animatable drawable and
     * clears any view animation on the icon.
     */
    private final void resetIcon() {
        if (this.iconAnimator != null) {
            this.iconAnimator.cancel();
            this.iconAnimator = null;
        }

        Drawable icon = iconView.getDrawable();
        // setVisible with restart true asks the drawable to restart, for example from its first
        // frame in a frame animation.
        iconView.getDrawable().setVisible(true, true);
        if (icon instanceof Animatable) {
            ((Animatable) iconView.getDrawable()).stop();
        }
        iconView.clearAnimation();
    }

    private final void rotateIconBack() {
        ViewUtils.animateTranslate(iconView, 0.0f, 0.0f, -1.0f, 0.0f, ViewUtils.getPressDurationScaled(0), true, null);
    }

    private final void clearIconAnimation() {
        ViewUtils.slideOutUp(iconView, null);
    }

    /**
     * Spins the icon: a RotateDrawable gets an endless linear level animator, while another
     * Animatable drawable is simply started. Any earlier animator is cancelled first, so that two
     * never drive the same drawable.
     */
    private final void startLoadingAnimation() {
        if (this.iconAnimator != null) {
            this.iconAnimator.cancel();
            this.iconAnimator = null;
        }

        Drawable icon = iconView.getDrawable();
        if (icon instanceof RotateDrawable) {
            // Level 0 to 10000 is the full Drawable level range, so each cycle sweeps the
            // RotateDrawable from its start angle to its end angle.
            this.iconAnimator = ObjectAnimator.ofInt(icon, "level", 0, 10000);
            this.iconAnimator.setRepeatCount(ValueAnimator.INFINITE);
            this.iconAnimator.setRepeatMode(ValueAnimator.RESTART);
            this.iconAnimator.setInterpolator(new LinearInterpolator());
            // 500 ms per cycle, with RESTART and a linear interpolator, gives an even spin; for
            // example, a 0 to 360 degree drawable turns twice a second.
            this.iconAnimator.setDuration(500);
            this.iconAnimator.start();
        } else if (icon instanceof Animatable) {
            ((Animatable) iconView.getDrawable()).start();
        }
    }
}
