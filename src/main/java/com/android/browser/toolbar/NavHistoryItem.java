/*
 * Mutable holder for one history entry shown in the popup; index stays -1 until assigned.
 */
package com.android.browser.toolbar;

import android.graphics.Bitmap;

public class NavHistoryItem {
    public String url;
    public String title;
    public int type;
    public int index = -1;
    public boolean isPinned;
    public boolean isVisited;
    public Bitmap favicon;
}
