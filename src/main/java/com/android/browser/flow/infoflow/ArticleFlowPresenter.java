/*
 * Flow presenter for article cards; it adds nothing and passes its guard and news-to-article
 * loader to BaseFlowPresenter.
 */
package com.android.browser.flow.infoflow;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.db.entity.NewsCardEntity;

public class ArticleFlowPresenter extends BaseFlowPresenter {
    public ArticleFlowPresenter(InfoFlowContract.FlowGuard guard, NewsListLoader<NewsCardEntity, ArticleCardEntity> loader) {
        super(guard, loader);
    }


}
