/*
 * Video item with a doc id, a color name and its own selected2 flag, which is fixed at
 * construction and separate from the base selected flag.
 */
package com.android.browser.video.model;

import android.text.TextUtils;

public class ThemedVideoData extends BaseVideoData {

    private String docId;
    private String color;
    private boolean selected2;

    public ThemedVideoData(String videoId, String title, String color, boolean selected) {
        super(title);
        this.docId = videoId;
        this.color = color;
        this.selected2 = selected;
    }

    @Override
    public Object getId() {
        return docId;
    }

    public String getDocId() {
        return docId;
    }

    public boolean isBlue() {
        // Exact, case-sensitive match, so null or "Blue" gives false.
        return TextUtils.equals(color, "blue");
    }

    public boolean isSelected2() {
        return selected2;
    }
}
