/*
 * Holds fixed resource ids for toolbar items (description strings, icon drawables and colors), all
 * assigned in the constructor and never changed afterwards.
 */
package com.android.browser.toolbar.menu.model;

import com.qingliu.browser.Pi.R;

public class ToolbarResources {
    private int homeDescription;
    private int infoFlowDescription;
    private int infoIcon;
    private int homeIcon;
    private int homeBackIcon;
    private int bottomBarIconColor;
    private int infoVideoIcon;
    private int infoVideoIconHighlight;
    private int personIcon;
    private int personIconHighlight;
    private int textColor;
    private int textColorSelected;

    /**
     * Only ids are stored, so construction needs no context and does no resource lookup.
     */
    public ToolbarResources() {
        homeDescription = R.string.home_description;
        infoFlowDescription = R.string.info_flow_description;
        infoIcon = R.drawable.action_info;
        homeIcon = R.drawable.action_home;
        homeBackIcon = R.drawable.action_home_back;
        infoVideoIcon = R.drawable.action_info_video;
        infoVideoIconHighlight = R.drawable.action_info_video_h;
        personIcon = R.drawable.action_person;
        personIconHighlight = R.drawable.action_person_h;
        textColor = R.color.toolbar_text_color;
        textColorSelected = R.color.toolbar_text_color_select_n;
        bottomBarIconColor = R.color.bottom_bar_icon_color;
    }

    /**
     * Getters return raw ids, which callers must resolve with a context of their own.
     */
    public int getHomeIcon() {
        return homeIcon;
    }

    public int getHomeBackIcon() {
        return homeBackIcon;
    }

    public int getHomeDescription() {
        return homeDescription;
    }

    public int getBottomBarIconColor() {
        return bottomBarIconColor;
    }

    public int getInfoIcon() {
        return infoIcon;
    }

    public int getInfoFlowDescription() {
        return infoFlowDescription;
    }
}
