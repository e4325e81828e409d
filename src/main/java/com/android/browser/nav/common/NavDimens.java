package com.android.browser.nav.common;

import com.qingliu.browser.Pi.R;

/**
 * Dimen resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class NavDimens {
    public static final int ANIMATION_DURATION = R.dimen.ANIMATION_DURATION;
    public static final int COLLAPSED_COLOR = R.dimen.COLLAPSED_COLOR;
    public static final int EXPANDED_COLOR = R.dimen.EXPANDED_COLOR;
    public static final int EXTRA_SPACING = R.dimen.EXTRA_SPACING;
    public static final int FOLD_BOTTOM_INSET = R.dimen.FOLD_BOTTOM_INSET;
    public static final int FOLD_TOP_OFFSET = R.dimen.FOLD_TOP_OFFSET;
    public static final int ITEM_GAP = R.dimen.ITEM_GAP;
    public static final int ITEM_WIDTH = R.dimen.ITEM_WIDTH;
    public static final int PADDING_BOTTOM = R.dimen.PADDING_BOTTOM;
    public static final int PADDING_HORIZONTAL = R.dimen.PADDING_HORIZONTAL;
    public static final int SCREEN_WIDTH = R.dimen.SCREEN_WIDTH;
}
