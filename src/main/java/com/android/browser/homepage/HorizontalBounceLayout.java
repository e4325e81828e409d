/*
 * Turns horizontal scroll that a nested-scrolling child leaves unconsumed into an elastic stretch
 * of this layout and animates it back to rest. overScrollOffset is a virtual distance:
 * setOverScrollOffset converts it into scrollX through BounceInterpolator, and overScrollBy
 * converts scrollX back into an offset. Drags reach onNestedPreScroll and onNestedScroll. Flings
 * are timed by the Scroller started in onNestedPreFling, and every path ends in springBack, which
 * animates the offset to 0. Nested scrolls whose axes are exactly vertical are refused, so the
 * child offers them to its other ancestors.
 */
package com.android.browser.homepage;

import android.animation.ValueAnimator;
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

public class HorizontalBounceLayout extends LinearLayout implements NestedScrollingParent2 {

    /**
     * Only measures fling speed decay; its position never moves this view.
     */
    private Scroller scroller;
    private HorizontalBounceAnimator bounceAnimator;
    // 过度滑动距离
    private int bounceDistance;
    // 过度滑动的位移
    private int overScrollOffset = 0;
    /**
     * Offset at which the stretch ratio reaches 1: bounceDistance times maxOverscrollScale, which
     * defaults to 3.
     */
    private int maxOverScroll;
    private ValueAnimator springBackAnimator;
    private BounceInterpolator interpolator;
    private NestedScrollingParentHelper parentHelper;
    // Fling方向：1 为正向， -1 为反向
    private int flingDirection;
    /**
     * Axes from the last accepted onStartNestedScroll; onNestedScroll reacts only when this equals
     * SCROLL_AXIS_HORIZONTAL exactly.
     */
    private int scrollAxis;

    public HorizontalBounceLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(context, attrs);
    }

    public HorizontalBounceLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(context, attrs);
    }

    public HorizontalBounceLayout(Context context) {
        super(context);
        initFromAttributes(context, null);
    }

    private void initFromAttributes(Context context, AttributeSet attrs) {
        TypedArray a;
        if (attrs != null) {
            a = context.obtainStyledAttributes(attrs, styleable.HorizontalBounceLayout);
            // Uses the R.dimen.oh pixel size when the attribute is missing; bounceFactor must lie
            // between 0 and 1 for both interpolator formulas to be defined.
            bounceDistance = (int) a.getDimension(styleable.HorizontalBounceLayout_bouncedistance,
                    getResources().getDimensionPixelSize(R.dimen.oh));
            float scale = a.getFloat(styleable.HorizontalBounceLayout_maxOverscrollScale,
                    3.0F);
            maxOverScroll = (int) (bounceDistance * scale);
            float base = a.getFloat(styleable.HorizontalBounceLayout_bounceFactor,
                    0.6F);
            interpolator = new BounceInterpolator(base);
            a.recycle();
        } else {
            bounceDistance = getResources().getDimensionPixelSize(R.dimen.oh);
            maxOverScroll = (int) (bounceDistance * 3.0F);
            interpolator = new BounceInterpolator(0.6F);
        }
        parentHelper = new NestedScrollingParentHelper(this);
        scroller = new Scroller(getContext());
    }

    /**
     * 根据滑动距离计算过度滑动的位移
     */
    private void overScrollBy(int distance) {
        // Inverse of setOverScrollOffset. With bounceDistance 100, maxOverScroll 300 and base 0.6,
        // a target scrollX of -40 gives progress -0.4, a magnitude of 0.5 and an offset of -150.
        // Callers only move toward 0, keeping the absolute progress below 1.
        int targetScrollX = getScrollX() + distance;
        float overProgress = targetScrollX / (float) bounceDistance;
        overScrollOffset = (int) (interpolator.getTimeForProgress(Math.abs(overProgress)) * maxOverScroll);
        overScrollOffset = overProgress < 0 ? -overScrollOffset : overScrollOffset;
        scrollBy(distance, 0);
    }

    /**
     * 根据增量计算并设置过度滑动的位移
     */
    private void applyOverScrollDelta(int deltaX) {
        // Adds in offset space, so the same delta moves the view less the further it is already
        // stretched.
        int targetOffset = overScrollOffset + deltaX;
        setOverScrollOffset(targetOffset);
    }

    /**
     * Returns the virtual offset, not pixels: offset 150 corresponds to scrollX 40 with
     * bounceDistance 100, maxOverScroll 300 and base 0.6.
     */
    public int getOverScrollDistance() {
        return overScrollOffset;
    }

    @Override
    public boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed) {
        return super.onNestedFling(target, velocityX, velocityY, consumed);
    }

    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        // Only the sign is kept; Scroller reports speed as a magnitude.
        flingDirection = velocityX < 0 ? -1 : 1;
        // 用Scroller记录Fling的速度
        scroller.forceFinished(true);
        // Restarted for every fling with the horizontal velocity; only getCurrVelocity is read
        // from it later.
        scroller.fling(0, 0, (int) velocityX, 0, 0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
        return false;
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        int scrollX = getScrollX();
        // While the layout is stretched and dx heads back toward rest, this parent consumes it
        // first, clamped so scrollX stops exactly at 0.
        if (scrollX > 0 && dx < 0) {
            if ((scrollX + dx >= 0)) {
                consumed[0] = dx;
                overScrollBy(dx);
            } else {
                // Example: scrollX 30 with dx -50 consumes and applies only -30, leaving -20 for
                // the child.
                int delta = -scrollX;
                overScrollBy(delta);
                consumed[0] = delta;
            }
        } else if (scrollX < 0 && dx > 0) {
            if ((scrollX + dx <= 0)) {
                consumed[0] = dx;
                overScrollBy(dx);
            } else {
                int delta = -scrollX;
                overScrollBy(delta);
                consumed[0] = delta;
            }
        }
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        if (scrollAxis == ViewCompat.SCROLL_AXIS_HORIZONTAL && dxUnconsumed != 0) {
            if (type == ViewCompat.TYPE_TOUCH) {
                // During a drag, unconsumed movement stretches the layout directly.
                applyOverScrollDelta(dxUnconsumed);
            } else {
                // 子View滚动到边界后还在滚动
                if (overScrollOffset == 0) {
                    // No unconsumed delta is added in this branch: the bounce starts at offset 0,
                    // driven only by the speed left when the child hit its edge.
                    scroller.computeScrollOffset();
                    float velocityX = flingDirection * scroller.getCurrVelocity();
                    startBounceAnimation(velocityX);
                } else {
                    applyOverScrollDelta(dxUnconsumed);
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
        // Axes that are exactly vertical are refused; combined horizontal and vertical requests
        // are still accepted.
        if (axes == ViewCompat.SCROLL_AXIS_VERTICAL) {
            return false;
        }
        // Asks ancestors not to intercept the rest of this gesture, so they cannot take the touch
        // stream away while this layout is stretching.
        requestDisallowInterceptTouchEvent(true);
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
        // Whatever stretch remains when scrolling stops is animated back to rest.
        if (overScrollOffset != 0) {
            springBack();
        }
    }

    /**
     * Called from onNestedScroll with the signed horizontal velocity; replaces any running
     * animator.
     */
    private void startBounceAnimation(float velocityY) {
        if (bounceAnimator != null) {
            bounceAnimator.cancel();
        }
        bounceAnimator = new HorizontalBounceAnimator(velocityY, overScrollOffset);
        bounceAnimator.start();
    }

    public void springBack() {
        // 先取消上一次的回弹动画
        if (springBackAnimator != null) {
            springBackAnimator.cancel();
        }

        // Animates the offset from its current value to 0 in 250 ms with deceleration; scrollX
        // follows through setOverScrollOffset.
        springBackAnimator = ValueAnimator.ofInt(overScrollOffset, 0);
        springBackAnimator.setInterpolator(new DecelerateInterpolator());
        springBackAnimator.setDuration(250);
        springBackAnimator.addUpdateListener(animator -> {
            setOverScrollOffset((int) animator.getAnimatedValue());
        });
        springBackAnimator.start();
    }

    /**
     * Maps the offset to scrollX as sign times bounceDistance times (1 -
     * base^(2·|offset|/maxOverScroll)); offset 300 with the defaults above gives 64. scrollTo also
     * sets the vertical scroll to 0 each time.
     */
    public void setOverScrollOffset(int offset) {
        overScrollOffset = offset;
        if (overScrollOffset < 0) {
            // 过度滑动缩放比例
            float scaleOverY = overScrollOffset * 1f / maxOverScroll;
            // 按比例插值得到scrollX
            int scrollY = (int) (-bounceDistance * interpolator.getInterpolation(Math.abs(scaleOverY)));
            scrollTo(scrollY, 0);
        } else {
            // 过度滑动缩放比例
            float scaleOverY = overScrollOffset * 1f / maxOverScroll;
            // 按比例插值得到scrollX
            int scrollY = (int) (bounceDistance * interpolator.getInterpolation(Math.abs(scaleOverY)));
            scrollTo(scrollY, 0);
        }
    }

    private static class BounceInterpolator implements Interpolator {
        private float base;

        BounceInterpolator(float base) {
            this.base = base;
        }


        float getTimeForProgress(float progress) {
            // Solves 1 - base^(2t) = progress for t; a progress of 1 or more gives no finite
            // result.
            return (float) (Math.log(1 - progress) / Math.log(base) / 2);
        }

        @Override
        public float getInterpolation(float input) {
            // With base 0.6, input 0.5 gives 0.4 and input 1 gives 0.64; the result stays below 1
            // for any input.
            return (float) (1 - Math.pow(base, 2 * input));
        }
    }

    /**
     * Constant-deceleration bounce posted on this view's queue in fixed 14 ms frames, ending in
     * springBack.
     */
    private class HorizontalBounceAnimator implements Runnable {
        private boolean cancelled;
        private int elapsed;
        private float initialVelocity;
        private int startOffset;
        private final float acceleration;
        private int duration;

        HorizontalBounceAnimator(float velocityY, int overScrollOffset) {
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
            postDelayed(this, 14);
        }

        void cancel() {
            cancelled = true;
            // removeCallbacks drops the pending frame, and the flag stops any run that still
            // executes from updating or reposting.
            removeCallbacks(this);
        }

        @Override
        public void run() {
            if (cancelled) {
                return;
            }
            elapsed += 14;
            float time = (elapsed / 1000.0f);// 以s为单位
            // s=V*t + 0.5 * a * t^2
            int offset = (int) (startOffset + (initialVelocity * time) + (0.5 * acceleration * time * time));
            setOverScrollOffset(offset);
            // Ends at the computed duration or once the offset reaches twice bounceDistance, then
            // springs back from that point.
            if (elapsed < duration && Math.abs(offset) < bounceDistance * 2) {
                postDelayed(this, 14);
            } else {
                springBack();
            }
        }
    }
}
