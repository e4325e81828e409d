package com.android.browser;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * The strip under the system status bar at the top of the browser window. The UI sets its height
 * and colour; night mode paints it dark.
 */
public class StatusBar extends View {
    private static final int NIGHT_COLOR = Color.rgb(0x1c, 0x1c, 0x1e);

    private int dayColor = Color.WHITE;
    private boolean nightMode;

    public StatusBar(Context context) {
        this(context, null);
    }

    public StatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(dayColor);
    }

    @Override
    public void setBackgroundColor(int color) {
        if (!nightMode) {
            dayColor = color;
        }
        super.setBackgroundColor(nightMode ? NIGHT_COLOR : color);
    }

    public void applyNightMode(boolean night) {
        nightMode = night;
        super.setBackgroundColor(night ? NIGHT_COLOR : dayColor);
    }

    public boolean isNightMode() {
        return nightMode;
    }
}
