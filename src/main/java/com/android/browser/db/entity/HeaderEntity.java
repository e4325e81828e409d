package com.android.browser.db.entity;

import androidx.annotation.StringRes;

/**
 * The title row put above a list of related articles.
 */
public class HeaderEntity {
    @StringRes
    private int titleRes;

    public int getTitleRes() {
        return titleRes;
    }

    public void setTitleRes(@StringRes int titleRes) {
        this.titleRes = titleRes;
    }
}
