package com.android.browser.ad.loader.article;

import android.content.Context;

import com.android.browser.ad.loader.NoAdLoader;
import com.android.browser.db.entity.ArticleCardEntity;

/**
 * Loads the ad for a feed article's ad slot from the third-party network.
 */
public class ToutiaoArticleAdLoader extends NoAdLoader {
    private final ArticleCardEntity card;

    public ToutiaoArticleAdLoader(Context context, ArticleCardEntity card) {
        super(context);
        this.card = card;
    }

    @Override
    protected String describe() {
        return "article " + (card == null ? null : card.getDocid());
    }
}
