package com.android.browser.ad.loader.card;

import android.content.Context;

import com.android.browser.ad.loader.NoAdLoader;
import com.android.browser.db.entity.ArticleCardEntity;

/**
 * Loads the ad for a feed card's ad slot from the third-party network.
 */
public class ToutiaoCardAdLoader extends NoAdLoader {
    private final ArticleCardEntity card;

    public ToutiaoCardAdLoader(Context context, ArticleCardEntity card) {
        super(context);
        this.card = card;
    }

    @Override
    protected String describe() {
        return "card " + (card == null ? null : card.getDocid());
    }
}
