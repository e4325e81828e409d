/*
 * Chooses bottom-bar toolbar resources from mode flags set at construction and changeable through
 * setters: the background, the tabs and menu icons, and a typeface. Every resource choice depends
 * on nightMode, which selects the simple set when it is on. getTabsIconForMode also uses incognito
 * to pick the incognito tabs icon.
 */
package com.android.browser.toolbar.bottombar.config;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import com.android.browser.util.TypefaceHelper;
import com.qingliu.browser.Pi.R;

import miui.browser.util.ActivityHolder;

public class ToolbarStyle {
    private Context context;
    private Resources resources;
    private boolean nightMode;
    private boolean incognito;
    private boolean simple;

    private int bgRes;
    private final int wallpaperBgRes;
    private int simpleBgRes;
    private int tabsIconRes ;
    private int tabsIncognitoIconRes ;
    private int moreIconRes ;
    private Typeface typeface;
    private int simpleTabsIconRes;
    private int simpleIncognitoTabsIconRes;
    private int simpleMenuIconRes;
    private Typeface simpleTypeface;

    public ToolbarStyle(boolean nightMode, boolean incognito, boolean simple) {
        context = ActivityHolder.getContext();
        resources = context.getResources();

        this.nightMode = nightMode;
        this.incognito = incognito;
        this.simple = simple;

        bgRes = R.drawable.bg_bottom_bar;
        wallpaperBgRes = R.drawable.bg_wallpaper_home_bottom_bar;
        simpleBgRes = R.drawable.bg_simple_home_bottom_bar;

        tabsIconRes = R.drawable.action_tabs;
        tabsIncognitoIconRes = R.drawable.action_tabs_incognito;
        moreIconRes = R.drawable.action_more;
        // Both typefaces are loaded once here, so a mode switch only chooses between objects that
        // already exist.
        typeface = TypefaceHelper.getNumberTypeface(context);

        simpleTabsIconRes = R.drawable.action_tabs_simple;
        simpleIncognitoTabsIconRes = R.drawable.action_tabs_incognito_simple;
        simpleMenuIconRes = R.drawable.action_menu_simple;
        simpleTypeface = TypefaceHelper.getMiproBoldTypeface();
    }

    public void setIncognito(boolean incognito) {
        this.incognito = incognito;
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }

    public void setSimple(boolean simple) {
        this.simple = simple;
    }

    public int getTabsIconForMode() {
        // Two-level choice. Example: incognito with night mode on gives
        // action_tabs_incognito_simple, and not incognito with night mode off gives action_tabs.
        return incognito ? getIncognitoTabsIconForTheme() : getTabsIconForTheme();
    }

    public int getIncognitoTabsIconForTheme() {
        return nightMode ? simpleIncognitoTabsIconRes : tabsIncognitoIconRes;
    }

    public int getTabsIconForTheme() {
        return nightMode ? simpleTabsIconRes : tabsIconRes;
    }

    public int getBackgroundRes() {
        return nightMode ? simpleBgRes : bgRes;
    }

    public int getMenuIconRes() {
        // Night mode swaps the more icon for the simple menu icon.
        return nightMode? simpleMenuIconRes: moreIconRes;
    }

    public Typeface getTypeface() {
        return nightMode? simpleTypeface: typeface;
    }
}
