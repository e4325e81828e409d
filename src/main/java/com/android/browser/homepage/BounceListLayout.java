/*
 * Turns vertical scroll that a nested-scrolling child cannot consume into an elastic stretch of
 * this layout, then animates the stretch back to rest. Two values move together: overScrollOffset,
 * a virtual distance, and the real scrollY, which setOverScrollOffset derives from it through
 * BounceInterpolator so it stays below bounceDistance while the factor lies between 0 and 1. Drags
 * reach onNestedScroll and onNestedPreScroll. Flings are timed by the Scroller started in
 * onNestedPreFling and, at the child's edge, become a BounceAnimator run. Every path ends in
 * springBack, which animates the offset to 0.
 */
package com.android.browser.homepage;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;

import com.android.browser.R.styleable;
import com.qingliu.browser.Pi.R;

/**
 * 继承于LinearLayout用来模仿listView滑动的View，当手指抬起时开始回弹效果
 */
public class BounceListLayout extends LinearLayout implements NestedScrollingParent2 {

    /**
     * Used only to measure how a fling's speed decays; its position is never applied to this view.
     */
    private Scroller scroller;
    private BounceAnimator bounceAnimator;
    // 过度滑动距离
    private int bounceDistance;
    // 过度滑动的位移
    private int overScrollOffset = 0;
    /**
     * Offset at which the stretch ratio reaches 1: bounceDistance times maxOverscrollScale, which
     * defaults to 3.
     */
    private int maxOverScroll;
    /**
     * Milliseconds between BounceAnimator frames.
     */
    private int frameDelay;
    private ValueAnimator springBackAnimator;
    private BounceInterpolator interpolator;
    private NestedScrollingParentHelper parentHelper;

    // 1 为向下滑动， -1 为向上滑动
    private int flingDirection;
    // 为true时，Fling到达边界时不累加未消费的位移
    private boolean flingLocked = false;
    /**
     * Axes from the last onStartNestedScroll; onNestedScroll reacts only when this equals
     * SCROLL_AXIS_VERTICAL exactly, so a combined horizontal and vertical request is ignored.
     */
    private int scrollAxis;

    public BounceListLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(context, attrs);
    }

    public BounceListLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(context, attrs);
    }

    public BounceListLayout(Context context) {
        super(context);
        initFromAttributes(context, null);
    }

    private void initFromAttributes(Context context, AttributeSet attrs) {
        TypedArray a;
        if (attrs != null) {
            a = context.obtainStyledAttributes(attrs, styleable.BounceListLayout);
            // Falls back to the R.dimen.oh pixel size when the attribute is absent; bounceFactor
            // becomes the interpolator base and must lie between 0 and 1 for the curves below to
            // be defined.
            bounceDistance = (int) a.getDimension(styleable.BounceListLayout_bouncedistance,
                    getResources().getDimensionPixelSize(R.dimen.oh));
            float scale = a.getFloat(styleable.BounceListLayout_maxOverscrollScale,
                    3.0F);
            maxOverScroll = (int) (bounceDistance * scale);
            float base = a.getFloat(styleable.BounceListLayout_bounceFactor,
                    0.6F);
            interpolator = new BounceInterpolator(base);
            a.recycle();
        } else {
            bounceDistance = getResources().getDimensionPixelSize(R.dimen.oh);
            maxOverScroll = (int) (bounceDistance * 3.0F);
            interpolator = new BounceInterpolator(0.6F);
        }
        // Default for contexts that are not an Activity; an Activity replaces it with 1000 divided
        // by the refresh rate, so 60 Hz gives 16 ms and 120 Hz gives 8 ms after truncation.
        frameDelay = 16;
        parentHelper = new NestedScrollingParentHelper(this);
        scroller = new Scroller(getContext());
        if (getContext() instanceof Activity) {
            // 按屏幕刷新率计算每帧间隔
            frameDelay = (int) (1000.0F / ((Activity) getContext()).getWindowManager()
                    .getDefaultDisplay().getRefreshRate());
        }
    }

    /**
     * 根据滑动距离计算过度滑动的位移
     */
    private void overScrollBy(int distance) {
        // Inverse of setOverScrollOffset: turns the target scrollY back into an offset so later
        // deltas continue from the right place. With bounceDistance 100, maxOverScroll 300 and
        // base 0.6, a target of 40 gives progress 0.4, then log(0.6)/log(0.6)/2 = 0.5, so the
        // offset becomes 150. Callers only move toward 0, which keeps the absolute progress below
        // 1, where the log is defined.
        int targetScrollY = getScrollY() + distance;
        float overProgress = targetScrollY / (float) bounceDistance;
        overScrollOffset = (int) (interpolator.getTimeForProgress(Math.abs(overProgress)) * maxOverScroll);
        overScrollOffset = overProgress < 0 ? -overScrollOffset : overScrollOffset;
        scrollBy(0, distance);
    }

    /**
     * 根据增量计算并设置过度滑动的位移
     */
    private void applyOverScrollDelta(int deltaY) {
        // Adds in offset space, not pixels, so the same delta moves the view less the further it
        // is already stretched.
        int targetOffset = overScrollOffset + deltaY;
        setOverScrollOffset(targetOffset);
    }

    /**
     * Fling到达边界时不再累加未消费的位移
     */
    public void lockFling() {
        flingLocked = true;
    }

    @Override
    public boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed) {
        return super.onNestedFling(target, velocityX, velocityY, consumed);
    }

    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        // Only the sign is kept, because Scroller reports speed as a magnitude; onNestedScroll
        // multiplies it back in.
        flingDirection = velocityY < 0 ? -1 : 1;
        // 用Scroller记录Fling的速度
        scroller.forceFinished(true);
        // Restarted for every fling; only getCurrVelocity is read from it later, in
        // onNestedScroll.
        scroller.fling(0, 0, 0, (int) velocityY, 0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
        // 返回false，保证子View可以滑动
        return false;
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        int scrollY = getScrollY();
        // While the layout is stretched and the movement heads back toward rest, this parent takes
        // the scroll before the child, so the child scrolls again only once scrollY is back at 0.
        if (scrollY > 0 && dy < 0) {
            // 上一次的scrollY大于0，表明上一次已经过度滑动，此时滑动方向为回弹
            if ((scrollY + dy >= 0)) {
                consumed[1] = dy;
                overScrollBy(dy);
            } else {
                // 回弹距离会超过原始位置，只能将子View的滑动距离控制到0位置
                int delta = -scrollY;
                overScrollBy(delta);
                consumed[1] = delta;
            }
        } else if (scrollY < 0 && dy > 0) {
            // 上一次的scrollY小于0，表明上一次已经过度滑动，此时滑动方向为回弹
            if ((scrollY + dy <= 0)) {
                consumed[1] = dy;
                overScrollBy(dy);
            } else {
                // 回弹距离会超过原始位置，只能将子View的滑动距离控制到0位置
                int delta = -scrollY;
                overScrollBy(delta);
                consumed[1] = delta;
            }
        }
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        if (scrollAxis == ViewCompat.SCROLL_AXIS_VERTICAL && dyUnconsumed != 0) {
            // During a drag, unconsumed movement stretches the layout directly.
            if (type == ViewCompat.TYPE_TOUCH) {
                applyOverScrollDelta(dyUnconsumed);
            } else {
                // 子View滚动到边界后还在滚动
                if (overScrollOffset == 0) {
                    // 还未开始过度滑动，按Fling的速度开始回弹动画
                    if (!flingLocked) {
                        // When locked, the offset stays 0 and the bounce starts from rest, driven
                        // by the velocity alone.
                        applyOverScrollDelta(dyUnconsumed);
                    }
                    // Advances the scroller to the current time so getCurrVelocity gives the speed
                    // left when the child hit its edge.
                    scroller.computeScrollOffset();
                    float velocityY = flingDirection * scroller.getCurrVelocity();
                    startBounceAnimation(velocityY);
                } else {
                    // 已经有了过度滑动，累加位移后开始回弹
                    applyOverScrollDelta(dyUnconsumed);
                    springBack();
                }
                // 停止子View的嵌套滑动
                ViewCompat.stopNestedScroll(target, type);
            }
        }
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        parentHelper.onNestedScrollAccepted(child, target, axes);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        // Running animations are cancelled so a new touch continues from the current offset
        // instead of competing with an animation. Any axis is accepted while the view is enabled;
        // the axis filter is applied in onNestedScroll.
        scrollAxis = axes;
        // 取消正在进行的回弹动画
        if (springBackAnimator != null) {
            springBackAnimator.cancel();
        }
        if (bounceAnimator != null) {
            bounceAnimator.cancel();
        }
        return isEnabled();
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        parentHelper.onStopNestedScroll(target);
        if (overScrollOffset != 0) {
            // 滑动已停止，还存在未回弹的位移，开始回弹动画
            springBack();
        }
    }

    /**
     * Replaces any running BounceAnimator, starting from the current overScrollOffset, which is
     * either 0 or the delta just added.
     */
    private void startBounceAnimation(float velocityY) {
        if (bounceAnimator != null) {
            bounceAnimator.cancel();
        }
        bounceAnimator = new BounceAnimator(velocityY, overScrollOffset);
        bounceAnimator.start();
    }

    public void springBack() {
        // 先取消上一次的回弹动画
        if (springBackAnimator != null) {
            springBackAnimator.cancel();
        }

        // Animates the offset, not the pixels, from its current value to 0 in 250 ms; scrollY
        // follows through the curve and eases into rest.
        springBackAnimator = ValueAnimator.ofInt(overScrollOffset, 0);
        springBackAnimator.setInterpolator(new DecelerateInterpolator());
        springBackAnimator.setDuration(250);
        springBackAnimator.addUpdateListener(animator -> {
            setOverScrollOffset((int) animator.getAnimatedValue());
        });
        springBackAnimator.start();
    }

    /**
     * Maps the offset to scrollY as sign times bounceDistance times (1 -
     * base^(2·|offset|/maxOverScroll)). With bounceDistance 100, maxOverScroll 300 and base 0.6,
     * offset 150 gives 40, offset 300 gives 64, and larger offsets approach 100 without reaching
     * it. Running animations are not cancelled here.
     */
    public void setOverScrollOffset(int offset) {
        overScrollOffset = offset;
        if (overScrollOffset < 0) {
            // 过度滑动缩放比例
            float scaleOverY = overScrollOffset * 1f / maxOverScroll;
            // 按比例插值得到scrollY
            int scrollY = (int) (-bounceDistance * interpolator.getInterpolation(Math.abs(scaleOverY)));
            scrollTo(0, scrollY);
        } else {
            // 过度滑动缩放比例
            float scaleOverY = overScrollOffset * 1f / maxOverScroll;
            // 按比例插值得到scrollY
            int scrollY = (int) (bounceDistance * interpolator.getInterpolation(Math.abs(scaleOverY)));
            scrollTo(0, scrollY);
        }
    }

    private static class BounceInterpolator implements Interpolator {
        private float base;

        BounceInterpolator(float base) {
            this.base = base;
        }


        /**
         * Solves 1 - base^(2t) = progress for t; a progress of 1 or more has no finite answer.
         */
        float getTimeForProgress(float progress) {
            return (float) (Math.log(1 - progress) / Math.log(base) / 2);
        }

        @Override
        public float getInterpolation(float input) {
            // Rises from 0 at input 0 toward 1 when base is between 0 and 1; with base 0.6, input
            // 0.5 gives 0.4 and input 1 gives 0.64.
            return (float) (1 - Math.pow(base, 2 * input));
        }
    }

    /**
     * Constant-deceleration bounce posted on this view's message queue, one frame every frameDelay
     * ms, handing off to springBack when it ends.
     */
    private class BounceAnimator implements Runnable {
        private boolean cancelled;
        private int elapsed;
        private float initialVelocity;
        private int startOffset;
        private final float acceleration;
        private int duration;

        BounceAnimator(float velocityY, int overScrollOffset) {
            elapsed = 0;
            // acceleration 加速度公式a=V/t vo初速度
            acceleration = velocityY < 0 ? 90000.0F : -90000.0F;
            initialVelocity = velocityY;
            this.startOffset = overScrollOffset;
            // 根据速度求时间 t =deltaV/a
            this.duration = (int) (-initialVelocity / acceleration * 1000);
        }

        void start() {
            //启动动画
            postDelayed(this, frameDelay);
        }

        void cancel() {
            cancelled = true;
            // removeCallbacks drops the pending frame, and the flag makes any run that still
            // executes return without updating or reposting.
            removeCallbacks(this);
        }

        @Override
        public void run() {
            if (cancelled) {
                return;
            }
            elapsed += frameDelay;
            float time = (elapsed / 1000.0f);// 以s为单位
            // s=V*t + 0.5 * a * t^2
            int offset = (int) (startOffset + (initialVelocity * time) + (0.5 * acceleration * time * time));
            setOverScrollOffset(offset);
            // Stops at the computed duration or once the offset reaches twice bounceDistance,
            // whichever comes first, then springs back from wherever it stopped.
            if (elapsed < duration && Math.abs(offset) < bounceDistance * 2) {
                postDelayed(this, frameDelay);
            } else {
                springBack();
            }
        }
    }

}
