/*
 * Draws three gray dots in a row whose opacity pulses from 100 up to 255 and back. Each dot runs
 * its own endlessly repeating one-second ValueAnimator, started 300, 600 and 900 ms after start.
 * The animators are built on the first start and then reused. Their update listeners live in a
 * separate map because stop removes them from the animators and start adds them back. Each update
 * writes that dot's alpha and calls invalidateSelf, and draw combines it with the alpha set
 * through setAlpha.
 */
package com.vallavan.lib.leto.widget;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LoadingDotsDrawable extends Drawable implements Animatable {

    private Paint paint;
    private Rect bounds;
    /**
     * Current alpha per dot, written by the animators and read by draw; 100 is the value before
     * any update.
     */
    private int[] alphas = new int[]{100, 100, 100};
    private int drawableAlpha = 255;
    private ArrayList<ValueAnimator> animators;
    /**
     * Keeps each animator's listener across stop and start cycles.
     */
    private Map<ValueAnimator, ValueAnimator.AnimatorUpdateListener> listeners = new HashMap<>();

    public LoadingDotsDrawable() {
        bounds = new Rect();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.GRAY);
        paint.setStyle(Paint.Style.FILL);
    }

    private ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        // 动画延迟时间. 时长为 1000
        int[] delays = new int[]{300, 600, 900};
        // 为小球依次添加上动画
        for (int i = 0; i < 3; i++) {
            // Rises and falls within each 1000 ms cycle, so a dot peaks halfway through.
            ValueAnimator animator = ValueAnimator.ofInt(100, 255, 100);
            animator.setDuration(1000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            // The staggered delays make the pulse sweep from left to right; a start delay applies
            // once per start, not between repeats.
            animator.setStartDelay(delays[i]);
            final int index = i;
            ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    alphas[index] = (int) animation.getAnimatedValue();

                    invalidateSelf();
                }
            };
            listeners.put(animator, updateListener);
            animators.add(animator);
        }
        return animators;
    }

    /**
     * Needs animators to be non-null, which start ensures by creating them first.
     */
    private void startAnimators() {
        for(int i = 0; i < animators.size(); i++){
            ValueAnimator animator = animators.get(i);
            ValueAnimator.AnimatorUpdateListener listener = listeners.get(animator);
            if(listener != null){
                animator.addUpdateListener(listener);
            }
            animator.start();
        }
    }

    private void cancelAnimators() {
        if(null != animators) {
            for(ValueAnimator animator : animators) {
                // Only started animators are touched. Their listeners are removed, so the dots
                // keep the alpha of their last update.
                if(null != animator && animator.isStarted()) {
                    animator.removeAllUpdateListeners();
                    animator.cancel();
                }
            }
        }
    }

    private boolean hasRunningAnimators(){
        if(null != animators) {
            // Checks only the first animator, which stands for the group because all three are
            // started together.
            return animators.get(0).isStarted();
        }
        return false;
    }

    public int getBoundsWidth() {
        return bounds.width();
    }

    public int getBoundsHeight() {
        return bounds.height();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Radius is the shorter side minus 60, divided by 5. The row is three diameters plus two
        // 30px gaps, centered in both directions. Example: 160x100 bounds give radius 8, row width
        // 108, and centers at x 34, 80 and 126 with y 50. When the shorter side is 60px or less,
        // the radius is zero or negative.
        final int width = getBoundsWidth();
        final int height = getBoundsHeight();
        // 小球半径
        float radius = (Math.min(width, height) - 60f) / 5;

        // 3个小球一组的总长度
        float totalWidth = radius * 2 * 3 + 60;

        // 起始 X 位置
        float startX = width / 2 - totalWidth / 2 + radius;

        // y 轴中点位置
        float startY = height / 2;

        // 绘制3个小球
        for (int i = 0; i < 3; i++) {
            // 每一个小球的中心点
            float cx = startX + radius * 2 * i + 30 * i;

            canvas.save();
            // Translating to the center lets each circle be drawn at the origin; save and restore
            // undo the translation for every dot.
            canvas.translate(cx, startY);
            // Each draw sets the paint alpha to the dot's animated value scaled by the drawable alpha.
            paint.setAlpha(alphas[i] * drawableAlpha / 255);
            // With the scaling set just above, a dot at 100 under drawable alpha 128 draws at 50,
            // because of integer division.
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public int getOpacity() {
        // Translucent because the dots are partly transparent and the space around them is empty.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean isRunning() {
        return hasRunningAnimators();
    }

    @Override
    public void stop() {
        cancelAnimators();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Copied so that draw uses the size from the last bounds change.
        this.bounds = new Rect(bounds);
    }

    @Override
    public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {
        // Not applied to the paint directly; draw multiplies it into each dot's alpha.
        drawableAlpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        // The filter lives on the shared paint, so it affects all three dots.
        paint.setColorFilter(colorFilter);
    }

    @Override
    public void start() {
        if(animators == null){
            animators = createAnimators();
        }
        // A second start while running does nothing. After stop, the same animators restart with
        // their listeners re-added.
        if(hasRunningAnimators()){
            return;
        }
        startAnimators();
        invalidateSelf();
    }
}
