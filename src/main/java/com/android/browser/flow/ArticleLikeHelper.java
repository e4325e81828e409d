package com.android.browser.flow;

import com.android.browser.db.entity.ArticleCardEntity;

/** A like tap on a feed card: the like, or its revoke, goes to the count service. */
public class ArticleLikeHelper extends ArticleActionSender {
    public void like(ArticleCardEntity article) {
        toggleLike(article);
    }
}
