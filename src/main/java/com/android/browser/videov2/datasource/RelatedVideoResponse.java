package com.android.browser.videov2.datasource;

import com.android.browser.db.entity.ArticleCardEntity;
import com.google.gson.JsonObject;

import java.util.List;

/** The video server's related-videos answer: status 0 and the docs that go with a video. */
public class RelatedVideoResponse {
    public int status;
    public List<RelatedDoc> relatedDocs;

    /** One related video, with the fields of a feed card. */
    public static class RelatedDoc {
        public String title;
        public String date;
        public String docid;
        public long publishTime;
        public String source;
        public String action_item_type;
        public String web_url;
        public int duration;
        public int likeCount;
        public int unlikeCount;
        public boolean liked;
        public int commentCount;
        public int videoPlayCount;
        public String cp;
        public JsonObject feed_back;
        public ArticleCardEntity.AuthorInfo authorInfo;
        public String item_style;
        public String eid;
        public String traceid;
        public String type;
        public String url;
        public String feedsContentId;
        public String[] images;
        public List<String> dislike_reason;
        public List<String> tags;
        public String showAd;
    }
}
