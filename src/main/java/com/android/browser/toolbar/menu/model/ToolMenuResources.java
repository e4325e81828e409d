/*
 * Supplies tool menu resources. Icons come in normal and simple pairs chosen by the mutable simple
 * flag, while the four menu ids and four strings stay fixed. Everything is read in the constructor
 * from the ActivityHolder context, so the getters do no lookups.
 */
package com.android.browser.toolbar.menu.model;

import android.content.Context;
import android.content.res.Resources;

import com.qingliu.browser.Pi.R;

import miui.browser.util.ActivityHolder;

public class ToolMenuResources {
    private Context context;
    private Resources resources;

    private boolean simple;

    private int backwardIcon;
    private int forwardIcon;
    private int homeIcon;
    private int readerIcon;
    private int fluencyIcon;
    private int shareIcon;
    private int downloadIcon;

    private int backwardIconSimple;
    private int forwardIconSimple;
    private int homeIconSimple;
    private int readerIconSimple;
    private int fluencyIconSimple;
    private int shareIconSimple;
    private int downloadIconSimple;

    private int menuIdFirst;
    private int menuIdSecond;
    private int menuIdThird;
    private int menuIdFourth;

    private String shareText;
    private String readModeText;
    private String forwardText;
    private String downloadText;

    /**
     * Strings are resolved once here, so a configuration change after construction, such as a new
     * locale, does not reach the returned text.
     */
    public ToolMenuResources(boolean simple) {
        context = ActivityHolder.getContext();
        resources = context.getResources();

        this.simple = simple;

        backwardIcon = R.drawable.action_backward;
        forwardIcon = R.drawable.action_forward;
        homeIcon = R.drawable.action_home;
        readerIcon = R.drawable.action_reader;
        fluencyIcon = R.drawable.action_fluency;
        shareIcon = R.drawable.action_share;
        downloadIcon = R.drawable.action_download;

        backwardIconSimple = R.drawable.action_backward_simple;
        forwardIconSimple = R.drawable.action_forward_simple;
        homeIconSimple = R.drawable.action_home_simple;
        readerIconSimple = R.drawable.action_reader_simple;
        fluencyIconSimple = R.drawable.action_fluency_simple;
        shareIconSimple = R.drawable.action_share_simple;
        downloadIconSimple = R.drawable.action_download_simple;

        // Menu ids ignore the simple flag; getMenuThirdId returns R.id.bf and getMenuFourthId
        // returns R.id.bd, following these assignments rather than their source order.
        menuIdFirst = R.id.cs;
        menuIdSecond = R.id.cn;
        menuIdFourth = R.id.bd;
        menuIdThird = R.id.bf;

        shareText = resources.getString(R.string.action_menu_text_share);
        readModeText = resources.getString(R.string.action_menu_text_readmode);
        forwardText = resources.getString(R.string.forward_description);
        downloadText = resources.getString(R.string.action_menu_download);
    }

    /**
     * Changing the flag switches every icon getter at once, for example getShareIcon from
     * action_share to action_share_simple.
     */
    public void setSimple(boolean simple) {
        this.simple = simple;
    }

    /**
     * Each icon getter follows the same rule: simple true returns the _simple drawable, false
     * returns the plain one.
     */
    public int getBackwardIcon() {
        return simple? backwardIconSimple: backwardIcon;
    }

    public int getDownloadIcon() {
        return simple? downloadIconSimple: downloadIcon;
    }

    public int getMenuFirstId() {
        return menuIdFirst;
    }

    public String getDownloadText() {
        return downloadText;
    }

    public int getFluencyIcon() {
        return simple? fluencyIconSimple: fluencyIcon;
    }

    public int getForwardIcon() {
        return simple? forwardIconSimple: forwardIcon;
    }

    public int getMenuThirdId() {
        return menuIdThird;
    }

    public String getForwardText() {
        return forwardText;
    }

    public int getHomeIcon() {
        return simple? homeIconSimple: homeIcon;
    }

    public int getReaderIcon() {
        return simple? readerIconSimple: readerIcon;
    }

    public int getMenuSecondId() {
        return menuIdSecond;
    }

    public String getReadModeText() {
        return readModeText;
    }

    public int getShareIcon() {
        return simple? shareIconSimple: shareIcon;
    }

    public int getMenuFourthId() {
        return menuIdFourth;
    }

    public String getShareText() {
        return shareText;
    }
}
