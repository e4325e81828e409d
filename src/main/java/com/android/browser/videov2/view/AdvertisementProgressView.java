/*
 * Draws a pill-shaped ad button: a translucent dark background, a blue fill whose width is the
 * clamped percentage of the view's width, and centred white text on top. Each setter stores its
 * value and invalidates, so the next onDraw paints with it. Measuring asks for a 32dp height and
 * leaves the width to the parent.
 */
package com.android.browser.videov2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ad's action button in the video controller: a rounded button whose fill grows with the
 * ad's progress, with its text on top.
 */
public class AdvertisementProgressView extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float percentage;
    private String text = "";

    public AdvertisementProgressView(Context context) {
        this(context, null);
    }

    public AdvertisementProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        backgroundPaint.setColor(0x99000000);
        fillPaint.setColor(0xFF0D84FF);
        textPaint.setColor(Color.WHITE);
        // 13dp in pixels, for example 39 at density 3.
        textPaint.setTextSize(13 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** A share of the whole, clamped to 0..1. */
    public void setCurPercentage(float percentage) {
        // Clamping keeps the fill inside the button: 1.5 draws the full width and -0.2 draws no
        // fill.
        this.percentage = Math.max(0f, Math.min(1f, percentage));
        invalidate();
    }

    public void setCurString(String text) {
        this.text = text;
        invalidate();
    }

    public float getCurPercentage() {
        return percentage;
    }

    public String getCurString() {
        return text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 3 this is 96 pixels; resolveSize keeps it unless the parent gives an exact
        // height or a smaller limit.
        int height = (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height as the corner radius makes both ends fully round.
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, backgroundPaint);
        canvas.drawRoundRect(0, 0, getWidth() * percentage, getHeight(), radius, radius, fillPaint);
        // The ascent is negative and the descent positive, so taking half their sum away from the
        // centre line puts the middle of the text on the view's vertical centre.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, getWidth() / 2f, baseline, textPaint);
    }
}
