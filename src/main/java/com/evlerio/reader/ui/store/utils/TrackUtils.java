/*
 * Static helpers that send store visit, expose, click and goto events to ActionTracker. Each
 * FeedItem is exposed at most once: its isExposed flag is checked before sending and set once its
 * event goes out, both for single items and for board batches.
 */
package com.evlerio.reader.ui.store.utils;

import android.text.TextUtils;

import com.evlerio.reader.statistics.ActionTracker;
import com.evlerio.reader.ui.store.data.FeedItem;

import java.util.List;

public abstract class TrackUtils {
    public static void trackTabVisit(int tab, String pageTrackInfo) {
        // The tab number is appended to a fixed page value prefix.
        trackVisit("92452_" + tab, pageTrackInfo, "");
    }

    public static void trackItemExpose(FeedItem item) {
        if (item == null) {
            return;
        }
        if (!item.isExposed && !TextUtils.isEmpty(item.getTrackValue())) {
            ActionTracker.getInstance().trackEvent("expose", item.getTrackValue(), item.pageTrackInfo, "");
            item.isExposed = true;
        }
    }

    public static void trackVisit(String pageTrackValue, String pageTrackInfo, String tabTrackInfo) {
        ActionTracker.getInstance().trackEventWithExtra("visit", "", pageTrackValue, pageTrackInfo, tabTrackInfo);
    }

    public static void trackItemGoto(FeedItem feedItem, String tabTrackInfo) {
        ActionTracker.getInstance().trackEvent("goto", "", feedItem.pageTrackInfo, tabTrackInfo);
    }

    public static void trackGoto(String pageTrackInfo, String tabTrackInfo) {
        ActionTracker.getInstance().trackEvent("goto", "", pageTrackInfo, tabTrackInfo);
    }

    public static void trackItemClick(FeedItem feedItem) {
        ActionTracker.getInstance().trackEvent("click", feedItem.getTrackValue(), feedItem.pageTrackInfo, "");
    }

    public static void trackExposeEvent(String eventValue, String pageTrackValue, String pageTrackInfo) {
        // pageTrackValue is forwarded before eventValue, the same order trackEvent uses below.
        ActionTracker.getInstance().trackEventWithExtra("expose", pageTrackValue, eventValue, "", pageTrackInfo);
    }

    // 点击事件
    public static void trackClickEvent(String eventValue, String pageTrackValue, String pageTrackInfo) {
        ActionTracker.getInstance().trackEventWithExtra("click", pageTrackValue, eventValue, "", pageTrackInfo);
    }

    public static void trackEvent(String action, String eventValue, String pageTrackValue, String pageTrackInfo, String extra) {
        ActionTracker.getInstance().trackEventWithExtra(action, pageTrackValue, eventValue, pageTrackInfo, extra);
    }

    // 每个板块批量曝光一次
    public static void trackBoardExpose(List<? extends FeedItem> board) {
        // Joins the track values of items not yet exposed with '!', so values a and b become
        // "a!b!", and the trailing '!' is cut before the single event is sent.
        StringBuilder extraBuilder = new StringBuilder();
        // 板块批量曝光pageTrackInfo相同
        String extra = "";

        for (FeedItem item : board) {
            String itemTrackInfo = item.getTrackValue();

            if (!item.isExposed && !TextUtils.isEmpty(itemTrackInfo)) {

                extraBuilder.append(itemTrackInfo);
                extraBuilder.append('!');

                item.isExposed = true;

                // The pageTrackInfo of the last newly exposed item is used for the whole batch.
                extra = item.pageTrackInfo;
            }
        }

        // Each appended value is nonempty and followed by '!', so this holds whenever at least one
        // item was newly exposed.
        if (extraBuilder.length() > 1) {
            ActionTracker.getInstance().trackEvent("expose", extraBuilder.substring(0, extraBuilder.length() - 1), extra, "");
        }
    }
}
