/*
 * A floating tip bar, inflated from a layout, whose background and text color follow the browser's
 * night mode. It lives inside a FrameLayout parent. animateIn scales it up and fades it in,
 * animateOut plays the reverse and hands the end events to RecoveryTipHideListener, and detach
 * removes it from the parent, resets it and clears the shown flag. showAnimation replaces the
 * background with transparency and puts a looping Lottie icon in front of the tip, and resetView
 * undoes both changes.
 */
package com.android.browser.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.android.browser.BrowserSettings;
import com.android.browser.util.DisplayUtils;
import com.qingliu.browser.Pi.R;

import app.anim.effect.interpolator.AdActionHandler;
import app.anim.effect.interpolator.SessionFilter;

public class RecoveryTipView extends LinearLayout {

    /**
     * Callers set this through setIsShow, and detach clears it; nothing inside the view ever sets
     * it to true.
     */
    private boolean shown = false;
    private Context context;
    private final TextView tipTextView;
    private LottieAnimationView animationView;

    private final Drawable normalBackground;
    private final Drawable darkBackground;
    private final int tipColor;
    private final int darkTipColor;
    /**
     * An 18dp icon size and a 5dp start padding, converted to pixels once in the constructor.
     */
    private int iconSize, startPadding;

    public RecoveryTipView(Context context) {
        super(context);
        this.context = context;
        normalBackground = ContextCompat.getDrawable(this.context, R.drawable.bg_recovery_tab);
        darkBackground = ContextCompat.getDrawable(this.context, R.drawable.bg_recovery_tab_dark);
        tipColor = ContextCompat.getColor(this.context, R.color.recovery_tab_tip_color);
        darkTipColor = ContextCompat.getColor(this.context, R.color.recovery_tab_tip_color_dark);
        inflate(this.context, R.layout.sg, this);
        tipTextView = findViewById(R.id.aot);
        // Night mode is read only at construction here; resetView reads it again, so a theme
        // change is picked up only when the view is reset.
        boolean nightMode = BrowserSettings.getInstance().isNightUiMode();
        setBackground(nightMode ? darkBackground : normalBackground);
        tipTextView.setTextColor(nightMode ? darkTipColor : tipColor);
        iconSize = DisplayUtils.dipToPixel(18f);
        startPadding = DisplayUtils.dipToPixel(5f);
    }

    /**
     * Does nothing when the view is not attached. The parent is cast to FrameLayout, so this
     * method must only run while the view sits in a FrameLayout.
     */
    final void detach() {
        FrameLayout groupParent = (FrameLayout) getParent();
        if (groupParent == null) {
            return;
        }
        groupParent.removeView(this);
        resetView();
        shown = false;
    }

    /**
     * Returns without animating when the view is not attached. The view shrinks from 100% to 80%
     * and fades out over 200 ms, and RecoveryTipHideListener receives the animation's end events.
     */
    public void animateOut() {
        FrameLayout flFloating = (FrameLayout) getParent();
        if (flFloating == null) {
            return;
        }
        final ObjectAnimator scaleXAnimator = ObjectAnimator.ofPropertyValuesHolder(
                this,
                PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.8f),
                PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.8f)
        );
        final ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.0f);
        final AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleXAnimator, alphaAnimator);
        set.setDuration(200L);
        set.setInterpolator(new SessionFilter());
        set.addListener(new RecoveryTipHideListener(this));
        set.start();
    }

    /**
     * The reverse of animateOut: the view grows from 80% to 100% and fades in over 500 ms. This
     * runs without an end listener and without checking for a parent.
     */
    public void animateIn() {
        // 动画开始
        final ObjectAnimator scaleXAnimator = ObjectAnimator.ofPropertyValuesHolder(
                this,
                PropertyValuesHolder.ofFloat("scaleX", 0.8f, 1.0f),
                PropertyValuesHolder.ofFloat("scaleY", 0.8f, 1.0f)
        );
        final ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 0.0f, 1.0f);
        final AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleXAnimator, alphaAnimator);
        set.setDuration(500L);
        set.setInterpolator(new AdActionHandler(1.2f, 1.6f));
        set.start();
    }

    /**
     * Undoes showAnimation: stops and removes the Lottie view if one was ever created, restores
     * the 5dp start padding on R.id.m5, and restores the background for the current theme. The
     * Lottie view object is kept so that the next showAnimation can reuse it.
     */
    public void resetView() {
        if (animationView != null) {
            animationView.cancelAnimation();
            removeView(animationView);
        }
        findViewById(R.id.m5).setPaddingRelative(startPadding, 0, 0, 0);
        setBackground(BrowserSettings.getInstance().isNightUiMode() ? darkBackground : normalBackground);
    }

    public void setIsShow(boolean shown) {
        this.shown = shown;
    }

    public void setTip(String text) {
        tipTextView.setText(text);
    }

    public boolean isTipShown() {
        return shown;
    }

    /**
     * The Lottie view is created and given its resource only on the first call, so after that a
     * different animRes is ignored. It is inserted at index 0 as an 18dp square, centered
     * vertically, with a 20dp start margin. resetView must run before the next call, because
     * addView needs a view that has no parent.
     */
    public void showAnimation(int animRes) {
        if (animationView == null) {
            animationView = new LottieAnimationView(getContext());
            animationView.setAnimation(animRes);
            animationView.loop(true);
        }
        findViewById(R.id.m5).setPadding(0, 0, 0, 0);
        setBackground(new ColorDrawable(Color.TRANSPARENT));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(iconSize, iconSize);
        lp.gravity = Gravity.CENTER_VERTICAL;
        lp.setMarginStart(DisplayUtils.dipToPixel(20f));
        addView(animationView, 0, lp);
        animationView.playAnimation();
    }
}
