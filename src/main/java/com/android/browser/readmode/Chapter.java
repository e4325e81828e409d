/*
 * Holds one chapter's title and content text, set once in the constructor and only read
 * afterwards.
 */
package com.android.browser.readmode;

class Chapter {
    private String title;
    private String content;

    Chapter(String title, String content) {
        this.title = title;
        this.content = content;
    }

    String getTitle() {
        return title;
    }

    String getContent() {
        return content;
    }
}
