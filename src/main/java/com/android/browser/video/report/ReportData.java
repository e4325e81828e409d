/*
 * A Gson model; flag has no SerializedName, so it maps under its field name.
 */
package com.android.browser.video.report;

import com.google.gson.annotations.SerializedName;

public class ReportData {
    @SerializedName("type")
    public int type;
    @SerializedName("label")
    public String label;

    public boolean flag;
}
