package com.android.browser.homepage.infoflow;

import com.android.browser.db.entity.ArticleCardEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The video page's articles in the order they were opened, and the one that is chosen. The end
 * screen's actions read it as the page's share, refresh and next source.
 */
class VideoPlaylist {

    final InfoFlowVideoActivity activity;
    final List<ArticleCardEntity> articles = new ArrayList<>();
    int index = -1;

    VideoPlaylist(InfoFlowVideoActivity activity) {
        this.activity = activity;
    }

    /** Puts the article in the list (after the chosen one) unless it is there, and chooses it. */
    void add(ArticleCardEntity article) {
        int i = articles.indexOf(article);
        if (i < 0) {
            i = index + 1;
            articles.add(i, article);
        }
        index = i;
    }

    /** Chooses the playing article and shares it through the page's share. */
    void select() {
        refresh();
        activity.showShareDialog(null);
    }

    /** Chooses the playing article again, so that it is loaded anew. */
    void refresh() {
        int i = articles.indexOf(activity.currentArticle);
        if (i >= 0) {
            index = i;
        }
    }

    /** Moves on to the article after the chosen one; past the last one there is none. */
    void next() {
        if (index < articles.size()) {
            index++;
        }
    }

    ArticleCardEntity getArticle() {
        return index >= 0 && index < articles.size() ? articles.get(index) : null;
    }
}
