/*
 * Night variant of the read-mode theme. It builds one divider drawable in the night divider color,
 * 1 pixel high, and reuses it on each call. It also names the night bottom bar background and the
 * nightmode-on icon resources.
 */
package com.android.browser.readmode;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.qingliu.browser.Pi.R;

public class NightReadModeTheme extends ReadModeTheme  {

    private Drawable dividerDrawable;

    public NightReadModeTheme(Context context, int fontColor) {
        super(context, fontColor);
        dividerDrawable = new DividerDrawable(
                ContextCompat.getColor(context, R.color.readmode_divider_night), 1);
    }

    @Override
    public Drawable getDividerDrawable() {
        return dividerDrawable;
    }

    @Override
    public int getBottomBarBackground() {
        return R.drawable.bg_bottom_bar_readmode_night;
    }

    @Override
    public int getModeIconRes() {
        return R.drawable.action_readmode_nightmode_on;
    }
}
