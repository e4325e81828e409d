package com.android.browser.flow.vo.ad;

import com.android.browser.ad.AdMonitorReporter;
import com.android.browser.db.entity.AdCardEntity;
import com.android.browser.db.entity.ArticleCardEntity;

import java.util.List;

/**
 * Reports what happened to a feed card's ad: it was shown, clicked, or seen until it left the
 * screen.
 */
public class AdReporter {

    /** The card's ad was shown. */
    public void reportShow(ArticleCardEntity card) {
        AdCardEntity ad = card == null ? null : card.getAdCardEntity();
        if (ad != null) {
            AdMonitorReporter.reportView(ad.getEx(), ad.getViewMonitorUrls());
        }
    }

    /** The card's ad was clicked. */
    public void reportClick(ArticleCardEntity card) {
        AdCardEntity ad = card == null ? null : card.getAdCardEntity();
        if (ad != null) {
            AdMonitorReporter.reportClick(ad.getEx(), ad.getClickMonitorUrls());
        }
    }

    public static void reportView(AdCardEntity ad, Object extra, String ex, List<String> urls, Object params) {
        AdMonitorReporter.reportView(ex, urls);
    }

    public static void reportViewEnd(AdCardEntity ad, Object extra, String ex) {
        AdMonitorReporter.reportViewEnd(ex);
    }

    public static void report(String ex) {
        AdMonitorReporter.reportFinish(ex, null);
    }
}
