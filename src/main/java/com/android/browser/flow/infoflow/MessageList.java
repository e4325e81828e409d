/*
 * Pairs loaded items with a message; loadChannelData's network stage fills it with a pluralized
 * count text, while other paths use the items-only constructor.
 */
package com.android.browser.flow.infoflow;

import java.util.List;

public class MessageList<T> {
    private String message;
    private List<T> items;

    public MessageList(List<T> items) {
        this.message = "";
        this.items = items;
    }

    public List<T> getItems() {
        return this.items;
    }

    public String getMessage() {
        return this.message;
    }

    public MessageList(String message, List<T> items) {
        this.message = message;
        this.items = items;
    }
}
