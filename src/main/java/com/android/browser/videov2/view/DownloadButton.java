package com.android.browser.videov2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The download button of an ad card. State 1 is a plain button, 2 downloading and 3 paused; while
 * downloading or paused, the part of the button that is downloaded is filled.
 */
public class DownloadButton extends AppCompatTextView {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int state = 1;
    private float progress;

    public DownloadButton(Context context) {
        this(context, null);
    }

    public DownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(0xFFFFFFFF);
        backgroundPaint.setColor(0xFF0D84FF);
        progressPaint.setColor(0xFF0A5FB8);
    }

    public void setState(int state) {
        this.state = state;
        invalidate();
    }

    public int getState() {
        return state;
    }

    /** A share of the whole, clamped to 0..1. */
    public void setDownloadProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public float getDownloadProgress() {
        return progress;
    }

    /** Takes the other button's state, progress and label, so the two show the same download. */
    public void syncStateWith(DownloadButton other) {
        if (other == null) {
            return;
        }
        setText(other.getText());
        progress = other.progress;
        setState(other.state);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, backgroundPaint);
        if (state == 2 || state == 3) {
            canvas.drawRoundRect(0, 0, getWidth() * progress, getHeight(), radius, radius, progressPaint);
        }
        super.onDraw(canvas);
    }
}
