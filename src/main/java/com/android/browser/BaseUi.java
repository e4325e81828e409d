package com.android.browser;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Pieces of the browser window shared by its UI classes (MainBrowserUi).
 */
public final class BaseUi {

    private BaseUi() {
    }

    /**
     * The black full-window frame that holds a page's custom view (fullscreen video). It takes
     * every touch, so none reaches the browser window under it.
     */
    public static class CustomViewContainer extends FrameLayout {

        public CustomViewContainer(Context context) {
            super(context);
            setBackgroundColor(Color.BLACK);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return true;
        }
    }
}
