/*
 * Plain mutable data for one toolbar item; position defaults to -1, other fields to null, false or
 * 0.
 */
package com.android.browser.toolbar;

import android.graphics.Bitmap;

public class ToolBarItemInfo {
    public String title;
    public String url;
    public Bitmap icon;
    public boolean selected;
    public boolean visible;
    public int type;
    public int position = -1;
}
