/*
 * Builds the AdLoader for each kind of ad request: a URL, a card entity, an article entity or a
 * view slot. Every method calls AdInitializer.init() before constructing, so initialization always
 * precedes a loader. Card and article requests branch on the entity's ad-model check: when it is
 * true the specialised loader also receives the Context, otherwise the plain loader takes only the
 * entity.
 */
package com.android.browser.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.android.browser.ad.loader.view.ViewAdLoader;
import com.android.browser.ad.loader.article.ArticleAdLoader;
import com.android.browser.ad.loader.article.ToutiaoArticleAdLoader;
import com.android.browser.ad.loader.card.CardAdLoader;
import com.android.browser.ad.loader.card.ToutiaoCardAdLoader;
import com.android.browser.ad.loader.url.UrlAdLoader;
import com.android.browser.db.entity.ArticleCardEntity;

/**
 * Creates suited AdLoader according to the ad request
 */
class AdLoaderFactory {
    static AdLoader createUrlLoader(Context context, String url) {
        AdInitializer.init();
        return new UrlAdLoader(url);
    }

    static AdLoader createCardLoader(Context context, ArticleCardEntity articleCardEntity) {
        AdInitializer.init();
        // articleCardEntity must be non-null, since the check dereferences it directly; the same
        // holds in createArticleLoader.
        if (articleCardEntity.isToutiaoAdModel()) {
            return new ToutiaoCardAdLoader(context, articleCardEntity);
        } else {
            return new CardAdLoader(articleCardEntity);
        }
    }

    static AdLoader createArticleLoader(Context context, ArticleCardEntity articleCardEntity) {
        AdInitializer.init();
        if (articleCardEntity.isToutiaoAdModel()) {
            return new ToutiaoArticleAdLoader(context, articleCardEntity);
        } else {
            return new ArticleAdLoader(articleCardEntity);
        }
    }

    static AdLoader createViewLoader(Context context, String position, ViewGroup parent, Activity activity) {
        AdInitializer.init();
        return new ViewAdLoader(context, position, parent, activity);
    }
}
