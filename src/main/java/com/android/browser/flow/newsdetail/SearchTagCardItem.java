package com.android.browser.flow.newsdetail;

import com.android.browser.db.entity.ArticleCardEntity;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The search-tag card of an article's detail page: searches about the article (each tag a JSON
 * object with its "text" and "id"), in the style the article's tag type gives (0 plain, 1 or 2),
 * and which tags have been shown.
 */
public class SearchTagCardItem {
    private final List<JsonObject> tagList;
    private final Set<Integer> exposedTags = new HashSet<>();
    private Map<String, String> extMap;
    private int style;
    private ArticleCardEntity articleCard;

    public SearchTagCardItem(List<JsonObject> tagList) {
        this.tagList = tagList;
    }

    public List<JsonObject> getTagList() {
        return tagList;
    }

    public void setExtMap(Map<String, String> extMap) {
        this.extMap = extMap;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    /** The article these searches are about. */
    public void bindEntity(ArticleCardEntity card) {
        this.articleCard = card;
    }

    public ArticleCardEntity getArticleCard() {
        return articleCard;
    }

    public String getDocId() {
        return articleCard == null ? "" : articleCard.getDocid();
    }

    public boolean isTagExposed(int position) {
        return exposedTags.contains(position);
    }

    public void setTagExposed(int position) {
        exposedTags.add(position);
    }
}
