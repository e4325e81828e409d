/*
 * Routes store links to in-app pages. A UrlHandler first normalizes an id or path into a store
 * url. It then tries a chain of destinations in a fixed order: fiction topic feed, the
 * ReaderController's own navigation, native category and rank pages, a few dedicated feed pages,
 * and a multi-tab web panel. If none applies, it falls back to a single web page. Subclasses
 * change only the normalization or, for books, the native page opened. The static helpers build
 * the category and rank tab pages and push them through the ReaderController taken from the
 * FeatureProvider.
 */
package com.evlerio.reader.domain.store;

import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.domain.cloud.DkSharedStorageManager;
import com.evlerio.reader.WebPageFactory;
import com.evlerio.reader.ui.category.CategoryPage;
import com.evlerio.reader.ui.general.TabbedPanel2;
import com.evlerio.reader.ui.general.web.WebPageView;
import com.evlerio.reader.ui.rank.RankChannelView;
import com.evlerio.reader.ui.store.FinishedBooksController;
import com.evlerio.reader.ui.store.FictionListFeed;
import com.evlerio.reader.ui.store.HorizontalFeedLoader;
import com.evlerio.reader.ui.store.SelectedFeedLoader;
import com.evlerio.reader.ui.store.StoreTabController;
import com.evlerio.reader.ui.store.detail.FictionDetailPage;

import common.core.data.util.UrlQueryParser;
import common.core.res.Dimens;
import app.ids2.ReadingIds;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;

public class StoreNavigator {
    /**
     * Handlers keyed by integer type, filled once in the static block. Keys 0 and 3 both map to a
     * plain UrlHandler.
     */
    private final static SparseArray<UrlHandler> handlers = new SparseArray<>();

    static {
        handlers.put(501, new ApiUrlHandler());
        handlers.put(3, new UrlHandler());
        handlers.put(201, new ChannelUrlHandler());
        handlers.put(202, new ChannelPageUrlHandler());
        handlers.put(203, new ActiveUrlHandler());
        handlers.put(100, new BookUrlHandler());
        handlers.put(101, new FictionTopicUrlHandler());
        handlers.put(0, new UrlHandler());
    }

    /**
     * A new BookUrlHandler per call keeps the source type local to this call. trace travels in the
     * account slot, so it reaches FictionDetailPage as its account argument. The result is the
     * normalized book url, or the raw id if navigateTo accepts it first.
     */
    public static String resolveBookUrl(FeatureProvider fp, int sourceType, String source, String trace) {
        BookUrlHandler bookUrlHandler = new BookUrlHandler();
        bookUrlHandler.setSource(sourceType);
        return bookUrlHandler.handleUrl(fp, source, trace, "");
    }

    public static void openCategoryPage(@NonNull FeatureProvider fp) {
        openCategoryPage(fp, true, null);
    }

    /**
     * CategoryPage 1 is tab 0 and CategoryPage 2 is tab 1. A stored preference of "4" opens tab 1;
     * anything else, null included, opens tab 0. Without animation, the callback runs right after
     * pushPage.
     */
    public static void openCategoryPage(@NonNull FeatureProvider fp, boolean animation, Runnable callback) {
        ReaderController ui = fp.getComponent(ReaderController.class);
        StoreTabController tabs = new ChannelTabPage(fp);
        tabs.dispatchDetach().resetStyle();
        tabs.dispatchDetach().setFillWidth(true);
        tabs.addPage(new CategoryPage(fp, 1),
                AppWrapper.getInstance().getString(ReadingIds.category__channel_boy),
                AppWrapper.getInstance().getResources().getDimensionPixelSize(Dimens.dkcommon__150px));
        tabs.addPage(new CategoryPage(fp, 2),
                AppWrapper.getInstance().getString(ReadingIds.category__channel_girl));
        int index = TextUtils.equals("4", DkSharedStorageManager.get().getReadingPreference()) ? 1 : 0;
        tabs.setCurrentPage(index, false);
        if (animation) {
            ui.pushPageAnimated(tabs, callback);
        } else {
            ui.pushPage(tabs);
            if (callback != null) {
                callback.run();
            }
        }
    }

    public static void openRankPage(@NonNull FeatureProvider fp, int pos, int field) {
        openRankPage(fp, pos, field, true, null);
    }

    public static void openRankPage(@NonNull FeatureProvider fp, int pos, int field, boolean animation, Runnable callback) {
        ReaderController ui = fp.getComponent(ReaderController.class);
        StoreTabController tabs = new RankTabPage(fp);
        tabs.dispatchDetach().resetStyle();
        tabs.dispatchDetach().setIndicatorVisible(false);
        tabs.dispatchDetach().setFillWidth(true);
        // Without an explicit tab, pick it from the stored reading preference
        if (field < 0) {
            field = TextUtils.equals("4", DkSharedStorageManager.get().getReadingPreference()) ? 1 : 0;
        } else {
            pos = 0;
        }
        tabs.addPage(new RankChannelView(fp, 3, pos),
                AppWrapper.getInstance().getString(ReadingIds.rank__channel_boy),
                AppWrapper.getInstance().getResources().getDimensionPixelSize(Dimens.dkcommon__104px));
        tabs.addPage(new RankChannelView(fp, 4, pos),
                AppWrapper.getInstance().getString(ReadingIds.rank__channel_girl));
        tabs.setCurrentPage(field, false);
        if (animation) {
            ui.pushPageAnimated(tabs, callback);
        } else {
            ui.pushPage(tabs);
            if (callback != null) {
                callback.run();
            }
        }
    }

    static class ApiUrlHandler extends UrlHandler {
        @Override
        public String normalizeUrl(String storeUrl) {
            ServerConfig2 config = ServerConfig2.get();
            return config.resolveApiUrl(storeUrl);
        }
    }

    static class UrlHandler {
        /**
         * The page loads buildPhoneUrl's result, so the account token and web base prefix are
         * applied to every web page this class opens.
         */
        private WebPageView createWebPage(FeatureProvider fp, String storeUrl, String title, String account) {
            WebPageView wp = WebPageFactory.create(fp);
            wp.loadUrl(buildPhoneUrl(storeUrl, account));
            wp.setTitle(title);
            return wp;
        }

        /**
         * http(s) urls and rooted paths pass unchanged; anything else gets a leading slash, e.g.
         * "hs/market/x" becomes "/hs/market/x".
         */
        protected String normalizeUrl(String storeUrl) {
            if (!storeUrl.startsWith("http") && !storeUrl.startsWith("/")) {
                storeUrl = "/" + storeUrl;
            }
            return storeUrl;
        }

        /**
         * Returning true tells handleUrl a native page was pushed and ends its chain.
         */
        protected boolean handleNativeUrl(FeatureProvider fp, String storeUrl, String account, String title) {
            if (storeUrl.contains("/hs/market/category")) {
                openCategoryPage(fp);
                return true;
            }
            if (storeUrl.contains("/hs/market/rank/fiction/40002")) {
                int pos = 0;
                // Only the first &-separated piece containing multi_pos= is read, taking the text
                // after its last '='. A non-numeric value leaves pos at 0.
                for (String p : storeUrl.split("&")) {
                    if (p.contains("multi_pos=")) {
                        try {
                            pos = Integer.parseInt(p.substring(p.lastIndexOf("=") + 1));
                        } catch (Exception ignore) {
                        }
                        break;
                    }
                }
                // multi_pos 2 and 3 pick tab 0 and 1, after which openRankPage resets pos to 0.
                // Values 4 and 5 become pos 2 and 3, with the tab chosen from the preference.
                // Other values pass through as pos with field -1. For example, multi_pos=5 calls
                // openRankPage(fp, 3, -1).
                int field = -1;
                if (pos == 2) {
                    field = 0;
                } else if (pos == 3) {
                    field = 1;
                } else if (pos == 4) {
                    pos = 2;
                } else if (pos == 5) {
                    pos = 3;
                }
                openRankPage(fp, pos, field);
                return true;
            }
            return false;
        }

        /**
         * Each successful check returns at once, so the order below sets priority. The returned
         * string is the url that was acted on.
         */
        public String handleUrl(FeatureProvider fp, String storeUrl, String account, String title) {
            // Routing and native handling get the raw url, the rest the normalized one
            String url = normalizeUrl(storeUrl);
            if (openFictionTopic(fp, url)) {
                return url;
            }
            ReaderController readerController = fp.getComponent(ReaderController.class);
            // navigateTo receives the raw input, so for subclasses the id rather than the built
            // path is offered. On acceptance, that raw string is returned.
            if (readerController.navigateTo(storeUrl, account, true, null)) {
                return storeUrl;
            }
            // BookUrlHandler overrides this to open the detail page, so book links stop here
            // whenever it finds a ReaderController.
            if (handleNativeUrl(fp, storeUrl, account, title)) {
                return url;
            }
            if (openSpecialPage(fp, url)) {
                return url;
            }
            if (openMultiPage(fp, url, account)) {
                return url;
            }
            // Fallback single web page. Its header is hidden when the url carries
            // native_fullscreen=1, which ActiveUrlHandler always adds.
            WebPageView wp = createWebPage(fp, url, title, account);
            if (url.contains("native_fullscreen=1"))
                wp.setHeaderVisible(false);
            else
                wp.setHeaderVisible(true);
            readerController.pushPageAnimated(wp, null);
            return url;
        }

        private boolean openFictionTopic(FeatureProvider fp, String storeUrl) {
            if (storeUrl.contains("hs/market/fiction_topic/")) {
                try {
                    // Removing "#path=/" turns the fragment into a plain path so
                    // getLastPathSegment yields the topic id. For example,
                    // ".../phone/#path=/hs/market/fiction_topic/7" gives "7". Any exception falls
                    // through to false, so later steps still run.
                    String pathSegment = Uri.parse(storeUrl.replace("#path=/", "")).getLastPathSegment();
                    FictionListFeed listFeed = new FictionListFeed(fp, pathSegment);
                    ReaderController readerController = fp.getComponent(ReaderController.class);
                    readerController.pushPageAnimated(listFeed, null);
                    return true;
                } catch (Exception ignored) {
                }
            }
            return false;
        }

        private boolean openSpecialPage(FeatureProvider fp, String storeUrl) {
            // Matching is by substring, so these links open their native pages whatever the host
            // or extra query text. The first matching branch wins.
            if (storeUrl.contains("/hs/market/more_topic/1912&is_rock=finished")) {
                ReaderController readerController = fp.getComponent(ReaderController.class);
                FinishedBooksController finishedBooksController = new FinishedBooksController(fp);
                readerController.pushPageAnimated(finishedBooksController, null);
                return true;
            } else if (storeUrl.contains("/hs/market/channel/1431")) {
                ReaderController readerController = fp.getComponent(ReaderController.class);
                SelectedFeedLoader feedLoader = new SelectedFeedLoader(fp);
                readerController.pushPageAnimated(feedLoader, null);
                return true;
            } else if (storeUrl.contains("hs/market/channel/576")) {
                ReaderController readerController = fp.getComponent(ReaderController.class);
                HorizontalFeedLoader page = new HorizontalFeedLoader(fp);
                readerController.pushPageAnimated(page, null);
                return true;
            }
            return false;
        }

        /**
         * The account is appended as "&_t=" encoded with GBK, then a relative url is placed after
         * the web base and "/phone/#path=". For example, "/hs/market/x" with account a becomes
         * base + "/phone/#path=/hs/market/x&_t=a". The http test reads the original url, so the
         * token never changes the branch.
         */
        protected String buildPhoneUrl(String url, String account) {
            String result = url;
            if (!TextUtils.isEmpty(account)) {
                try {
                    result = result + "&_t=" + URLEncoder.encode(account, "GBK");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            if (!url.startsWith("http")) {
                ServerConfig2 config = ServerConfig2.get();
                result = config.getWebBaseUrl() + "/phone/#path=" + result;
            }
            return result;
        }

        private boolean openMultiPage(FeatureProvider fp, String storeUrl, String account) {
            // Seeding these keys with null means a url lacking multi_url, multi_title or multi_pos
            // makes a split throw, and the method returns false.
            HashMap<String, String> params = new HashMap<>();
            params.put("multi_url", null);
            params.put("multi_pos", null);
            params.put("multi_title", null);
            params.put("title", null);
            UrlQueryParser.parse(params, storeUrl);
            String[] urls, titles;
            String title;
            int orientation;
            try {
                urls = params.get("multi_url").split(",");
                titles = params.get("multi_title").split(",");
                // Only the integer before any ';' is used as the panel orientation.
                orientation = Integer.parseInt(params.get("multi_pos").split(";")[0]);
                title = params.get("title");
            } catch (Throwable ignore) {
                return false;
            }
            if (urls.length == 0) {
                return false;
            }

            // Titles pair with urls by index. For example, multi_url=a,b with multi_title=One
            // gives 2 against 1 and returns false.
            if (urls.length != titles.length) {
                return false;
            }

            ViewController vc = null;
            // A single url opens as a normal web page with its header. Several urls become
            // TabbedPanel2 tabs with headers hidden, titled by the title parameter, which may be
            // null.
            if (urls.length == 1) {
                vc = createWebPage(fp, urls[0], titles[0], account);
            } else {
                TabbedPanel2 panel = new TabbedPanel2(fp);
                for (int i = 0; i < urls.length; i++) {
                    WebPageView wp = createWebPage(fp, urls[i], titles[i], account);
                    wp.setHeaderVisible(false);
                    panel.addPage(wp);
                }
                panel.setPanelTitle(title);
                panel.setTabTitles(Arrays.asList(titles));
                panel.dispatchOrientation(orientation);
                vc = panel;
            }
            ReaderController readerController = fp.getComponent(ReaderController.class);
            readerController.pushPageAnimated(vc, null);
            return true;
        }
    }

    static class BookUrlHandler extends UrlHandler {
        /**
         * Source type sent in the book path's source parameter and to FictionDetailPage. It stays
         * 2 until setSource is called.
         */
        private int mSource = 2;

        public void setSource(int source) {
            mSource = source;
        }

        @Override
        protected boolean handleNativeUrl(FeatureProvider fp, String storeUrl, String account, String title) {
            ReaderController ui = fp.getComponent(ReaderController.class);
            if (ui == null) {
                return false;
            }
            FictionDetailPage detailPage = new FictionDetailPage(fp, mSource, storeUrl, account);
            ui.pushPageAnimated(detailPage, null);
            return true;
        }

        @Override
        public String normalizeUrl(String bookId) {
            // The path already starts with '/', so super leaves it unchanged. For example, id 42
            // with source 2 gives
            // "/hs/book/0?&source=2&source_id=42&native_immersive=1&native_pull_up_show_bottom_view=0".
            return super.normalizeUrl("/hs/book/0?" + "&source=" + mSource + "&source_id=" + bookId
                    + "&native_immersive=1&native_pull_up_show_bottom_view=0"
            );
        }
    }

    static class ChannelUrlHandler extends UrlHandler {
        @Override
        public String normalizeUrl(String channelId) {
            return super.normalizeUrl("/hs/market/channel/" + channelId);
        }
    }

    /**
     * Builds the same channel path as ChannelUrlHandler.
     */
    static class ChannelPageUrlHandler extends UrlHandler {
        @Override
        public String normalizeUrl(String storeUrl) {
            return super.normalizeUrl("/hs/market/channel/" + storeUrl);
        }
    }

    static class ActiveUrlHandler extends UrlHandler {
        @Override
        public String normalizeUrl(String storeUrl) {
            // The added native_fullscreen=1 makes handleUrl's fallback web page hide its header.
            return super.normalizeUrl(String.format("/hs/market/active/%s?native_fullscreen=1", storeUrl));
        }
    }

    static class FictionTopicUrlHandler extends UrlHandler {
        @Override
        public String normalizeUrl(String topicId) {
            // The result contains hs/market/fiction_topic/, so handleUrl's first check opens it as
            // a FictionListFeed.
            return super.normalizeUrl("/hs/market/fiction_topic/" + topicId);
        }
    }
}
