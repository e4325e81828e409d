/*
 * Keeps chapters in insertion order and serves them by 1-based position.
 */
package com.android.browser.readmode;

import java.util.ArrayList;

class ChapterList {
    private ArrayList<Chapter> chapters = new ArrayList<>();

    void addChapter(String title, String content) {
        chapters.add(new Chapter(title, content));
    }

    /**
     * Out-of-range positions are clamped: with 3 chapters, 0 gives the first and 7 gives the
     * third. An empty list throws.
     */
    public Chapter getChapter(int pos) {
        if (pos < 1) {
            pos = 1;
        } else if (pos > chapters.size()) {
            pos = chapters.size();
        }

        return chapters.get(pos - 1);
    }

    public void clear() {
        chapters.clear();
        chapters = null;
    }
}
