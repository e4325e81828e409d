package com.android.browser.db.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The feed server's answer envelope: the groups in "data", how many there are, and whether the
 * feed is to be shown in grey.
 */
public class NewsBaseModel<T> {
    private List<T> data;
    private int count;
    @SerializedName("ui_gray")
    private int uiGray;

    public List<T> getData() {
        return data;
    }

    public int getCount() {
        return count;
    }

    public int getUiGray() {
        return uiGray;
    }
}
