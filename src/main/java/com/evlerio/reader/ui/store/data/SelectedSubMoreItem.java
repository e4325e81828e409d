/*
 * Feed entry showing a text label that leads to a "more" URL.
 */
package com.evlerio.reader.ui.store.data;

public class SelectedSubMoreItem extends FeedItem {
    private final String mText;
    private final String mMoreUrl;

    public SelectedSubMoreItem(String text, String moreUrl) {
        mText = text;
        mMoreUrl = moreUrl;
    }

    public String getMoreUrl() {
        return mMoreUrl;
    }

    public String getText() {
        return mText;
    }
}
