/*
 * Reads a web-sourced book whose chapter list and chapter text come from pages loaded in hidden
 * parser web views, whose script reports JSON back through a PirateDataBridge. fetchCatalog and
 * fetchChapter wrap a source link in a parser URL and go through requestCatalog or requestContent.
 * On first use those set up the bridge on the UI thread, then dispatch to it. Each bridge loads
 * one page at a time and queues the rest. It answers every waiting callback with the parsed
 * object, or with null on bad JSON, timeout or release. Catalog paging starts from a background
 * thread and publishes the growing chapter list to the book after each page, while anchor hooks
 * keep a page's chapter index in line with the book's index for the same href.
 */
package com.evlerio.shop.jalvito.pirate;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import com.evlerio.core.app.ManagedContext;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.sys.BackgroundExecutor;
import com.evlerio.core.sys.MainThread;
import com.evlerio.core.sys.SettableValue;
import com.evlerio.core.sys.WaitableResult;
import com.evlerio.reader.ReaderEnv;
import com.evlerio.reader.domain.bookshelf.Book;
import com.evlerio.reader.domain.bookshelf.BookshelfItem;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.domain.bookshelf.PirateBook;
import com.evlerio.reader.domain.document.DocumentOptions;
import com.evlerio.reader.domain.document.PageAnchor;
import com.evlerio.reader.domain.document.PointAnchor;
import com.evlerio.reader.domain.document.epub.EpubAnchorFactory;
import com.evlerio.reader.domain.document.epub.EpubCharAnchor;
import com.evlerio.reader.domain.document.epub.EpubPageAnchor;
import com.evlerio.reader.ui.general.PagesView;
import com.evlerio.reader.ui.reading.EpubIndexLookup;
import com.evlerio.reader.ui.reading.GuideViewBase;
import com.evlerio.reader.ui.reading.PageAnimationMode;
import com.evlerio.reader.ui.reading.ReadingController;
import com.evlerio.reader.ui.reading.ReadingFeature;
import com.evlerio.reader.ui.reading.ReadingMenuBase;
import com.evlerio.reader.ui.reading.ReadingViewBase;
import com.evlerio.shop.jalvito.ParserWebView;
import com.evlerio.shop.jalvito.PirateDataProvider;
import com.evlerio.shop.jalvito.PirateNavigator;
import com.evlerio.shop.jalvito.SystemUiHost;
import com.evlerio.shop.jalvito.singleton.BrowserHostConfig;

import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.core.task.PendingAction;
import app.core.ui.R;
import app.core.ui.WebViewBase;
import lib.base.web.url.UrlUtils;

public class PirateReader extends PirateReaderBase implements PirateDataProvider {
    /**
     * Set up on first use by requestContent and used for chapter text. It is released and nulled
     * in onDetachFromStub.
     */
    PirateDataBridge mContentBridge;
    /**
     * Set up on first use by requestCatalog and used for catalog pages. It is released and nulled
     * in onDetachFromStub.
     */
    PirateDataBridge mCatalogBridge;
    /**
     * Base64-encoded chapter hrefs gathered over all catalog pages so far. mChapterNames holds the
     * name at the same position, and both lists are cleared when a page fails.
     */
    private final LinkedList<String> mChapterHrefs = new LinkedList<>();
    private final LinkedList<String> mChapterNames = new LinkedList<>();
    /**
     * Guards against two catalog walks at once. It stays true after the last page.
     */
    private boolean mCatalogLoading = false;
    ParserWebView mContentWebView = null;
    ParserWebView mCatalogWebView = null;
    /**
     * Once set by onChaptersChanged, it makes needsRelayout report true.
     */
    private boolean mChaptersChanged = false;
    /**
     * Base64 href of the chapter on screen when exit was requested, or empty. onOpenSourcePage
     * decodes it.
     */
    private String mExitChapterHref = "";
    final PirateNavigator mNavigator;
    final PirateBook mPirateBook;
    private final EpubIndexLookup mIndexLookup;

    /**
     * mBook is cast to PirateBook, so this reader must only be built for such books.
     */
    public PirateReader(ManagedContext context, PirateNavigator navigator, Book book,
            DocumentOptions options) {
        super(context, book, options);
        mNavigator = navigator;
        mPirateBook = (PirateBook) mBook;
        mIndexLookup = getContext().queryFeature(EpubIndexLookup.class);
    }

    /**
     * Destroys the content web view unless it is already destroyed, then detaches it from the
     * frame and drops the reference.
     */
    private void destroyContentWebView() {
        WebViewBase webView = mContentWebView;
        if (webView != null && !webView.isDestroyed()) {
            mContentWebView.destroy();
        }
        mContentFrame.removeView((View) mContentWebView);
        mContentWebView = null;
    }

    /**
     * Same steps for the catalog web view. It is called when catalog paging ends and on detach.
     */
    private void destroyCatalogWebView() {
        WebViewBase webView = mCatalogWebView;
        if (webView != null && !webView.isDestroyed()) {
            mCatalogWebView.destroy();
        }
        mContentFrame.removeView((View) mCatalogWebView);
        mCatalogWebView = null;
    }

    // Starts loading the catalog once per reader, and again after a catalog page failed.
    private void startCatalogLoading() {
        // A book without a catalog link never pages, and mCatalogLoading stays false.
        if (TextUtils.isEmpty(mPirateBook.getCatalogUrl())) {
            return;
        }
        if (mCatalogLoading) {
            return;
        }
        mCatalogLoading = true;
        loadCatalogPage(mPirateBook.getCatalogUrl());
    }

    @Override
    protected void onBookClosed() {
        super.onBookClosed();
        BookshelfManager.get().onReadingFinished(getReadingSession());
    }

    @Override
    protected void onOpenSourcePage() {
        // This is empty when requestExit found no chapter href, and then nothing is opened.
        if (!TextUtils.isEmpty(mExitChapterHref)) {
            // The stored href is Base64 text, so decoding it with DEFAULT flags gives back the
            // source link.
            String url = new String(Base64.decode(mExitChapterHref, 0));
            mNavigator.openSourcePage(getContext(), url);
        }
    }

    @Override
    protected void onAttachToStub() {
        super.onAttachToStub();
        // Registers this reader as the book's chapter source while attached.
        mPirateBook.setChapterSource(this);
    }

    @Override
    protected void onDetachFromStub() {
        super.onDetachFromStub();
        // Undoes onAttachToStub before the web views and bridges are torn down.
        mPirateBook.setChapterSource((PirateChapterSource) null);
        destroyContentWebView();
        destroyCatalogWebView();
        // Releasing a bridge answers its queued and unanswered requests, so waiters are not left
        // hanging. The field is nulled so that a later request sets up a new bridge.
        PirateDataBridge contentBridge = mContentBridge;
        if (contentBridge != null) {
            contentBridge.release();
            mContentBridge = null;
        }
        PirateDataBridge catalogBridge = mCatalogBridge;
        if (catalogBridge != null) {
            catalogBridge.release();
            mCatalogBridge = null;
        }
    }

    @Override
    public void onChaptersChanged() {
        // Forces a relayout through needsRelayout. ReloadTask is scheduled with no delay.
        mChaptersChanged = true;
        runLater(new ReloadTask(this), 0);
    }

    @Override
    protected PageAnimationMode getDefaultPageAnimationMode() {
        return PageAnimationMode.VSCROLL;
    }

    @Override
    protected void prepareStartAnchor() {
        // The base class fills mStartAnchor first, and the code below may replace it.
        super.prepareStartAnchor();
        PointAnchor startAnchor = mStartAnchor;
        if (startAnchor instanceof EpubCharAnchor) {
            EpubCharAnchor charAnchor = (EpubCharAnchor) startAnchor;
            long chapterIndex = charAnchor.getChapterIndex();
            // Negative chapter indexes are left as they are.
            if (chapterIndex < 0L) {
                return;
            }
            // Pairs of (href, name) per chapter.
            String[] pairs = mPirateBook.getChapterPairs();
            // An odd-length pair array skips the adjustment. Example: chapterIndex 3 gives
            // hrefIndex 6, the href of the fourth pair. If getChapterIndex now returns 5 for that
            // href, the anchor is rebuilt at chapter 5 with the same paragraph and atom. A
            // negative or equal index leaves the anchor unchanged.
            if (pairs.length % 2 == 0) {
                long hrefIndex = 2L * chapterIndex;
                if (hrefIndex < pairs.length) {
                    String href = pairs[(int) hrefIndex];
                    if (mPirateBook.isChapterSyncEnabled()) {
                        long actualIndex = mPirateBook.getChapterIndex(href);
                        if (actualIndex >= 0L && chapterIndex != actualIndex) {
                            mStartAnchor = EpubAnchorFactory.createAnchor(actualIndex, charAnchor.getParaIndex(), charAnchor.getAtomIndex());
                        }
                        // The current chapter is recorded even when the index already matched.
                        mPirateBook.setCurrentChapter(href);
                    }
                }
            }
        }
    }

    @Override
    protected ReadingViewBase createReadingView() {
        return new PirateReadingView(this, getContext(), getDocumentController(), mContentFrame);
    }

    @Override
    protected ReadingFeature.Listener createReadingListener() {
        return new PirateReadingListener();
    }

    @Override
    protected ReadingMenuBase createReadingMenu() {
        return new PirateReadingMenu(this, getContext(), this);
    }

    @Override
    protected void onDocumentOpened() {
        super.onDocumentOpened();
        // When enabled, a hint overlay is placed below the system top inset, and HintDismissTask
        // is scheduled to run 3000 ms later.
        if (ReaderEnv.get().isPirateHintEnabled()) {
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.reading__reading_pirate_hint_view, mContentFrame, false);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            layoutParams.topMargin = getContext().queryFeature(SystemUiHost.class).getInsets().getTop();
            mContentFrame.addView(view, layoutParams);
            MainThread.runLater(new HintDismissTask(this, view), 3000L);
        }
        // Catalog paging starts once the document is open. It is skipped if paging is already
        // running.
        startCatalogLoading();
    }

    @Override
    protected void onDocumentLayoutReady() {
        if (mPirateBook.isChapterSyncEnabled()) {
            // With chapter sync on, pages are invalidated before the base layout-ready handling
            // runs.
            mReadingController.invalidatePages(false);
        }
        super.onDocumentLayoutReady();
    }

    @Override
    protected boolean needsRelayout() {
        return super.needsRelayout() || mChaptersChanged;
    }

    private String getPageChapterHref(PageAnchor pageAnchor) {
        // Non-EPUB page anchors give an empty href. The start anchor of an EpubPageAnchor is taken
        // to be an EpubCharAnchor.
        if (!(pageAnchor instanceof EpubPageAnchor)) {
            return "";
        }
        return getChapterHref(((EpubCharAnchor) pageAnchor.getStartAnchor()).getChapterIndex());
    }

    /**
     * Synchronized on the reader, as requestCatalog is, so only one bridge setup runs at a time. A
     * second caller then sees the bridge that the first one set up.
     */
    private synchronized void requestContent(String url, String key, PirateDataProvider.Callback callback) {
        if (mContentBridge == null) {
            WaitableResult result = new WaitableResult<>();
            MainThread.runOnUiThread(new ContentBridgeSetup(this, result));
            // Waits up to 2000 ms for the UI-thread setup. A false result answers the callback
            // with null and sends nothing.
            if (!(Boolean) result.await(2000L)) {
                callback.onResult(null);
                return;
            }
        }
        dispatch(mContentBridge, url, key, callback);
    }

    // Loads one catalog page and follows the "next"/"whole" link until none is left.
    private void loadCatalogPage(String catalogUrl) {
        BackgroundExecutor.execute(() -> fetchCatalog(mPirateBook.getBookId(), catalogUrl, object -> {
            // Any exception while reading a page (a null reply too) ends catalog paging, and that
            // page's chapters are not published; the next startCatalogLoading starts over.
            try {
                // A reply without a chapters array ends paging. The accumulated lists themselves,
                // not copies, are published.
                JSONArray array = object.optJSONArray("chapters");
                if (array == null) {
                    destroyCatalogWebView();
                    mPirateBook.updateCatalog(mChapterHrefs, mChapterNames, true, false);
                    return;
                }
                // Walks every entry and skips null entries and those flagged useless. nextUrl is
                // reset on each pass, so it is empty when the loop ends.
                int i = 0;
                String nextUrl;
                while (true) {
                    int length = array.length();
                    nextUrl = "";
                    if (i >= length) {
                        break;
                    }
                    JSONObject chapter = array.optJSONObject(i);
                    if (chapter != null && !chapter.optBoolean("useless")) {
                        String name = chapter.optString("chapterName");
                        if (TextUtils.isEmpty(name)) {
                            // Falls back to the text field when chapterName is missing or empty.
                            name = chapter.optString("text", "");
                        }
                        // The raw href is stored as Base64. trim drops the trailing newline that
                        // DEFAULT encoding appends.
                        String href = Base64.encodeToString(chapter.optString("href", "").getBytes(), 0).trim();
                        // Entries add to what earlier pages collected, so page two's chapters
                        // follow page one's.
                        mChapterHrefs.add(href);
                        mChapterNames.add(name);
                    }
                    i++;
                }
                JSONObject links = object.optJSONObject("links");
                JSONObject nextLink = links == null ? null : links.optJSONObject("next");
                // A next link wins, and whole is used only when next is absent.
                if (nextLink == null && links != null) {
                    nextLink = links.optJSONObject("whole");
                }
                if (nextLink != null) {
                    nextUrl = nextLink.optString("href");
                }
                // Copies are published after each page, so later appends do not alter lists
                // already handed to the book. The book sees the catalog grow page by page.
                mPirateBook.updateCatalog(new LinkedList<String>(mChapterHrefs), new LinkedList<String>(mChapterNames), true, false);
                // With no further link, the catalog web view is destroyed and mCatalogLoading
                // stays true.
                if (TextUtils.isEmpty(nextUrl)) {
                    destroyCatalogWebView();
                    return;
                }
                // Each following page is a new background fetch, so pages load in order, one at a
                // time.
                loadCatalogPage(nextUrl);
                return;
            } catch (Throwable e) {
                // A null reply comes when the request timed out or the bridge was not ready.
                mChapterHrefs.clear();
                mChapterNames.clear();
                mCatalogLoading = false;
            }
        }));
    }

    @Override
    public void fetchCatalog(String bookId, String catalogUrl, PirateDataProvider.Callback callback) {
        // catalogUrl itself, unencoded, is the request key. A reply is matched only if the
        // bridge's key parameter names the catalogLink field, so that decoding it yields
        // catalogUrl again.
        requestCatalog(BrowserHostConfig.get().getBaseUrl() + "/v2/#page=collarParse&catalogLink=" + Uri.encode(catalogUrl)
                + "&bookId=" + bookId, catalogUrl, callback);
    }

    private synchronized void requestCatalog(String url, String key, PirateDataProvider.Callback callback) {
        if (mCatalogBridge == null) {
            WaitableResult result = new WaitableResult<>();
            MainThread.runOnUiThread(new CatalogBridgeSetup(this, result));
            if (!(Boolean) result.await(2000L)) {
                callback.onResult(null);
                return;
            }
        }
        dispatch(mCatalogBridge, url, key, callback);
    }

    @Override
    public boolean requestExit(PendingAction action, int reason) {
        // Remembers the last shown page's chapter href for onOpenSourcePage before the base exit
        // logic runs.
        mExitChapterHref = getPageChapterHref(mLastPageAnchor);
        return super.requestExit(action, reason);
    }

    @Override
    protected GuideViewBase createGuideView(ManagedContext context) {
        return new PirateGuideView(context);
    }

    private String getChapterHref(long chapterIndex) {
        if (chapterIndex < 0L) {
            return "";
        }
        return mIndexLookup.getChapterHref(chapterIndex);
    }

    @Override
    protected void onPageShown(PagesView.PageView pageView) {
        super.onPageShown(pageView);
        // With chapter sync on, pages are invalidated again on every shown page.
        if (mPirateBook.isChapterSyncEnabled()) {
            mReadingController.invalidatePages(false);
        }
        // Reaching the book's last known chapter asks for more. Example: if getLastChapterIndex is
        // 41 and the page's range starts at chapter 41, fetchMoreChapters runs on every page shown
        // in that chapter.
        if (mIndexLookup.getChapterIndexRange(mCurrentPageAnchor)[0] == mPirateBook.getLastChapterIndex()) {
            mPirateBook.fetchMoreChapters();
        }
    }

    @Override
    public void fetchChapter(String bookId, String chapterUrl, PirateDataProvider.Callback callback) {
        // Same URL scheme as fetchCatalog, using chapterLink. The unencoded chapterUrl is the key
        // that the content bridge matches replies against.
        requestContent(BrowserHostConfig.get().getBaseUrl() + "/v2/#page=collarParse&chapterLink=" + Uri.encode(chapterUrl)
                + "&bookId=" + bookId, chapterUrl, callback);
    }

    @Override
    protected void onExit(PendingAction action) {
        // The exit action runs right away, after the environment is told.
        ReaderEnv.get().onPirateBookExit(mBook);
        action.run();
    }

    private void dispatch(PirateDataBridge bridge, String url, String key, PirateDataProvider.Callback callback) {
        bridge.request(url, key, callback);
    }

    /**
     * The new-guide layout with the hint view added on top, offset by the system top inset like
     * the overlay in onDocumentOpened.
     */
    private static class PirateGuideView extends GuideViewBase {
        public PirateGuideView(ManagedContext context) {
            super(context);
            ViewGroup group = (ViewGroup) getContentView();
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.reading__reading_pirate_hint_view, group, false);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            layoutParams.topMargin = getContext().queryFeature(SystemUiHost.class).getInsets().getTop();
            group.addView(view, layoutParams);
        }

        @Override
        public int getLayoutResId() {
            return R.layout.reading__reading_pirate_new_guide;
        }
    }

    private class PirateReadingListener extends ReadingController.ListenerAdapter {
        private PirateReadingListener() {
            super();
        }

        @Override
        public void onItemChanged(BookshelfItem item, int flags) {
            // Changes to other items go straight to the base handler.
            if (item != PirateReader.this.mBook) {
                super.onItemChanged(item, flags);
                return;
            }
            // Only the exact flag value 8192 restarts catalog paging, because a value that
            // combines it with other bits does not match. startCatalogLoading does nothing while
            // paging is still marked as running.
            if (flags == 8192) {
                PirateReader.this.startCatalogLoading();
            }
            super.onItemChanged(item, flags);
        }

        @Override
        public void onPageChanged(boolean changed) {
            PirateReader reader = PirateReader.this;
            // The href is read from the current page before the base handler runs.
            String href = reader.getPageChapterHref(reader.mCurrentPageAnchor);
            super.onPageChanged(changed);
            // Works like prepareStartAnchor but is not gated on chapter sync. A page whose anchor
            // index differs from the book's index for its href is reopened at the book's index,
            // keeping the same paragraph and atom.
            if (PirateReader.this.mCurrentPageAnchor.getStartAnchor() instanceof EpubCharAnchor) {
                EpubCharAnchor charAnchor = (EpubCharAnchor) PirateReader.this.mCurrentPageAnchor.getStartAnchor();
                long chapterIndex = PirateReader.this.mPirateBook.getChapterIndex(href);
                if (chapterIndex >= 0L && charAnchor.getChapterIndex() != chapterIndex) {
                    PirateReader.this.mReadingController.gotoAnchor(EpubAnchorFactory.createAnchor(chapterIndex, charAnchor.getParaIndex(), charAnchor.getAtomIndex()));
                }
                // Recorded for every char anchor, even when getChapterIndex returned a negative
                // value.
                PirateReader.this.mPirateBook.setCurrentChapter(href);
            }
        }
    }

    /**
     * One entry per key in mRequests. The result is set once under its own lock, and every
     * callback that asked for the same key is answered from it.
     */
    static class PendingRequest {
        public SettableValue<JSONObject> result = new SettableValue<>();
        /**
         * Copy-on-write, so notify tasks can iterate while addCallback appends.
         */
        public CopyOnWriteArrayList<PirateDataProvider.Callback> callbacks = new CopyOnWriteArrayList<>();

        private PendingRequest() {}
    }

    // Loads pages one at a time in a web view and hands the JSON its script reports to the waiting callbacks.
    static class PirateDataBridge {
        /**
         * Holds the most recently scheduled timeout, which release cancels.
         */
        private Runnable mTimeoutTask;
        final ConcurrentHashMap<String, PendingRequest> mRequests = new ConcurrentHashMap<>();
        /**
         * True from load until a reply, timeout or runNext frees the bridge. While it is true,
         * request queues loads instead of starting them.
         */
        private boolean mBusy = false;
        private final ConcurrentLinkedQueue<Runnable> mQueue = new ConcurrentLinkedQueue<>();
        private final ParserWebView mWebView;
        /**
         * Name of the URL query parameter whose decoded value is the request key.
         */
        private final String mKeyParam;

        public PirateDataBridge(ParserWebView webView, String keyParam) {
            mWebView = webView;
            this.mKeyParam = keyParam;
        }

        /**
         * Runs on the UI thread. The key is read from the URL the web view currently shows, so a
         * reply is credited to whatever page is loaded at that moment.
         */
        private void deliverResult(String json) {
            String key = Uri.decode(UrlUtils.getQueryParameter(mWebView.getUrl(), mKeyParam));
            PendingRequest request = mRequests.get(key);
            if (request == null) {
                return;
            }
            // Locking on the result lets the first of reply, timeout or release win. Later ones
            // find it set and do nothing.
            synchronized (request.result) {
                if (!request.result.isSet()) {
                    DiagnosticLogger.get()
                            .printf(LogLevel.INFO, "PirateDataBridge", "%s: %s", key, json == null ? "null" : json);
                    try {
                        // Unparseable JSON is logged and becomes a null result.
                        JSONObject object = new JSONObject(json);
                        request.result.set(object);
                    } catch (JSONException e) {
                        DiagnosticLogger.get().printException(LogLevel.ERROR, "PirateDataBridge", key + ": exception!", e);
                        request.result.set(null);
                    }
                    // Callbacks run later in a separate main-thread task, outside this lock.
                    MainThread.post(new ResultNotifyTask(this, request, key));
                }
                return;
            }
        }

        @JavascriptInterface
        public void setPirateBookCatalog(String json) {
            MainThread.runOnUiThread(() -> deliverResult(json));
            runNext();
        }

        @JavascriptInterface
        public void setPirateBookContent(String json) {
            MainThread.runOnUiThread(() -> deliverResult(json));
            runNext();
        }

        public void scheduleTimeout(String key) {
            // A missing entry leaves nothing to wait for, so the bridge is freed at once.
            PendingRequest request = mRequests.get(key);
            if (request == null) {
                runNext();
                return;
            }
            mTimeoutTask = new TimeoutTask(this, request, key);
            // If no reply has come five seconds after the load starts, TimeoutTask answers with
            // null.
            MainThread.runLater(mTimeoutTask, 5000L);
        }

        public void addCallback(String key, PirateDataProvider.Callback callback) {
            // Callers asking for a key that is already pending share its PendingRequest, and so
            // they get the same single reply.
            PendingRequest request = mRequests.get(key);
            if (request == null) {
                request = new PendingRequest();
                mRequests.put(key, request);
            }
            request.callbacks.add(callback);
        }

        /**
         * Clears busy before polling. A queued task runs inline and its load sets busy again,
         * while an empty queue leaves the bridge idle.
         */
        final synchronized void runNext() {
            mBusy = false;
            Runnable runnable = mQueue.poll();
            if (runnable != null) {
                runnable.run();
            }
        }

        public synchronized void request(String url, String key, PirateDataProvider.Callback callback) {
            // Synchronized with runNext, so a request cannot slip in between the busy check and
            // the queue.
            if (mBusy) {
                mQueue.add(new PendingLoadTask(this, url, key, callback));
                return;
            }
            load(url, key, callback);
        }

        /**
         * Reached from request or from a queued task, both under the bridge lock. A null or
         * destroyed web view answers null at once and leaves the bridge idle. Otherwise the
         * callback and timeout are registered before the page load is posted to the UI thread, so
         * a reply finds its request.
         */
        final void load(String url, String key, PirateDataProvider.Callback callback) {
            WebViewBase webView = mWebView;
            if (webView != null && !webView.isDestroyed()) {
                mBusy = true;
                addCallback(key, callback);
                scheduleTimeout(key);
                MainThread.runOnUiThread(() -> {
                    mWebView.loadUrl(url);
                });
                return;
            }
            callback.onResult(null);
        }

        public void release() {
            // Queued tasks are run, not dropped, so each queued load still answers or registers
            // its callback. The loop below then answers any request still unanswered.
            for (Runnable runnable : mQueue) {
                runnable.run();
            }
            mQueue.clear();
            MainThread.cancel(mTimeoutTask);
            mTimeoutTask = null;
            // Every unanswered request gets null and one ReleaseNotifyTask. Answered ones already
            // have a notify task posted.
            for (PendingRequest request : mRequests.values()) {
                synchronized (request.result) {
                    if (!request.result.isSet()) {
                        request.result.set(null);
                        MainThread.post(new ReleaseNotifyTask(this, request));
                    }
                }
            }
            mRequests.clear();
        }
    }
}
