package com.evlerio.reader.common.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.evlerio.core.app.ActivityUtils;

/**
 * The root view of a store screen: holds its content and applies the screen's wishes for the
 * system bars (dark or light status bar icons, how the navigation bar sits, its colour) to the
 * activity's window. Wishes given before the view is in a window are applied when it gets one.
 */
public class SystemBar extends FrameLayout {
    private boolean lightStatusBar;
    private SystemUiMode navigationBarMode = SystemUiMode.DOCK;
    private Integer navigationBarColor;

    public SystemBar(Context context) {
        super(context);
    }

    public void setContentView(View content) {
        removeAllViews();
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** light: dark icons on a light status bar. */
    public void setStatusBarStyle(boolean light) {
        lightStatusBar = light;
        apply();
    }

    public void setNavigationBarMode(SystemUiMode mode) {
        navigationBarMode = mode;
        apply();
    }

    public void setNavigationBarColor(int color) {
        navigationBarColor = color;
        apply();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        apply();
    }

    private void apply() {
        Activity activity = ActivityUtils.findActivity(getContext());
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = lightStatusBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        int navigationFlags = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        flags &= ~navigationFlags;
        if (navigationBarMode == SystemUiMode.VISIBLE) {
            // shown over the content
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        } else if (navigationBarMode == SystemUiMode.GONE) {
            flags |= navigationFlags;
        }
        decor.setSystemUiVisibility(flags);
        if (navigationBarColor != null) {
            window.setNavigationBarColor(navigationBarColor);
        }
    }
}
