/*
 * Records reading and book-store analytics by turning page views, clicks, exposures and durations
 * into calls on the TrackingManager singleton. Public entry points build a page URL from the
 * configured base URL where needed and fill in fixed page, label and module strings. Most of them
 * pass through trackPv, trackPageEvent, trackPageEventWithValue and trackEventFull into
 * sendO2OEvent; duration records go through trackO2OArrayEvent into sendO2OArrayEvent. Each send
 * runs as a background task and waits until the BrowserPageHost component reports a non-empty
 * title. Until then it retries after 1000 ms while the hosting activity is alive, for at most five
 * attempts in all. For PV events the module comes from the user's gender preference.
 */
package com.evlerio.shop.jalvito;

import android.content.Context;
import android.text.TextUtils;

import com.evlerio.core.app.ActivityUtils;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.sys.BackgroundExecutor;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookFormat;
import com.evlerio.reader.ui.reading.ReadingFeature;
import com.evlerio.shop.jalvito.singleton.BrowserHostConfig;
import com.evlerio.shop.jalvito.singleton.TrackingManager;

import org.json.JSONArray;
import org.json.JSONObject;

public class BrowserTracker {

    public static void openCategoryPage(FeatureProvider featureProvider) {
        trackCategoryView(featureProvider, BrowserHostConfig.getInstance().getBaseUrl() + "/v2/#page=category");
    }

    public static void openBookDetailPage(FeatureProvider featureProvider, String bookID) {
        // bookID is concatenated into the hash fragment without escaping, e.g. base +
        // "/v2/#page=book&id=123".
        trackSimpleEvent(featureProvider, BrowserHostConfig.getInstance().getBaseUrl() + "/v2/#page=book&id=" + bookID, "详情页");
    }

    public static void openCompletedNovelPage(FeatureProvider featureProvider, String pageUrl) {
        String targetUrl = pageUrl;
        // A URL missing either substring is replaced by the canonical channel-19 URL, e.g.
        // "#page=channel&id=7" contains "page=channel" but not "id=19", so the fixed URL is
        // reported instead.
        if (!pageUrl.contains("page=channel") || !pageUrl.contains("id=19")) {
            targetUrl = BrowserHostConfig.getInstance().getBaseUrl() + "/v2/#page=channel&id=19";
        }
        trackPv(featureProvider, targetUrl, "完结小说", "书城综合首页-完结小说");
    }

    public static void openRankListPage(FeatureProvider featureProvider) {
        trackRankView(featureProvider, BrowserHostConfig.getInstance().getBaseUrl() + "/v2/#page=rankList");
    }

    public static void openSearchPage(FeatureProvider featureProvider) {
        trackSimpleEvent(featureProvider, BrowserHostConfig.getInstance().getBaseUrl() + "/v2/#page=search", "搜索页");
    }

    public static void trackRewardVideoClick(FeatureProvider featureProvider) {
        ReadingFeature feature = featureProvider.getComponent(ReadingFeature.class);
        // The value is the current bookshelf book's ID, or an empty string when there is no
        // ReadingFeature component or no bookshelf book; the URL is left empty.
        trackPageEventWithValue(featureProvider, "", "点击", "阅读页", " “激励视频” 按钮点击", "小说激励视频", feature != null && feature.getBookshelfBook() != null ? feature.getBookshelfBook().getBookId() : "");
    }

    public static void trackRewardVideoExposure(FeatureProvider featureProvider) {
        ReadingFeature feature = featureProvider.getComponent(ReadingFeature.class);
        trackPageEventWithValue(featureProvider, "", "曝光", "阅读页", " “激励视频” 按钮曝光", "小说激励视频", feature != null && feature.getBookshelfBook() != null ? feature.getBookshelfBook().getBookId() : "");
    }

    public static void trackCategoryView(FeatureProvider featureProvider, String pageUrl) {
        trackSimpleEvent(featureProvider, pageUrl, "分类");
    }

    public static void trackFeaturedView(FeatureProvider featureProvider, String pageUrl, int index) {
        // The list position is reported as the page name in decimal, e.g. index 2 becomes page
        // "2".
        trackPv(featureProvider, pageUrl, String.valueOf(index), "精品");
    }

    public static void trackNovelClick(FeatureProvider featureProvider, String label) {
        trackPageEvent(featureProvider, "", "点击", "畅读页", label, "畅读页");
    }

    public static void trackRankView(FeatureProvider featureProvider, String pageUrl) {
        trackSimpleEvent(featureProvider, pageUrl, "排行");
    }

    public static void trackNewBookView(FeatureProvider featureProvider, String pageUrl, int index) {
        String targetUrl = pageUrl;
        // A URL that does not contain the new-book path is replaced by the base URL plus that
        // path, so the reported URL always contains it.
        if (!pageUrl.contains("hs/market/new_book")) {
            targetUrl = BrowserHostConfig.getInstance().getBaseUrl() + "/hs/market/new_book";
        }
        trackPv(featureProvider, targetUrl, String.valueOf(index), "新书");
    }

    public static void trackReadStart(FeatureProvider featureProvider, Book2 book) {
        String data;
        // Builds the extra payload. Any failure here, such as getCpInfo() returning null, is
        // caught and leaves an empty extra string, so the read-start event is still sent.
        try {
            JSONObject json = new JSONObject();
            json.put("bookName", book.getBookName());
            json.put("bookId", book.getBookId());
            json.put("cp", book.getCpInfo().cpName);
            // Store books report "cd" when in PIRATE format and "novel" otherwise; books not from
            // the store report "local".
            json.put("itemType", book.isStoreBook() ? book.getFormat() == BookFormat.PIRATE ? "cd" : "novel" : "local");
            data = json.toString();
        } catch (Throwable e) {
            e.printStackTrace();
            data = "";
        }
        trackEventFull(featureProvider, "", "进入阅读页", "阅读页", "开始阅读", "阅读页", "", data);
        // Pirate-format books also log a separate event against the 畅读页 page, so one read start
        // produces two events.
        if (book.getFormat() == BookFormat.PIRATE) {
            trackPageEvent(featureProvider, "", "阅读", "畅读页", "进入畅读页", "畅读页");
        }
    }

    public static void trackReadLoadFailed(FeatureProvider featureProvider) {
        trackPageEvent(featureProvider, "", "阅读", "畅读页", "进入加载失败", "畅读页");
    }

    public static void trackFictionTopicView(FeatureProvider featureProvider, String pageUrl, String title) {
        trackPv(featureProvider, pageUrl, title, "小说专题");
    }

    public static void trackReaderOpen(FeatureProvider featureProvider, Book2 book) {
        trackSimpleEvent(featureProvider, BrowserHostConfig.getInstance().getBaseUrl() + "/v2/#page=reader&id=" + book.getBookId(), "阅读页");
        trackReadStart(featureProvider, book);
    }

    public static void trackReadDuration(FeatureProvider featureProvider, Book2 book, long duration) {
        // The array stays empty unless every put succeeds, because json is appended only at the
        // end of the try. A failure still sends the empty array.
        JSONArray array = new JSONArray();
        JSONObject json = new JSONObject();
        try {
            json.put("type", 3);
            json.put("stockId", book.getBookId());
            json.put("duration", duration);
            // reachTime is the wall-clock time in milliseconds at which the record is built;
            // duration is passed through unchanged.
            json.put("reachTime", System.currentTimeMillis());
            json.put("itemType", book.isStoreBook() ? book.getFormat() == BookFormat.PIRATE ? "cd" : "novel" : "local");
            // If the BrowserPageHost component is missing, this throws inside the try, so the
            // record is dropped and an empty array is sent.
            json.put("channel", featureProvider.getComponent(BrowserPageHost.class).getSource());
            JSONObject extra = new JSONObject();
            extra.put("bookName", book.getBookName());
            extra.put("category", getGenderCategoryName());
            extra.put("cp", book.getCpInfo().cpName);
            extra.put("channel", featureProvider.getComponent(BrowserPageHost.class).getSource());
            json.put("ext", extra);
            array.put(json);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        trackO2OArrayEvent(featureProvider, "阅读页", "", array);
        // The duration is reported twice: once as the structured array record and once as a plain
        // value event through trackReadTime.
        trackReadTime(featureProvider, book, duration);
    }

    public static void trackReadTime(FeatureProvider featureProvider, Book2 book, long duration) {
        // A null book still records the duration, with an empty label. The duration goes out as a
        // decimal string, e.g. 4500 becomes "4500".
        trackPageEventWithValue(featureProvider, "", "时长", "阅读页", book != null ? book.getBookName() : "", "阅读页", String.valueOf(duration));
        if (book != null && book.getFormat() == BookFormat.PIRATE) {
            trackPageEventWithValue(featureProvider, "", "阅读", "畅读页", "时长", "畅读页", String.valueOf(duration));
        }
    }

    public static void trackNextChapter(FeatureProvider featureProvider) {
        trackPageEvent(featureProvider, "", "翻页", "阅读页", "下一章", "阅读页");
    }

    public static void trackSimpleEvent(FeatureProvider featureProvider, String pageUrl, String pageTitle) {
        // The title serves as both page and label, e.g. "搜索页" for the search page. The module
        // comes from trackPv's gender lookup.
        trackPv(featureProvider, pageUrl, pageTitle, pageTitle);
    }

    /**
     * retries counts the attempts left, including this one. trackEventFull passes 5, so remaining
     * takes the values 4, 3, 2, 1 and 0 across five attempts spaced 1000 ms apart. An event whose
     * host title never appears is dropped on the fifth attempt.
     */
    public static void sendO2OEvent(final FeatureProvider featureProvider, final String url, final String action, final String page, final String label, final String module, final String value, final String extra, final int retries) {
        final BrowserPageHost browserPageHost = featureProvider.getComponent(BrowserPageHost.class);
        // Without a BrowserPageHost component the event is dropped at once, with no retry.
        if (browserPageHost == null) {
            return;
        }
        final int remaining = retries - 1;
        // Inside the task, featureProvider is cast to Context to check the activity, so it must be
        // a Context whenever the title is empty and attempts remain.
        BackgroundExecutor.runTask(() -> {
            // The title is read inside the background task, so a title set after this call was
            // queued is still seen.
            String source = browserPageHost.getSource();
            if (!TextUtils.isEmpty(browserPageHost.getTitle())) {
                TrackingManager.getInstance().trackBookEvent(browserPageHost.getTitle(), url, action, label, module, source, page, value, extra);
            } else if (remaining == 0) {
            } else {
                // no session yet: retry later while the page is still alive
                if (ActivityUtils.isAlive(ActivityUtils.findActivity((Context) featureProvider))) {
                    // The retry calls sendO2OEvent again rather than re-running this lambda, so
                    // the host component is looked up afresh and a missing one ends the retries.
                    BackgroundExecutor.runTaskDelayed(() -> sendO2OEvent(featureProvider, url, action, page, label, module, value, extra, remaining), "O2OTrack", 1000L);
                }
            }
        }, "O2OTrack");
    }

    /**
     * Counts attempts and retries after one second the same way as sendO2OEvent, but sends the
     * whole array in one trackArrayEvent call, without URL, action, value or extra.
     */
    public static void sendO2OArrayEvent(FeatureProvider featureProvider, String page, String label, JSONArray array, int retries) {
        BrowserPageHost browserPageHost = featureProvider.getComponent(BrowserPageHost.class);
        if (browserPageHost == null) {
            return;
        }
        int remaining = retries - 1;
        BackgroundExecutor.runTask(() -> {
            String source = browserPageHost.getSource();
            if (!TextUtils.isEmpty(browserPageHost.getTitle())) {
                TrackingManager.getInstance().trackArrayEvent(browserPageHost.getTitle(), source, page, label, array);
            } else if (remaining == 0) {
            } else {
                // no session yet: retry later while the page is still alive
                if (ActivityUtils.isAlive(ActivityUtils.findActivity((Context) featureProvider))) {
                    BackgroundExecutor.runTaskDelayed(() -> sendO2OArrayEvent(featureProvider, page, label, array, remaining), "O2OTrack", 1000L);
                }
            }
        }, "O2OTrack");
    }

    public static void trackExposureDuration(FeatureProvider featureProvider, long duration) {
        // The gender category name serves as both page and label.
        trackPageEventWithValue(featureProvider, "", "时长", getGenderCategoryName(), getGenderCategoryName(), "书城页面曝光", String.valueOf(duration));
    }

    public static void trackPv(FeatureProvider featureProvider, String url, String page, String label) {
        // Every PV event uses the action "PV" and the gender-based module.
        trackPageEvent(featureProvider, url, "PV", page, label, getGenderCategoryName());
    }

    /**
     * The shorter overloads fill the omitted value and extra with empty strings.
     */
    public static void trackPageEvent(FeatureProvider featureProvider, String url, String action, String page, String label, String module) {
        trackPageEventWithValue(featureProvider, url, action, page, label, module, "");
    }

    public static void trackPageEventWithValue(FeatureProvider featureProvider, String url, String action, String page, String label, String module, String value) {
        trackEventFull(featureProvider, url, action, page, label, module, value, "");
    }

    public static void trackEventFull(FeatureProvider featureProvider, String url, String action, String page, String label, String module, String value, String extra) {
        // Five is the total attempt budget; sendO2OEvent counts it down.
        sendO2OEvent(featureProvider, url, action, page, label, module, value, extra, 5);
    }

    public static void trackO2OArrayEvent(FeatureProvider featureProvider, String page, String label, JSONArray array) {
        sendO2OArrayEvent(featureProvider, page, label, array, 5);
    }

    /**
     * Read on each call, so a changed gender preference applies to the next event. 3 maps to the
     * 男频 label, 4 to 女频, and any other value to the general book-store home label.
     */
    private static String getGenderCategoryName() {
        int userGender = AbsPersonalPrefs.getInstance().getUserGender();
        if (userGender != 3) {
            if (userGender != 4) {
                return "书城综合首页";
            }
            return "女频";
        }
        return "男频";
    }
}
