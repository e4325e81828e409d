/*
 * Stores navigation-screen layout metrics, colors and mode flags as statics that every caller
 * shares. A static initializer reads the dimensions and colors once from the ActivityHolder
 * context when the class first loads, so later configuration changes do not update the final
 * fields. Night mode and incognito are mutable flags that the color getters consult. Three scroll
 * offsets stay at -1 until a measured RecyclerView is passed to initOffsets and then to
 * initBottomOffset, in that order.
 */
package com.android.browser.nav.item;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.util.NavBarUtils;
import com.android.browser.util.TypefaceHelper;
import com.qingliu.browser.Pi.R;

import miui.browser.util.ActivityHolder;
import miui.browser.util.DeviceUtils;

public class NavLayoutConfig {
    /**
     * Plain mutable statics, set in the static block, unlike the final metrics below.
     */
    public static int animDuration;
    public static int longAnimDuration;
    /** How long a new tab waits, when the home page is already loaded, before it animates in. */
    public static final int OPEN_TAB_DELAY = 200;
    /**
     * Starts false, so the color getters choose a dark variant only after setNightMode(true).
     */
    private static boolean nightMode;
    /**
     * Stored and returned by isIncognito but not read by the color getters, which take incognito
     * as an argument instead.
     */
    private static boolean incognito;
    /**
     * -1 means not yet computed; the init methods write an offset only while it is still -1, so
     * the first values they compute stick.
     */
    private static int foldedOffset = -1;
    private static int halfOffset = -1;
    private static int bottomOffset = -1;

    public static final int titleBarHeight;
    public static final int topInset;
    public static final int toolbarHeight;
    public static final int navBarHeight;
    public static int screenHeight;

    public static final int itemPadding;
    public static final int itemSpacing;
    public static final int itemHeight;
    public static final int itemMargin;
    public static final int cardRadius;
    public static final int cardMargin;
    public static final int gridGap;
    public static final int gridPadding;
    public static final int bottomBarHeight;
    public static final int iconSize;
    public static final int iconMargin;
    public static final float titleTextSize;
    public static final float subTitleTextSize;
    public static final int hintHeight;

    public static final int contentTop;
    public static final int contentBottom;

    public static final int navBgColor;
    public static final int primaryColor;
    public static final int primaryColorDark;
    public static final int foldOpenColor;
    public static final int foldClosedColor;
    public static final int infoBarBgColor;
    public static final int infoBarBgColorDark;
    public static final int infoBarBgColorIncognito;
    public static final int infoBarTextColor;
    public static final int infoBarTextColorDark;
    public static final int infoBarTextColorIncognito;
    public static final int infoBarCloseIconColor;
    public static final int infoBarCloseIconColorDark;
    public static final int infoBarCloseIconColorIncognito;
    public static final Typeface typeface;
    public static final int columnWidth;

    static {
        animDuration = 200;
        longAnimDuration = 250;

        // Requires ActivityHolder to hold a context already when the class is first touched,
        // because every value below depends on it.
        Context context = ActivityHolder.getContext();
        Resources res = context.getResources();

        titleBarHeight = res.getDimensionPixelSize(R.dimen.nav_title_bar_height);
        // Extra top space equals the navigation bar height only when
        // NavBarUtils.isForceFsgNavBar() returns true, otherwise 0; getHeaderHeight adds it to the
        // title bar height.
        topInset = NavBarUtils.isForceFsgNavBar() ? NavBarUtils.getNavBarHeightByMode() : 0;
        toolbarHeight = res.getDimensionPixelSize(R.dimen.nav_toolbar_height);
        navBarHeight = DeviceUtils.getStatusBarHeight();
        // screenHeight is taken from width measures: in landscape it is the display width plus the
        // navigation bar height when gesture navigation is on, otherwise the screen width.
        if (res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            int navHeight = NavBarUtils.isGestureNavEnabled() ? DeviceUtils.getNavigationBarHeight() : 0;
            screenHeight = DeviceUtils.getDisplayWidth() + navHeight;
        } else {
            screenHeight = DeviceUtils.getScreenWidth();
        }

        itemPadding = res.getDimensionPixelSize(R.dimen.nav_item_padding);
        itemSpacing = res.getDimensionPixelSize(R.dimen.nav_item_spacing);
        itemHeight = res.getDimensionPixelSize(R.dimen.nav_item_height);
        itemMargin = res.getDimensionPixelSize(R.dimen.nav_item_margin);
        cardRadius = res.getDimensionPixelSize(R.dimen.nav_card_radius);
        cardMargin = res.getDimensionPixelSize(R.dimen.nav_card_margin);
        gridGap = res.getDimensionPixelSize(R.dimen.nav_grid_gap);
        gridPadding = res.getDimensionPixelSize(R.dimen.nav_grid_padding);
        bottomBarHeight = res.getDimensionPixelSize(R.dimen.nav_bottom_bar_height);
        iconSize = res.getDimensionPixelSize(R.dimen.nav_icon_size);
        iconMargin = res.getDimensionPixelSize(R.dimen.nav_icon_margin);
        // Text sizes are read as whole pixel sizes and widened to float.
        titleTextSize = res.getDimensionPixelSize(R.dimen.nav_title_text_size);
        subTitleTextSize = res.getDimensionPixelSize(R.dimen.nav_sub_title_text_size);
        hintHeight = res.getDimensionPixelSize(R.dimen.nav_hint_height);

        // Both content bounds add the status bar height already read into navBarHeight, so that
        // assignment must come first.
        contentTop = navBarHeight + res.getDimensionPixelSize(R.dimen.nav_content_top);
        contentBottom = navBarHeight + res.getDimensionPixelSize(R.dimen.nav_content_bottom);

        navBgColor = ContextCompat.getColor(context, R.color.nav_bg_color);
        primaryColor = ContextCompat.getColor(context, R.color.browser_primary_color);
        primaryColorDark = ContextCompat.getColor(context, R.color.browser_primary_color_dark);
        foldOpenColor = ContextCompat.getColor(context, R.color.nav_fold_open_color);
        foldClosedColor = ContextCompat.getColor(context, R.color.nav_fold_closed_color);
        infoBarBgColor = ContextCompat.getColor(context, R.color.nav_info_bar_bg_color);
        infoBarBgColorDark = ContextCompat.getColor(context, R.color.nav_info_bar_bg_color_dark);
        infoBarBgColorIncognito = ContextCompat.getColor(context, R.color.nav_info_bar_bg_color_incognito);
        infoBarTextColor = ContextCompat.getColor(context, R.color.nav_info_bar_text_color);
        infoBarTextColorDark = ContextCompat.getColor(context, R.color.nav_info_bar_text_color_dark);
        infoBarTextColorIncognito = ContextCompat.getColor(context, R.color.nav_info_bar_text_color_incognito);
        infoBarCloseIconColor = ContextCompat.getColor(context, R.color.nav_info_bar_close_icon_color);
        infoBarCloseIconColorDark = ContextCompat.getColor(context, R.color.nav_info_bar_close_icon_color_dark);
        infoBarCloseIconColorIncognito = ContextCompat.getColor(context, R.color.nav_info_bar_close_icon_color_incognito);
        typeface = TypefaceHelper.getMiproBoldTypeface();
        // Half of screenHeight after removing two item paddings and four card margins. For
        // example, 1080 - (2*40 + 4*20) = 920, and one right shift gives 460. It reads
        // screenHeight, itemPadding and cardMargin, so it stays after them.
        columnWidth = (screenHeight - ((itemPadding << 1) + (cardMargin << 2))) >> 1;
    }

    /**
     * Incognito takes priority over night mode, and the night flag is consulted only for the
     * normal variant; the two getters below follow the same order.
     */
    public static int getInfoBarBgColor(boolean incognito) {
        if (incognito) {
            return infoBarBgColorIncognito;
        }

        return nightMode ? infoBarBgColorDark : infoBarBgColor;
    }

    public static int getInfoBarCloseIconColor(boolean incognito) {
        if (incognito) {
            return infoBarCloseIconColorIncognito;
        }

        return nightMode ? infoBarCloseIconColorDark : infoBarCloseIconColor;
    }

    public static int getInfoBarTextColor(boolean incognito) {
        if (incognito) {
            return infoBarTextColorIncognito;
        }

        return nightMode ? infoBarTextColorDark : infoBarTextColor;
    }

    public static boolean isIncognito() {
        return incognito;
    }

    public static void setNightMode(boolean nightMode) {
        NavLayoutConfig.nightMode = nightMode;
    }

    public static void setIncognito(boolean incognito) {
        NavLayoutConfig.incognito = incognito;
    }

    /**
     * Returns -1 in either case until initOffsets has run.
     */
    public static int getFoldOffset(boolean isFolded) {
        return isFolded ? foldedOffset : halfOffset;
    }

    public static int getPrimaryColor() {
        return nightMode ? primaryColorDark : primaryColor;
    }

    /**
     * Title bar height plus the optional top inset computed in the static block.
     */
    public static int getHeaderHeight() {
        return titleBarHeight + topInset;
    }

    /**
     * Stays -1 until initBottomOffset has run.
     */
    public static int getBottomOffset() {
        return bottomOffset;
    }

    // Offsets are computed once, from the first measured list height.
    public static void initOffsets(RecyclerView recyclerView) {
        if (halfOffset == -1) {
            // Half of the list height minus one item spacing, e.g. (2000 - 40) >> 1 = 980. If the
            // list is not laid out yet, its height is 0, which gives (0 - 40) >> 1 = -20, and that
            // value then sticks.
            halfOffset = (recyclerView.getHeight() - itemSpacing) >> 1;
        }
        if (foldedOffset == -1) {
            // Full height minus two spacings, the bottom padding and the bottom bar, e.g. 2000 -
            // 80 - 100 - 150 = 1670.
            foldedOffset = recyclerView.getHeight() - (itemSpacing << 1) - recyclerView.getPaddingBottom() - bottomBarHeight;
        }
    }

    /**
     * Must run after initOffsets because it subtracts halfOffset. If halfOffset were still -1,
     * this would add 1 instead: 2000 - 100 - (-1) - 40 - 150 = 1711, rather than 730 with a
     * halfOffset of 980.
     */
    public static void initBottomOffset(RecyclerView recyclerView) {
        if (bottomOffset == -1) {
            bottomOffset = recyclerView.getHeight() - recyclerView.getPaddingBottom() - halfOffset - itemSpacing - bottomBarHeight;
        }
    }
}
