/*
 * Day variant of the read-mode theme. It builds one divider drawable in the day divider color with
 * an intrinsic height of 1 and returns it on every call. It also names the day bottom bar
 * background and the nightmode-off icon resources.
 */
package com.android.browser.readmode;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.qingliu.browser.Pi.R;

public class DayReadModeTheme extends ReadModeTheme  {

    private Drawable dividerDrawable;

    public DayReadModeTheme(Context context, int fontColor) {
        super(context, fontColor);
        dividerDrawable = new DividerDrawable(context.getResources().getColor(R.color.readmode_divider), 1);
    }

    @Override
    public Drawable getDividerDrawable() {
        return dividerDrawable;
    }

    @Override
    public int getBottomBarBackground() {
        return R.drawable.bg_bottom_bar;
    }

    @Override
    public int getModeIconRes() {
        return R.drawable.action_readmode_nightmode_off;
    }
}
