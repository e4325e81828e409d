package com.android.browser.nav.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of the tab overview that heads the recently opened sites; the item animator removes it
 * without the tab cards' shrinking.
 */
public class NavRecentOpenContainer extends LinearLayout {
    public NavRecentOpenContainer(Context context) {
        super(context);
    }

    public NavRecentOpenContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
