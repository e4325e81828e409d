package com.evlerio.reader.ui.general;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A reading-options menu: a title over the options, inset from the screen sides like the pages.
 */
public class OptionMenuPanel extends MenuDialog {
    private final DkLabelView titleView;

    public OptionMenuPanel(Context context) {
        super(context);
        LinearLayout items = (LinearLayout) getContentView();
        titleView = new DkLabelView(context);
        titleView.setTextColor(Color.GRAY);
        titleView.setGravity(Gravity.CENTER);
        items.addView(titleView, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    /** Insets the options from both sides of the screen. */
    public void setContentPadding(int horizontal) {
        getContentView().setPadding(horizontal, 0, horizontal, 0);
    }

    public void setOnItemSelectedListener(MenuView.MenuItemListener listener) {
        setMenuItemListener(listener::onStyleSelected);
    }
}
