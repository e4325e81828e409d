package com.android.browser.videov2.datasource;

import com.android.browser.db.entity.AdCardEntity;

import java.util.List;

/** The video server's answer to a patch-ad request: the ads to show in a pause or after a video. */
public class PatchAdResponse {
    private int code;
    private String msg;
    private List<AdCardEntity> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<AdCardEntity> getData() {
        return data;
    }

    public void setData(List<AdCardEntity> data) {
        this.data = data;
    }

    public boolean isEmpty() {
        return data == null || data.isEmpty();
    }
}
