package com.android.browser.videov2.datasource;

import com.android.browser.db.entity.ArticleCardEntity;

import java.util.HashMap;
import java.util.Map;

/** The form of a related-videos request: the video it is asked for, and the list it fills. */
public final class RelatedVideoParams {

    private RelatedVideoParams() {
    }

    public static Map<String, Object> build(ArticleCardEntity article, String scene) {
        Map<String, Object> params = new HashMap<>();
        params.put("scene", scene);
        if (article != null) {
            params.put("docid", article.getDocid());
            params.put("eid", article.getEid());
            params.put("channel", article.getChannel());
            params.put("category", article.getCategory());
            params.put("traceid", article.getTraceId());
        }
        return params;
    }
}
