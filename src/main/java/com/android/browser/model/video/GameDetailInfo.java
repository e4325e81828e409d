package com.android.browser.model.video;

import com.google.gson.annotations.SerializedName;

/**
 * One game of a game card: its package and what a tap does (action type 1 opens the installed
 * game, 2 downloads it, others book it), with the landing page to open.
 */
public class GameDetailInfo {
    @SerializedName("action_type")
    private int actionType;
    @SerializedName("game_package_name")
    private String gamePackageName;
    @SerializedName("landing_page_url")
    private String landingPageUrl;

    public int getActionType() {
        return actionType;
    }

    public String getGamePackageName() {
        return gamePackageName;
    }

    public String getLandingPageUrl() {
        return landingPageUrl;
    }
}
