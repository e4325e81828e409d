package com.android.browser.flow.newsdetail;

import com.android.browser.db.entity.ArticleCardEntity;

/** An article page's card that wraps a feed article; no card of this kind is built. */
public interface CardWrapperViewObject {
    ArticleCardEntity getArticle();
}
