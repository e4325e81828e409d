/*
 * Lays out a text bubble beside a pin image inside a FrameLayout. The constructor copies standard
 * text attributes from XML into the text view, then fixes its background, gravity, line gap and
 * padding, and sets a vertex offset that shifts the bubble right and down from the pin. The pin
 * image sits at the top-left padding corner. onMeasure and onLayout both read the offset, so
 * setPinVertex changes the measured size as well as where the bubble is placed.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.res.reader.ResourceIds;

import com.evlerio.core.ui.ViewUtils;

public class PinView extends FrameLayout {
    private final ImageView pinImage;
    /**
     * Shift of the text bubble from the top-left padding corner, where the pin sits; it is read on
     * every measure and layout pass, so it must stay non-null.
     */
    private Point offset;
    private DkTextView textView;

    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setBackgroundColor(0x00000000);
        setAddStatesFromChildren(true);

        textView = new DkTextView(context);

        // The indices passed to the getters below follow this array's order: 0 size, 1 color, 2
        // ellipsize, 3 gravity, 4 text, 5 maxLines.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{
                android.R.attr.textSize,
                android.R.attr.textColor,
                android.R.attr.ellipsize,
                android.R.attr.gravity,
                android.R.attr.text,
                android.R.attr.maxLines,
        });
        // The size is read as whole pixels with a default of 20, and the same value goes to both
        // size setters.
        textView.setTextSize(a.getDimensionPixelSize(0, 20));
        textView.setTextPixelSize(a.getDimensionPixelSize(0, 20));
        textView.setTextColor(a.getColor(1, 0xFF000000));
        // Maps the platform ellipsize enum: 0 leaves it off, 1 is start, 2 middle, 3 end; with no
        // attribute the default 2 gives MIDDLE, and any other value sets nothing.
        switch (a.getInt(2, 2)) {
            case 0:
                // Ellipsizing disabled
                break;
            case 1:
                textView.setEllipsize(TextUtils.TruncateAt.START);
                break;
            case 2:
                textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                break;
            case 3:
                textView.setEllipsize(TextUtils.TruncateAt.END);
                break;
        }
        // Gravity from the attribute, default 3, is replaced a few lines down by Gravity.FILL.
        textView.setGravity(a.getInteger(3, 3));
        textView.setText(a.hasValue(4) ? a.getString(4) : "");
        // Without a maxLines attribute the line count is unbounded.
        textView.setMaxLines(a.hasValue(5) ? a.getInt(5, Integer.MAX_VALUE) : Integer.MAX_VALUE);

        textView.setBackgroundResource(ResourceIds.general__shared__pin_view_bg);
        textView.setGravity(Gravity.FILL);
        textView.setLineGap(1.3f);
        textView.setPadding(ViewUtils.dpToPx(context, 15), ViewUtils.dpToPx(context, 15), ViewUtils.dpToPx(context, 15), ViewUtils.dpToPx(context, 15));
        // The default vertex offset is 4dp across and 7.5dp down, converted to pixels.
        offset = new Point(ViewUtils.dpToPx(context, 4), ViewUtils.dpToPx(context, 7.5f));

        // The margins mirror the offset so measureChildWithMargins reserves that space when
        // measuring the bubble; onLayout positions from the offset itself.
        FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = offset.x;
        textParams.topMargin = offset.y;
        textParams.gravity = Gravity.TOP | Gravity.LEFT;
        textView.setLayoutParams(textParams);

        addView(textView);

        // The pin is added after the bubble, so it draws on top of it where they overlap.
        pinImage = new ImageView(context);
        pinImage.setScaleType(ImageView.ScaleType.CENTER);
        pinImage.setImageResource(ResourceIds.general__shared__pin);

        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        addView(pinImage, iconParams);
    }

    public void setText(int resId) {
        textView.setText(getResources().getString(resId));
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setMaxLines(int maxLines) {
        textView.setMaxLines(maxLines);
    }

    public void setEllipsize(TextUtils.TruncateAt where) {
        textView.setEllipsize(where);
    }

    public void setPinResource(int iconSrc) {
        pinImage.setImageResource(iconSrc);
    }

    public void setPinBackground(int bgId) {
        textView.setBackgroundResource(bgId);
    }

    /**
     * Only setTextSize is called here, whereas the constructor also sets the pixel size.
     */
    public void setTextSize(int size) {
        textView.setTextSize(size);
    }

    /**
     * Replaces the bubble's layout params with ones built from the new offset; setLayoutParams
     * requests a new layout, and the next measure and layout passes pick up the stored point,
     * which is kept by reference.
     */
    public void setPinVertex(Point offset) {
        this.offset = offset;

        FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = this.offset.x;
        textParams.topMargin = this.offset.y;
        textParams.gravity = Gravity.TOP | Gravity.LEFT;
        textView.setLayoutParams(textParams);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sizes the view as the bounding box of its visible children, with the bubble enlarged by
        // the offset it is shifted by. Example: bubble 200x80, offset (8,15) and pin 30x30 give
        // 208x95 before padding, the suggested minimum and the foreground minimums are applied,
        // and resolveSize then fits the result to the parent's spec.
        int childCount = getChildCount();
        int maxHeight = 0;
        int maxWidth = 0;
        for(int index = 0; index < childCount; ++index) {
            View child = getChildAt(index);
            if(child.getVisibility() != GONE) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                // The text bubble is shifted by the pin vertex offset
                int width = child == textView ? child.getMeasuredWidth() + offset.x : child.getMeasuredWidth();
                int height = child == textView ? child.getMeasuredHeight() + offset.y : child.getMeasuredHeight();
                maxWidth = Math.max(maxWidth, width);
                maxHeight = Math.max(maxHeight, height);
            }
        }

        maxWidth += getPaddingLeft() + getPaddingRight();
        maxHeight += getPaddingTop() + getPaddingBottom();
        maxHeight = Math.max(maxHeight, getSuggestedMinimumHeight());
        maxWidth = Math.max(maxWidth, getSuggestedMinimumWidth());
        Drawable drawable = getForeground();
        if(drawable != null) {
            maxHeight = Math.max(maxHeight, drawable.getMinimumHeight());
            maxWidth = Math.max(maxWidth, drawable.getMinimumWidth());
        }

        setMeasuredDimension(FrameLayout.resolveSize(maxWidth, widthMeasureSpec), FrameLayout.resolveSize(maxHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Places every visible child at the top-left padding corner, adding the offset for the
        // bubble; child gravity, margins and right or bottom padding are not consulted. With
        // padding 10 and offset (8,15) the bubble's top-left is (18,25) and the pin's is (10,10).
        int count = getChildCount();
        int parentTop = getPaddingTop();
        int parentLeft = getPaddingLeft();
        for(int i = 0; i < count; ++i) {
            View child = getChildAt(i);
            int childLeft = child == textView ? (parentLeft + offset.x) : parentLeft;
            int childTop = child == textView ? (parentTop + offset.y) : parentTop;
            if (child.getVisibility() != View.GONE) {
                child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            }
        }
    }
}
