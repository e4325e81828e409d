package com.android.browser.ad.loader.card;

import android.content.Context;

import com.android.browser.ad.loader.NoAdLoader;
import com.android.browser.db.entity.ArticleCardEntity;

/**
 * Loads the ad for a feed card's ad slot from the in-house network.
 */
public class CardAdLoader extends NoAdLoader {
    private final ArticleCardEntity card;

    public CardAdLoader(ArticleCardEntity card) {
        super(null);
        this.card = card;
    }

    @Override
    protected String describe() {
        return "card " + (card == null ? null : card.getDocid());
    }
}
