package com.android.browser.ad.loader.article;

import android.content.Context;

import com.android.browser.ad.loader.NoAdLoader;
import com.android.browser.db.entity.ArticleCardEntity;

/**
 * Loads the ad for a feed article's ad slot from the in-house network.
 */
public class ArticleAdLoader extends NoAdLoader {
    private final ArticleCardEntity card;

    public ArticleAdLoader(ArticleCardEntity card) {
        super(null);
        this.card = card;
    }

    @Override
    protected String describe() {
        return "article " + (card == null ? null : card.getDocid());
    }
}
