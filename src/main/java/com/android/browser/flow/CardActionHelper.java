package com.android.browser.flow;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.http.util.ReportClient;

/**
 * Which card opens are recorded for the reading reports (an article read in the article page:
 * not a video, a short video or an ad), and the record of one open.
 */
public class CardActionHelper {
    private static final CardActionHelper INSTANCE = new CardActionHelper();

    /** An opened card: its feed path, its exposure report and its URL. */
    public static class CardActionRecord {
        public String path;
        public ReportClient.ExposureEvent.Builder exposure;
        public String url;
    }

    public static CardActionHelper getInstance() {
        return INSTANCE;
    }

    public boolean shouldRecord(Object data) {
        if (!(data instanceof ArticleCardEntity)) {
            return false;
        }
        ArticleCardEntity card = (ArticleCardEntity) data;
        return !card.isVideoItemType() && !card.isShortVideo() && !card.isAdModel();
    }
}
