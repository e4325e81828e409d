/*
 * Holds the resource ids and label strings for the bottom bar's menu items, with a normal and a
 * simple variant of each icon and of the background. The constructor reads the four labels once
 * from the application resources and fixes every id. After that, only the night-mode flag changes,
 * through setNightMode. Each icon or background getter returns the simple variant while night mode
 * is on and the normal one otherwise. Item ids and texts are the same in both modes.
 */
package com.android.browser.toolbar.bottombar.config;

import android.content.Context;
import android.content.res.Resources;

import com.qingliu.browser.Pi.R;

import miui.browser.util.ActivityHolder;

public class MenuItemStyle {
    private Context context;
    private Resources resources;
    /**
     * Chooses between the normal and simple resource sets. It is set in the constructor and by
     * setNightMode, and read by each icon and background getter.
     */
    private boolean nightMode;

    private int bgRes;
    private int simpleBgRes;

    private String readModeText;
    private int readerIconRes;
    private int simpleReaderIconRes;

    private String forwardText;
    private int forwardIconRes;
    private int simpleForwardIconRes;

    private String shareText;
    private int shareIconRes;
    private int simpleShareIconRes;

    private String downloadText;
    private int downloadIconRes;
    private int simpleDownloadIconRes;

    private int backwardIconRes;
    private int simpleBackwardIconRes;

    private int fluencyIconRes;
    private int simpleFluencyIconRes;

    /**
     * Four fixed view ids that night mode does not affect.
     */
    private int   firstItemId;
    private int   secondItemId;
    private int   thirdItemId;
    private int   fourthItemId;

    private int homeIconRes;
    private int simpleHomeIconRes;

    public MenuItemStyle(boolean nightMode) {
        // getContext must return a non-null context here, because getResources is called on it
        // straight away.
        context = ActivityHolder.getContext();
        resources = context.getResources();

        this.nightMode = nightMode;

        bgRes = R.drawable.bg_bottom_bar;
        simpleBgRes = R.drawable.bg_simple_home_bottom_bar;

        backwardIconRes = R.drawable.action_backward;
        forwardIconRes = R.drawable.action_forward;
        homeIconRes = R.drawable.action_home;
        readerIconRes = R.drawable.action_reader;
        fluencyIconRes = R.drawable.action_fluency;
        shareIconRes = R.drawable.action_share;
        downloadIconRes = R.drawable.action_download;

        simpleBackwardIconRes = R.drawable.action_backward_simple;
        simpleForwardIconRes = R.drawable.action_forward_simple;
        simpleHomeIconRes = R.drawable.action_home_simple;
        simpleReaderIconRes = R.drawable.action_reader_simple;
        simpleFluencyIconRes = R.drawable.action_fluency_simple;
        simpleShareIconRes = R.drawable.action_share_simple;
        simpleDownloadIconRes = R.drawable.action_download_simple;

        // The assignments run in a different order from the field declarations, but each getter
        // reads its own field: third is bq and fourth is bo.
        firstItemId = R.id.d3;
        secondItemId = R.id.cy;
        fourthItemId = R.id.bo;
        thirdItemId = R.id.bq;

        // The labels are read once from the resources current at construction, and the getters
        // return these stored strings from then on.
        shareText = resources.getString(R.string.action_menu_text_share);
        readModeText = resources.getString(R.string.action_menu_text_readmode);
        forwardText = resources.getString(R.string.forward_description);
        downloadText = resources.getString(R.string.action_menu_download);
    }

    public void setNightMode(boolean nightMode) {
        // Takes effect on the next getter call. Resources that callers have already applied are
        // not touched here.
        this.nightMode = nightMode;
    }

    public int getBgRes() {
        // Example: with night mode on this returns bg_simple_home_bottom_bar, and with it off it
        // returns bg_bottom_bar.
        return nightMode ? simpleBgRes : bgRes;
    }

    public int getDownloadIconRes() {
        return nightMode ? simpleDownloadIconRes : downloadIconRes;
    }

    public int getFourthItemId() {
        return fourthItemId;
    }

    public String getDownloadText() {
        return downloadText;
    }

    public int getFluencyIconRes() {
        return nightMode ? simpleFluencyIconRes : fluencyIconRes;
    }

    public int getForwardIconRes() {
        return nightMode? simpleForwardIconRes: forwardIconRes;
    }

    public int getThirdItemId() {
        return thirdItemId;
    }

    public String getForwardText() {
        return forwardText;
    }

    public int getHomeIconRes() {
        return nightMode? simpleHomeIconRes: homeIconRes;
    }

    public int getReaderIconRes() {
        return nightMode? simpleReaderIconRes: readerIconRes;
    }

    public int getSecondItemId() {
        return secondItemId;
    }

    public String getReadModeText() {
        return readModeText;
    }

    public int getShareIconRes() {
        return nightMode? simpleShareIconRes: shareIconRes;
    }

    public int getFirstItemId() {
        return firstItemId;
    }

    public String getShareText() {
        return shareText;
    }

    public int getBackwardIconRes() {
        return nightMode? simpleBackwardIconRes: backwardIconRes;
    }
}
