package com.android.browser.toolbar;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The toolbar's tabs button: a box with the number of open tabs in it (its icon). */
public class ToolBarTabItem extends FrameLayout {
    private final TextView icon;

    public ToolBarTabItem(Context context) {
        super(context);
        icon = new TextView(context);
        icon.setGravity(Gravity.CENTER);
        icon.setBackgroundResource(android.R.drawable.editbox_background);
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TextView getIcon() {
        return icon;
    }
}
