package com.android.browser.model.news;

import com.android.browser.db.entity.ArticleCardEntity;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

/**
 * A card of an article's detail page: the feed card's fields plus what only the detail answer
 * gives (search tags, their extra parameters, the web URL of the new page style, the mini video
 * mark).
 */
public class NewsDetailCardEntity extends ArticleCardEntity {
    @SerializedName("search_tags")
    private List<JsonObject> searchTags;
    @SerializedName("ext_map")
    private Map<String, String> extMap;
    @SerializedName("web_url_v2")
    private String webUrlV2;
    @SerializedName("mini_video")
    private boolean miniVideo;

    public List<JsonObject> getSearchTags() {
        return searchTags;
    }

    public Map<String, String> getExtMap() {
        return extMap;
    }

    public String getWebUrlV2() {
        return webUrlV2;
    }

    public boolean isMiniVideoType() {
        return miniVideo;
    }

    /**
     * Takes in the detail answer's document: each of its fields that holds a value (not null, not
     * zero, not false) replaces this card's. Transient fields (list positions, parent) stay.
     */
    public void merge(NewsDetailCardEntity doc) {
        if (doc == null) {
            return;
        }
        for (Class<?> c = NewsDetailCardEntity.class; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod)) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(doc);
                    if (value != null && !Boolean.FALSE.equals(value)
                            && !(value instanceof Number && ((Number) value).doubleValue() == 0)) {
                        field.set(this, value);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
