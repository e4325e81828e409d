package com.android.browser.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A ring that fills once per round while running; each wrap past full counts as one completed
 * round (ProgressAnimatorListener).
 */
public class RewardProgressView extends View {

    /** Told of each progress step and of each completed round. */
    public interface ProgressCallback {
        void onProgressChanged();

        void onProgressComplete();
    }

    /** Milliseconds for one full round. */
    private static final long ROUND_DURATION = 30000L;

    ValueAnimator animator;
    private ProgressCallback callback;
    private float progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public RewardProgressView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
    }

    public void setProgressCallback(ProgressCallback callback) {
        this.callback = callback;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /** Starts the rounds, or resumes them where they were paused. */
    public void start() {
        if (animator == null) {
            // Each repeat is one round; the value wraps from 1 back to 0.
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(ROUND_DURATION);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ProgressAnimatorListener(this, new ProgressCallback() {
                @Override
                public void onProgressChanged() {
                    if (callback != null) {
                        callback.onProgressChanged();
                    }
                }

                @Override
                public void onProgressComplete() {
                    if (callback != null) {
                        callback.onProgressComplete();
                    }
                }
            }, 0.05f));
            animator.start();
        } else if (animator.isPaused()) {
            animator.resume();
        } else if (!animator.isRunning()) {
            animator.start();
        }
    }

    /** Pauses the rounds on the main thread's next turn, attached or not; start() resumes them. */
    public void stop() {
        new Handler(Looper.getMainLooper()).post(new ProgressPauseTask(this));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(bounds, 0, 360, false, paint);
        paint.setColor(Color.rgb(255, 140, 0));
        canvas.drawArc(bounds, -90, 360 * progress, false, paint);
    }
}
