/*
 * Assembles the channel bar in code. It is a horizontal row holding a hidden logo, a weighted
 * frame, and an add button; the frame stacks the channel tabs, a 24dp end mask and a view stub.
 * Channels, selection listening and scroll positions all go through the inner ChannelTabLayout.
 * setSelectedTab drives its indicator with a ValueAnimator and hands the end of the slide to
 * TabSwitchAnimatorListener. Getters expose the mask, stub, tabs and add button so callers can
 * wire them up.
 */
package com.android.browser.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.mibn.ui.widget.SlidingTabLayout;
import com.qingliu.browser.Pi.R;

import java.util.List;

/**
 * The news feed's channel bar: the logo, the scrolling channel tabs with a fading mask at their
 * end, and the button that adds channels. Selecting a tab slides the indicator to it.
 */
public class InfoFlowTabLayout extends FrameLayout {

    /** Milliseconds that the indicator takes to slide to a newly selected tab. */
    private static final long SWITCH_DURATION = 200L;

    /**
     * Package-visible, so classes in this package can reach the tabs directly.
     */
    final ChannelTabLayout tabLayout;
    private final View gradientMask;
    private final ViewStub tabImageStub;
    private final ImageView addChannelView;
    private final LinearLayout row;

    public InfoFlowTabLayout(Context context) {
        this(context, null);
    }

    public InfoFlowTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        ImageView logo = new ImageView(context);
        logo.setId(R.id.pg);
        logo.setVisibility(GONE);
        row.addView(logo);
        FrameLayout tabs = new FrameLayout(context);
        tabLayout = new ChannelTabLayout(context);
        tabs.addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        gradientMask = new View(context);
        tabs.addView(gradientMask, new LayoutParams((int) (24 * getResources().getDisplayMetrics().density),
                LayoutParams.MATCH_PARENT, Gravity.END));
        tabImageStub = new ViewStub(context);
        tabs.addView(tabImageStub);
        // Zero width with weight 1: the tab frame takes the space the logo and add button leave,
        // so the mask sits at the right edge of the tabs.
        row.addView(tabs, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addChannelView = new ImageView(context);
        addChannelView.setImageResource(android.R.drawable.ic_input_add);
        row.addView(addChannelView);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Must run last: setDarkMode paints gradientMask, which has to exist by then.
        setDarkMode(false);
    }

    public void setChannels(List<ChannelEntity> channels, ChannelEntity selected) {
        tabLayout.setChannels(channels, selected);
    }

    /** Space, in pixels, at both ends of the bar. */
    public void setLayoutPadding(int padding) {
        row.setPadding(padding, 0, padding, 0);
    }

    public void setTabSelectedListener(ChannelTabLayout.OnTabSelectedListener listener) {
        tabLayout.setTabSelectedListener(listener);
    }

    /** Slides the indicator from the current tab to the given one, then selects it. */
    public void setSelectedTab(int position) {
        final int from = tabLayout.getCurrentPosition();
        float offset = tabLayout.getCurrentPositionOffset();
        // Animates a fractional tab position. The start is the current tab plus its scroll offset,
        // so a slide begun mid-swipe continues from where the indicator already is.
        ValueAnimator animator = ValueAnimator.ofFloat(from + offset, position);
        animator.setDuration(SWITCH_DURATION);
        animator.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            // Floor splits the value into a tab index and a fraction. Going from 1 with offset 0.5
            // to 3, a frame at 2.25 gives tab 2 at 0.25; going the other way, 1.6 gives tab 1 at
            // 0.6.
            int index = (int) Math.floor(value);
            tabLayout.updateScrollPosition(index, value - index);
        });
        animator.addListener(new TabSwitchAnimatorListener(this, position, offset));
        animator.start();
    }

    /** The bar's background and the end mask follow the night colours. */
    public void setDarkMode(boolean dark) {
        int background = dark ? Color.rgb(0x1f, 0x1f, 0x1f) : Color.WHITE;
        setBackgroundColor(background);
        // Masking off the alpha byte gives the same colour fully transparent, so white runs from
        // 0x00FFFFFF to 0xFFFFFFFF and the tabs fade into the background at the end.
        gradientMask.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{background & 0x00ffffff, background}));
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        // Uses GONE rather than INVISIBLE, so the bar gives up its layout space.
        setVisibility(GONE);
    }

    public View getGradientMask() {
        return gradientMask;
    }

    public ViewStub getTabImageViewStub() {
        return tabImageStub;
    }

    public SlidingTabLayout getSlidingTabLayout() {
        return tabLayout;
    }

    public ImageView getIvAddChannel() {
        return addChannelView;
    }
}
