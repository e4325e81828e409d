/*
 * Runs one reusable ValueAnimator that animates four named values, "spacing", "scroll", "alpha"
 * and "delta", and passes each frame's values to a FoldCallback. These set the fold view's top
 * margin, scroll the list, fade the fold's children and blend the title and icon color. expand and
 * collapse set the start and end values, then start the animator. The animator's start and end
 * hooks disable and re-enable touch and switch the folded state, using the expanding flag that
 * each of the two methods sets first. The holders are cached in a HolderCache and reused, so each
 * run only resets their ranges.
 */
package com.android.browser.nav.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

import com.android.browser.nav.common.NavDimens;

public class NavFoldAnimator extends AnimatorListenerAdapter
        implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Created lazily by ensureAnimator and shared by every run, so starting a new run replaces the
     * values of the current one.
     */
    private ValueAnimator animator;
    /**
     * Set before the animator starts, because onAnimationStart and onAnimationEnd read it to
     * choose what to do.
     */
    private boolean expanding;

    private FoldCallback callback;
    private HolderCache holderCache;
    /**
     * The last absolute "scroll" value applied. It is reset to 0 at each start so that frame
     * deltas begin from the holder's 0 start value.
     */
    private int lastScroll;
    /**
     * Reused output buffer for getLocationInWindow, so collapse allocates nothing.
     */
    private int[] location = new int[2];
    private int foldBottom;
    private int targetSpacing;
    private ArgbEvaluator argbEvaluator;

    private NavFoldAnimator(FoldCallback callback) {
        this.callback = callback;
        this.holderCache = new HolderCache();
        this.argbEvaluator = new ArgbEvaluator();
    }

    public static NavFoldAnimator create(FoldCallback callback) {
        return new NavFoldAnimator(callback);
    }

    /**
     * Fills foldBottom and targetSpacing, which collapse reads right after, so it must run before
     * the distances are computed. foldBottom is the recycler's bottom plus the top offset, minus
     * the bottom inset and bottom padding. targetSpacing is the top offset plus the tab height for
     * the given div flag, plus extra spacing.
     */
    private void computeLayout(boolean hasDiv) {
        this.foldBottom = NavDimens.FOLD_TOP_OFFSET + callback.getRecycler().getBottom()
                - NavDimens.FOLD_BOTTOM_INSET - NavDimens.PADDING_BOTTOM;
        this.targetSpacing =  NavDimens.FOLD_TOP_OFFSET + NavDimens.getTabHeight(hasDiv)
                + NavDimens.EXTRA_SPACING;
    }

    /**
     * Reuses the cached holder when there is one. The name "spacing" given on first creation must
     * match the key read in onAnimationUpdate, otherwise the value is never applied.
     */
    private PropertyValuesHolder spacingHolder(int from, int to) {
        PropertyValuesHolder holder = this.holderCache.getSpacingHolder();
        if (holder == null) {
            holder = PropertyValuesHolder.ofInt("spacing", from, to);
            this.holderCache.setSpacingHolder(holder);
        } else {
            holder.setIntValues(from, to);
        }
        return holder;
    }

    /**
     * Scroll stays 0 to 0, so nothing scrolls, and delta runs 1 to 0, blending from the collapsed
     * color to the expanded color. Without a div, spacing goes from the fold margin to 0 and alpha
     * from 0 to 1. With a div, spacing stays at 0 and alpha stays at 1.
     */
    public void expand(boolean hasDiv) {
        expanding = true;
        ensureAnimator();
        computeLayout(hasDiv);

        int topMrg = 0;
        int alpha = 0;
        if (!hasDiv) {
            topMrg = NavDimens.getFoldMargin();
        } else {
            alpha = 1;
        }

        PropertyValuesHolder sp = spacingHolder(topMrg, 0);
        PropertyValuesHolder sc = scrollHolder(0, 0);
        PropertyValuesHolder al = alphaHolder(alpha, 1);
        PropertyValuesHolder dl = deltaHolder(1, 0);

        this.animator.setValues(sp, sc, al, dl);
        this.animator.start();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Touch is turned off at start and back on here, whichever direction ran.
        callback.setTouchEnabled(true);
        if (!expanding) {
            callback.setFolded(false);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        callback.setTouchEnabled(false);
        // Each run's scroll holder starts at 0, so the delta tracking must restart too, or the
        // first frame would scroll by minus the previous run's final value.
        lastScroll = 0;
        if (expanding) {
            callback.setFolded(true);
        } else {
            callback.resetScroll();
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Each instanceof check skips a property whose value is absent or of another type, so the
        // callbacks only get values the holders produced.
        Object al = valueAnimator.getAnimatedValue("alpha");
        if (al instanceof Float) {
            callback.setAlpha((Float) al);
        }
        Object sp = valueAnimator.getAnimatedValue("spacing");
        if (sp instanceof Integer) {
            callback.setSpacing((Integer) sp);
        }
        Object cl = valueAnimator.getAnimatedValue("delta");
        if (cl instanceof Float) {
            callback.setTextColor(interpolateSpacing((Float) cl));
        }
        Object sc = valueAnimator.getAnimatedValue("scroll");
        if (sc instanceof Integer) {
            // Scroll only by the step since the previous frame.
            int s = (Integer) sc;
            // For example, scroll values 0, 120 and 300 on three frames give scrollBy2 calls of 0,
            // 120 and 180, which add up to the 300 target.
            int d = s - lastScroll;
            this.lastScroll = s;
            callback.scrollBy2(d);
        }
    }

    /**
     * If there is no fold view, it returns before touching the animator, but expanding is already
     * false. With a div, the distance is foldBottom minus the view's window top. Without a div, it
     * is targetSpacing minus that top, and the spacing grows from 0 to the fold margin. Scroll
     * ends at minus the distance. For example, targetSpacing 400 and top 900 give dist -500, so
     * the list is scrolled by 500 in total.
     */
    public void collapse(boolean hasDiv) {
        this.expanding = false;
        View v = callback.getFoldView();
        if (v == null)
            return;
        ensureAnimator();
        computeLayout(hasDiv);
        v.getLocationInWindow(location);
        int top = location[1];
        int dist = foldBottom - top;
        int topMrg = 0;
        if (!hasDiv) {
            dist = targetSpacing - top;
            topMrg = NavDimens.getFoldMargin();
        }

        PropertyValuesHolder sp = spacingHolder(0, topMrg);
        PropertyValuesHolder sc = scrollHolder(0, -dist);
        PropertyValuesHolder al = alphaHolder(1, 0);
        PropertyValuesHolder dl = deltaHolder(0, 1);
        this.animator.setValues(sp, sc, al, dl);
        this.animator.start();
    }

    private PropertyValuesHolder scrollHolder(int from, int to) {
        PropertyValuesHolder holder = this.holderCache.getScrollHolder();
        if (holder == null) {
            holder = PropertyValuesHolder.ofInt("scroll", from, to);
            this.holderCache.setScrollHolder(holder);
        } else {
            holder.setIntValues(from, to);
        }
        return holder;
    }

    private PropertyValuesHolder deltaHolder(int from, int to) {
        PropertyValuesHolder holder = this.holderCache.getDeltaHolder();
        if (holder == null) {
            holder = PropertyValuesHolder.ofFloat("delta", from, to);
            this.holderCache.setDeltaHolder(holder);
        } else {
            holder.setFloatValues(from, to);
        }
        return holder;
    }

    /**
     * Registers this object as both the update listener and the lifecycle listener once only, so
     * repeated expand or collapse calls never add duplicate listeners.
     */
    private void ensureAnimator() {
        if (this.animator == null) {
            this.animator = new ValueAnimator();
            this.animator.addUpdateListener(this);
            this.animator.addListener(this);
            this.animator.setDuration(NavDimens.ANIMATION_DURATION);
        }
    }

    /**
     * The int bounds are widened to floats because the holder is built with ofFloat, which is why
     * onAnimationUpdate expects a Float for "alpha".
     */
    private PropertyValuesHolder alphaHolder(int from, int to) {
        PropertyValuesHolder holder = this.holderCache.getAlphaHolder();
        if (holder == null) {
            holder = PropertyValuesHolder.ofFloat("alpha", from, to);
            this.holderCache.setAlphaHolder(holder);
        } else {
            holder.setFloatValues(from, to);
        }
        return holder;
    }

    /**
     * Delta 0 gives EXPANDED_COLOR and 1 gives COLLAPSED_COLOR, with an ARGB blend in between.
     */
    private int interpolateSpacing(float delta) {
        return (Integer) argbEvaluator.evaluate(
                delta, NavDimens.EXPANDED_COLOR, NavDimens.COLLAPSED_COLOR);
    }

    /**
     * One slot per animated property. Each slot is null until its first use, then holds the same
     * holder for the life of the animator.
     */
    private static class HolderCache {
        private PropertyValuesHolder alphaHolder;
        private PropertyValuesHolder deltaHolder;
        private PropertyValuesHolder scrollHolder;
        private PropertyValuesHolder spacingHolder;

        public PropertyValuesHolder getAlphaHolder() {
            return alphaHolder;
        }

        public PropertyValuesHolder getDeltaHolder() {
            return deltaHolder;
        }

        public PropertyValuesHolder getScrollHolder() {
            return scrollHolder;
        }

        public PropertyValuesHolder getSpacingHolder() {
            return spacingHolder;
        }

        public void setAlphaHolder(PropertyValuesHolder alphaHolder) {
            this.alphaHolder = alphaHolder;
        }

        public void setDeltaHolder(PropertyValuesHolder deltaHolder) {
            this.deltaHolder = deltaHolder;
        }

        public void setScrollHolder(PropertyValuesHolder scrollHolder) {
            this.scrollHolder = scrollHolder;
        }

        public void setSpacingHolder(PropertyValuesHolder spacingHolder) {
            this.spacingHolder = spacingHolder;
        }
    }

    /**
     * Receives per-frame values and the start and end hooks. In this document, NavPagerPresenter
     * implements it.
     */
    public interface FoldCallback {
        void setAlpha(float alpha);
        void setTextColor(int color);

        View getFoldView();
        void setSpacing(int spacing);
        void scrollBy2(int distance);
        void setTouchEnabled(boolean enabled);
        void setFolded(boolean folded);
        View getRecycler();
        void resetScroll();
    }
}
