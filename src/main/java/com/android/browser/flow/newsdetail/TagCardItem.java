package com.android.browser.flow.newsdetail;

import com.android.browser.db.entity.ArticleCardEntity;

import java.util.List;

/**
 * The tag card of an article's detail page: the article's tags, each a link to its topic.
 */
public class TagCardItem {
    private final List<String> tags;
    private ArticleCardEntity articleCard;

    public TagCardItem(List<String> tags) {
        this.tags = tags;
    }

    /** The article whose tags these are. */
    public void bindEntity(ArticleCardEntity card) {
        this.articleCard = card;
    }
}
