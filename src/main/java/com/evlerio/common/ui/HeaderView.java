/*
 * Builds a 48dp header bar in code, with no layout file: a FrameLayout stacking a left bar that
 * holds the back arrow, a single-line title centred on the whole width, a right bar, and a hidden
 * bottom divider. Callers fill the bars with text buttons, set the title, and choose a Theme or a
 * drawable for the arrow. Whichever of setTheme and setBackDrawable runs last decides which arrow
 * is shown.
 */
package com.evlerio.common.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlerio.common.ColorResources;
import com.evlerio.common.DrawableResources;

/**
 * The header bar of a page: a back button and buttons on the left, a centred title, and buttons
 * on the right. A tap on back goes to the back listener first; if none takes it, the activity goes
 * back.
 */
public class HeaderView extends FrameLayout {
    /** Told when back is tapped; true if it took care of it. */
    public interface OnBackListener {
        boolean onBack();
    }

    public interface BackListener extends OnBackListener {
    }

    /** The header's look over a page: the title colour and the back arrow that reads on it. */
    public enum Theme {
        DAY(ColorResources.dkcommon__333333, DrawableResources.general__shared__back),
        NIGHT(ColorResources.dkcommon__ffffff, DrawableResources.general__shared__back_light);

        /**
         * Colour resource id, resolved through getResources only when setTheme is called.
         */
        final int titleColorId;
        final int backDrawableId;

        Theme(int titleColorId, int backDrawableId) {
            this.titleColorId = titleColorId;
            this.backDrawableId = backDrawableId;
        }
    }

    /**
     * Left package-private so other classes in this package can reach it; null until
     * setOnBackListener is called.
     */
    OnBackListener backListener;
    private final LinearLayout leftBar;
    private final LinearLayout rightBar;
    private final ImageView backButton;
    private final TextView titleView;
    private final View bottomLine;

    public HeaderView(Context context) {
        this(context, null);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One pixel height shared by the three rows and the square back button, e.g. 48dp at
        // density 2.75 is 132px.
        int height = dp(48);
        leftBar = new LinearLayout(context);
        leftBar.setGravity(Gravity.CENTER_VERTICAL);
        addView(leftBar, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.START | Gravity.CENTER_VERTICAL));
        backButton = new ImageView(context);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setImageResource(DrawableResources.general__shared__back);
        // The click goes to HeaderBackListener, which is built with this view.
        backButton.setOnClickListener(new HeaderBackListener(this));
        leftBar.addView(backButton, new LinearLayout.LayoutParams(height, height));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setSingleLine(true);
        titleView.setGravity(Gravity.CENTER);
        // Gravity.CENTER puts the title in the middle of the whole header, not between the side
        // bars, so a long title can overlap their buttons.
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.CENTER));
        rightBar = new LinearLayout(context);
        rightBar.setGravity(Gravity.CENTER_VERTICAL);
        addView(rightBar, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.END | Gravity.CENTER_VERTICAL));
        bottomLine = new View(context);
        // Hidden until setBottomLineDrawable gives it a background.
        bottomLine.setVisibility(GONE);
        // Math.max keeps the line at least one pixel tall: at density 0.75, round(0.375) is 0,
        // which would hide it, while at density 1, round(0.5) is already 1.
        addView(bottomLine, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, dp(0.5f)), Gravity.BOTTOM));
    }

    public void setOnBackListener(OnBackListener listener) {
        backListener = listener;
    }

    public void setHasBackButton(boolean hasBackButton) {
        // GONE rather than INVISIBLE, so the left bar shrinks and its text buttons move to the
        // edge.
        backButton.setVisibility(hasBackButton ? VISIBLE : GONE);
    }

    public void setBackDrawable(Drawable drawable) {
        backButton.setImageDrawable(drawable);
    }

    public void setCenterTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setCenterTitle(int titleId) {
        titleView.setText(titleId);
    }

    public void setTheme(Theme theme) {
        setTitleTextColor(getResources().getColor(theme.titleColorId));
        // Replaces any drawable set by setBackDrawable, so call setBackDrawable after setTheme to
        // keep a custom arrow.
        backButton.setImageResource(theme.backDrawableId);
    }

    public void setTitleTextColor(int color) {
        titleView.setTextColor(color);
    }

    /** Shows a line along the bottom, drawn with the given drawable resource. */
    public void setBottomLineDrawable(int drawableId) {
        bottomLine.setBackgroundResource(drawableId);
        bottomLine.setVisibility(VISIBLE);
    }

    public TextView addLeftButton(CharSequence text) {
        return addTextButton(leftBar, text);
    }

    public TextView addRightButton(CharSequence text) {
        return addTextButton(rightBar, text);
    }

    public TextView addButton(CharSequence text) {
        return addRightButton(text);
    }

    private TextView addTextButton(LinearLayout bar, CharSequence text) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setGravity(Gravity.CENTER);
        button.setPadding(dp(12), 0, dp(12), 0);
        // MATCH_PARENT gives the button the bar's full 48dp height; the returned view is where the
        // caller attaches its click listener.
        bar.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        return button;
    }

    private int dp(float value) {
        // Converts dp to whole pixels by rounding, e.g. 12dp at density 1.5 is 18px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
