/*
 * Fixed table of drawable, string and colour resource ids for the bottom bar's home and info-flow
 * buttons. The values are set in field initialisers and exposed through read-only getters. Nothing
 * changes them afterwards, so every instance returns the same ids.
 */
package com.android.browser.toolbar.bottombar.config;

import com.qingliu.browser.Pi.R;

public class ToolbarIconResources {

    private int homeDescRes = R.string.home_description;
    private int infoFlowDescRes = R.string.info_flow_description;

    private int infoIconRes = R.drawable.action_info;
    private int homeIconRes = R.drawable.action_home;
    private int homeBackIconRes = R.drawable.action_home_back;
    private int infoVideoIconRes = R.drawable.action_info_video;
    private int infoVideoIconSelectedRes = R.drawable.action_info_video_h;
    private int personIconRes = R.drawable.action_person;
    private int personIconSelectedRes = R.drawable.action_person_h;
    private int textColorRes = R.color.toolbar_text_color;
    private int textColorSelectedRes = R.color.toolbar_text_color_select_n;
    private int bottomBarIconColorRes = R.color.bottom_bar_icon_color;

    public int getHomeIconRes() {
        return homeIconRes;
    }

    /**
     * A separate home icon, distinct from the plain home icon that getHomeIconRes returns.
     */
    public int getHomeBackIconRes() {
        return homeBackIconRes;
    }

    public int getHomeDescRes() {
        return homeDescRes;
    }

    public int getBottomBarIconColorRes() {
        return bottomBarIconColorRes;
    }

    public int getInfoIconRes() {
        return infoIconRes;
    }

    public int getInfoFlowDescRes() {
        return infoFlowDescRes;
    }
}
