/*
 * Routes store, banner and book links to in-app pages, web pages or the reader activity. dispatch
 * picks a BannerBehavior from the static table by channel id; the behavior turns an id or path
 * into a store path, offers it to the BrowserPageHost, and otherwise falls back to openUrl.
 * openUrl sends store pages to the reader activity and wraps any redirect parameter into the
 * finish callback. It then tries navigate, which matches URL fragments to native pages, then
 * openMultiUrls, and finally a floating web page. Book and reader links are resolved through
 * parseNavTarget and fetchNavTarget, which answer at once, fetch a chapter after a login check, or
 * hand off to NavTargetOpener.
 */
package com.evlerio.shop.jalvito;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseArray;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;

import com.evlerio.common.DimensionUtils;
import com.evlerio.core.app.ActivityUtils;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.UrlHandler;
import com.evlerio.core.app.ViewController;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookFormat;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.domain.bookshelf.PirateBookIds;
import com.evlerio.reader.domain.bookshelf.PirateBook;
import com.evlerio.reader.domain.bookshelf.ReadingProgress;
import com.evlerio.reader.domain.bookshelf.SerialBook;
import com.evlerio.reader.domain.document.DocLocation;
import com.evlerio.reader.domain.document.DocPosition;
import com.evlerio.reader.domain.document.epub.Anchor;
import com.evlerio.reader.domain.document.epub.EpubAnchorFactory;
import com.evlerio.reader.domain.store.DkStoreFictionDetail;
import com.evlerio.reader.domain.store.DkStoreFictionDetailInfo;
import com.evlerio.reader.domain.store.DkStoreFictionInfo;
import com.evlerio.reader.domain.store.DkStoreItem;
import com.evlerio.reader.domain.store.ServerConfig2;
import com.evlerio.reader.domain.store.StoreNavigator;
import com.evlerio.reader.support.PageHost;
import com.evlerio.reader.support.WebCachePolicy;
import com.evlerio.reader.ui.general.DialogHandler;
import com.evlerio.reader.ui.general.TabbedPanel2;
import com.evlerio.reader.ui.store.FictionListFeed;
import com.evlerio.reader.ui.store.FinishedBooksController;
import com.evlerio.reader.ui.store.HorizontalFeedLoader;
import com.evlerio.reader.ui.store.SelectedFeedLoader;
import com.evlerio.reader.ui.store.detail.FictionDetailPage;
import com.evlerio.shop.jalvito.singleton.BrowserHostConfig;

import lib.base.web.url.UrlUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

public class BannerUtil {
    /**
     * Keyed by channel id; ids 0 and 3 share the plain BannerBehavior, and an id missing here
     * makes dispatch log an error and return null.
     */
    private static final SparseArray<BannerBehavior> behaviors;
    static {
        behaviors = new SparseArray<>();
        behaviors.put(501, new LibraryBehavior());
        behaviors.put(3, new BannerBehavior());
        behaviors.put(201, new ChannelBehavior());
        behaviors.put(202, new ChannelIdBehavior());
        behaviors.put(203, new ActiveBehavior());
        behaviors.put(100, new BookBehavior());
        behaviors.put(101, new FictionTopicBehavior());
        behaviors.put(0, new BannerBehavior());
    }

    /**
     * Uses channel 0, the plain BannerBehavior, with an empty referer; returns whatever path or
     * URL that behavior reports.
     */
    public static String handleUrl(FeatureProvider fp, String url, String t) {
        return dispatch(0, fp, url, t, "");
    }

    /**
     * Parses the id as a long, subtracts one and clamps at zero, so "12" gives "11" and "0" or
     * "-5" give "0"; an empty or non-numeric id throws inside parseLong and yields "".
     */
    private static String getPreviousId(String id) {
        try {
            return String.valueOf(Math.max(0, Long.parseLong(id) - 1));
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * Returns true only when at least one activity resolves the ACTION_VIEW intent and starting it
     * from the context's activity succeeds; no match or ActivityNotFoundException gives false.
     */
    public static boolean openExternalUrl(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        List<ResolveInfo> availableBrowsers = context.getPackageManager().queryIntentActivities(intent, 0);
        if (availableBrowsers != null && availableBrowsers.size() > 0) {
            try {
                ActivityUtils.findActivity(context).startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
            }
        }
        return false;
    }

    /**
     * With no BrowserPageHost it returns without running finish; when animated the host is handed
     * finish, otherwise finish runs right after the push.
     */
    static void openPage(FeatureProvider fp, ViewController controller, boolean isAnim, Runnable finish) {
        PageHost pageHost = fp.getComponent(BrowserPageHost.class);
        if (pageHost == null) {
            return;
        }
        if (isAnim) {
            pageHost.pushPageAnimated(controller, finish);
        } else {
            pageHost.pushPage(controller);
            if (finish != null) {
                finish.run();
            }
        }
    }

    /**
     * Channel 3 maps to the plain BannerBehavior; the path it returns is dropped.
     */
    public static void openStoreUrl(FeatureProvider fp, String url) {
        dispatch(3, fp, url, "", "");
    }

    /**
     * Only links containing page=reader or page=book get a type other than 0. The checks run in
     * order: 4 for source "URL-cd" or a non-empty non-numeric chapterId, 1 for is_dk=1, 2 for a
     * numeric bookId, 3 for a bookId with PirateBookIds.PREFIX. For example,
     * "#page=reader&id=123&chapterId=5" gives type 2 with chapterId "4", while any link with
     * chapterId "abc" is type 4 even when is_dk=1.
     */
    private static NavTarget parseNavTarget(String url) {
        NavTarget target = new NavTarget();
        if (url.contains("page=reader") || url.contains("page=book")) {
            target.bookId = UrlUtils.getParam(url, "id");
            // Links from outside the store name the book by book_id.
            if (TextUtils.isEmpty(target.bookId)) {
                target.bookId = UrlUtils.getParam(url, "book_id");
            }
            target.chapterId = UrlUtils.getParam(url, "chapterId");
            if (TextUtils.equals(getSourceParam(url), "URL-cd")
                || (!TextUtils.isEmpty(target.chapterId) && !DimensionUtils.isNumeric(target.chapterId))) {
                target.type = 4;
            } else if (TextUtils.equals(UrlUtils.getParam(url, "is_dk"), "1")) {
                target.type = 1;
            } else if (!TextUtils.isEmpty(target.bookId)) {
                if (DimensionUtils.isNumeric(target.bookId)) {
                    target.type = 2;
                    // Type 2 targets carry the chapter id one below the link's value, or "" when
                    // the link had none.
                    target.chapterId = getPreviousId(target.chapterId);
                } else if (target.bookId.startsWith(PirateBookIds.PREFIX)) {
                    target.type = 3;
                }
            }
        }
        return target;
    }

    /**
     * Channel 100 is BookBehavior, which turns the id into a v2/#page=book path or opens
     * FictionDetailPage directly.
     */
    public static String resolveBookUrl(FeatureProvider fp, String url, String t) {
        return dispatch(100, fp, url, t, "");
    }

    /**
     * Returns the behavior's result, or null for an unknown channel id, so callers must accept
     * null.
     */
    public static String dispatch(int channelId, FeatureProvider fp, String url, String t, String referer) {
        BannerBehavior task = behaviors.get(channelId);
        if (task != null) {
            return task.handle(fp, url, t, referer);
        } else {
            DiagnosticLogger.get().log(LogLevel.ERROR, "BannerUtil", "behavior not found for channel type:" + channelId);
            return null;
        }
    }

    /**
     * Matches with contains in a fixed order, so the first fragment found wins. Returns false
     * without a BrowserPageHost or when nothing matches. Returns true once a page is started,
     * including the asynchronous book and reader cases, whose failures fall back to a floating web
     * page for the same URL.
     */
    private static boolean navigate(FeatureProvider fp, String url, boolean isAnim, Runnable finish, boolean providedFinalUrl) {
        BrowserPageHost pageHost = fp.getComponent(BrowserPageHost.class);
        if (pageHost == null) {
            return false;
        }
        // The detail page gets the resolved bookId and the link's _t value.
        if (url.contains("page=book")) {
            fetchNavTarget(url, navTarget -> {
                openPage(fp, new FictionDetailPage(fp, 2, navTarget.bookId, UrlUtils.getParam(url, "_t")), isAnim, finish);
            }, () -> openFloatingPage(fp, url, "", UrlUtils.getParam(url, "_t"), isAnim, finish));
            return true;
        } else if (url.contains("page=reader")) {
            fetchNavTarget(url, navTarget -> {
                // forceAdd is true only for forceAdd=1 in the link.
                boolean forceAdd = TextUtils.equals(UrlUtils.getParam(url, "forceAdd"), "1");
                // A ShelfBookItem comes from fetchChapter: the book already sits on the shelf, so
                // it opens at the chapter's location instead of going through launchUrl or
                // navigateTo.
                if (navTarget instanceof ShelfBookItem) {
                    ShelfBookItem shelfBookItem = (ShelfBookItem) navTarget;
                    SerialBook shelfBook = shelfBookItem.shelfBook;
                    // The index feeds resolveChapterDocument, which keeps saved progress when it
                    // already points at this chapter or when the index is negative.
                    long i = shelfBook.findChapterIndex(navTarget.chapterId);
                    DocLocation documentLocation = resolveChapterDocument(shelfBook, i);
                    pageHost.openBookAt(shelfBook, documentLocation, finish);
                } else if (TextUtils.isEmpty(navTarget.chapterId)) {
                    pageHost.launchUrl(navTarget.bookId, forceAdd, isAnim, finish);
                } else {
                    pageHost.navigateTo(navTarget.bookId, navTarget.chapterId, forceAdd, isAnim, finish);
                }
            }, () -> openFloatingPage(fp, url, "", UrlUtils.getParam(url, "_t"), isAnim, finish));
            return true;
        } else if (url.contains("/hs/market/category")) {
            BrowserTracker.openCategoryPage(fp);
            StoreNavigator.openCategoryPage(fp, isAnim, finish);
            return true;
        } else if (url.contains("page=search")) {
            // Returns true whether or not a DialogHandler exists; the host's source is passed
            // along as the referrer.
            DialogHandler dialogHandler = fp.getComponent(DialogHandler.class);
            if (dialogHandler != null) {
                String referrer = pageHost.getSource();
                dialogHandler.showMessageWithCallback("", "", referrer, isAnim, finish);
            }
            return true;
        } else if (url.contains("page=category")) {
            BrowserTracker.trackCategoryView(fp, url);
            // Defaults to 2; only sex=1 selects 1.
            int sex = 2;
            if (TextUtils.equals(UrlUtils.getParam(url, "sex"), "1")) {
                sex = 1;
            }
            openTask(fp, sex, UrlUtils.getParam(url, "categoryName"), url, isAnim, finish, providedFinalUrl);
            return true;
        } else if (url.contains("/hs/market/rank/fiction/40002")) {
            BrowserTracker.openRankListPage(fp);
            int rankType = 0;
            int feedTabType = -1;
            // Maps the first multi_pos value: 2 opens tab 0 and 3 opens tab 1, keeping the rank
            // type, while 4 and 5 become rank types 2 and 3 with no tab (-1). For example,
            // multi_pos=4 calls openRankPage(fp, 2, -1).
            rankType = getMultiPosParam(url, rankType);
            if (rankType == 2) {
                feedTabType = 0;
            } else if (rankType == 3) {
                feedTabType = 1;
            } else if (rankType == 4) {
                rankType = 2;
            } else if (rankType == 5) {
                rankType = 3;
            }
            StoreNavigator.openRankPage(fp, rankType, feedTabType, isAnim, finish);
            return true;
        } else if (url.contains("page=rankList")) {
            BrowserTracker.trackRankView(fp, url);
            int channelType = 0;
            int feedTabType = -1;
            // Reads only the first channelType= segment, taking the text after its last '='; a
            // present but unparsable value counts as 1, and an absent one leaves 0. For example,
            // channelType=2 opens tab 1; the rank type is always 0 here.
            for (String param : url.split("&")) {
                if (param.contains("channelType=")) {
                    channelType = 1;
                    try {
                        channelType = Integer.parseInt(param.substring(param.lastIndexOf("=") + 1));
                    } catch (Exception e) {

                    }
                    break;
                }
            }
            if (channelType == 1) {
                feedTabType = 0;
            } else if (channelType == 2) {
                feedTabType = 1;
            }
            StoreNavigator.openRankPage(fp, 0, feedTabType, isAnim, finish);
            return true;
        } else if (url.contains("/hs/market/more_topic/1912&is_rock=finished")
            || (url.contains("page=channel") && TextUtils.equals(UrlUtils.getParam(url, "id"), "19"))) {// 完结榜
            BrowserTracker.openCompletedNovelPage(fp,url);
            openPage(fp, new FinishedBooksController(fp), isAnim, finish);
            return true;
        } else if (url.contains("/hs/market/channel/1431")) {
            BrowserTracker.trackFeaturedView(fp, url, 1431);
            openPage(fp, new SelectedFeedLoader(fp), isAnim, finish);
            return true;
        } else if (url.contains("hs/market/channel/576") || url.contains("hs/market/new_book")) {
            BrowserTracker.trackNewBookView(fp, url, 576);
            openPage(fp, new HorizontalFeedLoader(fp), isAnim, finish);
            return true;
        } else if (url.contains("hs/market/fiction_topic/")) {
            try {
                String topicUrl = url.replace("#path=/", "");
                Uri uri = Uri.parse(topicUrl);
                String id = uri.getLastPathSegment();
                BrowserTracker.trackFictionTopicView(fp, topicUrl, id);
                openPage(fp, new FictionListFeed(fp, id), isAnim, finish);
                return true;
            } catch (Exception e) {

            }
        }
        return false;
    }

    /**
     * onSuccess must be non-null; LoginCheckTask decides which callback runs.
     */
    public static void checkLoginThen(String url, @NonNull Runnable onSuccess, Runnable onFail) {
        new LoginCheckTask(url, onSuccess, onFail).startWithDefaults();
    }

    // 取第一个 multi_pos 参数的值，无法解析时返回传入的默认值
    private static int getMultiPosParam(String url, int rankType) {
        for (String param : url.split("&")) {
            if (param.contains("multi_pos=")) {
                try {
                    // The value is the text after the segment's last '=', so "multi_pos=3" gives
                    // 3, while "multi_pos=3;1" fails to parse and keeps the default.
                    rankType = Integer.parseInt(param.substring(param.lastIndexOf("=") + 1));
                } catch (Exception e) {

                }
                break;
            }
        }
        return rankType;
    }

    /**
     * Needs multi_url, multi_title and multi_pos in the query; a missing key throws inside the try
     * and gives false, as do unequal URL and title counts. multi_pos uses only its first
     * ';'-separated part, so "2;1" selects tab 2. One URL opens a single web page; more build a
     * TabbedPanel2 with one page per URL. thumbs is appended to every page URL as _t.
     */
    private static boolean openMultiUrls(FeatureProvider fp, String url, String thumbs, boolean isAnim, Runnable finish) {
        HashMap<String, String> query = new HashMap<>();
        query.put("multi_url", null);
        query.put("multi_pos", null);
        query.put("multi_title", null);
        query.put("title", null);
        UrlUtils.parseQuery(query, url);
        String[] urls;
        String[] titles;
        int pos;
        String title;
        try {
            urls = query.get("multi_url").split(",");
            titles = query.get("multi_title").split(",");
            pos = Integer.parseInt(query.get("multi_pos").split(";")[0]);
            title = query.get("title");
        } catch (Throwable throwable) {
            return false;
        }
        if (urls.length == 0) {
            return false;
        }
        if (urls.length != titles.length) {
            return false;
        }
        if (urls.length == 1) {
            String itemTitle = titles[0];
            String itemUrl = urls[0];
            BrowserWebPage page = new BrowserWebPage(fp);
            page.loadUrl(buildUrl((Context) fp, itemUrl, thumbs));
            page.onTitleUpdate(itemTitle);
            openPage(fp, page, isAnim, finish);
        } else {
            TabbedPanel2 tabbedPanel = new TabbedPanel2(fp);
            for (int i = 0; i < urls.length; i++) {
                String itemTitle = titles[i];
                String itemUrl = urls[i];

                BrowserWebPage page = new BrowserWebPage(fp);
                page.loadUrl(buildUrl((Context) fp, itemUrl, thumbs));
                page.onTitleUpdate(itemTitle);
                tabbedPanel.addPage(page);
            }
            tabbedPanel.setPanelTitle(title);
            tabbedPanel.setTabTitles(Arrays.asList(titles));
            tabbedPanel.dispatchOrientation(pos);
            openPage(fp, tabbedPanel, isAnim, finish);
        }
        return true;
    }

    /**
     * TaskOpener gets the default cache policy plus every navigation argument and carries the work
     * from here.
     */
    private static void openTask(FeatureProvider fp, int sex, String categoryName, String url, boolean isAnim, Runnable finish, boolean providedFinalUrl) {
        new TaskOpener(WebCachePolicy.defaultRequest, sex, categoryName, fp, url, isAnim, finish, providedFinalUrl).startWithDefaults();
    }

    /**
     * Returns true when the link went to the reader activity, navigate or openMultiUrls. Returns
     * false otherwise, even when providedFinalUrl made it open a floating web page. The
     * reader-activity branch returns without running finish.
     */
    public static boolean openUrl(
        FeatureProvider fp,
        String url,
        String title,
        String t,
        boolean isAnim,
        Runnable finish,
        boolean providedFinalUrl) {
        url = UrlUtils.normalize(url);
        if (BrowserHostConfig.isStorePage(url)) {
            DiagnosticLogger.get().log(LogLevel.EVENT, "fiction-nav", "from_open_web:" + url);
            Context context = (Context) fp;
            Intent intent = new Intent(context, DkEnv.get().getReaderActivityClass());
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
            return true;
        }

        // 当前页打开完成后，再打开 redirect 参数指向的地址
        String nextPage = UrlUtils.getParam(url, "redirect");
        Runnable redirectFinish = finish;
        if (!TextUtils.isEmpty(nextPage)) {
            // The redirect is resolved against the current URL and decorated by buildUrl without
            // _t. The new finish posts the reopen to the handler so it runs after the current page
            // is pushed, and passes the original finish on, so that finish runs after the redirect
            // page instead.
            nextPage = UrlUtils.resolveUrl(url, nextPage);
            nextPage = buildUrl((Context) fp, nextPage, null);
            String finalT = t;
            String finalUrl = nextPage;
            redirectFinish = () -> {
                HandlerUtils.post(() -> {
                    openUrl(fp, finalUrl, "", finalT, isAnim, finish, providedFinalUrl);
                });
            };
        }
        if (navigate(fp, url, isAnim, redirectFinish, providedFinalUrl)) {
            return true;
        }
        if (openMultiUrls(fp, url, t, isAnim, redirectFinish)) {
            return true;
        }
        // The floating page is the last resort and is used only when the caller marks the URL as
        // final.
        if (providedFinalUrl) {
            openFloatingPage(fp, url, title, t, isAnim, redirectFinish);
        }
        return false;
    }

    /**
     * cb must be non-null. Types 1 and 3 answer at once. Type 4 checks login, then fetches the
     * chapter named by chapterId or, failing that, the from parameter. Type 0 runs fail, if given.
     * Type 2 and anything else go to NavTargetOpener.
     */
    public static void fetchNavTarget(String url, @NonNull ResultCallback<NavTarget> cb, Runnable fail) {
        NavTarget navTarget = parseNavTarget(url);
        if (navTarget.type == 1 || navTarget.type == 3) {
            cb.onResult(navTarget);
        } else if (navTarget.type == 4) {
            String chapterId = !TextUtils.isEmpty(navTarget.chapterId) ? navTarget.chapterId : UrlUtils.getParam(url, "from");
            checkLoginThen(chapterId, () -> {
                boolean forceAdd = TextUtils.equals(UrlUtils.getParam(url, "forceAdd"), "1");
                fetchChapter(navTarget.bookId, chapterId, forceAdd, cb, fail);
            }, fail);
        } else if (navTarget.type == 0) {
            if (fail != null) {
                fail.run();
            }
        } else {
            new NavTargetOpener(navTarget, cb, fail).startWithDefaults();
        }
    }

    /**
     * Takes a chapterId that is an http(s) URL as is and Base64-decodes any other. The response's
     * chapter, and its previous and next links unless marked useless, are stored as Base64 ids in
     * order previous, current, next. The book is found on the shelf or added, its content and
     * catalog href are saved, and cb receives a ShelfBookItem. Any exception while reading the
     * response runs error instead.
     */
    public static void fetchChapter(String groupId, String chapterId, boolean forceAdd,
                                    @NonNull ResultCallback<NavTarget> cb, Runnable error) {
        String decodedChapterId = chapterId;
        if (!URLUtil.isHttpUrl(decodedChapterId) && !URLUtil.isHttpsUrl(decodedChapterId)) {
            decodedChapterId = new String(Base64.decode(decodedChapterId.getBytes(), Base64.DEFAULT));
        }
        JalviToDataBridge.getInstance().requestPirateContent(groupId, decodedChapterId, response -> {
            try {
                String bookId = response.optString("bookId", "");
                JSONObject chapterContent = response.optJSONObject("chapterContent");
                LinkedList<String> chapterIds = new LinkedList<>();
                LinkedList<String> chapterNames = new LinkedList<>();

                // Falls back from chapterName to title, then to the first contentList entry.
                String chapterName = chapterContent.optString("chapterName", "");
                if (TextUtils.isEmpty(chapterName)) {
                    chapterName = chapterContent.optString("title", "");
                }
                if (TextUtils.isEmpty(chapterName)) {
                    //无标题时从正文第一段截取章节名
                    chapterName = chapterContent.optJSONArray("contentList").getString(0).split("\\(")[0];
                }
                // trim drops the trailing newline that Base64.DEFAULT appends, keeping the stored
                // id equal to the one passed to putContent and ShelfBookItem.
                String encodedChapterId = Base64.encodeToString(chapterContent.optString("chapterId", "").getBytes(), Base64.DEFAULT).trim();
                chapterIds.add(encodedChapterId);
                chapterNames.add(chapterName);

                JSONObject links = response.optJSONObject("links");
                JSONObject last = links.optJSONObject("last");
                // The previous link goes to the front and the next one to the end, both with empty
                // names.
                if (!last.optBoolean("useless")) {
                    chapterIds.add(0, Base64.encodeToString(last.optString("href", "").getBytes(), Base64.DEFAULT).trim());
                    chapterNames.add(0, "");
                }
                JSONObject next = links.optJSONObject("next");
                if (!next.optBoolean("useless")) {
                    chapterIds.add(Base64.encodeToString(next.optString("href", "").getBytes(), Base64.DEFAULT).trim());
                    chapterNames.add("");
                }

                // An existing PirateBook with this id is reused; otherwise a minimal store detail
                // holding only the id and header.bookName is added, through addBook when forceAdd
                // is set and addFictionBook when not.
                Book2 book = BookshelfManager.get().findBook(bookId);
                PirateBook serialBook;
                if (book instanceof PirateBook) {
                    serialBook = (PirateBook) book;
                } else {
                    JSONObject header = response.optJSONObject("header");

                    DkStoreFictionDetailInfo info = new DkStoreFictionDetailInfo();
                    info.mFictionInfo = new DkStoreFictionInfo();
                    info.mFictionInfo.mBookUuid = bookId;
                    info.mFictionInfo.mTitle = header.optString("bookName", "");
                    DkStoreFictionDetail fictionDetail = new DkStoreFictionDetail(info);
                    if (forceAdd) { //强制新增
                        serialBook = (PirateBook) BookshelfManager.get().addBook(BookFormat.PIRATE, (DkStoreItem) fictionDetail);
                    } else {
                        serialBook = (PirateBook) BookshelfManager.get().addFictionBook(BookFormat.PIRATE, fictionDetail);
                    }
                }
                serialBook.mergeChapterLists(chapterIds, chapterNames, false, true);
                String content = chapterContent.optString("content", "");
                serialBook.putContent(encodedChapterId, content);
                String catalogUrl = links.optJSONObject("catalog").optString("href", "");
                serialBook.setCatalogHref(catalogUrl);
                cb.onResult(new ShelfBookItem(serialBook, bookId, encodedChapterId));
            } catch (Throwable e) {
                if (error != null) {
                    error.run();
                }
            }
        });
    }

    /**
     * Returns null for a null book, for progress whose position is not an Anchor, and for no
     * progress with a negative index. For example, with saved progress in chapter 3, index 5 gives
     * an anchor at the start of chapter 5, while index 3 or -1 keeps the saved position.
     */
    public static DocLocation resolveChapterDocument(Book2 serialBook, long index) {
        if (serialBook == null) {
            return null;
        }
        DocPosition document = null;
        ReadingProgress progress = serialBook.getReadingProgress();
        if (progress != null) {
            if (progress.position instanceof Anchor) {
                Anchor anchor = (Anchor) progress.position;
                // 进度所在章节与 index 不同时，定位到 index 章节开头
                if (anchor.getChapterIndex() != index && index >= 0) {
                    document = EpubAnchorFactory.createAnchor(index, 0, 0);
                } else {
                    document = progress.position;
                }
            }
        } else if (index >= 0) {
            document = EpubAnchorFactory.createAnchor(index, 0, 0);
        }
        return document;
    }

    /**
     * When the context's activity is no longer alive it only runs finish. Unlike openPage, it does
     * not check the host for null.
     */
    public static void openFloatingPage(FeatureProvider fp, String url, String title, String t, boolean isAnim, Runnable finish) {
        Context context = (Context) fp;
        if (!ActivityUtils.isAlive(ActivityUtils.findActivity(context))) {
            if (finish != null) {
                finish.run();
            }
            return;
        }
        BrowserWebPage page = new BrowserWebPage(fp);
        page.loadUrl(buildUrl(context, url, t));
        page.onTitleUpdate(title);
        PageHost pageHost = fp.getComponent(BrowserPageHost.class);
        if (isAnim) {
            pageHost.pushPageAnimated(page, finish);
        } else {
            pageHost.pushPage(page);
            if (finish != null) {
                finish.run();
            }
        }
    }

    /**
     * Leaves opaque or unparsable URLs unchanged. A relative URL gets the configured base URL in
     * front, and a non-empty t is appended as _t. source is appended from the host when the URL
     * has none. The separator is '&' when the URL already has text on both sides of a '?' or '#',
     * and '?' otherwise. For example, relative "/v2/#page=user" with host source "x" becomes base
     * + "/v2/#page=user&source=x".
     */
    public static String buildUrl(Context context, String url, String t) {
        Uri uri = UrlUtils.parseUri(url);
        if (uri != null && !uri.isOpaque()) {
            if (uri.isRelative()) {
                url = BrowserHostConfig.getInstance().getBaseUrl() + url;
            }
            if (!TextUtils.isEmpty(t)) {
                url = String.format("%s%s_t=%s",
                    url,
                    url.matches("(.+[?|#].+)") ? "&" : "?",
                    Uri.encode(t, "utf-8"));
            }
            String source = getSourceParam(url);
            if (context instanceof FeatureProvider && TextUtils.isEmpty(source)) {
                BrowserPageHost pageHost = ((FeatureProvider) context).getComponent(BrowserPageHost.class);
                source = pageHost.getSource();
                if (!TextUtils.isEmpty(source)) {
                    url = String.format("%s%ssource=%s",
                        url,
                        url.matches("(.+[?|#].+)") ? "&" : "?",
                        Uri.encode(source, "utf-8"));
                }
            }
        }
        return url;
    }

    /**
     * The map is primed with only the source key, so the result stays null unless
     * UrlUtils.parseQuery fills it.
     */
    public static String getSourceParam(String url) {
        HashMap<String, String> query = new HashMap<>();
        query.put("source", null);
        UrlUtils.parseQuery(query, url);
        return query.get("source");
    }

    /**
     * Turns a topic id into the fiction_topic path that navigate opens as a FictionListFeed.
     */
    static class FictionTopicBehavior extends BannerBehavior {
        @Override
        public String toPath(String urlOrPath) {
            return super.toPath("/hs/market/fiction_topic/" + urlOrPath);
        }
    }

    /**
     * Turns a book id into a v2/#page=book path and, before the URL fallback, tries to push a
     * FictionDetailPage directly.
     */
    static class BookBehavior extends BannerBehavior {
        /**
         * Passed unchanged as the FictionDetailPage type argument.
         */
        private int type = 2;

        @Override
        public String toPath(String url) {
            return super.toPath("v2/#page=book&id=" + url);
        }

        @Override
        protected boolean tryOpenInPlace(FeatureProvider fp, String url, String thumbs, String referer) {
            PageHost pageHost = fp.getComponent(BrowserPageHost.class);
            if (pageHost != null) {
                // The result is whatever pushPageAnimated reports.
                return pageHost.pushPageAnimated(new FictionDetailPage(fp, type, url, thumbs), null);
            }
            return false;
        }
    }

    /**
     * Prefixes the channel path; ChannelIdBehavior builds the same path.
     */
    static class ChannelBehavior extends BannerBehavior {
        @Override
        public String toPath(String url) {
            return super.toPath("/hs/market/channel/" + url);
        }
    }

    /**
     * Replaces the default path rule entirely with ServerConfig2's URL resolution.
     */
    static class LibraryBehavior extends BannerBehavior {
        @Override
        public String toPath(String url) {
            return ServerConfig2.get().resolveUrl(url);
        }
    }

    static class ChannelIdBehavior extends BannerBehavior {
        @Override
        public String toPath(String url) {
            return super.toPath("/hs/market/channel/" + url);
        }
    }

    /**
     * Builds an active page path whose query asks for native fullscreen.
     */
    static class ActiveBehavior extends BannerBehavior {
        @Override
        public String toPath(String url) {
            return super.toPath(String.format("/hs/market/active/%s?native_fullscreen=1", url));
        }
    }

    /**
     * Default behavior used by channels 0 and 3 and extended by the others through toPath and
     * tryOpenInPlace.
     */
    static class BannerBehavior {
        /**
         * Keeps anything starting with "http" or "/" and roots the rest, so "abc" becomes "/abc".
         */
        protected String toPath(String urlOrPath) {
            if (urlOrPath.startsWith("http")
                || urlOrPath.startsWith("https")
                || urlOrPath.startsWith("/")) {
                return urlOrPath;
            } else {
                return "/" + urlOrPath;
            }
        }

        /**
         * A FeedReaderHost is offered the built path first, then any host gets the raw url, then
         * tryOpenInPlace, and last openUrl. In that openUrl call thumbs becomes the title and
         * referer the t value, it is animated, and it is treated as a final URL. Returns the raw
         * url only when the host handled it directly, otherwise the path.
         */
        public String handle(FeatureProvider fp, String url, String thumbs, String referer) {
            UrlHandler pageHost = fp.getComponent(BrowserPageHost.class);
            String path = toPath(url);
            String finalUrl = url;
            String finalPath = path;
            if (pageHost instanceof FeedReaderHost && pageHost.execute(finalPath, thumbs, true, null)) {
                return path;
            }
            if (pageHost.execute(finalUrl, thumbs, true, null)) {
                return url;
            }
            if (tryOpenInPlace(fp, url, thumbs, referer)) {
                return path;
            }
            BannerUtil.openUrl(fp, path, thumbs, referer, true, null, true);
            return path;
        }

        /**
         * Subclasses override this to open a native page before the URL fallback.
         */
        protected boolean tryOpenInPlace(FeatureProvider fp, String url, String thumbs, String referer) {
            return false;
        }
    }
}
