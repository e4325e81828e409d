/*
 * Folds and unfolds the navigation header by running one reusable ValueAnimator over four named
 * values: spacing drives the header top margin, scroll the content scrolling, alpha the header
 * rows, and delta the fraction between the open and closed fold colours. show and hide set start
 * and end values and start the run, and each frame onAnimationUpdate pushes the values to the
 * AnimationTarget. The start and end callbacks toggle touch blocking and header visibility, using
 * the expanding flag that show or hide set to know the direction.
 */
package com.android.browser.nav.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

import com.android.browser.nav.item.NavLayoutConfig;

public class NavTransitionAnimator extends AnimatorListenerAdapter
        implements ValueAnimator.AnimatorUpdateListener {

    private AnimationTarget target;
    private ValueAnimator animator;
    /**
     * The last scroll value applied; it is reset to 0 at each start, so per-frame deltas are
     * relative to the run.
     */
    private int scrollOffset;
    private HolderCache holders;
    /**
     * Reused buffer for getLocationInWindow; index 1 holds the header's top.
     */
    private int[] locationInWindow = new int[2];

    private int targetBottom;
    private int collapsedBottom;
    private ArgbEvaluator argbEvaluator;
    private boolean expanding;

    private NavTransitionAnimator(AnimationTarget target) {
        this.target = target;
        holders = new HolderCache();
        argbEvaluator = new ArgbEvaluator();
    }

    public static NavTransitionAnimator create(AnimationTarget target) {
        return new NavTransitionAnimator(target);
    }

    /**
     * targetBottom = page bottom + contentTop - itemHeight - bottomBarHeight, and collapsedBottom
     * = contentTop + foldOffset(compact) + itemSpacing. E.g. with contentTop 100, page bottom
     * 1800, item height 300 and bar height 150, targetBottom is 1450.
     */
    private void computeBounds(boolean compact) {
        int height = NavLayoutConfig.contentTop;
        targetBottom = target.getCurrentPageView().getBottom() + height
                - NavLayoutConfig.itemHeight - NavLayoutConfig.bottomBarHeight;
        int offset = NavLayoutConfig.getFoldOffset(compact);
        collapsedBottom = height + offset + NavLayoutConfig.itemSpacing;
    }

    /**
     * Reuses the cached holder and replaces its values, so setValues gets the same objects on
     * every run.
     */
    private PropertyValuesHolder spacingHolder(int first, int second) {
        PropertyValuesHolder holder = holders.getSpacing();
        if (holder == null) {
            holder = PropertyValuesHolder.ofInt("spacing", first, second);
            holders.setSpacing(holder);
        } else {
            holder.setIntValues(first, second);
        }
        return holder;
    }

    /**
     * Compact runs keep spacing at 0 and alpha at 1. Otherwise spacing shrinks from the bottom
     * offset to 0 and the header rows fade in from 0. Scroll stays 0 and the colour fraction goes
     * from 1 (closed) to 0 (open).
     */
    public void show(boolean compact) {
        expanding = true;
        ensureAnimator();
        computeBounds(compact);
        int spacingStart = 0;
        int alphaStart = 1;
        if (!compact) {
            spacingStart = NavLayoutConfig.getBottomOffset();
            alphaStart = 0;
        }
        PropertyValuesHolder bottom = spacingHolder(spacingStart, 0);
        PropertyValuesHolder scroll = scrollHolder(0, 0);
        PropertyValuesHolder alpha = alphaHolder(alphaStart, 1);
        PropertyValuesHolder delta = deltaHolder(1, 0);
        animator.setValues(bottom, scroll, alpha, delta);
        animator.start();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Each end undoes the touch setting made at start, and a hide also collapses the header
        // once the frames are done.
        target.setTouchBlocked(true);
        if (!expanding) {
            target.setHeaderVisible(false);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        target.setTouchBlocked(false);
        // Resetting here makes the first frame's scroll delta count from 0. An expanding run shows
        // the header before any frame; a hide first lets the target finish pending item
        // animations.
        scrollOffset = 0;
        if (expanding) {
            target.setHeaderVisible(true);
        } else {
            target.onAnimationPrepare();
        }
    }

    private int evaluateColor(float value) {
        // A fraction of 0 gives the open colour and 1 the closed one.
        Integer result = (Integer) argbEvaluator.evaluate(value,
                NavLayoutConfig.foldOpenColor, NavLayoutConfig.foldClosedColor);
        return result;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Each value is applied only when its holder is set, since getAnimatedValue gives null for
        // a name the animator lacks.
        Object value = animation.getAnimatedValue("alpha");
        if (value instanceof Float) {
            target.setAlpha((float) value);
        }
        value = animation.getAnimatedValue("spacing");
        if (value instanceof Integer) {
            target.setTopMargin((int) value);
        }
        value = animation.getAnimatedValue("delta");
        if (value instanceof Float) {
            int color = evaluateColor((float) value);
            target.setFoldColor(color);
        }

        value = animation.getAnimatedValue("scroll");
        if (value instanceof Integer) {
            // Scroll by the increment since the previous frame.
            int offset = (int) value;
            // E.g. scroll values 0, -50 and -120 on successive frames scroll by -50 and then -70,
            // which totals the end value.
            int delta = offset - scrollOffset;
            scrollOffset = offset;
            target.scrollContentBy(delta);
        }
    }

    public void hide(boolean compact) {
        expanding = false;
        View header = target.getHeaderView();
        // Returns without animating when the target has no header view.
        if (header == null) {
            return;
        }
        ensureAnimator();
        computeBounds(compact);
        int bottom = 0;
        header.getLocationInWindow(locationInWindow);
        int headerTop = locationInWindow[1];
        int delta = 0;
        // Non-compact: spacing grows to the bottom offset and the header travels to
        // collapsedBottom. Compact: it travels to targetBottom. E.g. a header top of 400 and a
        // collapsedBottom of 650 give delta 250, so scroll runs from 0 to -250.
        if (!compact) {
            bottom = NavLayoutConfig.getBottomOffset();
            delta = collapsedBottom - headerTop;
        } else {
            delta = targetBottom - headerTop;
        }

        PropertyValuesHolder spacing = spacingHolder(0, bottom);
        PropertyValuesHolder scroll = scrollHolder(0, -delta);
        PropertyValuesHolder alpha = alphaHolder(1, 0);
        PropertyValuesHolder color = deltaHolder(0, 1);
        animator.setValues(spacing, scroll, alpha, color);
        animator.start();
    }

    private PropertyValuesHolder scrollHolder(int smallEnd, int largeStart) {
        PropertyValuesHolder holder = holders.getScroll();
        if (holder == null) {
            holder = PropertyValuesHolder.ofInt("scroll", smallEnd, largeStart);
            holders.setScroll(holder);
        } else {
            holder.setIntValues(smallEnd, largeStart);
        }
        return holder;
    }

    private PropertyValuesHolder deltaHolder(int largeStart, int smallEnd) {
        PropertyValuesHolder holder = holders.getDelta();
        if (holder == null) {
            holder = PropertyValuesHolder.ofFloat("delta", largeStart, smallEnd);
            holders.setDelta(holder);
        } else {
            holder.setFloatValues(largeStart, smallEnd);
        }
        return holder;
    }

    /**
     * Built once, on the first show or hide, with this object as both the update and the lifecycle
     * listener. BlockableRecyclerView's unblock delay is this duration plus 50.
     */
    private void ensureAnimator() {
        if (animator == null) {
            animator = new ValueAnimator();
            animator.addUpdateListener(this);
            animator.addListener(this);
            animator.setDuration(NavLayoutConfig.animDuration);
        }
    }

    private PropertyValuesHolder alphaHolder(int smallEnd, int largeStart) {
        PropertyValuesHolder holder = holders.getAlpha();
        if (holder == null) {
            holder = PropertyValuesHolder.ofFloat("alpha", smallEnd, largeStart);
            holders.setAlpha(holder);
        } else {
            holder.setFloatValues(smallEnd, largeStart);
        }
        return holder;
    }

    /**
     * Holds one holder per animated name, created on first use and then refilled on each run.
     */
    private static class HolderCache {
        private PropertyValuesHolder alphaHolder;
        private PropertyValuesHolder deltaHolder;
        private PropertyValuesHolder scrollHolder;
        private PropertyValuesHolder spacingHolder;

        public PropertyValuesHolder getAlpha() {
            return alphaHolder;
        }

        public PropertyValuesHolder getDelta() {
            return deltaHolder;
        }

        public PropertyValuesHolder getScroll() {
            return scrollHolder;
        }

        public PropertyValuesHolder getSpacing() {
            return spacingHolder;
        }

        public void setAlpha(PropertyValuesHolder holder) {
            this.alphaHolder = holder;
        }

        public void setDelta(PropertyValuesHolder holder) {
            this.deltaHolder = holder;
        }

        public void setScroll(PropertyValuesHolder holder) {
            this.scrollHolder = holder;
        }

        public void setSpacing(PropertyValuesHolder holder) {
            this.spacingHolder = holder;
        }
    }

    /**
     * The callbacks the animator drives, implemented by NavPagerController. getCurrentPageView
     * supplies the bottom used by computeBounds, and getHeaderView the view whose window position
     * sets the hide distance.
     */
    public interface AnimationTarget {
        View getHeaderView();

        void setTopMargin(int margin);

        void setAlpha(float alpha);

        void setFoldColor(int color);

        void setTouchBlocked(boolean blocked);

        void setHeaderVisible(boolean visible);

        void onAnimationPrepare();

        void scrollContentBy(int delta);

        View getCurrentPageView();
    }
}
