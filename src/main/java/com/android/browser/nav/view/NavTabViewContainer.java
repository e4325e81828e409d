package com.android.browser.nav.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The row of the tab overview that holds one tab's card (a NavTabView); only these rows can be
 * swiped away.
 */
public class NavTabViewContainer extends FrameLayout {

    public NavTabViewContainer(Context context) {
        super(context);
    }

    public NavTabViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
