package com.android.browser.flow.newsdetail;

import com.android.browser.model.news.NewsDetailCardEntity;

/**
 * The main card of an article's detail page: the article itself, with what the detail answer
 * added to the feed's card (see NewsDetailCardBuilder).
 */
public class NewsDetailCardItem {
    private final NewsDetailCardEntity entity;

    public NewsDetailCardItem(NewsDetailCardEntity entity) {
        this.entity = entity;
    }

    /** Null when the detail answer had no article. */
    public NewsDetailCardEntity getEntity() {
        return entity;
    }
}
