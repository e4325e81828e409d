/*
 * Chooses bottom-bar drawables and typefaces between a normal set and a simple set, driven by two
 * mutable flags. Every resource id and typeface is resolved once in the constructor from the
 * ActivityHolder context; the getters only choose among the stored values.
 */
package com.android.browser.toolbar.menu.model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import com.android.browser.util.TypefaceHelper;
import com.qingliu.browser.Pi.R;

import miui.browser.util.ActivityHolder;

public class BottomBarStyle {
    private Context context;
    private Resources resources;

    private boolean simpleStyle;
    private boolean incognito;

    private int background;
    private int tabsIcon;
    private int incognitoIcon;
    private int menuIcon;

    private Typeface typeface;

    private int simpleBackground;
    private int simpleTabsIcon;
    private int simpleIncognitoIcon;
    private int simpleMenuIcon;

    private Typeface simpleTypeface;

    /**
     * ActivityHolder must hold a context at construction time, and both typefaces are loaded here
     * rather than on each getter call.
     */
    public BottomBarStyle(boolean simpleStyle, boolean incognito) {
        context = ActivityHolder.getContext();
        resources = context.getResources();

        this.simpleStyle = simpleStyle;
        this.incognito = incognito;

        background = R.drawable.bg_bottom_bar;
        simpleBackground = R.drawable.bg_simple_home_bottom_bar;

        tabsIcon = R.drawable.action_tabs;
        incognitoIcon =R.drawable.action_tabs_incognito;
        menuIcon = R.drawable.action_more;

        typeface = TypefaceHelper.getNumberTypeface(context);

        simpleTabsIcon = R.drawable.action_tabs_simple;
        simpleIncognitoIcon = R.drawable.action_tabs_incognito_simple;
        simpleMenuIcon = R.drawable.action_menu_simple;

        simpleTypeface = TypefaceHelper.getMiproTypeface();
    }

    /**
     * Setters take effect on the next getter call; nothing is reloaded.
     */
    public void setIncognito(boolean incognito) {
        this.incognito = incognito;
    }

    public void setSimpleStyle(boolean simpleStyle) {
        this.simpleStyle = simpleStyle;
    }

    public Typeface getTypeface() {
        return simpleStyle? simpleTypeface: typeface;
    }

    /**
     * Incognito is checked first, then style: with incognito and simpleStyle both true the result
     * is action_tabs_incognito_simple, and with both false it is action_tabs.
     */
    public int getTabButtonIcon() {
        return incognito? getIncognitoIcon(): getTabIcon();
    }

    public int getIncognitoIcon() {
        return simpleStyle? simpleIncognitoIcon: incognitoIcon;
    }

    public int getTabIcon() {
        return simpleStyle? simpleTabsIcon: tabsIcon;
    }

    public int getBackground() {
        return simpleStyle? simpleBackground: background;
    }

    public int getMenuIcon() {
        return simpleStyle? simpleMenuIcon: menuIcon;
    }
}
