/*
 * Draws a row of dots as a progress indicator. Each dot is a drawable at its intrinsic size,
 * centered vertically, and placed one pitch apart, where a pitch is dotGap plus twice dotMargin.
 * Progress comes in either as an index through setCurrentIndex or as a fraction through
 * setPercentage, and onDraw turns the fraction into currentIndex on every draw. updateStartOffset
 * uses nums and the laid-out width to shift the row for left, center or right placement. One of
 * two drawers, chosen once at construction, decides which dots get the highlight drawable.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import app.ids2.ResourceIds;
import app.lib.reader.StyleableIds;
import com.evlerio.core.ui.ViewUtils;

public class DotProgressBar extends View {

    private int nums = 0;
    private float startOffset = 0.0f;
    private int viewHeight = 0;
    private int viewWidth = 0;
    private int currentIndex = 0;
    /**
     * Null until setPercentage is called. Once it is set, every onDraw recomputes currentIndex
     * from it, which overrides any value given to setCurrentIndex.
     */
    private Float percentage = null;
    private Paint paint = null;
    /**
     * When true, onDraw derives nums from the width on every draw and replaces any value passed to
     * setNums.
     */
    private boolean widthAdaptive = true;

    private final boolean drawContinuous;
    private final Drawable highlightDrawable;
    private final Drawable normalDrawable;
    private final String drawPosition;
    private final DotDrawer dotDrawer;

    /**
     * 边距
     */
    private final int dotGap = ViewUtils.dpToPx(getContext(), 2.0f);
    /**
     * Counted twice in each pitch. With the 2 dp gap, a pitch is 12 dp in continuous mode and 20
     * dp in segment mode.
     */
    private final int dotMargin;

    public DotProgressBar(Context context) {
        this(context, null);
    }

    public DotProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.DotProgressBar);
        drawContinuous = typedArray.getBoolean(StyleableIds.DotProgressBar_draw_continous, true);
        highlightDrawable = getResources().getDrawable(
                typedArray.getResourceId(StyleableIds.DotProgressBar_highlight_resource, ResourceIds.general__shared__jindu_01)
        );
        normalDrawable = getResources().getDrawable(
                typedArray.getResourceId(StyleableIds.DotProgressBar_normal_resource, ResourceIds.general__shared__jindu_02)
        );
        drawPosition = parseDrawPosition(typedArray.getString(StyleableIds.DotProgressBar_draw_position));
        widthAdaptive = typedArray.getBoolean(StyleableIds.DotProgressBar_width_adaptive, true);
        typedArray.recycle();

        // The drawer and the margin are picked together and stay fixed, because both fields are
        // final.
        if (drawContinuous) {
            dotDrawer = new ContinuousDotDrawer();
            dotMargin = ViewUtils.dpToPx(getContext(), 5.0f);
        } else {
            dotDrawer = new SegmentDotDrawer();
            dotMargin = ViewUtils.dpToPx(getContext(), 9.0f);
        }

        paint = new Paint();
        paint.setAntiAlias(true);
    }

    private String parseDrawPosition(String pos) {
        if (pos == null) {
            return "left";
        }

        // Null or anything other than left, center or right becomes left. A valid value keeps its
        // case, so later checks also ignore case.
        return pos.equalsIgnoreCase("left") || pos.equalsIgnoreCase("center") || pos.equalsIgnoreCase("right") ? pos : "left";
    }

    private void drawDots(Canvas canvas, boolean isNormal, float startOffset, int from, int to) {
        final Drawable drawable = isNormal ? normalDrawable : highlightDrawable;
        for (int i = from; i < to; i++) {
            // With a 12 px pitch and an offset of 3.5, dot 2 starts at round(24 + 3.5) = 28.
            int left = Math.round(i * (dotGap + dotMargin * 2) + startOffset);
            int top = viewHeight / 2 - drawable.getIntrinsicHeight() / 2;
            drawable.setBounds(left, top, left + drawable.getIntrinsicWidth(), top + drawable.getIntrinsicHeight());
            drawable.draw(canvas);
        }
    }

    /**
     * Depends on nums and the layout width, so it is rerun on layout change, in setNums and when
     * onDraw recounts the dots.
     */
    private void updateStartOffset() {
        float totalWidth = viewWidth - getPaddingLeft() - getPaddingRight();
        // For nums 10, gap 2 and margin 5, this is 18 + 100 = 118. A row wider than the space
        // gives a negative offset for center and right.
        float usedWidth = dotGap * (nums - 1) + nums * 2 * dotMargin;

        if (drawPosition.equalsIgnoreCase("left")) {
            startOffset = 0.0f;
        } else if (drawPosition.equalsIgnoreCase("center")) {
            startOffset = (totalWidth - usedWidth) / 2.0f;
        } else {
            startOffset = totalWidth - usedWidth;
        }
    }

    public int getNums() {
        return nums;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (widthAdaptive) {
            // The int division counts the whole pitches that fit, then subtracts one. A 300 px
            // view with a 12 px pitch gets 24 dots.
            nums = Math.round(this.viewWidth / (dotGap + dotMargin * 2)) - 1;
            updateStartOffset();
        }

        if (percentage != null) {
            // Below 0.005, no dot is current. Otherwise the fraction is scaled to nums and
            // rounded, and values between 0.5 and 0.995 step back one. With nums 10, 0.3 gives 3,
            // 0.7 gives 6 and 0.999 gives 10.
            if (percentage < 0.005) {
                currentIndex = -1;
            } else {
                currentIndex = Math.round(percentage * nums);
                if (0.5 < percentage && percentage < 0.995) {
                    --currentIndex;
                }
            }
        }

        dotDrawer.draw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Sizes are cached only when the bounds change.
        if (changed) {
            viewWidth = right - left;
            viewHeight = bottom - top;
            updateStartOffset();
        }
    }

    public void setCurrentIndex(int index) {
        // Clamps to the range -1 to nums - 1, where -1 means no dot is current. With nums 0, any
        // index becomes -1. The view redraws only on an actual change.
        if (index < -1) {
            index = -1;
        } else if (index >= nums) {
            index = nums - 1;
        }

        if (currentIndex != index) {
            currentIndex = index;
            invalidate();
        }
    }

    public void setNums(int nums) {
        // No clamping happens here.
        this.nums = nums;
        updateStartOffset();
        invalidate();
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
        invalidate();
    }

    private interface DotDrawer {

        void draw(Canvas canvas);
    }

    /**
     * 每一点都是独立的一条
     */
    private final class SegmentDotDrawer implements DotDrawer {

        @Override
        public void draw(Canvas canvas) {
            float startOffset = getPaddingLeft() + DotProgressBar.this.startOffset;
            // Only the dot at currentIndex, capped at the last dot, uses the highlight drawable.
            // Every other dot is drawn normal.
            int index = Math.min(currentIndex, nums - 1);
            drawDots(canvas, true, startOffset, 0, index);
            // Math.max keeps this range empty when index is -1, so the next call draws every dot
            // normal.
            drawDots(canvas, false, startOffset, Math.max(index, 0), index + 1);
            drawDots(canvas, true, startOffset, index + 1, nums);
        }
    }

    /**
     * 所有点都作为一条
     */
    private final class ContinuousDotDrawer implements DotDrawer {

        @Override
        public void draw(Canvas canvas) {
            float startOffset = getPaddingLeft() + DotProgressBar.this.startOffset;
            // Highlights dots 0 through currentIndex, capped at nums, and draws the rest normal.
            // With currentIndex -1, every dot is normal.
            drawDots(canvas, false, startOffset, 0, Math.min(currentIndex + 1, nums));
            drawDots(canvas, true, startOffset, currentIndex + 1, nums);
        }
    }
}
