package com.android.browser.operation;

import android.text.TextUtils;

/**
 * The operations server's answer for one position: the layer's picture (icon) and link (url), the
 * seconds to wait before it shows (popTimes), and how many shows and counted clicks it allows
 * (showTimes, clickTimes; 0 means no limit). Its counts are kept by OperationPositionRecord.
 */
public class OperationPositionBean extends BaseRateControlBean {
    private String icon;
    private String url;
    private int popTimes;
    private int showTimes;
    private int clickTimes;
    /** The user closed the layer. */
    private transient boolean closed;
    /** The position the counts are kept under (OperationPositionRecord). */
    transient String positionType;

    public String getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public int getPopTimes() {
        return popTimes;
    }

    /** An answer with no id or no picture is not shown. */
    public boolean isCorrectData() {
        return !TextUtils.isEmpty(id) && !TextUtils.isEmpty(icon);
    }

    /** Takes the server's new values, keeping the counts and the closed state. */
    public void setBean(OperationPositionBean bean) {
        priority = bean.priority;
        hash = bean.hash;
        icon = bean.icon;
        url = bean.url;
        popTimes = bean.popTimes;
        showTimes = bean.showTimes;
        clickTimes = bean.clickTimes;
    }

    public boolean canShow() {
        return !closed && (showTimes <= 0 || getExposedCount() < showTimes);
    }

    public boolean canClick() {
        return clickTimes <= 0 || getClickedCount() < clickTimes;
    }

    public void feedbackClose() {
        closed = true;
    }
}
