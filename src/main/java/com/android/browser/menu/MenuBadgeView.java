/*
 * Shows a count as white, centered, 10-size text on a red oval. setCount picks both the label and
 * whether the view takes layout space, and the constructor starts at zero, so the badge stays gone
 * until a positive count arrives.
 */
package com.android.browser.menu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The red badge on the menu button with the unread count; hidden at 0, "99+" above 99.
 */
public class MenuBadgeView extends TextView {

    public MenuBadgeView(Context context) {
        this(context, null);
    }

    public MenuBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setTextSize(10);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        setBackground(dot);
        setCount(0);
    }

    public void setCount(int count) {
        // Negative counts hide it too; for example 150 shows "99+" and -3 is GONE.
        setText(count > 99 ? "99+" : String.valueOf(count));
        setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
