/*
 * Plays a 300 ms scale-and-fade of a full-size overlay view when switching toward or away from the
 * tab screen. The overlay is created lazily through the SwitchHost. ViewSwapAnimatorListener
 * handles the overlay's visibility, background, host interactivity and the final bitmap recycling,
 * while this class animates only scale and alpha.
 */
package com.android.browser.nav.view;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import com.android.browser.BrowserSettings;
import com.android.browser.BrowserTab;
import com.qingliu.browser.Pi.R;

public class NavSwitchAnimator {
    /**
     * Full-size overlay that stays null until the first startSwitchAnimation; the listener reads
     * and changes it directly.
     */
    View snapshotView;
    SwitchHost host;

    private NavSwitchAnimator(final SwitchHost host) {
        this.host = host;
    }

    /**
     * Runs at animation end. Only bitmap-backed backgrounds are recycled, and the background is
     * detached right after so the view never draws a recycled bitmap.
     */
    final void recycleBackground() {
        final Drawable background = snapshotView.getBackground();
        if (background instanceof BitmapDrawable) {
            final Bitmap bitmap = ((BitmapDrawable) background).getBitmap();
            bitmap.recycle();
            snapshotView.setBackground(null);
        }
    }

    public static NavSwitchAnimator create(final SwitchHost host) {
        return new NavSwitchAnimator(host);
    }


    public void startSwitchAnimation(final boolean toNav, final BrowserTab tab, final SwitchCallback callback) {
        // With no host nothing runs, and the callback is never invoked.
        if (host == null) {
            return;
        }
        ensureSnapshotView();
        final float fromAlpha = toNav ? 0f : 1f;
        final float toAlpha = !toNav ? 0f : 1f;
        // Toward the tab screen, the overlay grows from 0.8 to 1 and fades in from 0 to 1. Away
        // from it, the overlay shrinks from 1 to 0.8 and fades out.
        ValueAnimator anim = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofFloat("scale", toNav ? 0.8f : 1f, toNav ? 1f : 0.8f),
                PropertyValuesHolder.ofFloat("alpha", fromAlpha, toAlpha)
        );
        // Values are read by property name; the instanceof checks skip a frame whose value is
        // missing or not a Float.
        anim.addUpdateListener((ValueAnimator animation) -> {
            Object scale = animation.getAnimatedValue("scale");
            if (scale instanceof Float) {
                snapshotView.setScaleX((float) scale);
                snapshotView.setScaleY((float) scale);
            }
            Object alpha = animation.getAnimatedValue("alpha");
            if (alpha instanceof Float) {
                snapshotView.setAlpha((float) alpha);
            }
        });
        anim.setDuration(300);
        anim.addListener(new ViewSwapAnimatorListener(this, tab, callback));
        anim.start();
    }

    /**
     * Uses the tab's thumbnail when a tab is given. With no tab it falls back to the portrait
     * animation background, or its dark variant when dark mode is active.
     */
    void setSnapshotBackground(final BrowserTab tab) {
        Drawable bg;
        if (tab != null) {
            this.snapshotView.setBackground(bg = new BitmapDrawable(host.getContext().getResources(), tab.getThumbnail()));
        } else {
            int bgId = R.drawable.tab_animation_bg_port;
            if (BrowserSettings.getInstance().isDarkModeActive()) {
                bgId = R.drawable.tab_animation_bg_port_dark;
            }
            this.snapshotView.setBackground(bg = host.getContext().getDrawable(bgId));
        }
    }

    private void ensureSnapshotView() {
        if (snapshotView == null) {
            snapshotView = new FrameLayout(host.getContext());
            snapshotView.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            ));
            host.addToParent(snapshotView);
            host.addOverlay(snapshotView);
        }
        // Resets alpha and scale on every call so the end values of an earlier run do not show
        // before the new animator's first frame.
        snapshotView.setAlpha(1f);
        snapshotView.setScaleX(1f);
        snapshotView.setScaleY(1f);
    }

    public interface SwitchCallback {
        void onSwitchStart();

        void onSwitchEnd();
    }

    public interface SwitchHost {
        Context getContext();

        void addToParent(View child);

        void addOverlay(View overlay);

        void setTabsInteractive(final boolean interactive);
    }
}
