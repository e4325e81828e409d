package com.evlerio.core.ui;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * A frame that can be kept narrower than a maximum width, and can leave room for the soft
 * keyboard at its bottom.
 */
public class BoxView extends FrameLayout {
    private int maxWidth = Integer.MAX_VALUE;
    private boolean resizeForSoftInput = false;

    public BoxView(Context context) {
        this(context, null);
    }

    public BoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        requestLayout();
    }

    /** With true, the box's bottom padding follows the height of the soft keyboard. */
    public void setResizeLayoutForSoftInput(boolean resize) {
        resizeForSoftInput = resize;
        requestApplyInsets();
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        if (resizeForSoftInput && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            int bottom = insets.getInsets(WindowInsets.Type.ime()).bottom;
            setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), bottom);
        }
        return super.onApplyWindowInsets(insets);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (width > maxWidth) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.getMode(widthMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
